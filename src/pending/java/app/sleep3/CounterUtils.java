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
}
