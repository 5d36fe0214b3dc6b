package app.sleep3;

import androidx.lifecycle.Lifecycle;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$sleep3$PlaybackMode;
    public static final int[] $SwitchMap$app$sleep3$DisplayOption;

    static {
        // Slots default to 0. Indices 1 and 2 are literals, so EventSink needs at least three
        // constants. Otherwise class initialization throws ArrayIndexOutOfBoundsException, which
        // the NoSuchFieldError catches do not cover.
        int[] playbackModes = new int[EventSink.values().length];
        try {
            playbackModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EventSink audioOnly = EventSink.AudioOnly;
            playbackModes[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sleep3$PlaybackMode = playbackModes;
        int[] displayOptions = new int[AttemptResult.values().length];
        try {
            displayOptions[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AttemptResult none = AttemptResult.None;
            displayOptions[3] = 2;
        } catch (NoSuchFieldError e) {}
        // ON_STOP maps to 1 and ON_START to 2. Every other Lifecycle.Event keeps 0.
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This field receives the lifecycle event mapping
        $SwitchMap$app$sleep3$DisplayOption = lifecycleEvents;
    }
}
