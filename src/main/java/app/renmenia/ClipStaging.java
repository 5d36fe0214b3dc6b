package app.renmenia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.JsonFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Writes the clips a night-sound disposition promotes into a directory: for each entry of its
 * "promote" array, the source segments (offMs/durMs inside the capture's candidate
 * clipDir/&lt;id&gt;.m4a) are decoded, cut, joined and encoded again as &lt;clipId&gt;.m4a, then the
 * clip's receipt is written beside it as &lt;clipId&gt;.receipt.json (through tmp-&lt;clipId&gt;.receipt.json),
 * so a clip counts only once both files exist. SupportUtils stages one promotion at a time into
 * the live-staging directory; the finalizer commits the rest into the promoted directory
 * (DataSourceSpec.writeCommit). A clip whose audio is already there is left as it is. enabled is
 * asked before each clip; when it answers false the remaining clips are not written.
 */
public final class ClipStaging {
    /** LiveClipRecorder's candidates: 16 kHz mono. */
    private static final int SAMPLES_PER_MS = 16;

    private ClipStaging() {
    }

    public static void write(config.CaptureConfig capture, JSONObject disposition, File outputDir,
            Function0<?> enabled, Function1<? super String, ?> log) throws Exception {
        JSONArray promote = disposition.optJSONArray("promote");
        if (promote == null) {
            return;
        }
        outputDir.mkdirs();
        int written = 0;
        for (int i = 0; i < promote.length(); i++) {
            if (!Boolean.TRUE.equals(enabled.invoke())) {
                log.invoke("SYNETRO promotion stopped before clip " + (i + 1) + "/" + promote.length());
                return;
            }
            PromotionRequest request = SyneTroPromotions.parsePromotionRequest(promote.getJSONObject(i));
            File audio = new File(outputDir, request.clipId + ".m4a");
            File receiptFile = new File(outputDir, request.clipId + ".receipt.json");
            if (audio.isFile() && audio.length() > 0L) {
                continue;
            }
            short[] pcm = cut((File) capture.clipDir, request.segments);
            File tempAudio = new File(outputDir, "tmp-" + request.clipId + ".m4a");
            AacEncoder encoder = new AacEncoder(tempAudio);
            try {
                encoder.feedPcm(pcm, 0, pcm.length);
                encoder.finish();
            } finally {
                encoder.close();
            }
            if (!tempAudio.renameTo(audio)) {
                tempAudio.delete();
                throw new IOException("could not place promoted clip " + audio);
            }
            SyneTroStagedClipReceipt receipt = SyneTroPromotions.computeReceipt(request);
            JSONObject json = new JSONObject()
                    .put("clipId", receipt.clipId)
                    .put("sourceFingerprint", receipt.sourceFingerprint)
                    .put("validatorRevision", receipt.validatorRevision);
            File tempReceipt = new File(outputDir, "tmp-" + request.clipId + ".receipt.json");
            JsonFields.writeText(tempReceipt, json.toString());
            if (!tempReceipt.renameTo(receiptFile)) {
                tempReceipt.delete();
                throw new IOException("could not place receipt " + receiptFile);
            }
            written++;
        }
        log.invoke("SYNETRO promoted clips written=" + written + " dir=" + outputDir.getName());
    }

    /** The segments' samples, joined in order; a segment reaching past its source's end is cut short. */
    private static short[] cut(File clipDir, List<?> segments) throws IOException {
        List<short[]> parts = new ArrayList<>();
        int total = 0;
        for (Object item : segments) {
            SourceSegment segment = (SourceSegment) item;
            File source = new File(clipDir, segment.id + ".m4a");
            short[] samples = JsonFields.readShorts(source);
            long from = Math.min(samples.length, segment.offsetMs * SAMPLES_PER_MS);
            long to = Math.min(samples.length, (segment.offsetMs + segment.durationMs) * SAMPLES_PER_MS);
            short[] part = java.util.Arrays.copyOfRange(samples, (int) from, (int) to);
            parts.add(part);
            total += part.length;
        }
        if (total == 0) {
            throw new IOException("promoted clip has no audio in its source segments");
        }
        short[] joined = new short[total];
        int at = 0;
        for (short[] part : parts) {
            System.arraycopy(part, 0, joined, at, part.length);
            at += part.length;
        }
        return joined;
    }
}
