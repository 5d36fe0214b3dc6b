/*
 * A ShareResult that carries a session id, a clip, an original and a corrected token string and a
 * file. equals compares all five through I4.k_2.a, and hashCode and toString use all five as well.
 */
package app.sleep3;

import java.io.File;

public final class PendingSampleConsent extends ShareResult {
    public final NsClip clip;
    public final String correctedToken;
    public final File file;
    public final String originalToken;
    public final String sessionId;

    /**
     * file is the only argument not handed to I4.k_2.e.
     */
    public PendingSampleConsent(String str, NsClip nsClip, String str2, String str3, File file) {
        I4.k_2.e("sessionId", str);
        I4.k_2.e("clip", nsClip);
        I4.k_2.e("originalToken", str2);
        I4.k_2.e("correctedToken", str3);
        this.sessionId = str;
        this.clip = nsClip;
        this.originalToken = str2;
        this.correctedToken = str3;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSampleConsent)) {
            return false;
        }
        PendingSampleConsent syneTroPendingSampleConsent = (PendingSampleConsent) obj;
        if (!I4.k_2.a(this.sessionId, syneTroPendingSampleConsent.sessionId)) {
            return false;
        }
        if (!I4.k_2.a(this.clip, syneTroPendingSampleConsent.clip)) {
            return false;
        }
        if (!I4.k_2.a(this.originalToken, syneTroPendingSampleConsent.originalToken)) {
            return false;
        }
        if (!I4.k_2.a(this.correctedToken, syneTroPendingSampleConsent.correctedToken)) {
            return false;
        }
        if (!I4.k_2.a(this.file, syneTroPendingSampleConsent.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 plus the clip's hash, times 31, is folded with originalToken
        // and then correctedToken through A1.b_2.c, each step with 31, and file.hashCode() is
        // added last.
        return this.file.hashCode() + A1.b_2.c(A1.b_2.c((this.clip.hashCode() + (this.sessionId.hashCode() * 31)) * 31, 31, this.originalToken), 31, this.correctedToken);
    }

    @Override
    public final String toString() {
        return "PendingSyneTroSampleConsent(sessionId=" + this.sessionId + ", clip=" + this.clip + ", originalToken=" + this.originalToken + ", correctedToken=" + this.correctedToken + ", file=" + this.file + ")";
    }
}
