// Stands for com.google.android.datatransport.runtime.EventInternal: an event's name, payload and metadata.
package transport;

import java.util.HashMap;
import java.util.Map;

public class EventPayload {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata = new HashMap<>();

    public EventPayload(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
