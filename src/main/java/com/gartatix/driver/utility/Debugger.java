package com.gartatix.driver.utility;

import android.util.Log;

/**
 * Logs under a tag named after the owning class. The owner is either an instance or a Class, so
 * static helpers can pass X.class. Only the owner's class is read, never its fields, because many
 * owners build their Debugger during field initialisation, before their own constructor has run.
 */
public class Debugger {

    private final String tag;

    public Debugger(Object owner) {
        Class<?> ownerClass = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        // Anonymous and local classes have no simple name, so their binary name is used instead.
        String name = ownerClass.getSimpleName();
        if (name.length() == 0) {
            name = ownerClass.getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        this.tag = name;
    }

    public void logD(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void logE(String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * For callers without a Debugger of their own; the tag is given with each message.
     */
    public static void logD(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
