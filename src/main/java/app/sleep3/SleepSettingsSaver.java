/*
 * Change handlers for two ambient-sound settings, each of which updates local state, persists to
 * SharedPreferences and, when a player is held, notifies it. Kind 0 handles the sleep duration in
 * minutes, or null. Every other kind handles the continue-after-sleep flag. Both handlers send the
 * player a command with an operation name in a Bundle, and the player is only told when
 * playerState holds a non-null value.
 */
package app.sleep3;

import android.content.SharedPreferences;
import android.os.Bundle;
import app.ambience.AmbientPreferences;

public final class SleepSettingsSaver implements functions.Callback2 {
    public final int kind;
    public final AmbientPreferences preferences;
    public final O.MutableState valueState;
    public final O.MutableState playerState;

    public SleepSettingsSaver(AmbientPreferences ambientPreferences, O.MutableState mutableState, O.MutableState mutableState2, int i) {
        this.kind = i;
        this.preferences = ambientPreferences;
        this.valueState = mutableState;
        this.playerState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // valueState is set before validation, so a rejected value such as 45 still
                // reaches the state before IllegalArgumentException is thrown and nothing is
                // saved.
                this.valueState.setValue(num);
                AmbientPreferences ambientPreferences = this.preferences;
                if (num != null) {
                    ambientPreferences.getClass();
                    // Only null, 10, 30, 60 and 120 pass this check.
                    if (!t4.CollectionUtils.collectionOf(new Integer[]{10, 30, 60, 120}).contains(num)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                SharedPreferences.Editor edit = ambientPreferences.prefs.edit();
                // Null is stored as -1, and apply writes in the background without returning a
                // result.
                edit.putInt("durationMinutes", num != null ? num.intValue() : -1).apply();
                B2.PlayerHolder playerHolder = (B2.PlayerHolder) this.playerState.getValue();
                if (playerHolder != null) {
                    // The command Bundle carries operation "duration" and minutes, using the same
                    // -1 for null as the stored value.
                    B2.ServiceCommand command = new B2.ServiceCommand("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle bundle = new Bundle();
                    bundle.putString("operation", "duration");
                    bundle.putInt("minutes", num != null ? num.intValue() : -1);
                    playerHolder.sendCommand(command, bundle);
                }
                return s4.Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.valueState.setValue(Boolean.valueOf(booleanValue));
                AmbientPreferences ambientPreferences2 = this.preferences;
                SharedPreferences.Editor edit2 = ambientPreferences2.prefs.edit();
                // The boolean is neither validated nor mapped: the same value goes to state,
                // preferences and the command.
                edit2.putBoolean("continueAfterSleep", booleanValue).apply();
                B2.PlayerHolder playerHolder2 = (B2.PlayerHolder) this.playerState.getValue();
                if (playerHolder2 != null) {
                    B2.ServiceCommand command2 = new B2.ServiceCommand("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("operation", "continueAfterSleep");
                    bundle2.putBoolean("enabled", booleanValue);
                    playerHolder2.sendCommand(command2, bundle2);
                }
                return s4.Unit.INSTANCE;
        }
    }
}
