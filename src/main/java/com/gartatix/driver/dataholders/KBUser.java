/*
 * Carries four int identifiers and is Parcelable, so Android can pass an instance between
 * components. writeToParcel writes the fields in one order, the Parcel constructor reads them back
 * in that same order, and CREATOR is the entry point the framework calls to rebuild an instance.
 */
package com.gartatix.driver.dataholders;

import android.os.Parcel;
import android.os.Parcelable;

public class KBUser implements Parcelable {

    int id;
    int userId;
    int tenantId;
    int userTenantId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getUserTenantId() {
        return userTenantId;
    }

    public void setUserTenantId(int userTenantId) {
        this.userTenantId = userTenantId;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor must read in exactly this order. A new field has to be written and
     * read at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.tenantId);
        dest.writeInt(this.userTenantId);
    }

    public KBUser() {
    }

    protected KBUser(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.tenantId = in.readInt();
        this.userTenantId = in.readInt();
    }

    /**
     * Required public static field that the framework uses to rebuild instances and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<KBUser> CREATOR = new Parcelable.Creator<KBUser>() {
        @Override
        public KBUser createFromParcel(Parcel source) {
            return new KBUser(source);
        }

        @Override
        public KBUser[] newArray(int size) {
            return new KBUser[size];
        }
    };

    @Override
    public String toString() {
        return "KBUser{" +
                "userId=" + id +
                ", userId=" + userId +
                ", tenantId=" + tenantId +
                ", userTenantId=" + userTenantId +
                '}';
    }
}
