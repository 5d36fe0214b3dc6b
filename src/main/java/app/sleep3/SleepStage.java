package app.sleep3;

import com.renrovia.alrevik.R;

/**
 * A kind of stretch on the night timeline. The first four are sleep stages, in the row order the
 * hypnogram draws them (TimelineDrawer maps ordinals 0 to 3 onto rows 0 to 3); the last three are
 * the night-sound marks the detail card draws over its chart.
 */
public enum SleepStage {
    AWAKE(0xFFFF8A65L, 2131689796),
    LIGHT(0xFF64B5F6L, R.string.sleep_stage_light),
    CORE(0xFF3F7FD9L, R.string.sleep_stage_core),
    DEEP(0xFF5E35B1L, R.string.sleep_stage_deep),
    SNORE(0xFFFFB74DL, 2131689985),
    TALK(0xFF4DD0E1L, 2131689986),
    AMBIENT(0xFF90A4AEL, 2131689980);

    /** Packed colour of the stage's bars and caption dot. */
    public final long color;
    /** String resource of the stage's name. */
    public final int labelRes;

    SleepStage(long argb, int labelRes) {
        this.color = h0.r_2.d(argb);
        this.labelRes = labelRes;
    }
}
