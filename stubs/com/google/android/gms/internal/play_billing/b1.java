// Stands for Play Billing's delegation request-params message (b = serialized bytes).
package com.google.android.gms.internal.play_billing;

import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class b1 {
    public final JSONObject params;

    public b1(JSONObject params) {
        this.params = params;
    }

    /** Serialized form (the stand-in writes JSON). */
    public byte[] b() {
        return params.toString().getBytes(StandardCharsets.UTF_8);
    }
}
