/*
 * Mutable pair of int angles holding an initial and a final rotation value.
 */
package com.gartatix.driver.data_holders;

public class Rotate {
    public int initalAngle=0;
    public int finalAngle =0;

    public Rotate(int initalAngle, int finalAngle) {
        this.initalAngle = initalAngle;
        this.finalAngle = finalAngle;
    }
}
