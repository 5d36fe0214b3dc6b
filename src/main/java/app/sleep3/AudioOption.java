package app.sleep3;

import com.renrovia.alrevik.R;

/** What the home list shows: ambient sounds or podcasts; the search section offers them as filter chips. */
public enum AudioOption {
    SOUNDS(R.string.audio_option_sounds),
    PODCASTS(R.string.audio_option_podcasts);

    /** The filter chips, in order (AudioOption.entries). */
    public static final A4.a_2 categoryFilters = new A4.a_2(values());

    public final int labelRes;

    AudioOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
