/*
 * Pairs the device facts with a callable reference to DeviceIdStore's get method, and names the
 * sixteen keys an event may carry.
 */
package observability;

import app.backinvoke.ReferenceAdapter;

import java.util.Set;

import t4.C_2;

public final class EventClient {
    /**
     * Only fixed context fields plus eventType, timestamp and launchKind appear.
     */
    public static final Set allowedKeys = C_2.j(new String[]{"app_id", "deviceId", "deviceModel", "appVersion", "buildNumber", "systemVersion", "environment", "timestamp", "eventType", "launchKind", "systemLanguage", "systemLanguageCode", "appLanguage", "timeZoneCode", "timeZoneOffsetMinutes", "platform"});
    public final DeviceFacts deviceFacts;
    public final ReferenceAdapter deviceIdProvider;

    public EventClient(DeviceFacts deviceFacts, ReferenceAdapter referenceAdapter) {
        this.deviceFacts = deviceFacts;
        this.deviceIdProvider = referenceAdapter;
}
}
