package com.google.android.gms.internal.ads;

/**
 * A merged name: the type a session's file source has, and g, which joins two strings.
 */
public class ej1 {
    public static String g(String first, String second) {
        return first + second;
    }
}
