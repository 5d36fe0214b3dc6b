/*
 * Rules for promoting night-sound clips. A JSON request is parsed into a clip id plus validated
 * source segments, and computeReceipt hashes those segments into a revision-1 receipt.
 * verifiedPromotedFile accepts a staged clip only when the receipt file beside it reads back
 * valid, names the same clip, has revision 1 and, if one is given, equals the expected receipt.
 * cleanupPartialPromotion removes mismatched clip and receipt leftovers, and pruneLiveStaging
 * deletes idle live staging folders; file locations come from SyneTroFiles, and the trailing
 * methods are aliases.
 */
package app.renmenia;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.alrevik.worker.DigestFormat;
import app.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SyneTroPromotions {
    /**
     * The key names a receipt file holds; readClipReceipt checks the parsed object's key set
     * against this set.
     */
    public static final Set REQUIRED_KEYS = t4.C_2.j(new String[]{"clipId", "sourceFingerprint", "validatorRevision"});
    /**
     * Fingerprint shape: the prefix sha256: followed by 64 lowercase hex characters;
     * computeReceipt adds the same prefix, and readClipReceipt rejects a sourceFingerprint that
     * fails this pattern.
     */
    public static final Q4.m_2 DIGEST_PATTERN = new Q4.m_2("sha256:[0-9a-f]{64}");

    /**
     * Throws JSONException when clipId, segments, or a segment's id, offMs or durMs is missing or
     * mistyped. Throws IllegalArgumentException when the clip id fails
     * IdValidator.clipIdValidator, the array is empty, or a segment has an id rejected by
     * Q4.o_2.b1, a negative offset or a non-positive duration. Segments keep their array order,
     * which computeReceipt hashes; offMs 0 with durMs 1 passes, while durMs 0 fails.
     */
    public static final PromotionRequest parsePromotionRequest(JSONObject object) throws JSONException {
        String clipId = object.getString("clipId");
        Q4.m_2 clipIdValidator = IdValidator.clipIdValidator;
        I4.k_2.b(clipId);
        if (!clipIdValidator.c(clipId)) {
            throw new IllegalArgumentException("Unsafe live sound clip id");
        }
        JSONArray segmentsJson = object.getJSONArray("segments");
        if (segmentsJson.length() <= 0) {
            throw new IllegalArgumentException("Night-sound promotion has no source segments");
        }
        ArrayList<SourceSegment> segments = new ArrayList<>(segmentsJson.length());
        int length = segmentsJson.length();
        for (int i = 0; i < length; i++) {
            JSONObject segmentJson = segmentsJson.getJSONObject(i);
            String id = segmentJson.getString("id");
            long offsetMs = segmentJson.getLong("offMs");
            long durationMs = segmentJson.getLong("durMs");
            I4.k_2.b(id);
            if (Q4.o_2.b1(id) || offsetMs < 0L || durationMs <= 0L) {
                throw new IllegalArgumentException("Night-sound promotion has an invalid source segment");
            }
            // SourceSegment takes the offset, then the duration, then the id, which is not the
            // JSON key order.
            segments.add(new SourceSegment(offsetMs, durationMs, id));
        }
        return new PromotionRequest(clipId, segments);
    }

    // Deletes staging session folders not in the retained set whose newest entry is older than the cutoff.
    public static final int pruneLiveStaging(File filesDir, long cutoffMs, Set<String> retainedSessionIds) {
        // A negative cutoff is refused, and every retained id is validated before any folder is
        // touched, so one bad id aborts the whole sweep without deleting anything.
        if (cutoffMs < 0L) {
            throw new IllegalArgumentException("Invalid live sound staging cutoff");
        }
        for (String sessionId : retainedSessionIds) {
            if (!IdValidator.sessionIdValidator.c(sessionId)) {
                throw new IllegalArgumentException("Unsafe retained sound session id");
            }
        }
        Q4.m_2 sessionIdValidator = IdValidator.sessionIdValidator;
        File[] sessionDirs = new File(filesDir, "night-sound/live-staging").listFiles();
        // A missing or unreadable live-staging folder lists as null and is treated as empty,
        // giving a result of 0.
        if (sessionDirs == null) {
            sessionDirs = new File[0];
        }
        int length = sessionDirs.length;
        int deleted = 0;
        for (int i = 0; i < length; i++) {
            File sessionDir = sessionDirs[i];
            if (sessionDir.isDirectory()) {
                Q4.m_2 pattern = IdValidator.sessionIdValidator;
                String name = sessionDir.getName();
                I4.k_2.d("getName(...)", name);
                // Folders whose names fail the session id pattern are never deleted, and neither
                // are retained sessions.
                if (pattern.c(name) && !retainedSessionIds.contains(sessionDir.getName())) {
                    File[] children = sessionDir.listFiles();
                    if (children == null) {
                        children = new File[0];
                    }
                    Long newestChild;
                    if (children.length == 0) {
                        newestChild = null;
                    } else {
                        newestChild = children[0].lastModified();
                        for (int j = 1; j < children.length; j++) {
                            Long candidate = children[j].lastModified();
                            if (newestChild.compareTo(candidate) < 0) {
                                newestChild = candidate;
                            }
                        }
                    }
                    // Last activity is the newest of the direct children's and the folder's own
                    // modification times; nested entries are not examined. Example: children at
                    // 100 and 300 and the folder at 200 give 300, so cutoff 250 keeps it and
                    // cutoff 400 makes it a deletion candidate.
                    long lastActivity;
                    if (newestChild != null) {
                        lastActivity = newestChild;
                        long dirModified = sessionDir.lastModified();
                        if (lastActivity < dirModified) {
                            lastActivity = dirModified;
                        }
                    } else {
                        lastActivity = sessionDir.lastModified();
                    }
                    // The result counts the folders for which E4.l_2.a0 returned true, not every
                    // folder older than the cutoff.
                    if (lastActivity < cutoffMs && E4.l_2.a0(sessionDir)) {
                        deleted++;
                    }
                }
            }
        }
        return deleted;
    }

    /**
     * Returns null when the path is not a regular file, the content is not an o5.y_2 object, the
     * key set differs from REQUIRED_KEYS, clipId or sourceFingerprint is absent or an o5.v_2
     * primitive, validatorRevision yields no integer, or the values fail validation.
     */
    public static final SyneTroStagedClipReceipt readClipReceipt(File file) {
        if (file.isFile()) {
            Object result;
            try {
                o5.m_2 parse = o5.c_2.d.e(E4.l_2.e0(file));
                o5.y_2 jsonObject = parse instanceof o5.y_2 ? (o5.y_2) parse : null;
                // The receipt must carry exactly the expected keys.
                if (jsonObject == null || !I4.k_2.a(jsonObject.k.keySet(), SyneTroPromotions.REQUIRED_KEYS)) {
                    return null;
                }
                o5.m_2 jsonElement = (o5.m_2) jsonObject.get("clipId");
                if (jsonElement == null) {
                    return null;
                }
                o5.C_2 asPrimitive = o5.n_2.m(jsonElement);
                String asStringOrNull = asPrimitive instanceof o5.v_2 ? null : asPrimitive.b();
                if (asStringOrNull == null) {
                    return null;
                }
                o5.m_2 jsonElement2 = (o5.m_2) jsonObject.get("sourceFingerprint");
                if (jsonElement2 == null) {
                    return null;
                }
                o5.C_2 asPrimitive2 = o5.n_2.m(jsonElement2);
                String asStringOrNull2 = asPrimitive2 instanceof o5.v_2 ? null : asPrimitive2.b();
                if (asStringOrNull2 == null) {
                    return null;
                }
                o5.m_2 jsonElement3 = (o5.m_2) jsonObject.get("validatorRevision");
                if (jsonElement3 == null) {
                    return null;
                }
                Integer asInt = o5.n_2.j(o5.n_2.m(jsonElement3));
                if (asInt == null) {
                    return null;
                }
                int intValue = asInt;
                result = new SyneTroStagedClipReceipt(intValue, asStringOrNull, asStringOrNull2);
                // The receipt is built first and discarded unless the clip id passes
                // clipIdValidator, the fingerprint passes DIGEST_PATTERN and the revision is above
                // 0; revision 2 survives here, but verifiedPromotedFile still rejects it.
                if (!(IdValidator.clipIdValidator.c(asStringOrNull) && SyneTroPromotions.DIGEST_PATTERN.c(asStringOrNull2) && intValue > 0)) {
                    result = null;
                }
            } catch (Throwable th) {
                result = t4.z_2.c(th);
            }
            return (SyneTroStagedClipReceipt) (!(result instanceof s4.m_2) ? result : null);
        }
        return null;
    }

    // Removes leftovers of an interrupted promotion: a clip without its receipt, a receipt without
    // its clip, or an orphaned temporary receipt.
    public static final void cleanupPartialPromotion(File filesDir, String sessionId, String clipId) {
        I4.k_2.e("sessionId", sessionId);
        File clipFile = SyneTroFiles.stagingFile(filesDir, sessionId, clipId);
        File receiptFile = SyneTroFiles.markerFile(filesDir, sessionId, clipId);
        // The temporary receipt sits in the receipt's own directory under the name
        // tmp-<clipId>.receipt.json.
        File tmpReceipt = new File(receiptFile.getParentFile(), "tmp-" + clipId + ".receipt.json");
        boolean clipExists = clipFile.exists();
        // Both present counts as a complete promotion and is left alone. Both absent removes only
        // a regular temporary receipt. Exactly one present deletes each of the three paths that is
        // a regular file, so a directory at any of them stays.
        if (clipExists == receiptFile.exists()) {
            if (!clipExists && tmpReceipt.exists() && tmpReceipt.isFile()) {
                tmpReceipt.delete();
                return;
            }
        } else {
            for (File stale : (List<File>) t4.o_2.q(new File[]{clipFile, receiptFile, tmpReceipt})) {
                if (stale.isFile()) {
                    stale.delete();
                }
            }
            if (!clipFile.exists() && !receiptFile.exists()) {
                tmpReceipt.exists();
            }
        }
    }

    /**
     * Tries the receipt-verified staged clip first, with no expected receipt to match, and
     * otherwise falls back to SyneTroFiles.productFile when AppUtils.isUsableFile accepts it; the
     * result is null when neither qualifies. Paths are rooted at context.getFilesDir().
     */
    public static final File findPromotedFile(Context context, String sessionId, String clipId) {
        I4.k_2.e("context", context);
        I4.k_2.e("sessionId", sessionId);
        I4.k_2.e("clipId", clipId);
        File filesDir = context.getFilesDir();
        I4.k_2.d("getFilesDir(...)", filesDir);
        File verified = verifiedPromotedFile(filesDir, sessionId, clipId, null);
        if (verified == null) {
            File fallback = SyneTroFiles.productFile(filesDir, sessionId, clipId);
            if (AppUtils.isUsableFile(fallback)) {
                return fallback;
            }
            return null;
        }
        return verified;
    }

    /**
     * Returns the staging clip only when its receipt reads back through readClipReceipt, the clip
     * passes AppUtils.isUsableFile, the receipt names the requested clipId, its revision is
     * exactly 1 and, for a non-null expected, receipt.equals(expected). A null expected skips that
     * last comparison, and every other case gives null.
     */
    public static final File verifiedPromotedFile(File filesDir, String sessionId, String clipId, SyneTroStagedClipReceipt expected) {
        I4.k_2.e("sessionId", sessionId);
        I4.k_2.e("clipId", clipId);
        File clipFile = SyneTroFiles.stagingFile(filesDir, sessionId, clipId);
        SyneTroStagedClipReceipt receipt = readClipReceipt(SyneTroFiles.markerFile(filesDir, sessionId, clipId));
        if (receipt == null || !AppUtils.isUsableFile(clipFile) || !receipt.clipId.equals(clipId) || receipt.validatorRevision != 1 || expected != null && !receipt.equals(expected)) {
            return null;
        }
        return clipFile;
    }

    // Fingerprint covers the segment count and every segment's id, offset and duration.
    public static final SyneTroStagedClipReceipt computeReceipt(PromotionRequest request) throws IOException, NoSuchAlgorithmException {
        ArrayList segments = request.segments;
        // An empty list is refused here too, so requests built without parsePromotionRequest
        // follow the same rule.
        if (segments.isEmpty()) {
            throw new IllegalArgumentException("Night-sound promotion has no source segments");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        I4.k_2.b(digest);
        int size = segments.size();
        // ByteBuffer writes big-endian, so the count enters the hash as 4 bytes. Each segment then
        // adds a 4-byte id length, the id bytes in charset Q4.a_2.a, and 8 bytes each for offset
        // and duration. One segment with a 1-byte id therefore hashes 4+4+1+8+8 = 25 bytes.
        digest.update(ByteBuffer.allocate(4).putInt(size).array());
        int count = segments.size();
        int i = 0;
        while (i < count) {
            Object item = segments.get(i);
            i++;
            SourceSegment segment = (SourceSegment) item;
            // Segments are checked again with the id, offset and duration rules of
            // parsePromotionRequest; any failure falls through to the throw at the bottom of the
            // loop.
            if (!Q4.o_2.b1(segment.id)) {
                long offsetMs = segment.offsetMs;
                if (offsetMs >= 0L) {
                    long durationMs = segment.durationMs;
                    if (durationMs > 0L) {
                        Charset charset = Q4.a_2.a;
                        byte[] idBytes = segment.id.getBytes(charset);
                        I4.k_2.d("getBytes(...)", idBytes);
                        int length = idBytes.length;
                        // With the length prefix, the byte stream splits back uniquely into id,
                        // offset and duration, so two different segment lists cannot feed the
                        // digest the same input.
                        digest.update(ByteBuffer.allocate(4).putInt(length).array());
                        digest.update(idBytes);
                        digest.update(ByteBuffer.allocate(8).putLong(offsetMs).array());
                        digest.update(ByteBuffer.allocate(8).putLong(durationMs).array());
                        continue;
                    }
                }
            }
            throw new IllegalArgumentException("Night-sound promotion has an invalid source segment");
        }
        byte[] hash = digest.digest();
        I4.k_2.d("digest(...)", hash);
        String fingerprint = "sha256:" + t4.l_2.y(hash, new DigestFormat(22));
        String clipId = request.clipId;
        // Revision 1 is the only revision that verifiedPromotedFile accepts.
        return new SyneTroStagedClipReceipt(1, clipId, fingerprint);
    }

    // Other names callers use: parsePromotion ≡ parsePromotionRequest (as a PromotionPlan),
    // stagedReceiptFor ≡ computeReceipt, deleteSessionFiles ≡ cleanupPartialPromotion,
    // promotedFileFor ≡ findPromotion ≡ verifiedPromotedFile.
    public static final PromotionPlan parsePromotion(JSONObject object) throws JSONException {
        // Applies the same checks as parsePromotionRequest; only the result type changes, to a
        // PromotionPlan with the same clip id and segments.
        PromotionRequest request = parsePromotionRequest(object);
        return new PromotionPlan(request.clipId, request.segments);
    }

    public static final SyneTroStagedClipReceipt stagedReceiptFor(PromotionRequest request) throws IOException, NoSuchAlgorithmException {
        return computeReceipt(request);
    }

    public static final void deleteSessionFiles(File filesDir, String sessionId, String clipId) {
        cleanupPartialPromotion(filesDir, sessionId, clipId);
    }

    public static final File promotedFileFor(File filesDir, String sessionId, String clipId, SyneTroStagedClipReceipt expected) {
        return verifiedPromotedFile(filesDir, sessionId, clipId, expected);
    }

    public static final File findPromotion(File filesDir, String sessionId, String clipId, SyneTroStagedClipReceipt expected) {
        return verifiedPromotedFile(filesDir, sessionId, clipId, expected);
    }

    // SupportUtils' names: fromJson ≡ parsePromotionRequest, toReceipt ≡ computeReceipt,
    // sweepStaged ≡ cleanupPartialPromotion, resolveLiveClip ≡ verifiedPromotedFile,
    // readReceipt ≡ readClipReceipt.
    public static final PromotionRequest fromJson(JSONObject object) throws JSONException {
        return parsePromotionRequest(object);
    }

    public static final SyneTroStagedClipReceipt toReceipt(PromotionRequest request) throws IOException, NoSuchAlgorithmException {
        return computeReceipt(request);
    }

    public static final void sweepStaged(File filesDir, String sessionId, String clipId) {
        cleanupPartialPromotion(filesDir, sessionId, clipId);
    }

    public static final File resolveLiveClip(File filesDir, String sessionId, String clipId, SyneTroStagedClipReceipt expected) {
        return verifiedPromotedFile(filesDir, sessionId, clipId, expected);
    }

    public static final SyneTroStagedClipReceipt readReceipt(File file) {
        return readClipReceipt(file);
    }
}
