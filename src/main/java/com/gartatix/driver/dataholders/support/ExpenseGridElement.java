/*
 * Describes one cell of an expense grid. Each constructor stores the type and then calls
 * Common.getIconIdFromType and Common.getStringId to fill in the icon and string-resource id. The
 * cell can be sent between Android components as a Parcelable, and its fields are written and read
 * back in a fixed order. setType changes only the type, so the icon and RTypeId keep the values
 * worked out at construction.
 */
package com.gartatix.driver.dataholders.support;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.gartatix.driver.utility.Common;

public class ExpenseGridElement implements Parcelable {

    public int icon;
    public int type;
    /**
     * No constructor sets background; it stays 0 until setBackground is called or it is restored
     * from a parcel.
     */
    public int background;
    /**
     * Holds the string resource id that getTypeString passes to getResources().getString.
     */
    public int RTypeId;
    public double price;
    public boolean add = false;


    public static final Creator<ExpenseGridElement> CREATOR = new Creator<ExpenseGridElement>() {
        @Override
        public ExpenseGridElement createFromParcel(Parcel in) {
            return new ExpenseGridElement(in);
        }

        @Override
        public ExpenseGridElement[] newArray(int size) {
            return new ExpenseGridElement[size];
        }
    };

    public ExpenseGridElement(int type) {
        this.type = type;
        // type 9003 marks the "add" element
        if (type == Common.TYPE_ADD) {
            add = true;
        } else {
            add = false;
        }
        setIconForThisType();
        setRTypeId();

    }

    /**
     * This constructor never sets add, so it keeps its default of false even when t equals
     * Common.TYPE_ADD.
     */
    public ExpenseGridElement(int t, double price) {
        this.type = t;
        this.price = price;
        setIconForThisType();
        setRTypeId();
    }

    /**
     * The caller's add flag wins even if it disagrees with the type; no check against
     * Common.TYPE_ADD is made.
     */
    public ExpenseGridElement(final int type, final boolean add) {
        this.type = type;
        this.add = add;
        setIconForThisType();
        setRTypeId();
    }

    /**
     * Reads icon, type, background, RTypeId, price and the add byte in exactly the order
     * writeToParcel writes them; reordering either side scrambles the values. icon and RTypeId are
     * taken from the parcel and are not looked up again.
     */
    protected ExpenseGridElement(Parcel in) {
        icon = in.readInt();
        type = in.readInt();
        background = in.readInt();
        RTypeId = in.readInt();
        price = in.readDouble();
        add = in.readByte() != 0;
    }


    private void setIconForThisType() {
        icon = Common.getIconIdFromType(this.type);

    }

    private void setRTypeId() {
        RTypeId = Common.getStringId(this.type);
    }

    /**
     * RTypeId must be a valid string resource id, otherwise getString throws
     * Resources.NotFoundException.
     */
    public String getTypeString(Context context) {

        return context.getResources().getString(RTypeId);
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public int getRTypeId() {
        return RTypeId;
    }

    public void setRTypeId(int RTypeId) {
        this.RTypeId = RTypeId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeInt(type);
        dest.writeInt(background);
        dest.writeInt(RTypeId);
        dest.writeDouble(price);
        // The boolean travels as one byte, 1 or 0, which the parcel constructor turns back with
        // its != 0 test.
        dest.writeByte((byte) (add ? 1 : 0));
    }
}
