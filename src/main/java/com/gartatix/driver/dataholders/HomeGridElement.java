/*
 * Groups six int values that the constructor sets together; they are then read or changed directly
 * through public fields, with no validation.
 */
package com.gartatix.driver.dataholders;

public class HomeGridElement {
    public int icon;
    public int title;
    public int backgroundColor;
    public int target;
    public int notifierIcon;
    public int subtitle;



    /**
     * Arguments are stored in the order given, and because all of them are int, swapped arguments
     * still compile.
     */
    public HomeGridElement(int icon, int title, int backgroundColor, int target, int notifierIcon,int subtitle) {
        this.icon = icon;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.target = target;
        this.notifierIcon = notifierIcon;
        this.subtitle = subtitle;
    }
}
