/*
 * Renders one row of a track list from the item scope, index, composer and change flags. It looks
 * up the ImageRequest at that index, builds six row callbacks and hands them, with the request and
 * session, to CounterUtils.TrackItem. A row counts as selected when filterText's current value
 * equals the entry id. Each callback is kept in the composer between passes and built again only
 * when a checked input reports a change, so rows can keep the same callback objects across passes.
 */
package app.sleep3;

import app.callbacks.ToggleCallback;
import app.podcast2.TaskRunnable;
import java.util.List;

public final class TrackListContent extends I4.l_2 implements H4.g_2 {
    public final List tracks;
    public final ClipRepository session;
    public final boolean expanded;
    public final H4.a_2 onRemove;
    public final H4.c_2 onVolumeChange;
    public final H4.e_2 onToggle;
    public final H4.c_2 onLevelChange;
    public final H4.a_2 onReset;
    public final O.a0_2 filterText;
    public final O.a0_2 scrollState;
    public final O.a0_2 selection;

    public TrackListContent(final List tracks, final ClipRepository session, final boolean expanded, final H4.a_2 onRemove, final H4.c_2 onVolumeChange, final H4.e_2 onToggle, final H4.c_2 onLevelChange, final H4.a_2 onReset, final O.a0_2 filterText, final O.a0_2 scrollState, final O.a0_2 selection) {
        super(4);
        this.tracks = tracks;
        this.session = session;
        this.expanded = expanded;
        this.onRemove = onRemove;
        this.onVolumeChange = onVolumeChange;
        this.onToggle = onToggle;
        this.onLevelChange = onLevelChange;
        this.onReset = onReset;
        this.filterText = filterText;
        this.scrollState = scrollState;
        this.selection = selection;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3, final Object o4) {
        final v.a_2 itemScope = (v.a_2) o;
        final int intValue = ((Number) o2).intValue();
        final O.p_2 composer = (O.p_2) o3;
        final int intValue2 = ((Number) o4).intValue();
        int n = intValue2;
        // When bits 1 and 2 of the incoming flags are clear, they are filled from
        // composer.g(itemScope), 4 for true and 2 for false; otherwise the caller's bits are kept.
        if ((intValue2 & 0x6) == 0x0) {
            n = intValue2 | (composer.g(itemScope) ? 4 : 2);
        }
        // Bits 4 and 5 come from composer.e(index) in the same way, 32 or 16; e.g. incoming 0 with
        // both checks false gives 2|16 = 18, and 18 & 0x93 is 0x12, not 0x92, so the row is built.
        if ((intValue2 & 0x30) == 0x0) {
            n |= composer.e(intValue) ? 32 : 16;
        }
        // Only when bit 128 is set, bits 16 and 2 are set and bit 1 is clear, and composer.D() is
        // true, does composer.R() run in place of building the row.
        if ((n & 0x93) == 0x92 && composer.D()) {
            composer.R();
        }
        else {
            // The index must lie within tracks, and every element is cast to ImageRequest.
            final ImageRequest request = (ImageRequest) this.tracks.get(intValue);
            composer.W(-1493660958);
            final boolean isSelected = I4.k_2.a((String) this.filterText.getValue(), request.getEntry().getId());
            final O.U_2 empty = O.l_2.a;
            // each callback is remembered and rebuilt only when its inputs change
            composer.W(644559647);
            final ClipRepository session = this.session;
            // The non-short-circuit | runs every check even after one reports a change; filterText
            // is captured but not checked, so a cached loader keeps the filterText reference it
            // was built with.
            final boolean removeChanged = composer.h(this.expanded) | composer.g(request) | composer.g(this.onRemove) | composer.i(session);
            Object removeValue = composer.M();
            // A slot value identical to empty forces a build just as a reported change does, so
            // the first pass always creates the callback.
            if (removeChanged || removeValue == empty) {
                removeValue = new ProfileImageLoader(this.expanded, request, this.onRemove, session, this.filterText);
                composer.g0(removeValue);
            }
            final H4.a_2 removeAction = (H4.a_2) removeValue;
            composer.q(false);
            composer.W(644584037);
            final H4.c_2 onVolumeChange = this.onVolumeChange;
            final boolean volumeChanged = composer.g(onVolumeChange) | composer.g(request);
            Object volumeValue = composer.M();
            if (volumeChanged || volumeValue == empty) {
                // The volume and level callbacks both use CallbackRunner and differ only in the
                // mode argument, 0 here and 1 for level.
                volumeValue = new CallbackRunner(onVolumeChange, request, 0);
                composer.g0(volumeValue);
            }
            final H4.a_2 volumeAction = (H4.a_2) volumeValue;
            composer.q(false);
            composer.W(644586112);
            final H4.e_2 onToggle = this.onToggle;
            final boolean toggleChanged = composer.g(onToggle) | composer.g(request);
            Object toggleValue = composer.M();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleCallback(onToggle, 1, request);
                composer.g0(toggleValue);
            }
            final H4.c_2 toggleAction = (H4.c_2) toggleValue;
            composer.q(false);
            composer.W(644588775);
            final H4.c_2 onLevelChange = this.onLevelChange;
            final boolean levelChanged = composer.g(onLevelChange) | composer.g(request);
            Object levelValue = composer.M();
            if (levelChanged || levelValue == empty) {
                levelValue = new CallbackRunner(onLevelChange, request, 1);
                composer.g0(levelValue);
            }
            final H4.a_2 levelAction = (H4.a_2) levelValue;
            composer.q(false);
            composer.W(644590636);
            // Only the request is checked even though scrollState is also captured, so a cached
            // TaskRunnable keeps the scrollState it was first built with.
            final boolean scrollChanged = composer.g(request);
            Object scrollValue = composer.M();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new TaskRunnable(request, 4, this.scrollState);
                composer.g0(scrollValue);
            }
            final H4.a_2 scrollAction = (H4.a_2) scrollValue;
            composer.q(false);
            composer.W(644593334);
            final H4.a_2 onReset = this.onReset;
            final boolean resetChanged = composer.i(session) | composer.g(request) | composer.g(onReset);
            Object resetValue = composer.M();
            if (resetChanged || resetValue == empty) {
                // Builds the kind-0 SleepSessionAction, whose run prepares images and launches
                // ConfirmResetCoroutine; the selection state it captures is not among the checked
                // inputs.
                resetValue = new SleepSessionAction(this.selection, onReset, session, request);
                composer.g0(resetValue);
            }
            final H4.a_2 resetAction = (H4.a_2) resetValue;
            composer.q(false);
            CounterUtils.TrackItem(request, this.session, isSelected, removeAction, volumeAction, toggleAction, levelAction, scrollAction, resetAction, composer, 0);
            composer.q(false);
        }
        return s4.A_2.a;
    }
}
