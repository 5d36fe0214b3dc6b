package app.sleep3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Helpers the sleep screens call under a second name; the work is done in ChipComposable.
 */
public final class CounterUtils {
    private CounterUtils() {
    }

    /**
     * Report view model from a stored report payload (the analyzer's JSON, either the "report"
     * object itself or an object holding it under "report"); null when there is no payload.
     */
    public static SyneTroUi toSyneTroUi(String payload, String sessionIdOverride) {
        if (payload == null || payload.isEmpty()) {
            return null;
        }
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload));
        JsonElement report = (JsonElement) root.get("report");
        return ChipComposable.toSyneTroUi(report != null ? JsonElementKt.getJsonObject(report) : root, sessionIdOverride);
    }

    public static int hourOfDay(long epochMs) {
        return ChipComposable.hourOfDay(epochMs);
    }

    public static void setCount(Object cell, int value) {
        ChipComposable.setCount(cell, value);
    }

    public static void setLaunchCount(Object cell, int value) {
        ChipComposable.setCount(cell, value);
    }

    public static void setIntValue(Object cell, int value) {
        ChipComposable.setCount(cell, value);
    }

    public static void setIntState(Object cell, int value) {
        ChipComposable.setCount(cell, value);
    }

    public static void increment(Object cell, int delta) {
        ChipComposable.increment(cell, delta);
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean flag) {
        ChipComposable.setFlag(state, flag);
    }

    public static boolean isEnabled(androidx.compose.runtime.State state) {
        return ChipComposable.isFlagSet(state);
    }

    public static boolean isSet(androidx.compose.runtime.State state) {
        return ChipComposable.isFlagSet(state);
    }

    public static int resumePosition(Object section, int progressSec, int observedDurationSec, boolean completed) {
        return ChipComposable.resumePosition(section, progressSec, observedDurationSec, completed);
    }

    public static java.io.File copyToDirectory(java.io.File file, java.io.File directory) {
        return ChipComposable.copyToDirectory(file, directory);
    }

    /** A playback position in seconds as "m:ss" / "h:mm:ss". */
    public static String formatTime(double seconds) {
        return ChipComposable.formatClock((int) Math.floor(seconds));
    }

    public static long labelColor(O.p_2 composer) {
        return ChipComposable.getMutedColor(composer);
    }

    public static void showSpacer(int size, O.p_2 composer) {
        ChipComposable.spacer(size, composer);
    }

    public static void showText(String label, String value, O.p_2 composer, int changed) {
        ChipComposable.labelText(label, value, composer, changed);
    }

    public static void showFallback(String key, String label, O.p_2 composer, int changed) {
        ChipComposable.labelText(label, key, composer, changed);
    }

    /** A sound level in dB, or nothing when unknown. */
    public static void showLevel(Double level, O.p_2 composer, int changed) {
        if (level != null) {
            SleepUi.text(composer, Math.round(level) + " dB");
        }
    }

    /** How much of the night was monitored. */
    public static void showCoverage(MonitoringCoverage coverage, O.p_2 composer, int changed) {
        if (coverage != null && coverage.unmonitoredMinutes > 0) {
            SleepComposablesKt.Caption(SleepUi.str(composer, com.renrovia.alrevik.R.string.report_unmonitored,
                    coverage.unmonitoredMinutes), composer, 0);
        }
    }

    /** A text button in the given colour. */
    public static void ActionButton(String label, H4.a_2 onClick, int contentColor, O.p_2 composer, int changed) {
        SleepUi.button(composer, label, onClick).props.put("color", contentColor);
    }

    /** A name row with a switch: clicking the row calls onClick, the switch onChange. */
    public static void soundRow(String name, boolean looping, boolean autoPlay, H4.a_2 onClick, Object onChange,
            O.p_2 composer, int changed) {
        SleepUi.row(composer, null, () -> {
            SleepUi.button(composer, name, onClick);
            SleepUi.toggle(composer, null, autoPlay, onChange);
        });
    }

    public static void soundToggleRow(String name, boolean looping, boolean autoPlay, H4.a_2 onClick, Object onChange,
            O.p_2 composer, int changed) {
        soundRow(name, looping, autoPlay, onClick, onChange, composer, changed);
    }
    /**
     * The consent gate MainScreenContent shows until consent.json holds a version: accepting
     * writes it (onRestore), declining runs the activity action (it closes the app).
     */
    public static void restorePrompt(H4.a_2 onRestore, H4.a_2 onActivityAction, O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250119);
        SleepUi.column(composer, null, () -> {
            SleepUi.text(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.consent_title));
            SleepUi.text(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.consent_body));
            SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.consent_accept), onRestore);
            SleepUi.button(composer, SleepUi.str(composer, com.renrovia.alrevik.R.string.consent_decline), onActivityAction);
        });
        SleepUi.close(composer);
    }

    /**
     * The main screen once consent is given: it runs the app-update check once and shows the
     * tab row; the selected tab is remembered.
     */
    public static void restoreDone(String restoredName, H4.a_2 onUpdateCheck,
            com.renrovia.alrevik.ui.MainActivity.UpdateState updateState, O.p_2 composer, int changed) {
        SleepUi.open(composer, 1406250120);
        Object checked = composer.M();
        if (checked == O.l_2.a) {
            composer.g0(Boolean.TRUE);
            onUpdateCheck.b();
        }
        Object tabHolder = composer.M();
        if (tabHolder == O.l_2.a) {
            tabHolder = O.d_2.M(BrowseTab.SOUNDS, O.U_2.p);
            composer.g0(tabHolder);
        }
        O.a0_2 selectedTab = (O.a0_2) tabHolder;
        SleepUi.column(composer, null, () -> {
            SleepUi.row(composer, null, () -> {
                for (BrowseTab tab : BrowseTab.values()) {
                    O.Node node = SleepUi.button(composer, SleepUi.str(composer, tab.labelRes),
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                selectedTab.setValue(tab);
                                return s4.A_2.a;
                            });
                    node.props.put("selected", selectedTab.getValue() == tab);
                }
            });
        });
        SleepUi.close(composer);
    }
}
