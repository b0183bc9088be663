/*
 * Fixed identity strings for the mod: its ID, display name and version.
 */
package com.caltelin.utils;

public class StringConstants {
    public static final String MOD_ID      = "mycreativetools";
    public static final String MOD_NAME    = "My Creative Tools";
    public static final String MOD_VERSION = "1.2";
}
