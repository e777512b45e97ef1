/*
 * Room entity holding an entry's id, location, in and out times and odometer, all as nullable
 * strings. compare gives field-by-field equality, which DiffUtil uses to decide whether a row
 * needs rebinding. hashCode combines the same five fields. Room builds instances through the
 * no-argument constructor, since the id constructor is marked @Ignore.
 */
package com.gartatix.driver.adapters.attachedTripxSheetAdapter;

import androidx.room.Entity;
import androidx.room.Ignore;

@Entity
public class AttachedTripSheetListItem {
    String id;
    String location;
    String inDateTime;
    String outDateTime;
    String odometer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInDateTime() {
        return inDateTime;
    }

    public void setInDateTime(String inDateTime) {
        this.inDateTime = inDateTime;
    }

    public String getOutDateTime() {
        return outDateTime;
    }

    public void setOutDateTime(String outDateTime) {
        this.outDateTime = outDateTime;
    }

    public String getOdometer() {
        return odometer;
    }

    /**
     * Lists all five fields, and is used in debug logging of fetched lists.
     */
    @Override
    public String toString() {
        return "AttachedTripSheetListItem{" +
                "id='" + id + '\'' +
                ", location='" + location + '\'' +
                ", inDateTime='" + inDateTime + '\'' +
                ", outDateTime='" + outDateTime + '\'' +
                ", odometer='" + odometer + '\'' +
                '}';
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }

    @Ignore
    public AttachedTripSheetListItem(String id) {
        this.id = id;
    }

    public AttachedTripSheetListItem() {
    }

    /**
     * A field matches when both values are null or equals holds, and the argument must be non-null
     * because its fields are read directly. For example, ids "7" and "7" with both locations null
     * pass those checks, and then odometers "100" and "120" return false.
     */
    public boolean compare(AttachedTripSheetListItem item) {
        if (id != null ? !id.equals(item.id) : item.id != null) return false;
        if (location != null ? !location.equals(item.location) : item.location != null)
            return false;
        if (inDateTime != null ? !inDateTime.equals(item.inDateTime) : item.inDateTime != null)
            return false;
        if (outDateTime != null ? !outDateTime.equals(item.outDateTime) : item.outDateTime != null)
            return false;
        return odometer != null ? odometer.equals(item.odometer) : item.odometer == null;
    }

    /**
     * Uses a multiply-by-31 chain in field order, with null counted as 0. For example, with id "a"
     * (hash 97) and every other field null, the result is 97 × 31⁴ = 89581537. equals is not
     * overridden, so hash-based collections still compare instances by identity.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (inDateTime != null ? inDateTime.hashCode() : 0);
        result = 31 * result + (outDateTime != null ? outDateTime.hashCode() : 0);
        result = 31 * result + (odometer != null ? odometer.hashCode() : 0);
        return result;
    }
}
