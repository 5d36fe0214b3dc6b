// Stands for com.google.android.datatransport.cct.CctBackendFactory: create() gives the CCT backend, here one that only
// decorates events with the device's metadata (nothing is sent anywhere).
package com.google.android.datatransport.cct;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

import transport.EventPayload;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    public m3.g_2 create(m3.b_2 creationContext) {
        return new Backend(creationContext.a);
    }

    /** Stands for CctTransportBackend: encode is decorate. */
    public static final class Backend implements m3.g_2 {
        public final Context context;

        public Backend(Context context) {
            this.context = context;
        }

        @Override
        public EventPayload encode(EventPayload event) {
            EventPayload decorated = new EventPayload(event.transportName, event.payload);
            decorated.metadata.putAll(event.metadata);
            decorated.metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
            decorated.metadata.put("model", String.valueOf(Build.MODEL));
            decorated.metadata.put("hardware", String.valueOf(Build.HARDWARE));
            decorated.metadata.put("device", String.valueOf(Build.DEVICE));
            decorated.metadata.put("product", String.valueOf(Build.PRODUCT));
            decorated.metadata.put("manufacturer", String.valueOf(Build.MANUFACTURER));
            decorated.metadata.put("fingerprint", String.valueOf(Build.FINGERPRINT));
            decorated.metadata.put("locale", Locale.getDefault().getLanguage());
            decorated.metadata.put("country", Locale.getDefault().getCountry());
            decorated.metadata.put("tz-offset",
                    String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000));
            return decorated;
        }
    }
}
