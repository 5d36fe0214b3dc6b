// Stands for com.google.android.gms.common.api.Status (code, message, resolution intent, connection result).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent pendingIntent;
    public final Object connectionResult;

    public Status(int code, String message, PendingIntent pendingIntent, Object connectionResult) {
        this.code = code;
        this.message = message;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", resolution=" + pendingIntent + ", message=" + message + "}";
    }
}
