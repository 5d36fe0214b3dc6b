/*
 * Renders one row of the clip list at the position given by indexArg. It takes that clip from
 * clips and derives two keys. clipKey (from ClipListKt.clipKey) is used for selection, monitoring
 * and O.d_2.h. audioThumbKey is compared with ClipPlayer's preparing and playing keys. The method
 * then works out the lock, position and flags, picks a click handler and passes everything to
 * ClipListKt.ClipRow. Each object built here is read back with M and is rebuilt only when an input
 * reports a change or the read value is the sentinel O.l_2.a.
 */
package app.sleep3;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.podcast2.TaskRunnable;

// Item content for one row of the night-sound clip list.
public final class ClipListItem extends I4.l_2 implements H4.g_2 {
    public final List clips;
    public final SyneTroUi sessionInfo;
    public final boolean scrollToSyneTro;
    public final H4.c_2 onClipAction;
    public final ClipListPresentation listState;
    public final boolean isLive;
    public final UiState sessionTimes;
    public final ClipStateHolder monitoringFlags;
    public final SyneTroClipActions waveProvider;
    public final H4.e_2 onRetry;
    /**
     * A fixed value given to the retry path through LockedClipClick and PlayClipClick; the row's
     * list position comes from indexArg instead.
     */
    public final int index;

