package app.palette;

import app.icons.Oklch;
import app.icons.SceneAppearanceMetadata;
import app.icons.SceneAppearancePalette;

/**
 * Builds a scene's UI palette from the catalog's appearance values (hue in degrees, chroma scale
 * 0..2, depth -1..1; the light variant may have its own hue and chroma scale). Each colour is an
 * OKLCH lightness step (dark: deep background rising to light text; light: the reverse) in the
 * scene's hue; depth moves the background lightness a little. Without metadata a neutral palette
 * is used.
 */
public final class ScenePalettes {
    private static final double[] DARK = {0.17, 0.23, 0.28, 0.36, 0.95, 0.76};
    private static final double[] LIGHT = {0.97, 0.93, 0.89, 0.82, 0.24, 0.44};
    private static final double[] CHROMA = {0.035, 0.04, 0.045, 0.03, 0.012, 0.02};

    private ScenePalettes() {
    }

    public static SceneAppearancePalette fromDark(SceneAppearanceMetadata metadata, boolean dark) {
        double hue = 250.0;
        double chromaScale = 0.0;
        double depth = 0.0;
        if (metadata != null) {
            hue = dark || metadata.lightHue == null ? metadata.hue : metadata.lightHue.doubleValue();
            chromaScale = dark || metadata.lightChromaScale == null ? metadata.chromaScale : metadata.lightChromaScale.doubleValue();
            depth = metadata.depth;
        }
        double[] steps = dark ? DARK : LIGHT;
        long[] colors = new long[steps.length];
        for (int i = 0; i < steps.length; i++) {
            double lightness = steps[i];
            if (i == 0) {
                lightness = Math.max(0.0, Math.min(1.0, lightness + (dark ? 0.05 : -0.03) * depth));
            }
            colors[i] = toColor(new Oklch(lightness, CHROMA[i] * chromaScale, hue));
        }
        return new SceneAppearancePalette(dark, colors[0], colors[1], colors[2], colors[3], colors[4], colors[5]);
    }

    private static long toColor(Oklch color) {
        s4.q_2 rgb = color.toColor(color.chroma);
        int r = channel((Double) rgb.k);
        int g = channel((Double) rgb.l);
        int b = channel((Double) rgb.m);
        return h0.r_2.d(0xFF000000L | ((long) r << 16) | ((long) g << 8) | b);
    }

    private static int channel(double linear) {
        double v = Oklch.gammaEncode(Math.max(0.0, Math.min(1.0, linear)));
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }
}
