// Stands for coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale).
package g3;

public final class D_2 {
    private D_2() {
    }

    public static double p(int srcWidth, int srcHeight, int dstWidth, int dstHeight, d3.f scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == d3.f.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
