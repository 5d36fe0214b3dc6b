// Stands for Play Billing's delegation request-metadata message (r = builder; b = serialized bytes).
package com.google.android.gms.internal.play_billing;

import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class j0_2 implements Cloneable {
    public String packageName;
    public String versionCode;
    public boolean flagV;
    public boolean flagW;
    public boolean flagU;

    public static Builder r() {
        return new Builder();
    }

    public static void v(j0_2 m) { m.flagV = true; }
    public static void w(j0_2 m) { m.flagW = true; }
    public static void u(j0_2 m) { m.flagU = true; }
    public static void t(j0_2 m, String packageName) { m.packageName = packageName; }
    public static void s(j0_2 m, String versionCode) { m.versionCode = versionCode; }

    /** Serialized form (the stand-in writes JSON). */
    public byte[] b() {
        try {
            JSONObject json = new JSONObject();
            json.put("packageName", packageName);
            json.put("versionCode", versionCode);
            json.put("v", flagV);
            json.put("w", flagW);
            json.put("u", flagU);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    j0_2 copy() {
        try {
            return (j0_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static final class Builder {
        public j0_2 l = new j0_2();
        private boolean built;

        public void c() {
            if (built) {
                l = l.copy();
                built = false;
            }
        }

        public Object a() {
            built = true;
            return l;
        }
    }
}
