/*
 * Draws one sound row through CounterUtils, picked by variant: 0 gives soundRow, 1 gives
 * soundToggleRow, and any other value gives nightEntryRow. The NightEntry constructor sets the
 * variant to 2. The first constructor stores a String name and a modifier, and the second stores a
 * NightEntry and a second callback. Both use the shared soundName and onChange fields, so each
 * branch casts them back to the types its constructor stored.
 */
package app.sleep3;

public final class SoundControlContent implements functions.BiCallback {
    public final int variant;
    public final Object soundName;
    public final boolean looping;
    public final boolean autoPlay;
    public final H4.a_2 onClick;
    public final Object onChange;

    public SoundControlContent(String soundName, boolean looping, boolean autoPlay, H4.a_2 onClick, a0.q_2 modifier, int flags,
            int variant) {
        super();
        this.variant = variant;
        this.soundName = soundName;
        this.looping = looping;
        this.autoPlay = autoPlay;
        this.onClick = onClick;
        this.onChange = modifier;
    }

    public SoundControlContent(NightEntry entry, boolean looping, H4.a_2 onClick, H4.a_2 onChange, boolean autoPlay, int flags) {
        this.variant = 2;
        this.soundName = entry;
        this.looping = looping;
        this.onClick = onClick;
        this.onChange = onChange;
        this.autoPlay = autoPlay;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) object;
                ((Integer) object2).getClass();
                // Variant 0 passes O.d_2.Z(49) as its changed value, while the other two branches
                // pass O.d_2.Z(1).
                int changed = O.d_2.Z(49);
                final H4.a_2 onClick3 = this.onClick;
                final a0.q_2 onChange3 = (a0.q_2) this.onChange;
                CounterUtils.soundRow((String) this.soundName, this.looping, this.autoPlay, onClick3, onChange3, composer, changed);
                return s4.A_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) object;
                ((Integer) object2).getClass();
                int changed = O.d_2.Z(1);
                final H4.a_2 onClick = this.onClick;
                final a0.q_2 onChange = (a0.q_2) this.onChange;
                CounterUtils.soundToggleRow((String) this.soundName, this.looping, this.autoPlay, onClick, onChange, composer, changed);
                return s4.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) object;
                ((Integer) object2).getClass();
                int changed = O.d_2.Z(1);
                final NightEntry entry = (NightEntry) this.soundName;
                final H4.a_2 onChange2 = (H4.a_2) this.onChange;
                final boolean autoPlay2 = this.autoPlay;
                // Here onClick goes third and the second callback fourth, and autoPlay comes after
                // both.
                CounterUtils.nightEntryRow(entry, this.looping, this.onClick, onChange2, autoPlay2, composer, changed);
                return s4.A_2.a;
            }
        }
    }
}