    public ClipListItem(
        List clips,
        SyneTroUi sessionInfo,
        boolean scrollToSyneTro,
        H4.c_2 onClipAction,
        ClipListPresentation listState,
        boolean isLive,
        UiState sessionTimes,
        ClipStateHolder monitoringFlags,
        SyneTroClipActions waveProvider,
        H4.e_2 onRetry,
        int index
    ) {
        super(4);
        this.clips = clips;
        this.sessionInfo = sessionInfo;
        this.scrollToSyneTro = scrollToSyneTro;
        this.onClipAction = onClipAction;
        this.listState = listState;
        this.isLive = isLive;
        this.sessionTimes = sessionTimes;
        this.monitoringFlags = monitoringFlags;
        this.waveProvider = waveProvider;
        this.onRetry = onRetry;
        this.index = index;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        v.a_2 $this$null = (v.a_2) scope;
        int index = ((Number) indexArg).intValue();
        O.p_2 $composer = (O.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.g($this$null) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.e(index) ? 32 : 16);
        }
        if (($dirty & 0x93) != 146 || !$composer.D()) {
            NsClip clip = (NsClip) this.clips.get(index);
            // Every W call in this method is closed by a q(false) on the same path: two pairs in
            // the locked and file branches, and one pair when there is no click handler. A new
            // branch has to keep that pairing.
            $composer.W(134861524);
            String clipKey = ClipListKt.clipKey(clip);
            String sessionId = this.sessionInfo.sessionId;
            String sessionPart = sessionId == null ? "" : sessionId;
            String clipId = clip.clipId;
            String idPart = clipId == null ? "" : clipId;
            String eventId = clip.eventId;
            String eventPart = eventId != null ? eventId : "";
            // Null session, clip and event ids become empty strings. For sessionId "s1", clipId
            // null, timeMs 1000, endMs 5000 and eventId "e", the key is "s1#@1000..5000#e". A null
            // id and an empty id therefore give the same key.
            String audioThumbKey = sessionPart + "#" + idPart + "@" + clip.timeMs + ".." + clip.endMs + "#" + eventPart;
            boolean scrollToSyneTro = this.scrollToSyneTro;
            // When scrollToSyneTro is true no clip counts as locked, even if clip.locked is true.
            // This computed value, not clip.locked, drives the effect, the copy passed to ClipRow
            // and the choice of click handler.
            boolean locked = clip.locked && !scrollToSyneTro;
            Boolean showNsBar = scrollToSyneTro;
            $composer.W(-688377504);
            boolean changed2 = $composer.h(locked) | $composer.i(clip);
            H4.c_2 action = this.onClipAction;
            boolean changed3 = changed2 | $composer.g(action);
            Object effect = $composer.M();
            O.U_2 empty = O.l_2.a;
            if (changed3 || effect == empty) {
                effect = new LockedClipEffect(locked, clip, action, null);
                $composer.g0(effect);
            }
            H4.e_2 effectBlock = (H4.e_2) effect;
            $composer.q(false);
            Object fileHolder = $composer.M();
            if (fileHolder == empty) {
                // The holder starts at null, so file stays null, monitorActive stays false and no
                // PlayClipClick is offered until a File is stored in it.
                fileHolder = O.d_2.M(null, O.U_2.p);
                $composer.g0(fileHolder);
            }
            O.a0_2 clipFile = (O.a0_2) fileHolder;
            boolean changed4 = $composer.i(effectBlock);
            Object launched = $composer.M();
            if (changed4 || launched == empty) {
                // launched is rebuilt only when effectBlock changes, and effectBlock changes
                // whenever locked, clip or action does. A new clip or lock state therefore gives
                // O.d_2.h a new object.
                launched = new O.Q0_2(effectBlock, clipFile, null);
                $composer.g0(launched);
            }
            O.d_2.h(clipKey, action, showNsBar, (H4.e_2) launched, $composer);
            ClipListPresentation loadPage = this.listState;
            // A row is END only when its index equals what t4.o_2.p returns for listState.clips
            // and the list is not live. This measures listState.clips, not clips.
            ItemPosition right = index == t4.o_2.p(loadPage.clips) && !this.isLive ? ItemPosition.END : ItemPosition.MIDDLE;
            // A copy of the clip that differs only in that locked holds the computed value.
            NsClip leftClip = new NsClip(clip.timeMs, clip.durationSec, clip.kind, clip.endMs, locked, clip.wave, clip.clipId, clip.eventId, clip.typeToken, clip.attribution);
            File file = (File) clipFile.getValue();
            boolean animate = I4.k_2.a((String) ClipPlayer.preparingKey.getValue(), audioThumbKey);
            boolean play = I4.k_2.a((String) ClipPlayer.playingKey.getValue(), audioThumbKey);
            UiState inSession = this.sessionTimes;
            boolean isInSession = ((Set) inSession.selectedKeys.getValue()).contains(clipKey);
            ClipStateHolder monitoringFlags = this.monitoringFlags;
            boolean streaming = loadPage.streaming;
            // Monitoring shows as active only when previews are enabled, the list is not
            // streaming, the monitored key is this row's clipKey and a file is present.
            boolean monitorActive = loadPage.previewEnabled && !streaming && I4.k_2.a((String) monitoringFlags.activeKey.getValue(), clipKey) && (File) clipFile.getValue() != null;
            $composer.W(-688348539);
            boolean changed5 = $composer.g(inSession) | $composer.g(clipKey);
            Object toggle = $composer.M();
            if (changed5 || toggle == empty) {
                toggle = new TaskRunnable(inSession, 3, clipKey);
                $composer.g0(toggle);
            }
            H4.a_2 onToggle = (H4.a_2) toggle;
            $composer.q(false);
            int rowIndex = this.index;
            H4.e_2 retry = this.onRetry;
            H4.a_2 onClick;
            // Locked wins over a present file. A locked row gets a LockedClipClick, an unlocked
            // row with a file gets a PlayClipClick, and an unlocked row without a file gets no
            // click handler.
            if (locked) {
                $composer.W(136353646);
                $composer.W(-688337492);
                boolean changed6 = $composer.g(retry) | $composer.e(rowIndex);
                Object it = $composer.M();
                if (changed6 || it == empty) {
                    it = new LockedClipClick(retry, rowIndex);
                    $composer.g0(it);
                }
                onClick = (H4.a_2) it;
                $composer.q(false);
                $composer.q(false);
            } else if ((File) clipFile.getValue() != null) {
                $composer.W(136688632);
                $composer.W(-688326686);
                boolean changed7 = $composer.i(loadPage) | $composer.g(monitoringFlags) | $composer.g(clipKey) | $composer.g(audioThumbKey) | $composer.g(clipFile) | $composer.h(scrollToSyneTro) | $composer.g(retry) | $composer.e(rowIndex);
                Object obj = $composer.M();
                if (changed7 || obj == empty) {
                    PlayClipClick click = new PlayClipClick(this.listState, monitoringFlags, clipKey, audioThumbKey, this.scrollToSyneTro, clipFile, this.onRetry, this.index);
                    $composer.g0(click);
                    obj = click;
                }
                onClick = (H4.a_2) obj;
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.W(137712034);
                $composer.q(false);
                onClick = null;
            }
            ClipListKt.ClipRow(right, leftClip, file, animate, play, isInSession, streaming, monitorActive, this.waveProvider, onToggle, onClick, $composer, 64);
            $composer.q(false);
        } else {
            $composer.R();
        }
        return s4.A_2.a;
    }
}
