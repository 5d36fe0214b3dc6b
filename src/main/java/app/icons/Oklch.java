/*
 * Colour in OKLCH form: lightness, chroma and hue in degrees. toColor turns the hue angle and a
 * caller-supplied chroma into OKLab a/b, goes through the cube-rooted LMS space and returns linear
 * sRGB without gamma or clamping. gammaEncode applies the sRGB transfer curve to one channel, so
 * callers encode each component of toColor's result separately.
 */
package app.icons;

import app.backinvoke.Helpers;

import s4.q_2;

public final class Oklch {
    public final double lightness;
    public final double chroma;
    public final double hue;

    public Oklch(final double lightness, final double chroma, final double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }

    /**
     * sRGB transfer curve: linear below 0.0031308, otherwise 1.055·v^(1/2.4) − 0.055. For example
     * 0.0 gives 0.0 and 1.0 gives 1.055 − 0.055 = 1.0.
     */
    public static double gammaEncode(double v) {
        return (v <= 0.0031308) ? (v * 12.92) : (Math.pow(v, 0.4166666666666667) * 1.055 - 0.055);
    }

    // Converts to linear RGB using the given chroma in place of the stored one
    public final q_2 toColor(final double chroma) {
        // Degrees to radians: hue 90 gives π/2, so the cos term is 0 and all chroma goes into the
        // sin component.
        final double hue = this.hue * 3.141592653589793 / 180;
        final double chroma2 = Math.cos(hue) * chroma;
        final double n = Math.sin(hue) * chroma;
        // These three values are the cube roots of LMS; cubing them below undoes that before the
        // linear matrix.
        final double n2 = this.lightness + chroma2 * 0.3963377774 + n * 0.2158037573;
        final double n3 = this.lightness - chroma2 * 0.1055613458 - n * 0.0638541728;
        final double n4 = this.lightness - chroma2 * 0.0894841775 - n * 1.291485548;
        final double n5 = n2 * n2 * n2;
        final double n6 = n3 * n3 * n3;
        final double n7 = n4 * n4 * n4;
        // Rows of this matrix each sum to 1, so with chroma 0 all three channels equal lightness
        // cubed: lightness 0.5 gives about 0.125 in each.
        return new q_2(n5 * 4.0767416621 - n6 * 3.3077115913 + n7 * 0.2309699292, n5 * -1.2684380046 + n6 * 2.6097574011 - n7 * 0.3413193965, n5 * -0.0041960863 - n6 * 0.7034186147 + n7 * 1.707614701);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Oklch)) {
            return false;
        }
        final Oklch oklch = (Oklch) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode used below.
        return Double.compare(this.lightness, oklch.lightness) == 0 && Double.compare(this.chroma, oklch.chroma) == 0 && Double.compare(this.hue, oklch.hue) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.hue) + Helpers.combineHash(this.chroma, Double.hashCode(this.lightness) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Oklch(lightness=" + this.lightness + ", chroma=" + this.chroma + ", hue=" + this.hue + ")";
    }
}
