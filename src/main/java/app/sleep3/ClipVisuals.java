package app.sleep3;

import java.io.File;
import java.util.List;

/**
 * How a night-sound clip type looks: its name (the labels of ActivityScreens.sounds), its colour,
 * and the clip's waveform.
 */
public final class ClipVisuals {
    private ClipVisuals() {
    }

    /** The string resource naming a sound type token; unknown tokens read as "other". */
    public static int labelRes(String token) {
        if (token == null) {
            return 2131689983;
        }
        switch (token) {
            case "snore":
                return 2131689985;
            case "grinding":
                return 2131689981;
            case "talk":
                return 2131689986;
            case "heavyBreathing":
                return 2131689982;
            case "cough":
                return 2131689979;
            case "bedding_rustle":
                return 2131689978;
            case "baby_crying":
                return 2131689977;
            case "environment":
                return 2131689980;
            default:
                return 2131689983;
        }
    }

    /** The colour of a sound type token (snore, talk and environment share the timeline's colours). */
    public static long colorFor(String token) {
        long argb;
        switch (token == null ? "" : token) {
            case "snore":
                argb = 0xFFFFB74DL;
                break;
            case "talk":
                argb = 0xFF4DD0E1L;
                break;
            case "grinding":
                argb = 0xFFE57373L;
                break;
            case "heavyBreathing":
                argb = 0xFFBA68C8L;
                break;
            case "cough":
                argb = 0xFFFFD54FL;
                break;
            case "bedding_rustle":
                argb = 0xFFA1887FL;
                break;
            case "baby_crying":
                argb = 0xFFF06292L;
                break;
            default:
                argb = 0xFF90A4AEL;
                break;
        }
        return h0.r_2.d(argb);
    }

    /**
     * The clip's level line (WaveformDrawer on a canvas): the clip's levels, brighter up to the
     * playback progress when the clip can be played. The file only keys the drawing.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Waveform(File file, List levels, Float progress, long color, boolean playable, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        composer.Y(-1428016593);
        composer.W(-1428016100);
        boolean levelsChanged = composer.i(levels);
        Object levelsSlot = composer.M();
        if (levelsChanged || levelsSlot == O.l_2.a) {
            levelsSlot = O.d_2.M(levels != null ? levels : java.util.Collections.emptyList(), O.U_2.p);
            composer.g0(levelsSlot);
        }
        composer.q(false);
        WaveformDrawer drawer = new WaveformDrawer(color, playable, progress, (app.state.MutableState) levelsSlot);
        z5.l_2.E(0, drawer, composer, modifier);
        composer.v();
    }
}
