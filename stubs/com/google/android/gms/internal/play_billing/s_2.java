// Stands for Play Billing's logger (BillingHelper logging: a = level, g = warn, h = warn with throwable).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class s_2 {
    private s_2() {}

    /** Lowest level logged (android.util.Log.VERBOSE .. ERROR). */
    public static int a = Log.WARN;

    public static void g(String tag, String message) {
        if (a <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public static void h(String tag, String message, Throwable t) {
        if (a <= Log.WARN) {
            Log.w(tag, message, t);
        }
    }
}
