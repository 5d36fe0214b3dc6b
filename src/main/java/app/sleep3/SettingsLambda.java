/*
 * Single-argument callback whose three constructors each fix a mode and fill the shared first,
 * second and third slots with different types, which a casts back by mode. Mode 0 adds a block of
 * grid items for a list. Mode 1 applies a new master gain, bumps a counter and, when the flag is
 * set, sends a command to a controller. Mode 2 handles a favorite record by either calling the
 * first slot's g with "night_sound_share" or stopping playback and storing a new pending clip
 * action.
 */
package app.sleep3;

import android.os.Bundle;
import app.ambience.AmbientPreferences;
import app.podcast2.ListItemLambda;
import app.podcast2.SwitchFunction;
import java.util.List;

public final class SettingsLambda implements functions.Callback2 {
    public final int mode;
    /**
     * The slot meaning depends on mode: preferences, item list or locked callback. Every cast in a
     * must match the constructor that set the slot.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SettingsLambda(AmbientPreferences preferences, boolean flag, O.f0_2 counter, O.a0_2 controllerState) {
        this.mode = 1;
        this.first = preferences;
        this.flag = flag;
        this.second = counter;
        this.third = controllerState;
    }

    public SettingsLambda(List items, String selectedId, H4.c_2 onSelect, boolean flag) {
        this.mode = 0;
        this.first = items;
        this.second = selectedId;
        this.third = onSelect;
        this.flag = flag;
    }

    public SettingsLambda(boolean flag, H4.e_2 onLocked, O.a0_2 busyState, O.a0_2 pendingState) {
        this.mode = 2;
        this.flag = flag;
        this.first = onLocked;
        this.second = busyState;
        this.third = pendingState;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    w.g_2 lazyGridScope = (w.g_2) arg;
                    I4.k_2.e("$this$LazyVerticalGrid", lazyGridScope);
                    GridItemLambda itemLambda = new GridItemLambda(0);
                    List list = (List) this.first;
                    // The count registered for this block is the list size at this moment. The key
                    // and type providers and the item content all capture the same list.
                    int size = list.size();
                    app.ui.ItemKeyProvider keyFunction = new app.ui.ItemKeyProvider(itemLambda, 14, list);
                    app.ui.ItemTypeProvider typeFunction = new app.ui.ItemTypeProvider(10, list);
                    String selectedId = (String) this.second;
                    H4.c_2 onSelect = (H4.c_2) this.third;
                    boolean enabled = this.flag;
                    GridItemContent itemContent = new GridItemContent(list, selectedId, onSelect, enabled);
                    W.a_2 composableLambda = new W.a_2(699646206, itemContent, true);
                    w.f span = w.f.m;
                    w.e_2 interval = new w.e_2(keyFunction, span, typeFunction, composableLambda);
                    lazyGridScope.b.b(size, interval);
                    return s4.A_2.a;
                }
            case 1:
                {
                    // The cast and unboxing require a non-null Float argument in mode 1. Null
                    // throws NullPointerException, and other types throw ClassCastException.
                    float fFloatValue = (Float) arg;
                    ((AmbientPreferences) this.first).setMaster(fFloatValue);
                    O.f0_2 intStateCell = (O.f0_2) this.second;
                    // The counter rises by one on each call, for example from 4 to 5, whether or
                    // not a controller exists.
                    ClipHelpers.setIntState(intStateCell, intStateCell.j() + 1);
                    if (this.flag) {
                        B2.D_2 controller = (B2.D_2) ((O.a0_2) this.third).getValue();
                        // With the flag set but no controller in the state, the preference and
                        // counter still change, and only the command send is dropped.
                        if (controller != null) {
                            B2.e2_2 sessionCommand = new B2.e2_2("com.renrovia.alrevik.AMBIENT_MIX", Bundle.EMPTY);
                            Bundle bundle = new Bundle();
                            bundle.putString("operation", "master");
                            bundle.putFloat("gain", fFloatValue);
                            controller.X0(sessionCommand, bundle);
                        }
                    }
                    return s4.A_2.a;
                }
            default:
                {
                    SyneTroFavoriteRecord syneTroFavoriteRecord = (SyneTroFavoriteRecord) arg;
                    I4.k_2.e("record", syneTroFavoriteRecord);
                    // When the flag is true this check is skipped entirely. When it is false, a
                    // record that fails the I4.k_2.a comparison with Boolean.TRUE ends the call
                    // right after the callback, with no playback change.
                    if (!this.flag) {
                        Boolean allowed = Boolean.TRUE;
                        if (!I4.k_2.a(syneTroFavoriteRecord.freePreviewEligible, allowed)) {
                            ((H4.e_2) this.first).g("night_sound_share", null);
                            return s4.A_2.a;
                        }
                    }
                    // A true value in the second slot's state makes the call do nothing, and a
                    // null value throws on unboxing. Otherwise playback stops before the new
                    // PendingClipAction, built from the record's sessionId and converted clip, is
                    // stored.
                    if (!(Boolean) ((O.a0_2) this.second).getValue()) {
                        ClipPlayer.stopPlayback();
                        NsClip nsClip = ClipHelpers.toClip(syneTroFavoriteRecord);
                        String str = syneTroFavoriteRecord.sessionId;
                        PendingClipAction pendingClipAction = new PendingClipAction(str, nsClip, 8);
                        ((O.a0_2) this.third).setValue(pendingClipAction);
                    }
                    return s4.A_2.a;
                }
        }
    }
}
