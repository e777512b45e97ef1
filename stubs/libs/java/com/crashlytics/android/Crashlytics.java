/*
 * Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics), which the registry does not
 * serve. The crash-report service behind it cannot be had here: this plain stand-in is the kit the
 * app hands to Fabric.with and reports nothing anywhere.
 */
package com.crashlytics.android;

/**
 * Crash-report kit passed to Fabric at start-up.
 */
public class Crashlytics {
}
