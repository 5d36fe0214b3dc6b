// Stands for androidx.media3.extractor.mkv.MatroskaExtractor.Track (the fields its element handlers set).
package k2;

public class c_2 {
    /** codecId */
    public String b;
    /** number */
    public int c;
    /** type */
    public int d;
    /** defaultSampleDurationNs */
    public int e;
    /** maxBlockAdditionId */
    public int f;
    /** blockAddIdType */
    public int g;
    /** hasContentEncryption */
    public boolean h;
    /** sampleStrippedBytes */
    public byte[] i;
    /** cryptoData */
    public S1.F_2 j;
    /** codecPrivate */
    public byte[] k;
    /** width, height, bitsPerChannel, displayWidth, displayHeight, displayUnit */
    public int m = -1;
    public int n = -1;
    public int o = -1;
    public int p = -1;
    public int q = -1;
    public int r;
    /** projectionType */
    public int s = -1;
    /** projectionPoseYaw, Pitch, Roll */
    public float t;
    public float u;
    public float v;
    /** projectionData */
    public byte[] w;
    /** stereoMode */
    public int x = -1;
    /** hasColorInfo */
    public boolean y;
    /** colorSpace, colorTransfer, colorRange */
    public int z = -1;
    public int A = -1;
    public int B = -1;
    /** maxContentLuminance, maxFrameAverageLuminance */
    public int C = 1000;
    public int D = 200;
    /** primary chromaticities and luminance */
    public float E = -1f;
    public float F = -1f;
    public float G = -1f;
    public float H = -1f;
    public float I = -1f;
    public float J = -1f;
    public float K = -1f;
    public float L = -1f;
    public float M = -1f;
    public float N = -1f;
    /** dolbyVisionConfigBytes */
    public byte[] O;
    /** channelCount, audioBitDepth, sampleRate */
    public int P = 1;
    public int Q = -1;
    public int R = 8000;
    /** codecDelayNs, seekPreRollNs */
    public long S;
    public long T;
    /** flagForced, flagDefault */
    public boolean V;
    public boolean W = true;
    /** language */
    public String X = "eng";
    /** output (a TrackOutput once the track is set up) */
    public Object Y;
}
