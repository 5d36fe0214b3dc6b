/*
 * Handles a click on a pending clip action. It checks that pending still equals target and, when
 * target.requiresDisplayedOwner is set, that its sessionId equals the selected value, then clears
 * pending. A match on an unshared, locked clip goes to onShare with night_sound_share; any other
 * match sets sharedFlag, stops playback and hands a ShareUrlAction with scope to T4.y_2.q.
 */
package app.sleep3;

import android.content.Context;

import java.util.List;

public final class ShareClickAction implements H4.Callback {
    public final PendingClipAction target;
    public final boolean isShared;
    public final NsClip settings;
    public final H4.e_2 onShare;
    public final T4.w_2 scope;
    public final O.a0_2 pending;
    public final O.a0_2 selected;
    public final O.a0_2 sharedFlag;
    public final H4.e_2 action;
    public final Context context;
    public final ClipUploader sharing;
    public final String key;
    public final O.a0_2 state;

    public ShareClickAction(H4.e_2 onShare, H4.e_2 action, O.a0_2 pending, O.a0_2 selected, O.a0_2 sharedFlag, O.a0_2 state, T4.w_2 scope, Context context, String key, ClipUploader sharing, NsClip settings, PendingClipAction target, boolean isShared) {
        super();
        this.target = target;
        this.isShared = isShared;
        this.settings = settings;
        this.onShare = onShare;
        this.scope = scope;
        this.pending = pending;
        this.selected = selected;
        this.sharedFlag = sharedFlag;
        this.action = action;
        this.context = context;
        this.sharing = sharing;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object b() {
        // matches starts at 1 and becomes 0 when pending differs from target or the sessionId
        // check fails; a target without requiresDisplayedOwner keeps 1 whatever selected holds.
        int matches = 1;
        List sounds = ActivityScreens.sounds;
        Object value = this.pending.getValue();
        PendingClipAction pendingClipAction = this.target;
        if (I4.k_2.a(value, pendingClipAction)) {
            if (pendingClipAction.requiresDisplayedOwner) {
                int eq = I4.k_2.a(pendingClipAction.sessionId, this.selected.getValue()) ? 1 : 0;
                matches = eq;
            }
        } else {
            matches = 0;
        }
        // pending is set to null on every call, before either branch runs and even when nothing
        // matched.
        this.pending.setValue(null);
        boolean shared = this.isShared;
        NsClip settings = this.settings;
        boolean locked = settings.locked;
        if (!shared && matches != 0 && locked) {
            this.onShare.g("night_sound_share", null);
            return s4.A_2.a;
        }
        if (matches != 0) {
            ShareUrlAction shareUrlAction = new ShareUrlAction(this.action, pendingClipAction, settings, this.context, shared, this.sharing, this.sharedFlag, this.key, this.state, null);
            // sharedFlag is set and stopPlayback is called before ShareUrlAction is handed on, so
            // both happen within this call.
            this.sharedFlag.setValue(Boolean.TRUE);
            ClipPlayer.stopPlayback();
            T4.y_2.q(this.scope, null, null, shareUrlAction, 3);
        }
        return s4.A_2.a;
    }
}
