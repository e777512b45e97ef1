/*
 * Holds one emission record for Gson JSON mapping and for a Room table keyed by id. The record
 * carries an amount, a validity range, issue and renewal details and two image strings. Several
 * field names differ from their JSON keys: imageOne and imageTwo feed emissionFristImage and
 * emissionSecondImage, and emissionValidUpTo feeds emissionValidUpto. So the @SerializedName
 * strings, not the field names, decide what is read. Equality and hashing use id alone, so records
 * with the same id count as duplicates whatever their other values.
 */
package com.gartatix.driver.models.support;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity
public class Emission  {


    /**
     * A boxed Double, so an absent amount stays null and Room stores it in a nullable column.
     */
    @SerializedName("emissionAmount")
    @Expose
    private Double emissionAmount;
    @SerializedName("emissionValidFrom")
    @Expose
    private String emissionValidFrom;
    @SerializedName("emissionValidUpTo")
    @Expose
    private String emissionValidUpto;
    @SerializedName("emissionDateOfIssue")
    @Expose
    private String emissionDateOfIssue;
    @SerializedName("emissionRenewedBy")
    @Expose
    private String emissionRenewedby;
    @SerializedName("emissionRenewedDate")
    @Expose
    private String emissionRenewedDate;
    /**
     * Read from the generic key imageOne rather than a key named after the field; the next field
     * reads imageTwo the same way.
     */
    @SerializedName("imageOne")
    @Expose
    private String emissionFristImage;
    @SerializedName("imageTwo")
    @Expose
    private String emissionSecondImage;

    @SerializedName("id")
    @PrimaryKey
    @NonNull
    @Expose()
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Debug text uses the Java field names, not the JSON keys.
        return "Emission{" +
                "emissionAmount=" + emissionAmount +
                ", emissionValidFrom='" + emissionValidFrom + '\'' +
                ", emissionValidUpto='" + emissionValidUpto + '\'' +
                ", emissionDateOfIssue='" + emissionDateOfIssue + '\'' +
                ", emissionRenewedby='" + emissionRenewedby + '\'' +
                ", emissionRenewedDate='" + emissionRenewedDate + '\'' +
                ", emissionFristImage='" + emissionFristImage + '\'' +
                ", emissionSecondImage='" + emissionSecondImage + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;
        Emission emission = (Emission) o;
        return Objects.equals(id, emission.id);
    }

    /**
     * Hashes id alone to stay consistent with equals, so records A and B share a hash code and a
     * HashSet keeps only one of them.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {

        return Objects.hash(id);
    }

    public Double getEmissionAmount() {
        return emissionAmount;
    }

    public void setEmissionAmount(Double emissionAmount) {
        this.emissionAmount = emissionAmount;
    }

    public String getEmissionValidFrom() {
        return emissionValidFrom;
    }

    public void setEmissionValidFrom(String emissionValidFrom) {
        this.emissionValidFrom = emissionValidFrom;
    }

    public String getEmissionValidUpto() {
        return emissionValidUpto;
    }

    public void setEmissionValidUpto(String emissionValidUpto) {
        this.emissionValidUpto = emissionValidUpto;
    }

    public String getEmissionDateOfIssue() {
        return emissionDateOfIssue;
    }

    public void setEmissionDateOfIssue(String emissionDateOfIssue) {
        this.emissionDateOfIssue = emissionDateOfIssue;
    }

    public String getEmissionRenewedby() {
        return emissionRenewedby;
    }

    public void setEmissionRenewedby(String emissionRenewedby) {
        this.emissionRenewedby = emissionRenewedby;
    }

    public String getEmissionRenewedDate() {
        return emissionRenewedDate;
    }

    public void setEmissionRenewedDate(String emissionRenewedDate) {
        this.emissionRenewedDate = emissionRenewedDate;
    }

    public String getEmissionFristImage() {
        return emissionFristImage;
    }

    public void setEmissionFristImage(String emissionFristImage) {
        this.emissionFristImage = emissionFristImage;
    }

    public String getEmissionSecondImage() {
        return emissionSecondImage;
    }

    public void setEmissionSecondImage(String emissionSecondImage) {
        this.emissionSecondImage = emissionSecondImage;
    }

}
