/*
 * Describes one navigation menu entry as immutable data: its kind, a title int and an optional
 * icon int. The two-argument constructor marks the entry as having no icon by setting icon to 0
 * and showIcon to false.
 */
package com.gartatix.driver.dataholders.support;

public class MenuItemData {
    public final boolean showIcon;
    public final Which which;
    public final int title;
    public final int icon;

    public MenuItemData(Which which, int title, int icon) {
        this.title = title;
        this.icon = icon;
        this.which = which;
        showIcon = true;
    }

    public MenuItemData(Which which, int title) {
        this.title = title;
        this.which = which;
        icon = 0;
        showIcon = false;
    }

    public enum Which {
        HOME(1),
        PROFILE(2),
        ABOUT_US(3),
        LOGOUT(4),
        VEHICLE_DOCUMENTS(5);

        public final int value;

        Which(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans the constants in order; an int with no match, such as 0 or 6, returns null rather
         * than throwing.
         */
        public static Which convertIntToWhich(int which) {
            for (Which what : Which.values()) {
                if (what.value == which) {
                    return what;
                }
            }
            return null;
        }

    }
}
