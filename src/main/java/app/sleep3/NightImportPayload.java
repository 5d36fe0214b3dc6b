/*
 * Pairs a JSON string with its PayloadFormat. Equality needs the same format by reference and json
 * values that I4.k_2.a accepts, and the hash is json.hashCode() × 31 + format.hashCode().
 */
package app.sleep3;

public final class NightImportPayload {
    public final String json;
    public final PayloadFormat format;

    public NightImportPayload(String json, PayloadFormat format) {
        this.json = json;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightImportPayload)) {
            return false;
        }
        NightImportPayload nightImportPayload = (NightImportPayload) obj;
        return I4.k_2.a(this.json, nightImportPayload.json) && this.format == nightImportPayload.format;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so a null json or format throws
        // NullPointerException here.
        return this.format.hashCode() + (this.json.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NightImportPayload(json=" + this.json + ", format=" + this.format + ")";
    }
}
