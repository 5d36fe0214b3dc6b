/*
 * Immutable value that pairs an Android Notification with an optional session start time and three
 * promotion flags. equals, hashCode and toString each read all five fields.
 */
package app.renmenia;

import android.app.Notification;
import app.backinvoke.Helpers;

public final class MonitoringStatusPublication {
    public final Notification notification;
    /**
     * Null when there is no session start. hashCode counts a null value as 0, and toString prints
     * it as null.
     */
    public final Long sessionStartMs;
    public final boolean promotionRequested;
    public final boolean promotable;
    public final boolean promotionAllowed;

    public MonitoringStatusPublication(Notification notification, Long sessionStartMs, boolean promotionRequested, boolean promotable, boolean promotionAllowed) {
        super();
        this.notification = notification;
        this.sessionStartMs = sessionStartMs;
        this.promotionRequested = promotionRequested;
        this.promotable = promotable;
        this.promotionAllowed = promotionAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        // The reference and type checks come first, so the casts cannot fail. Fields are compared
        // in declaration order, stopping at the first difference.
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof MonitoringStatusPublication)) {
            return false;
        }

        if(!I4.k_2.a(this.notification, ((MonitoringStatusPublication)obj).notification)) {
            return false;
        }

        if(!I4.k_2.a(this.sessionStartMs, ((MonitoringStatusPublication)obj).sessionStartMs)) {
            return false;
        }

        if(this.promotionRequested != ((MonitoringStatusPublication)obj).promotionRequested) {
            return false;
        }

        if(this.promotable != ((MonitoringStatusPublication)obj).promotable) {
            return false;
        }

        return this.promotionAllowed == ((MonitoringStatusPublication)obj).promotionAllowed;
    }

    @Override
    public final int hashCode() {
        Long sessionStartMs;
        sessionStartMs = this.sessionStartMs;
        // notification.hashCode() is called directly, so hashing needs a non-null notification. A
        // null sessionStartMs adds 0. The running value is multiplied by 31 between fields,
        // Helpers.combineHash folds in promotionRequested and promotable, and promotionAllowed's
        // hash is added last.
        return Boolean.hashCode(this.promotionAllowed) + Helpers.combineHash(Helpers.combineHash((this.notification.hashCode() * 0x1F + (sessionStartMs == null ? 0 : sessionStartMs.hashCode())) * 0x1F, 0x1F, this.promotionRequested), 0x1F, this.promotable);
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder("MonitoringStatusPublication(notification=");
        builder.append(this.notification);
        builder.append(", sessionStartMs=");
        builder.append(this.sessionStartMs);
        builder.append(", promotionRequested=");
        builder.append(this.promotionRequested);
        builder.append(", promotable=");
        builder.append(this.promotable);
        builder.append(", promotionAllowed=");
        // Helpers.appendEnd receives the last flag and the closing parenthesis to finish the text.
        return Helpers.appendEnd(builder, this.promotionAllowed, ")");
    }
}
