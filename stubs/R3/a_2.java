// Stands for Play Core's ReviewErrorCode tables (a = code -> description, b = code -> constant name).
package R3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {}

    public static final Map<Integer, String> a;
    public static final Map<Integer, String> b;

    static {
        HashMap<Integer, String> text = new HashMap<>();
        HashMap<Integer, String> names = new HashMap<>();
        text.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        text.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        names.put(-2, "INVALID_REQUEST");
        text.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(-100, "INTERNAL_ERROR");
        a = Collections.unmodifiableMap(text);
        b = Collections.unmodifiableMap(names);
    }
}
