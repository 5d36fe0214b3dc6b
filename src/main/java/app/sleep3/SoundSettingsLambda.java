/*
 * Builds one of two sound sections, depending on which constructor created the instance. Variant 0
 * reads volume, the enabled flag and a count from state holders, reads the night-sound setting
 * from player_prefs, builds two SleepSettingsSaver callbacks over the ambient preferences and
 * passes all of these to ChipComposable.SyneTroOptions. Variant 1 reads the baby night-sound
 * setting from player_prefs, builds one StateResetAction2 over the three state holders and passes
 * it with the day and date to ChipComposable.DayCard. Both branches skip their body when the low
 * two bits of changed equal 2 and composer.D() returns true.
 */
package app.sleep3;

import android.content.Context;
import android.content.SharedPreferences;

import app.ambience.AmbientPreferences;
import app.podcast2.StateResetAction2;

import java.time.LocalDate;

public final class SoundSettingsLambda implements functions.BiCallback {
    /**
     * variant is fixed by the constructor used, 0 for the preferences form and 1 for the day form.
     * g casts by it, so source is an AmbientPreferences or a SyneTroDay and countSource is an
     * O.f0_2 or a LocalDate.
     */
    public final int variant;
    public final Object source;
    public final O.a0_2 volumeState;
    public final O.a0_2 enabledState;
    public final Object countSource;
    public final Context context;
    public final O.a0_2 soundState;

    public SoundSettingsLambda(AmbientPreferences preferences, O.a0_2 volumeState, O.a0_2 enabledState, O.f0_2 countState, Context context, O.a0_2 soundState) {
        super();
        this.variant = 0;
        this.source = preferences;
        this.volumeState = volumeState;
        this.enabledState = enabledState;
        this.countSource = countState;
        this.context = context;
        this.soundState = soundState;
    }

    public SoundSettingsLambda(SyneTroDay day, LocalDate date, Context context, O.a0_2 volumeState, O.a0_2 enabledState, O.a0_2 soundState) {
        super();
        this.variant = 1;
        this.source = day;
        this.countSource = date;
        this.context = context;
        this.volumeState = volumeState;
        this.enabledState = enabledState;
        this.soundState = soundState;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) arg;
                // (changed & 3) == 2 needs bit 2 set and bit 1 clear, for example 2 or 6; with 3
                // or 0 the section is always built.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    O.a0_2 volumeState = this.volumeState;
                    Integer volume = (Integer) volumeState.getValue();
                    O.a0_2 enabledState = this.enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    // count is read on each run only to decide whether the preference is read
                    // again.
                    int count = ((O.f0_2) this.countSource).j();
                    composer.W(212318908);
                    boolean countChanged = composer.e(count);
                    Object syneTro = composer.M();
                    O.U_2 empty = O.l_2.a;
                    if (countChanged || syneTro == empty) {
                        // The preference is read only when count changed or nothing is stored yet.
                        // If night_sound_enabled exists, its value wins even when false, and
                        // snore_enabled is read only when that key is absent.
                        SharedPreferences prefs = this.context.getSharedPreferences("player_prefs", 0);
                        // Older installs only stored the snore flag
                        syneTro = prefs.contains("night_sound_enabled")
                                ? prefs.getBoolean("night_sound_enabled", false)
                                : prefs.getBoolean("snore_enabled", false);
                        composer.g0(syneTro);
                    }
                    boolean syneTroEnabled = (Boolean) syneTro;
                    composer.q(false);
                    composer.W(212322410);
                    AmbientPreferences ambientPreferences = (AmbientPreferences) this.source;
                    // Both savers are replaced only for a new ambientPreferences. Tag 0 is built
                    // with volumeState and tag 1 with enabledState, each together with soundState,
                    // and all three holders must be O.MutableState.
                    boolean preferencesChanged = composer.i(ambientPreferences);
                    Object onVolume = composer.M();
                    O.a0_2 soundState = this.soundState;
                    if (preferencesChanged || onVolume == empty) {
                        onVolume = new SleepSettingsSaver(ambientPreferences, (O.MutableState) volumeState, (O.MutableState) soundState, 0);
                        composer.g0(onVolume);
                    }
                    H4.c_2 onVolumeChange = (H4.c_2) onVolume;
                    composer.q(false);
                    composer.W(212332634);
                    boolean preferencesChanged2 = composer.i(ambientPreferences);
                    Object onEnabled = composer.M();
                    if (preferencesChanged2 || onEnabled == empty) {
                        onEnabled = new SleepSettingsSaver(ambientPreferences, (O.MutableState) enabledState, (O.MutableState) soundState, 1);
                        composer.g0(onEnabled);
                    }
                    H4.c_2 onEnabledChange = (H4.c_2) onEnabled;
                    composer.q(false);
                    ChipComposable.SyneTroOptions(volume, enabled, syneTroEnabled, onVolumeChange, onEnabledChange, null, composer, 0);
                }
                return s4.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Context context = this.context;
                    I4.k_2.e("context", context);
                    // Unlike variant 0, this branch reads the preference on every run and defaults
                    // to false when the key is absent.
                    boolean babyEnabled = context.getSharedPreferences("player_prefs", 0)
                            .getBoolean("night_sound_baby_enabled", false);
                    composer.W(-1021068650);
                    Object onClick = composer.M();
                    // StateResetAction2 is created once, while the stored value is the empty
                    // marker, and is never replaced afterwards even if the captured holders
                    // change.
                    if (onClick == O.l_2.a) {
                        O.a0_2 soundState = this.soundState;
                        O.a0_2 volumeState = this.volumeState;
                        O.a0_2 enabledState = this.enabledState;
                        onClick = new StateResetAction2(volumeState, enabledState, soundState, 3);
                        composer.g0(onClick);
                    }
                    H4.a_2 action = (H4.a_2) onClick;
                    composer.q(false);
                    LocalDate date = (LocalDate) this.countSource;
                    // DayCard receives babyEnabled third, followed by the action and the fixed
                    // values null and 3072.
                    ChipComposable.DayCard((SyneTroDay) this.source, date, babyEnabled, action, null, composer, 3072);
                }
                return s4.A_2.a;
            }
        }
    }
}
