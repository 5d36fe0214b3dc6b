// Stands for androidx.media3.extractor.mkv.MatroskaExtractor: the state its EBML element handlers read and write.
// This stand-in has no track output: sample bytes are skipped (n) and commits (i) only count samples.
package k2;

import android.util.SparseArray;
import java.io.IOException;

public class d_2 {
    /** VarintReader (readUnsignedVarint as c(...), length of the last varint as field c). */
    public abstract static class VarintReader {
        public int c;

        public abstract long c(S1.j_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
                throws IOException;
    }

    /** ExtractorOutput (e = seekMap). */
    public interface Output {
        void e(S1.r_2 seekMap);
    }

    public final VarintReader b;
    public final SparseArray<c_2> c = new SparseArray<>();
    public final boolean d;
    public final A1.y_2 i = new A1.y_2(4);
    public final A1.y_2 k = new A1.y_2(4);
    public final A1.y_2 p = new A1.y_2(0);
    public Output d0;

    public long r = -1L;
    public long s = -1L;
    public long t = -9223372036854775807L;
    public long v = -9223372036854775807L;
    public c_2 w;
    public boolean x;
    public int y = -1;
    public long z = -1L;
    public boolean A;
    public long B = -1L;
    public long D;
    public A1.p_2 E;
    public A1.p_2 F;
    public boolean G;
    public int I_2;
    public long J;
    public long K;
    public int L;
    public int M;
    public int[] N;
    public int O;
    public int P;
    public int Q;
    public int R;
    public boolean S;
    public long T;
    public int samplesCommitted;

    public d_2(VarintReader varintReader, boolean seekForCuesEnabled) {
        this.b = varintReader;
        this.d = seekForCuesEnabled;
    }

    /** assertInTrackEntry */
    public void g(int id) throws x1.O_2 {
        if (w == null) {
            throw x1.O_2.a(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    /** assertInCues */
    public void c(int id) throws x1.O_2 {
        if (E == null || F == null) {
            throw x1.O_2.a(null, "Element " + id + " must be in a Cues");
        }
    }

    /** readScratch: makes sure the first requiredLength bytes of the scratch are read. */
    public void k(S1.j_2 input, int requiredLength) throws IOException {
        if (i.limit >= requiredLength) {
            return;
        }
        if (i.a.length < requiredLength) {
            byte[] grown = new byte[Math.max(i.a.length * 2, requiredLength)];
            System.arraycopy(i.a, 0, grown, 0, i.limit);
            i.a = grown;
        }
        input.b(i.a, i.limit, requiredLength - i.limit, false);
        i.limit = requiredLength;
    }

    /** scaleTimecodeToUs */
    public long m(long unscaledTimecode) throws x1.O_2 {
        if (t == -9223372036854775807L) {
            throw x1.O_2.a(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return unscaledTimecode * t / 1000L;
    }

    /** writeSampleData: without a track output the sample's bytes are skipped. */
    public int n(S1.j_2 input, c_2 track, int size, boolean isBlockGroup) throws IOException {
        input.i(size);
        return size;
    }

    /** commitSampleToOutput */
    public void i(c_2 track, long timeUs, int flags, int size, int offset) {
        samplesCommitted++;
    }
}
