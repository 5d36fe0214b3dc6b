/*
 * Describes one sample upload as an endpoint URL, a file and metadata JSON, with value equality
 * over those three. toString also prints a fixed deviceId=anon that is not stored in any field.
 */
package app.sleep3;

import java.io.File;
import java.net.URL;

public final class SyneTroSampleUpload {
    public final URL endpoint;
    public final File file;
    public final String metaJson;

    public SyneTroSampleUpload(URL url, File file, String metaJson) {
        this.endpoint = url;
        this.file = file;
        this.metaJson = metaJson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyneTroSampleUpload)) {
            return false;
        }
        SyneTroSampleUpload syneTroSampleUpload = (SyneTroSampleUpload) obj;
        // URL.equals and URL.hashCode compare hosts by resolved address, which can trigger a name
        // lookup; a null field throws NullPointerException here.
        return this.endpoint.equals(syneTroSampleUpload.endpoint) && this.file.equals(syneTroSampleUpload.file) && this.metaJson.equals(syneTroSampleUpload.metaJson);
    }

    public final int hashCode() {
        // 2998988 is "anon".hashCode(), the fixed device id
        return this.metaJson.hashCode() + ((this.file.hashCode() + (this.endpoint.hashCode() * 31)) * 31 + 2998988) * 31;
    }

    public final String toString() {
        return d.b_2.p(new StringBuilder("SyneTroSampleUpload(endpoint=").append(this.endpoint).append(", file=").append(this.file).append(", deviceId=anon, metaJson="), this.metaJson, ")");
    }
}
