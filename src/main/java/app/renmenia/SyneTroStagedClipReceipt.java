package app.renmenia;

import media.FileNameUtils;

/**
 * Receipt for a staged clip: its id, the fingerprint of its source and the
 * revision of the validator that checked it.
 */
public final class SyneTroStagedClipReceipt {
    public final String clipId;
    public final String sourceFingerprint;
    public final int validatorRevision;

    /**
     * The argument order differs from the field order: revision first, then clipId and
     * fingerprint.
     */
    public SyneTroStagedClipReceipt(int validatorRevision, String clipId, String sourceFingerprint) {
        I4.k_2.e("sourceFingerprint", sourceFingerprint);
        this.clipId = clipId;
        this.sourceFingerprint = sourceFingerprint;
        this.validatorRevision = validatorRevision;
    }

    /**
     * All three fields must match, so the same clip checked by another validator revision gives a
     * different receipt.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyneTroStagedClipReceipt)) {
            return false;
        }
        SyneTroStagedClipReceipt other = (SyneTroStagedClipReceipt) o;
        if (!I4.k_2.a(clipId, other.clipId)) {
            return false;
        }
        if (!I4.k_2.a(sourceFingerprint, other.sourceFingerprint)) {
            return false;
        }
        return validatorRevision == other.validatorRevision;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        int result = FileNameUtils.mixHash(clipId.hashCode() * 31, 31, sourceFingerprint);
        return Integer.hashCode(validatorRevision) + result;
    }

    @Override
    public final String toString() {
        return FileNameUtils.endWithInt(new StringBuilder("SyneTroStagedClipReceipt(clipId=").append(clipId)
                .append(", sourceFingerprint=").append(sourceFingerprint).append(", validatorRevision="), validatorRevision, ")");
    }
}
