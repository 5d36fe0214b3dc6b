/*
 * Helpers for reading one event out of a report JSON string and for writing multipart form fields.
 * findEventById parses the text, takes its events array, and keeps the single event whose id
 * matches. getDoubleField and getStringField then read one field of such an event, turning
 * missing, o5.v_2 or unreadable values into null. writeFormPart writes one part through writeUtf8.
 */
package app.sleep3;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UploadReportUtils {
    /**
     * Thirteen report field names in a fixed order.
     */
    public static final List reportFieldNames = t4.o_2.q(new String[]{"platform", "appVersion", "originalToken", "correctedToken", "detectSec", "clipScope", "audioSec", "clipOffsetMs", "soundMs", "confidence", "topScores", "interference", "attribution"});

    // Returns the only event whose "id" equals eventId, or null when there is none, more than one, or the JSON is invalid.
    public static final o5.y_2 findEventById(String reportJson, String eventId) {
        Object result;
        I4.k_2.e("reportJson", reportJson);
        I4.k_2.e("eventId", eventId);
        try {
            // A missing events key gives null; parse errors and wrong element types throw and are
            // caught below.
            o5.m_2 events = (o5.m_2) o5.n_2.l(o5.c_2.d.e(reportJson)).get("events");
            if (events != null) {
                o5.e_2 array = o5.n_2.k(events);
                ArrayList arrayList = new ArrayList(t4.p_2.w(array, 10));
                Iterator it = ((List) array.k).iterator();
                while (it.hasNext()) {
                    arrayList.add(o5.n_2.l((o5.m_2) it.next()));
                }
                result = null;
                boolean matched = false;
                for (Object event : arrayList) {
                    o5.m_2 id = (o5.m_2) ((o5.y_2) event).get("id");
                    // Events without an id field take part in the comparison as null.
                    if (!I4.k_2.a(id != null ? o5.n_2.m(id).b() : null, eventId)) {
                        continue;
                    }
                    // A second match clears the result and stops the scan, so a duplicated id
                    // yields null. For ids a, b, a with eventId a, the first a is kept and the
                    // third resets it.
                    if (matched) {
                        result = null;
                        break;
                    }
                    matched = true;
                    result = event;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any Throwable raised while parsing or scanning is caught here instead of
            // propagating.
            result = t4.z_2.c(th);
        }
        return (o5.y_2) (result instanceof s4.m_2 ? null : result);
    }

    public static final Double getDoubleField(String key, o5.y_2 event) {
        Object result;
        o5.m_2 element = (o5.m_2) event.get(key);
        if (element != null) {
            // An o5.v_2 element counts the same as an absent key.
            if (element instanceof o5.v_2) {
                element = null;
            }
            if (element != null) {
                // Any exception while converting the element is caught, so an unreadable value
                // comes back as null.
                try {
                    result = o5.n_2.h(o5.n_2.m(element));
                } catch (Throwable th) {
                    result = t4.z_2.c(th);
                }
                return (Double) (result instanceof s4.m_2 ? null : result);
            }
        }
        return null;
    }

    public static final String getStringField(String key, o5.y_2 event) {
        Object result;
        o5.m_2 element = (o5.m_2) event.get(key);
        if (element != null) {
            if (element instanceof o5.v_2) {
                element = null;
            }
            if (element != null) {
                try {
                    result = o5.n_2.m(element).b();
                } catch (Throwable th) {
                    result = t4.z_2.c(th);
                }
                String value = (String) (result instanceof s4.m_2 ? null : result);
                // Null and any value for which Q4.o_2.b1 is true both come back as null.
                if (value == null || Q4.o_2.b1(value)) {
                    return null;
                }
                return value;
            }
        }
        return null;
    }

    /**
     * For boundary XYZ, name platform and value android, this writes --XYZ, then
     * Content-Disposition: form-data; name="platform", then a blank line and android, each line
     * ending in CRLF. The closing --XYZ-- line is left to the caller.
     */
    public static final void writeFormPart(BufferedOutputStream bufferedOutputStream, String boundary, String name, String value) throws IOException {
        writeUtf8(bufferedOutputStream, "--" + boundary + "\r\n");
        writeUtf8(bufferedOutputStream, "Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n");
        writeUtf8(bufferedOutputStream, value.concat("\r\n"));
    }

    public static final void writeUtf8(BufferedOutputStream bufferedOutputStream, String str) throws IOException {
        byte[] bytes = str.getBytes(Q4.a_2.a);
        I4.k_2.d("getBytes(...)", bytes);
        // Bytes go into the buffer and reach the wrapped stream when the buffer fills or when the
        // caller flushes or closes it.
        bufferedOutputStream.write(bytes);
    }
}
