/*
 * Builds a player screen with Jetpack Compose. showPlayerScreen derives monitoring and report
 * state, owns the controls and sheet visibility flags, and hands everything to its screen content.
 * showPlayerPanel stacks the progress bar, the transport row, the timer button and either a status
 * card or a status message. Every composable folds its arguments into 3-bit slots of `changed`
 * words, skips its body when every slot reads unchanged and composer.D() allows it, caches blocks
 * in composer slots keyed on those bits, and gives the scope a restart object built from its
 * original arguments. Parents pass their slot bits to children by shifting and masking, so a
 * child's parameter order must match the shifts at its call site.
 */
package app.sleep3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members and one shared style, so it is used as a
 * holder of composables rather than instantiated.
 */
public abstract class PlayerComposables {
    /**
     * Shared style that showTimerButton gives to the time text when showMinutes is false; with
     * showMinutes true it uses H0.I.d_3 instead.
     */
    public static final H0.I defaultTextStyle = new H0.I(0L, 0L, null, 0L, null, 0, 0L, null, 16777151);

    /**
     * Plays url in a player kept in a composition slot and lays it out with an aspect-ratio
     * holder. The slots follow the tests below rather than the argument order: url uses bits 1-3,
     * a constant true flag bits 4-6, modifier bits 7-9 and onStateChange bits 10-12. The player is
     * rebuilt per url, and three blocks attach behaviour to it: a started block, a listener block
     * and a lifecycle block.
     */
    public static final void showVideoPlayer(int changed, H4.a_2 onStateChange, O.p_2 composer, a0.q_2 modifier,
            String url) {
        composer.Y(-778509315);
        int dirty;
        // A slot is computed only when the caller left both of its bits clear: 4 if composer.g
        // reports url as different, 2 otherwise. showEpisodeInfo passes 432 (0x1B0), which sets
        // both bits of slots 2 and 3, so only url and onStateChange are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot tracks the literal true rather than a parameter, so it only changes
            // with what the caller passes in bits 4-5; showEpisodeInfo sets both bits, which makes
            // it read static.
            dirty |= composer.h(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStateChange) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024). 1170
        // (0x492) requires those low bits set and bit 0 clear, so the body is skipped only when
        // every slot reads same or static. A url slot of 4 fails the test and forces the body to
        // run.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // A slot that still holds this sentinel has never been written, which is how every
            // cached block below tells the first composition from later ones.
            O.U_2 empty = O.l_2.a;
            // The Context feeds the player builder. The lifecycle owner is one of the inputs of
            // the lifecycle block, so a new owner rebuilds that block and changes its key.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(t1.h_2.a);
            Boolean playing = Boolean.TRUE;
            // Both the literal TRUE and the callback pass through O.d_2.R. The lifecycle and
            // listener blocks receive these holders instead of the raw values, and their rebuild
            // checks compare the holders.
            O.a0_2 playingState = O.d_2.R(playing, composer);
            O.a0_2 onStateChangeState = O.d_2.R(onStateChange, composer);
            composer.W(-222422974);
            // Isolates the url slot. A value of 4 means url differed on this pass, which forces
            // both the aspect-ratio holder and the player below to be rebuilt even though their
            // slots are filled.
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object aspectSlot = composer.M();
            if (urlChanged != 0 || aspectSlot == empty) {
                // Starts at 1.7777778, which is 16 divided by 9, and returns to that value on
                // every new url. The listener block built below receives this holder, so any ratio
                // it learns replaces the default until the next url.
                aspectSlot = O.d_2.M(1.7777778F, O.U_2.p);
                composer.g0(aspectSlot);
            }
            O.a0_2 aspectRatio = (O.a0_2) aspectSlot;
            composer.q(false);
            composer.W(-222420353);
            int urlChangedForPlayer = urlDirty == 4 ? 1 : 0;
            Object playerSlot = composer.M();
            // Only a changed url or an empty slot builds a new player. Recompositions with the
            // same url reuse the stored instance and keep its playback state. Each new player is
            // configured by the calls below before it is stored.
            if (urlChangedForPlayer != 0 || playerSlot == empty) {
                F1.x_2 newPlayer = new F1.o_2(context).a();
                playerSlot = newPlayer;
                newPlayer.H0(0.0F);
                newPlayer.g(1);
                newPlayer.f1(x1.H.b(url));
                newPlayer.a();
                newPlayer.p(true);
                composer.g0(playerSlot);
            }
            // The stored object is cast to ExoPlayer, so the builder's result must implement that
            // interface or this cast throws ClassCastException.
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.q(false);
            composer.W(-222411172);
            // The started block is rebuilt when the constant flag's slot reads 32 or the player
            // identity changes. O.d_2.f then receives it together with `playing`, which is always
            // TRUE here, as its key.
            boolean launchChanged = (dirty & 0x70) == 32 | composer.i(player);
            Object launchSlot = composer.M();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new ObservableState(player, null);
                composer.g0(launchSlot);
            }
            H4.e_2 launchBlock = (H4.e_2) launchSlot;
            composer.q(false);
            O.d_2.f(launchBlock, composer, playing);
            composer.W(-222408138);
            // The listener block captures the player, the aspect-ratio holder and the callback
            // holder, so any of the three changing rebuilds it. O.d_2.c receives it with the
            // player as its key.
            boolean listenerChanged = composer.g(aspectRatio) | composer.g(onStateChangeState) | composer.i(player);
            Object listenerSlot = composer.M();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new T2.B_2(player, aspectRatio, onStateChangeState, 5);
                composer.g0(listenerSlot);
            }
            H4.c_2 listenerEffect = (H4.c_2) listenerSlot;
            composer.q(false);
            O.d_2.c(player, listenerEffect, composer);
            composer.W(-222387355);
            // The lifecycle block needs the owner, player, url and playing holder, so a change in
            // any of them rebuilds it. O.d_2.d keys it on url and owner.
            boolean lifecycleChanged = composer.i(player) | urlDirty == 4 | composer.g(playingState)
                    | composer.i(lifecycleOwner);
            Object lifecycleSlot = composer.M();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new n4.m1_2(lifecycleOwner, player, url, playingState, 1);
                composer.g0(lifecycleSlot);
            }
            H4.c_2 lifecycleEffect = (H4.c_2) lifecycleSlot;
            composer.q(false);
            O.d_2.d(url, lifecycleOwner, lifecycleEffect, composer);
            // The container's content lambda, n4.a2_2, receives url, player and the aspect-ratio
            // holder. No size is added here, so the outer size comes only from modifier after
            // a.a_2.v.
            u.c_2.a(a.a_2.v(modifier), null, W.f.b(-1049478957, new n4.a2_2(url, player, aspectRatio, 2), composer),
                    composer, 3072, 6);
        }
        // Runs whether or not the body was skipped. The restart object keeps the caller's original
        // `changed`, not `dirty`, so a restarted call recomputes every slot the caller did not
        // fix.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new n4.f1_2(url, modifier, onStateChange, changed);
        }
    }

    /**
     * Shows a titled message for a report outcome and adds a button that calls onReport, but only
     * for NoReport and StartFailure. status, onReport and modifier fill slots 1-3 in call order,
     * with composer passed before `changed`.
     */
    public static final void showStatusMessage(AttemptResult status, H4.a_2 onReport, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        composer.Y(865013294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onReport) ? 32 : 16;
        }
        // The modifier slot is folded in within the condition itself. The mask 0x93 with 146
        // (0x92) requires status, onReport and modifier all to read same or static, with bit 0
        // clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            // Title and message follow the same ordinal rule. Ordinal 1 and ordinal 3 each get
            // their own pair of strings, and every other ordinal shares a third pair. The mapping
            // rests on AttemptResult's declaration order, so reordering that enum changes which
            // texts appear.
            int ordinal = status.ordinal();
            int titleRes = ordinal != 1 ? ordinal != 3 ? 2131690383 : 2131690395 : 2131690390;
            int messageOrdinal = status.ordinal();
            int messageRes = messageOrdinal != 1 ? messageOrdinal != 3 ? 2131690382 : 2131690394 : 2131690389;
            A.d_2 shape = A.e_2.b(28);
            // The card is full width (fraction 1.0), clipped to the 28-unit rounded shape and
            // filled with a 0.78-alpha colour. The border below reuses the same shape, so the
            // outline follows the clip.
            a0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    shape), h0.w_2.b(0.78F, h0.r_2.d(4279704363L)), h0.r_2.a);
            long white = h0.w_2.c;
            a0.q_2 bordered = z5.d_2.P(background, (float) 0.7, h0.w_2.b(0.13F, white), shape);
            float horizontalPadding = 20;
            float bottomPadding = 12;
            // Padding is 20 on each side, 18 on top and 12 at the bottom. bottomPadding is reused
            // later as the button's horizontal padding.
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, horizontalPadding, 18, horizontalPadding,
                    bottomPadding);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int hash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            y0.i_2 factory = y0.j_2.b;
            // Every node here is emitted the same way. When composer.O_3 is set, a node is made
            // from factory, otherwise j0 keeps the existing one. Then the measure policy, local
            // map and modifier are set, and the hash setter runs only when O_3 is set or the
            // stored value differs from hash.
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), hash)) {
                d.b_2.u(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            String title = M3.b_2.U(titleRes, composer);
            long titleSize = a.a_2.H(22);
            M0.k_2 titleWeight = M0.k_2.p;
            L.f2_2.b(title, null, h0.w_2.b(0.94F, white), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 2, 0,
                    null, null, composer, 200064, 3072, 122834);
            String message = M3.b_2.U(messageRes, composer);
            long messageSize = a.a_2.H(12);
            long messageColor = h0.w_2.b(0.52F, white);
            L.f2_2.b(message, androidx.compose.foundation.layout.a_2.l(a0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), messageColor,
                    messageSize, null, null, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 3504, 3072, 122864);
            composer.W(674778738);
            // Failure and None get no button. The button box is 44 high, centred horizontally and
            // clickable through onReport. Its text depends only on whether status is StartFailure.
            if (status == AttemptResult.NoReport || status == AttemptResult.StartFailure) {
                a0.g_2 centerHorizontally = a0.b_2.y;
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(new HorizontalAlignElement(centerHorizontally),
                        44), false, null, null, onReport, 7), bottomPadding, 0.0F, 2);
                w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
                int buttonHash = composer.P_3;
                O.m0_2 buttonLocalMap = composer.n();
                a0.q_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, boxPolicy);
                O.d_2.V(setLocalMap, composer, buttonLocalMap);
                if (composer.O_3 || !I4.k_2.a(composer.M(), buttonHash)) {
                    d.b_2.u(buttonHash, composer, buttonHash, setHash);
                }
                O.d_2.V(setModifier, composer, buttonMaterialized);
                String buttonText = M3.b_2.U(status == AttemptResult.StartFailure ? 2131689915 : 2131690397, composer);
                long buttonTextSize = a.a_2.H(13);
                M0.k_2 buttonWeight = M0.k_2.o;
                L.f2_2.b(buttonText, null, q4.j_2.b, buttonTextSize, buttonWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                // The closing calls mirror the openings in reverse order: q(true) ends the button
                // box, q(false) ends the group opened by W(674778738), and the last q(true) ends
                // the column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new n4.f1_2(changed, 2, status, onReport, modifier);
        }
    }

    /**
     * Draws a 56 by 34 pill switch with an animated knob. `enabled` is the switch's value.
     * `isNotTimerRunning` is its interactivity flag, which showStatusCard clears during finalizing
     * or starting. The slots are enabled in bits 1-3, isNotTimerRunning in bits 4-6 and
     * onEnableSyneTro in bits 7-9.
     */
    public static final void showSyneTroSwitch(boolean enabled, boolean isNotTimerRunning,
            H4.c_2 onEnableSyneTro, O.p_2 composer, int changed) {
        composer.Y(-873235099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isNotTimerRunning) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onEnableSyneTro) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            String label = M3.b_2.U(2131690393, composer);
            // The knob animates toward 1.0F when enabled and toward 0.0F otherwise. The returned
            // holder goes to the draw block, so each frame follows the animation.
            O.U0_2 knobPosition = o.g_2.b(enabled ? 1.0F : 0.0F, o.d_2.o(170, 6, null), "guardianSyneTroSwitch",
                    composer, 3120, 20);
            a0.q_2 track = a.a_2.u(androidx.compose.foundation.layout.c_2.n(a0.n_2.a, 56, 34), A.e_2.b(999));
            F0.f role = new F0.f(2);
            // The track becomes toggleable through z.c_2, which receives the value, the
            // interactivity flag, the role and the callback together, so a change to any of them
            // builds a new modifier.
            a0.q_2 toggleable = a0.a_2.a(track, new z.c_2(enabled, isNotTimerRunning, role, onEnableSyneTro));
            composer.W(-246854884);
            // The semantics block depends only on the label string, so it is rebuilt only when the
            // localized text changes.
            boolean labelChanged = composer.g(label);
            Object semanticsSlot = composer.M();
            O.U_2 empty = O.l_2.a;
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new T2.z_2(label, 6);
                composer.g0(semanticsSlot);
            }
            H4.c_2 semanticsBlock = (H4.c_2) semanticsSlot;
            composer.q(false);
            a0.q_2 withSemantics = F0.j_2.a(toggleable, false, semanticsBlock);
            composer.W(-246852329);
            // Bits 1-3 reading 4 mean enabled changed, and bits 4-6 reading 32 mean the
            // interactivity flag changed. Either of these, or a new knob holder, rebuilds the
            // drawer that captures all three.
            boolean drawChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.g(knobPosition);
            Object drawSlot = composer.M();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new SyneTroSwitchDrawer(enabled, isNotTimerRunning, knobPosition);
                composer.g0(drawSlot);
            }
            H4.c_2 drawBlock = (H4.c_2) drawSlot;
            composer.q(false);
            // Drawing goes through z5.l_2.E on the same modifier chain that carries the toggle and
            // semantics, so the drawn area and the tap area coincide.
            z5.l_2.E(0, drawBlock, composer, withSemantics);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new S0_2(enabled, isNotTimerRunning, onEnableSyneTro, changed);
        }
    }

    /**
     * Draws a fixed graphic through UiLambda(1) on whatever area modifier describes. modifier is
     * the only argument it compares.
     */
    public static final void showSeekBar(a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-2142759409);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means bit 0 is clear and the modifier slot's low bit is set, so the
        // modifier reported as unchanged.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(1719077825);
            Object drawSlot = composer.M();
            if (drawSlot == O.l_2.a) {
                // Built once on the first composition and never rebuilt, because it captures
                // nothing that could change.
                drawSlot = new UiLambda(1);
                composer.g0(drawSlot);
            }
            H4.c_2 drawBlock = (H4.c_2) drawSlot;
            composer.q(false);
            // Forwards the modifier slot (dirty & 0xe) unchanged and sets both bits of slot 2
            // (0x30), so z5.l_2.E treats the cached draw block as static.
            z5.l_2.E(dirty & 0xe | 0x30, drawBlock, composer, modifier);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new n4.a_2(modifier, changed, 1);
        }
    }

    /**
     * Shows a sheet through L.K0_2.a, with the top corners rounded by 32 and square bottom
     * corners. onClick is both the sheet's first argument and the input of its content, n4.d2_2.
     */
    public static final void showIconButton(H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-2106287380);
        // Only bits 0 and 1 are tested, and onClick is never compared here, so skipping depends
        // entirely on the caller. showPlayerScreen passes 6, and 6 & 3 = 2, which lets the body be
        // skipped.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Same colour constant and corner radius as showTimerSheet's sheet, so both sheets
            // share their look.
            long sheetColor = h0.r_2.d(4279770152L);
            float cornerRadius = 32;
            L.K0_2.a(onClick, null, null, 0.0F, A.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), sheetColor, 0L,
                    0.0F, 0L, null, null, null, W.f.b(1409984111, new n4.d2_2(2, onClick), composer), composer, 196614,
                    4046);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new n4.h_2(changed, 5, onClick);
        }
    }

    /**
     * Fills its area with a video or with the episode artwork. With a usable video URL, it plays
     * the video over a blurred artwork placeholder until the player reports ready. Without one, it
     * shows blurred artwork, a dark scrim, a tappable title block and a 180-high artwork box.
     */
    public static final void showEpisodeInfo(ResourceRef episode, H4.a_2 onChangeFullScreenState, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        composer.Y(923100654);
        // Only the episode slot (4 or 2) and the callback slot (256 or 128) are computed. The
        // other low bits tested by 0x493, 16 and 1024, come only from the caller's changed, so
        // without them the body always runs.
        if (((changed | (composer.i(episode) ? 4 : 2) | (composer.i(onChangeFullScreenState) ? 256 : 128)) & 0x493)
                == 1170 && composer.D()) {
            composer.R();
        } else {
            app.podcast.Y0_2 content = episode.resource;
            // The kind decides which field supplies the video: content.i for PanningVideo,
            // content.h for FullStream, and nothing for AudioOnly or null. resolveMediaKind
            // returns a video kind only when the matching field passes the same test, so the
            // checks here agree with it.
            EventSink kind = resolveMediaKind(content);
            String subtitle = null;
            String videoUrl;
            if (kind == EventSink.PanningVideo) {
                videoUrl = content.i;
                if (videoUrl == null || Q4.o_2.b1(videoUrl)) {
                    videoUrl = null;
                }
            } else if (kind == EventSink.FullStream) {
                videoUrl = content.h;
                if (videoUrl == null || Q4.o_2.b1(videoUrl)) {
                    videoUrl = null;
                }
            } else {
                videoUrl = null;
            }
            // content.f must be non-null. Its c field gives the artwork URL, and its a field gives
            // the title on the artwork path.
            String imageUrl = content.f.c;
            long backgroundColor = h0.r_2.d(4278519311L);
            z3.f rectangle = h0.r_2.a;
            a0.q_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, rectangle);
            w0.H boxPolicy = u.p_2.e(a0.b_2.k, false);
            int hash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, boxModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), hash)) {
                d.b_2.u(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            O.U_2 empty = O.l_2.a;
            // The video path needs a URL that is neither null nor accepted by Q4.o_2.b1. Every
            // other case takes the artwork path.
            if (videoUrl != null && !Q4.o_2.b1(videoUrl)) {
                composer.W(1232566984);
                composer.W(871044547);
                boolean urlChanged = composer.g(videoUrl);
                Object readySlot = composer.M();
                // The ready flag starts false and is reset to false for every new videoUrl, so
                // switching episodes brings the artwork back until the new video reports.
                if (urlChanged || readySlot == empty) {
                    readySlot = O.d_2.M(Boolean.FALSE, O.U_2.p);
                    composer.g0(readySlot);
                }
                O.a0_2 videoReady = (O.a0_2) readySlot;
                composer.q(false);
                composer.W(871046662);
                // The artwork stays behind the video until the player reports it is ready.
                if (!(Boolean) videoReady.getValue() && !Q4.o_2.b1(imageUrl)) {
                    // Blur radius 28 on this path, against 45 on the artwork-only path.
                    a0.q_2 blurred = P4.n_2.f(androidx.compose.foundation.layout.c_2.c, 28);
                    composer.W(871055464);
                    Object layerSlot = composer.M();
                    if (layerSlot == empty) {
                        layerSlot = new UiLambda(4);
                        composer.g0(layerSlot);
                    }
                    H4.c_2 layerBlock = (H4.c_2) layerSlot;
                    composer.q(false);
                    T2.x_2.c(imageUrl, androidx.compose.ui.graphics.a_2.a(blurred, layerBlock), composer, 1573296);
                }
                composer.q(false);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                composer.W(871062988);
                boolean readyChanged = composer.g(videoReady);
                Object onReadySlot = composer.M();
                if (readyChanged || onReadySlot == empty) {
                    // n4.v0(videoReady, 25) is handed to the player as onStateChange, so the
                    // player's callback is what can switch the placeholder off. It is rebuilt only
                    // when the holder changes.
                    onReadySlot = new n4.v0(videoReady, 25);
                    composer.g0(onReadySlot);
                }
                H4.a_2 onVideoReady = (H4.a_2) onReadySlot;
                composer.q(false);
                // 432 is 0x1B0, which marks slots 2 and 3 (the constant flag and fillMax) as
                // static. Only videoUrl and onVideoReady are compared inside showVideoPlayer.
                showVideoPlayer(432, onVideoReady, composer, fillMax, videoUrl);
                // The full-size 0.42-alpha layer is drawn after the player, so it covers the video
                // whether or not the video is ready.
                u.p_2.a(androidx.compose.foundation.a_2.b(fillMax, h0.w_2.b(0.42F, h0.w_2.b), rectangle), composer, 6);
                composer.q(false);
            } else {
                composer.W(1233387275);
                composer.W(871068087);
                // Without an artwork URL, this path shows only the scrim and the text column.
                if (!Q4.o_2.b1(imageUrl)) {
                    a0.q_2 blurred = P4.n_2.f(androidx.compose.foundation.layout.c_2.c, 45);
                    composer.W(871076424);
                    Object layerSlot = composer.M();
                    if (layerSlot == empty) {
                        layerSlot = new UiLambda(5);
                        composer.g0(layerSlot);
                    }
                    H4.c_2 layerBlock = (H4.c_2) layerSlot;
                    composer.q(false);
                    T2.x_2.c(imageUrl, androidx.compose.ui.graphics.a_2.a(blurred, layerBlock), composer, 1573296);
                }
                composer.q(false);
                a0.n_2 base = a0.n_2.a;
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        h0.w_2.b(0.58F, h0.r_2.d(4278716694L)), rectangle), composer, 6);
                float sidePadding = 32;
                // Full width, 32 of padding on each side and 120 from the top.
                a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        sidePadding, 120, sidePadding, 0.0F, 8);
                a0.g_2 centerHorizontally = a0.b_2.x;
                float spacing = 5;
                u.v_2 columnPolicy = u.u_2.a(u.j_2.h(spacing), centerHorizontally, composer, 54);
                int columnHash = composer.P_3;
                O.m0_2 columnLocalMap = composer.n();
                a0.q_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, columnPolicy);
                O.d_2.V(setLocalMap, composer, columnLocalMap);
                if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                    d.b_2.u(columnHash, composer, columnHash, setHash);
                }
                O.d_2.V(setModifier, composer, columnMaterialized);
                // Only the title block is clickable, and it calls onChangeFullScreenState. The
                // rounded clip of 10 shapes its press area, and the padding is 8 horizontal and 2
                // vertical.
                a0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(a.a_2.u(base,
                        A.e_2.b(10)), false, null, null, onChangeFullScreenState, 7), 8, 2);
                u.v_2 titlePolicy = u.u_2.a(u.j_2.h(spacing), centerHorizontally, composer, 54);
                int titleHash = composer.P_3;
                O.m0_2 titleLocalMap = composer.n();
                a0.q_2 titleMaterialized = a0.a_2.c(composer, titleModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, titlePolicy);
                O.d_2.V(setLocalMap, composer, titleLocalMap);
                if (composer.O_3 || !I4.k_2.a(composer.M(), titleHash)) {
                    d.b_2.u(titleHash, composer, titleHash, setHash);
                }
                O.d_2.V(setModifier, composer, titleMaterialized);
                String title = content.f.a;
                long titleSize = a.a_2.H(20);
                M0.k_2 titleWeight = M0.k_2.p;
                long white = h0.w_2.c;
                L.f2_2.b(title, null, h0.w_2.b(0.94F, white), titleSize, titleWeight, null, 0L, new S0.g_2(3), 0L, 2,
                        false, 2, 0, null, null, composer, 200064, 3120, 120274);
                // Only content whose c equals "podcast" gets the joined subtitle. Other types, and
                // an empty join, fall back to the resource string below.
                if (I4.k_2.a(content.c, "podcast")) {
                    String primaryInfo = content.p;
                    // p and o_3 are each replaced by null when they are null or accepted by
                    // Q4.o_2.b1, then the values are joined with " · ".
                    String primaryOrNull = primaryInfo == null || Q4.o_2.b1(primaryInfo) ? null : primaryInfo;
                    String secondaryInfo = content.o_3;
                    String joined = t4.n_2.Q(t4.n_2.F(t4.l_2.t(new String[]{primaryOrNull,
                            secondaryInfo == null || Q4.o_2.b1(secondaryInfo) ? null : secondaryInfo})), " \u00b7 ", null,
                            null, null, 62);
                    if (!Q4.o_2.b1(joined)) {
                        subtitle = joined;
                    }
                }
                composer.W(1674204152);
                // subtitle is still null for non-podcast content and when the join produced
                // nothing usable, so those cases get the fallback string.
                String subtitleText = subtitle == null ? M3.b_2.U(2131689637, composer) : subtitle;
                composer.q(false);
                long subtitleSize = a.a_2.H(13);
                L.f2_2.b(subtitleText, null, h0.w_2.b(0.58F, white), subtitleSize, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, null, composer, 3456, 3120, 120818);
                composer.q(true);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 15));
                // The full-width, 180-high box renders app.podcast2.K_2 with the content and the
                // artwork URL, placed by a0.b_2.o.
                u.c_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        180), a0.b_2.o, W.f.b(3066168, new app.podcast2.K_2(content, 8, imageUrl), composer), composer, 3126, 4);
                // Closes the title column first, then the artwork-path group opened at
                // W(1233387275). The final q(true) below closes the box built from boxModifier.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new k4.h1_2(changed, 2, episode, onChangeFullScreenState, modifier);
        }
    }

    /**
     * Top-level player screen. It reads monitoring state, decides whether the morning report is
     * offered and which AttemptResult applies, and keeps three visibility flags. It starts four
     * keyed blocks and renders GuardianScreenContent inside a full-screen clickable area. The
     * timer sheet and the info sheet are drawn over it when their flags are set. The int named
     * `changed` is an ordinary input used as a key; changed2 carries the caller's slot bits.
     */
    public static final void showPlayerScreen(ResourceRef currentResource, String playbackErrorMessage,
            boolean isPlaying, m4.l_2 loadState, Long playbackPositionMs, H4.a_2 onBack, H4.a_2 onRetry,
            H4.c_2 onTogglePlayPause, boolean monitoringStartInProgress, double currentTimeSeconds,
            double totalDurationSeconds, boolean progressIndeterminate, boolean playbackTextVisible,
            boolean waitingForDuration, H4.a_2 onToggleSpeedScaling, boolean isSpeedScaled,
            ExpiringValueCache autoShareEligible, int changed, H4.c_2 onReportDismissed, H4.a_2 onCloseReportError,
            H4.a_2 onMoreMenu, H4.a_2 onShareOrReport, H4.a_2 onDeleteRequested, H4.c_2 onRateRequested,
            H4.a_2 onReportPrompt, H4.a_2 onFavorite, H4.a_2 onPlaybackDebug, H4.a_2 onViewOpen, H4.a_2 onClick,
            H4.a_2 onClick2, H4.c_2 onViewPlayed, a0.q_2 modifier, O.p_2 composer, int changed2) {
        composer.Y(-855245782);
        // The parameters are folded into four words of up to ten 3-bit slots each. dirtyFirst
        // covers the first ten parameters, but the slots for onBack and onRetry are never filled
        // here, so those bits come only from changed2.
        int dirtyBase = changed2 | (composer.i(currentResource) ? 4 : 2) | (composer.g(playbackErrorMessage) ? 32 : 16)
                | (composer.h(isPlaying) ? 256 : 128) | (composer.g(loadState) ? 2048 : 1024);
        boolean showMorningReport = true;
        int dirtyPosition = dirtyBase | (composer.g(playbackPositionMs) ? 16384 : 8192);
        int dirtyToggle = dirtyPosition | (composer.i(onTogglePlayPause) ? 8388608 : 4194304);
        int dirtyStart = dirtyToggle | (composer.h(monitoringStartInProgress) ? 67108864 : 33554432);
        int dirtyFirst = dirtyStart | (composer.c(currentTimeSeconds) ? 536870912 : 268435456);
        // The constant 0x30000030 sets both bits of two slots, which marks them static whatever
        // the caller passes. The same is done with 0xd86000 in dirtyThird and 0x186 in
        // dirtyFourth.
        int dirtySecond = (composer.c(totalDurationSeconds) ? 4 : 2) | 0x30000030
                | (composer.h(progressIndeterminate) ? 256 : 128) | (composer.h(playbackTextVisible) ? 2048 : 1024)
                | (composer.h(waitingForDuration) ? 16384 : 8192) | (composer.i(onToggleSpeedScaling) ? 131072 : 65536)
                | (composer.h(isSpeedScaled) ? 1048576 : 524288) | (composer.i(autoShareEligible) ? 8388608 : 4194304)
                | (composer.e(changed) ? 67108864 : 33554432);
        int dirtyThird = 0xd86000 | (composer.i(onCloseReportError) ? 4 : 2) | (composer.i(onMoreMenu) ? 32 : 16)
                | (composer.i(onShareOrReport) ? 256 : 128) | (composer.i(onDeleteRequested) ? 2048 : 1024)
                | (composer.i(onReportPrompt) ? 131072 : 65536) | (composer.i(onViewOpen) ? 67108864 : 33554432)
                | (composer.i(onClick) ? 536870912 : 268435456);
        int dirtyFourth = 0x186 | (composer.i(onViewPlayed) ? 32 : 16);
        // The third mask is 0x12092493 and leaves out bit 22, so that slot's low bit is not
        // required. Every other word needs all of its low bits set and bit 0 clear before
        // composer.D() is asked.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x12492493) == 306783378
                && (dirtyThird & 0x12092493) == 302589074 && (dirtyFourth & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            O.U_2 empty = O.l_2.a;
            if ((changed2 & 1) != 0 && !composer.B()) {
                composer.R();
            }
            composer.r();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Handler monitoringHandler = j4.v_2.a_3;
            boolean monitoringRunning = j4.v_2.j();
            boolean monitoringStarting = j4.v_2.h();
            boolean finalizing;
            // finalizing is true only when the state's a field equals F_2.Finalizing. A second
            // call to e() supplies lastResult below.
            if (j4.v_2.e().a == app.renmenia.F_2.Finalizing) {
                finalizing = true;
            } else {
                finalizing = false;
            }
            long startedAt = j4.v_2.c();
            j4.q_2 lastResult = j4.v_2.e().f;
            Number startedAtOrNull = startedAt;
            // A start time of zero or less means there is no session, and elapsedMs becomes null.
            // For example, a start 3,600,000 ms ago gives an elapsedMs of 3,600,000.
            if (startedAt <= 0L) {
                startedAtOrNull = null;
            }
            Long elapsedMs;
            if (startedAtOrNull != null) {
                long startMs = startedAtOrNull.longValue();
                elapsedMs = System.currentTimeMillis() - startMs;
            } else {
                elapsedMs = null;
            }
            // The morning report is offered between 5:00 and 12:00, within twelve hours of the start.
            if (!monitoringRunning && !monitoringStarting && !finalizing && lastResult == j4.q_2.Report) {
                // Field 11 is Calendar.HOUR_OF_DAY (0-23), so 4:59 and 12:00 both fail while 11:59
                // passes. A null elapsedMs fails at any hour, and so does any running, starting or
                // finalizing state.
                int hour = Calendar.getInstance().get(11);
                if (5 > hour || hour >= 12 || elapsedMs == null || !z5.d_2.G0(43200000L).b(elapsedMs)) {
                    showMorningReport = false;
                }
            } else {
                showMorningReport = false;
            }
            // Evaluated only when nothing is running, starting or finalizing. A non-null value in
            // j4.v_2.f then yields StartFailure before lastResult is checked for NoReport or
            // Failure. Any active state forces None.
            AttemptResult reportStatus = !monitoringRunning && !monitoringStarting && !finalizing
                    ? (app.renmenia.K_2) j4.v_2.f.getValue() != null ? AttemptResult.StartFailure
                    : lastResult == j4.q_2.NoReport ? AttemptResult.NoReport
                    : lastResult == j4.q_2.Failure ? AttemptResult.Failure : AttemptResult.None
                    : AttemptResult.None;
            O.a0_2 onTogglePlayPauseState = O.d_2.R(onTogglePlayPause, composer);
            // kind is null when there is no resource or it has no content. The tap handler and the
            // pointer key receive that null as is.
            EventSink kind = resolveMediaKind(currentResource != null ? currentResource.resource : null);
            composer.W(-2108528812);
            Object visibleSlot = composer.M();
            O.U_2 policy = O.U_2.p;
            // The three flags are created once: the controls start visible and both sheets start
            // hidden. Their slots are never keyed, so the flags survive every change of arguments.
            if (visibleSlot == empty) {
                visibleSlot = O.d_2.M(Boolean.TRUE, policy);
                composer.g0(visibleSlot);
            }
            O.a0_2 controlsVisible = (O.a0_2) visibleSlot;
            Object timerSheetSlot = d.b_2.i(-2108527019, composer, false);
            if (timerSheetSlot == empty) {
                timerSheetSlot = O.d_2.M(Boolean.FALSE, policy);
                composer.g0(timerSheetSlot);
            }
            O.a0_2 timerSheetVisible = (O.a0_2) timerSheetSlot;
            Object infoSheetSlot = d.b_2.i(-2108525067, composer, false);
            if (infoSheetSlot == empty) {
                infoSheetSlot = O.d_2.M(Boolean.FALSE, policy);
                composer.g0(infoSheetSlot);
            }
            O.a0_2 infoSheetVisible = (O.a0_2) infoSheetSlot;
            composer.q(false);
            p.w0_2 scrollState = K4.a_2.Z(composer);
            // The label string for the whole-screen click switches between two resources as
            // controlsVisible flips.
            String toggleLabel = M3.b_2.U(isVisible(controlsVisible) ? 2131689646 : 2131689669, composer);
            // The scroll block is started under all three flags and scrollState.f.b() as keys, so
            // it starts again whenever a flag flips or that value changes. The block itself is
            // rebuilt only for a new scrollState.
            Object[] scrollKeys = new Object[4];
            scrollKeys[0] = (Boolean) controlsVisible.getValue();
            scrollKeys[1] = (Boolean) timerSheetVisible.getValue();
            scrollKeys[2] = (Boolean) infoSheetVisible.getValue();
            scrollKeys[3] = scrollState.f.b();
            composer.W(-2108513859);
            boolean scrollChanged = composer.g(scrollState);
            Object scrollEffectSlot = composer.M();
            if (scrollChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ScrollResetEffect(scrollState, controlsVisible, timerSheetVisible, infoSheetVisible,
                        null);
                composer.g0(scrollEffectSlot);
            }
            H4.e_2 scrollEffect = (H4.e_2) scrollEffectSlot;
            composer.q(false);
            O.d_2.i(scrollKeys, scrollEffect, composer);
            Boolean visible = (Boolean) controlsVisible.getValue();
            composer.W(-2108506366);
            Object visibleEffectSlot = composer.M();
            if (visibleEffectSlot == empty) {
                // Built once and never rebuilt, so it keeps the onReportDismissed passed on the
                // first composition. It is started under `visible`, so each flip of
                // controlsVisible starts it again.
                visibleEffectSlot = new ControlsVisibleEffect(onReportDismissed, controlsVisible, null);
                composer.g0(visibleEffectSlot);
            }
            H4.e_2 visibleEffect = (H4.e_2) visibleEffectSlot;
            composer.q(false);
            O.d_2.f(visibleEffect, composer, visible);
            Integer changedKey = changed;
            composer.W(-2108503497);
            // Bits 25-27 of dirtySecond hold the slot of the int `changed`. 67108864, a 4 in that
            // slot, means it differs, which rebuilds ControlsTriggerEffect before O.d_2.f starts
            // it under the new key.
            int keyChanged = (dirtySecond & 0xe000000) == 67108864 ? 1 : 0;
            Object triggerSlot = composer.M();
            if (keyChanged != 0 || triggerSlot == empty) {
                triggerSlot = new ControlsTriggerEffect(changed, controlsVisible, null);
                composer.g0(triggerSlot);
            }
            H4.e_2 triggerEffect = (H4.e_2) triggerSlot;
            composer.q(false);
            O.d_2.f(triggerEffect, composer, changedKey);
            app.podcast.Y0_2 resource;
            String resourceId;
            // resourceId comes from resource.b and is null without a resource. The block is
            // rebuilt for a new ResourceRef identity and is started under resourceId as its key.
            if (currentResource != null && (resource = currentResource.resource) != null) {
                resourceId = resource.b;
            } else {
                resourceId = null;
            }
            composer.W(-2108499606);
            boolean resourceChanged = composer.i(currentResource);
            Object resourceEffectSlot = composer.M();
            if (resourceChanged || resourceEffectSlot == empty) {
                resourceEffectSlot = new ResourceChangeEffect(currentResource, controlsVisible, null);
                composer.g0(resourceEffectSlot);
            }
            H4.e_2 resourceEffect = (H4.e_2) resourceEffectSlot;
            composer.q(false);
            O.d_2.f(resourceEffect, composer, resourceId);
            a0.q_2 screenModifier = modifier.f(androidx.compose.foundation.layout.c_2.c);
            Boolean pointerKey = monitoringStartInProgress;
            composer.W(-2108490416);
            // The tap handler depends on kind, on monitoringStartInProgress (bits 25-27 of
            // dirtyFirst reading 67108864) and on the toggle holder. kind and pointerKey are also
            // the keys of SuspendPointerInputElement, so the gesture handling starts over when
            // either of them changes.
            boolean tapChanged = composer.g(kind) | (dirtyFirst & 0xe000000) == 67108864
                    | composer.g(onTogglePlayPauseState);
            Object tapSlot = composer.M();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ScreenTapHandler(kind, monitoringStartInProgress, onTogglePlayPauseState, controlsVisible,
                        null);
                composer.g0(tapSlot);
            }
            H4.e_2 tapHandler = (H4.e_2) tapSlot;
            composer.q(false);
            s0.h_2 pointerEventPass = s0.w_2.a;
            a0.q_2 tappable = screenModifier.f(new SuspendPointerInputElement(kind, pointerKey, tapHandler, 4));
            composer.W(-2108465702);
            Object sourceSlot = composer.M();
            if (sourceSlot == empty) {
                sourceSlot = new t.k_2();
                composer.g0(sourceSlot);
            }
            t.k_2 interactionSource = (t.k_2) sourceSlot;
            composer.q(false);
            F0.f buttonRole = new F0.f(0);
            composer.W(-2108460007);
            Object toggleSlot = composer.M();
            if (toggleSlot == empty) {
                toggleSlot = new n4.v0(controlsVisible, 22);
                composer.g0(toggleSlot);
            }
            H4.a_2 toggleControls = (H4.a_2) toggleSlot;
            composer.q(false);
            // The whole screen is clickable with the remembered interaction source. A click runs
            // n4.v0(controlsVisible, 22), which is built once. GuardianScreenContent receives
            // almost every argument, the derived monitoring values and all three flags, including
            // both sheet flags.
            u.c_2.a(androidx.compose.foundation.a_2.e(tappable, interactionSource, null, false, toggleLabel, buttonRole,
                    toggleControls, 4), null,
                    W.f.b(-2114968320,
                    new ui.GuardianScreenContent(playbackErrorMessage, currentResource, monitoringStartInProgress, kind,
                    onClick, onClick2, isPlaying, onBack, onRetry, (app.playback.LoadState) loadState, playbackPositionMs, controlsVisible,
                    monitoringRunning, monitoringStarting, finalizing, showMorningReport, elapsedMs, reportStatus,
                    isSpeedScaled, progressIndeterminate, playbackTextVisible, waitingForDuration, autoShareEligible,
                    currentTimeSeconds, totalDurationSeconds, scrollState, onToggleSpeedScaling, onCloseReportError,
                    onMoreMenu, onShareOrReport, onDeleteRequested, onRateRequested, onViewOpen, onReportPrompt,
                    onFavorite, onViewPlayed, timerSheetVisible, infoSheetVisible), composer), composer, 3072, 6);
            composer.W(-2108233256);
            // The timer sheet appears only while its flag is true. Its dismiss lambda,
            // n4.v0(timerSheetVisible, 23), is built once and captures only that flag.
            if ((Boolean) timerSheetVisible.getValue()) {
                composer.W(-2108231031);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new n4.v0(timerSheetVisible, 23);
                    composer.g0(dismissSlot);
                }
                H4.a_2 dismissTimerSheet = (H4.a_2) dismissSlot;
                composer.q(false);
                // dirtySecond >> 21 & 0xe moves autoShareEligible's slot from bits 22-24 down to
                // bits 1-3; for example, 8388608 becomes 4. 0x30 marks the dismiss lambda static,
                // which holds because it is built once.
                showTimerSheet(autoShareEligible, dismissTimerSheet, composer, dirtySecond >> 21 & 0xe | 0x30);
            }
            composer.q(false);
            if ((Boolean) infoSheetVisible.getValue()) {
                composer.W(-2108227859);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new n4.v0(infoSheetVisible, 24);
                    composer.g0(dismissSlot);
                }
                H4.a_2 dismissInfoSheet = (H4.a_2) dismissSlot;
                composer.q(false);
                // The info sheet is showIconButton with its own once-built dismiss lambda. The
                // flags 6 give 6 & 3 = 2, so that call can skip when nothing forces it to run.
                showIconButton(dismissInfoSheet, composer, 6);
            }
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // Both the int `changed` and changed2 are kept, because the first is a real input and
            // the second is the caller's slot word.
            scope.d = new PlayerScreenRestart(currentResource, playbackErrorMessage, isPlaying, loadState,
                    playbackPositionMs, onBack, onRetry, onTogglePlayPause, monitoringStartInProgress, currentTimeSeconds,
                    totalDurationSeconds, progressIndeterminate, playbackTextVisible, waitingForDuration,
                    onToggleSpeedScaling, isSpeedScaled, autoShareEligible, changed, onReportDismissed, onCloseReportError,
                    onMoreMenu, onShareOrReport, onDeleteRequested, onRateRequested, onReportPrompt, onFavorite,
                    onPlaybackDebug, onViewOpen, onClick, onClick2, onViewPlayed, modifier, changed2);
        }
    }

    /**
     * Unboxes the state's value as a Boolean, so a null value throws NullPointerException.
     */
    public static final boolean isVisible(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes visible and writes it through setValue, so readers of the same holder see the new
     * flag.
     */
    public static final void setVisible(O.a0_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Status card with a title row, an optional subtitle, a SyneTro switch row and at most one
     * action pill. The ten booleans fill slots 1-10 of `changed`, and the five callbacks and
     * modifier fill slots 1-6 of `changed1`.
     */
    public static final void showStatusCard(boolean running, boolean starting, boolean finalizing,
            boolean reportReady, boolean reportHighlighted, boolean noReport, boolean reportPartial,
            boolean syneTroEnabled, boolean reportViewed, boolean autoStarted, H4.a_2 onPrimaryAction,
            H4.a_2 onInfo, H4.a_2 onStop, H4.a_2 onOpenReport, H4.c_2 onSyneTroChange, a0.q_2 modifier,
            O.p_2 composer, int changed, int changed1) {
        composer.Y(-1165769243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(running) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(starting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(finalizing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reportReady) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(reportHighlighted) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(noReport) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(reportPartial) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(syneTroEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(reportViewed) ? 67108864 : 33554432;
        }
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composer.h(autoStarted) ? 536870912 : 268435456) : dirty;
        int dirtyActions;
        if ((changed1 & 6) == 0) {
            dirtyActions = changed1 | (composer.i(onPrimaryAction) ? 4 : 2);
        } else {
            dirtyActions = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyActions |= composer.i(onInfo) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyActions |= composer.i(onStop) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyActions |= composer.i(onOpenReport) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyActions |= composer.i(onSyneTroChange) ? 16384 : 8192;
        }
        int dirtyAll = (changed1 & 0x30000) == 0 ? dirtyActions | (composer.g(modifier) ? 131072 : 65536) : dirtyActions;
        // The second mask, 0x12493 with 74898 (0x12492), requires the five callbacks and the
        // modifier to read same or static. The first mask requires the same of all ten booleans.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            A.d_2 shape = A.e_2.b(28);
            H0.I titleStyle = new H0.I(0L, 0L, null, 0L, null, 0, 0L, new H0.v_2(true), 16252927);
            boolean showReportPrompt;
            // The report prompt applies only to a ready report that has not been viewed. It
            // decides both the title branch and the action pill below.
            if (reportReady && !reportViewed) {
                showReportPrompt = true;
            } else {
                showReportPrompt = false;
            }
            Integer subtitleRes;
            // The order sets precedence: finalizing, then noReport, then reportPartial, then the
            // prompt with and without highlight. For example, reportReady true, reportViewed
            // false, reportHighlighted true and the rest false gives 2131690401. Flipping
            // reportViewed to true gives null and no subtitle line.
            if (finalizing) {
                subtitleRes = 2131690385;
            } else if (noReport) {
                subtitleRes = 2131690390;
            } else if (reportPartial) {
                subtitleRes = 2131690391;
            } else if (showReportPrompt && reportHighlighted) {
                subtitleRes = 2131690401;
            } else if (showReportPrompt) {
                subtitleRes = 2131690400;
            } else {
                subtitleRes = null;
            }
            // The height value is 142 when a subtitle line will show and 124 otherwise. The full
            // width, the 28-unit clip and the 0.78-alpha fill match showStatusMessage's card.
            a0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), subtitleRes != null ? 142 : 124, 0.0F, 2), shape), h0.w_2.b(0.78F, h0.r_2.d(4279704363L)),
                    h0.r_2.a);
            float borderWidth = (float) 0.7;
            a0.q_2 bordered = z5.d_2.P(background, borderWidth, h0.w_2.b(0.13F, h0.w_2.c), shape);
            w0.H boxPolicy = u.p_2.e(a0.b_2.k, true);
            int boxHash = composer.P_3;
            O.m0_2 boxLocalMap = composer.z();
            a0.q_2 boxMaterialized = a0.a_2.c(composer, bordered);
            y0.i_2 boxFactory = y0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.c(), composer, boxPolicy);
            O.d_2.V(y0.j_2.e(), composer, boxLocalMap);
            y0.h_2 boxSetHash = y0.j_2.b();
            if (composer.C() || !I4.k_2.a(composer.M(), boxHash)) {
                d.b_2.u(boxHash, composer, boxHash, boxSetHash);
            }
            O.d_2.V(y0.j_2.d(), composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a0.n_2 base = a0.n_2.a;
            a0.q_2 matchParent = boxScope.b();
            composer.W(1207561985);
            // UiLambda(2) is drawn over the box's full area before the content, so it lies beneath
            // the text. It is built once because it captures nothing.
            Object drawSlot = composer.M();
            O.U_2 empty = O.l_2.a;
            if (drawSlot == empty) {
                drawSlot = new UiLambda(2);
                composer.g0(drawSlot);
            }
            H4.c_2 drawBlock = (H4.c_2) drawSlot;
            composer.t();
            z5.l_2.E(48, drawBlock, composer, matchParent);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base);
            float horizontalPadding = 20;
            float bottomPadding = 12;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 18, horizontalPadding,
                    bottomPadding);
            u.e_2 spaceBetween = u.j_2.a();
            a0.g_2 start = a0.b_2.w;
            // The outer column has two children: the header column (title row and subtitle) and
            // the bottom column (switch row and action).
            u.v_2 outerPolicy = u.u_2.a(spaceBetween, start, composer, 6);
            int outerHash = O.d_2.G(composer);
            O.m0_2 outerLocalMap = composer.z();
            a0.q_2 outerMaterialized = a0.a_2.c(composer, padded);
            y0.i_2 outerFactory = y0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(outerFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.c(), composer, outerPolicy);
            O.d_2.V(y0.j_2.e(), composer, outerLocalMap);
            y0.h_2 outerSetHash = y0.j_2.b();
            if (composer.C() || !I4.k_2.a(composer.M(), outerHash)) {
                d.b_2.u(outerHash, composer, outerHash, outerSetHash);
            }
            O.d_2.V(y0.j_2.d(), composer, outerMaterialized);
            u.d_2 top = u.j_2.c;
            u.v_2 headerPolicy = u.u_2.a(top, start, composer, 0);
            int headerHash = O.d_2.G(composer);
            O.m0_2 headerLocalMap = composer.z();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, base);
            y0.i_2 headerFactory = y0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(headerFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.c(), composer, headerPolicy);
            O.d_2.V(y0.j_2.e(), composer, headerLocalMap);
            y0.h_2 headerSetHash = y0.j_2.b();
            if (composer.C() || !I4.k_2.a(composer.M(), headerHash)) {
                d.b_2.u(headerHash, composer, headerHash, headerSetHash);
            }
            O.d_2.V(y0.j_2.d(), composer, headerMaterialized);
            a0.q_2 titleRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(base), 32,
                    0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.u;
            u.N_2 startArrangement = u.j_2.a;
            u.e0_2 titleRowPolicy = u.c0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowHash = O.d_2.G(composer);
            O.m0_2 titleRowLocalMap = composer.z();
            a0.q_2 titleRowMaterialized = a0.a_2.c(composer, titleRowModifier);
            y0.i_2 titleRowFactory = y0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(titleRowFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.c(), composer, titleRowPolicy);
            O.d_2.V(y0.j_2.e(), composer, titleRowLocalMap);
            y0.h_2 titleRowSetHash = y0.j_2.b();
            if (composer.C() || !I4.k_2.a(composer.M(), titleRowHash)) {
                d.b_2.u(titleRowHash, composer, titleRowHash, titleRowSetHash);
            }
            O.d_2.V(y0.j_2.d(), composer, titleRowMaterialized);
            // The title branches run in order: finalizing, starting, running, report prompt, then
            // the default. Only the last two are clickable rows. The prompt row calls onOpenReport
            // and the default row calls onPrimaryAction, and both put the " ›" arrow after a title
            // weighted to fill the row.
            if (finalizing) {
                composer.W(659843023);
                String title = M3.b_2.U(2131690384, composer);
                long titleSize = a.a_2.H(22);
                M0.k_2 boldWeight = M0.k_2.l;
                M0.k_2 titleWeight = E3.a_2.w();
                long titleColor = h0.w_2.b(0.94F, h0.r_2.p());
                L.f2_2.b(title, androidx.compose.foundation.layout.c_2.e(base), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 200112, 3120, 55248);
                composer.t();
            } else if (starting) {
                composer.W(660388561);
                String title = M3.b_2.U(2131690398, composer);
                long titleSize = a.a_2.H(22);
                M0.k_2 boldWeight = M0.k_2.l;
                M0.k_2 titleWeight = E3.a_2.w();
                long titleColor = h0.w_2.b(0.94F, h0.r_2.p());
                L.f2_2.b(title, androidx.compose.foundation.layout.c_2.e(base), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 200112, 3120, 55248);
                composer.t();
            } else if (running) {
                composer.W(660954962);
                // The running title depends on autoStarted. An info line with " ⓘ" appended
                // follows it and calls onInfo when tapped.
                String title = M3.b_2.U(autoStarted ? 2131689918 : 2131690387, composer);
                long titleSize = a.a_2.H(22);
                M0.k_2 boldWeight = M0.k_2.l;
                M0.k_2 titleWeight = E3.a_2.w();
                long titleColor = h0.w_2.b(0.94F, h0.r_2.p());
                L.f2_2.b(title, u.f0_2.a(), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null,
                        titleStyle, composer, 200064, 3120, 55248);
                String infoText = A1.b_2.u(M3.b_2.U(2131690128, composer), "  \u24d8");
                long infoSize = a.a_2.H(11);
                long infoColor = h0.w_2.b(0.58F, h0.r_2.p());
                L.f2_2.b(infoText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(a.a_2.u(base,
                        A.e_2.b(999)), false, null, null, onInfo, 7), 2, 4), infoColor, infoSize, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                composer.t();
            } else if (showReportPrompt) {
                composer.W(298458895);
                float verticalPadding;
                a0.q_2 promptModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(a.a_2.u(androidx.compose.foundation.layout.c_2.e(base),
                        A.e_2.b(10)), false, null, null, onOpenReport, 7), 0.0F, verticalPadding = 2, 8, verticalPadding, 1);
                u.e0_2 promptPolicy = u.c0_2.b(startArrangement, centerVertically, composer, 48);
                int promptHash = O.d_2.G(composer);
                O.m0_2 promptLocalMap = composer.z();
                a0.q_2 promptMaterialized = a0.a_2.c(composer, promptModifier);
                y0.i_2 promptFactory = y0.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(promptFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(y0.j_2.c(), composer, promptPolicy);
                O.d_2.V(y0.j_2.e(), composer, promptLocalMap);
                y0.h_2 promptSetHash = y0.j_2.b();
                if (composer.C() || !I4.k_2.a(composer.M(), promptHash)) {
                    d.b_2.u(promptHash, composer, promptHash, promptSetHash);
                }
                O.d_2.V(y0.j_2.d(), composer, promptMaterialized);
                String title = M3.b_2.U(2131690386, composer);
                long titleSize = a.a_2.H(22);
                M0.k_2 boldWeight = M0.k_2.l;
                M0.k_2 titleWeight = E3.a_2.w();
                long titleColor = h0.w_2.b(0.94F, h0.r_2.p());
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                L.f2_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null,
                        0L, 2, false, 2, 0, null, titleStyle, composer, 200064, 3120, 55248);
                long arrowSize = a.a_2.H(25);
                M0.k_2 arrowWeight = M0.k_2.m;
                L.f2_2.b("  \u203a", null, h0.w_2.b(0.48F, h0.r_2.p()), arrowSize, arrowWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.s();
                composer.t();
            } else {
                composer.W(298501572);
                float verticalPadding;
                a0.q_2 startModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(a.a_2.u(androidx.compose.foundation.layout.c_2.e(base),
                        A.e_2.b(10)), false, null, null, onPrimaryAction, 7), 0.0F, verticalPadding = 2, 8, verticalPadding,
                        1);
                u.e0_2 startPolicy = u.c0_2.b(startArrangement, centerVertically, composer, 48);
                int startHash = O.d_2.G(composer);
                O.m0_2 startLocalMap = composer.z();
                a0.q_2 startMaterialized = a0.a_2.c(composer, startModifier);
                y0.i_2 startFactory = y0.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(startFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(y0.j_2.c(), composer, startPolicy);
                O.d_2.V(y0.j_2.e(), composer, startLocalMap);
                y0.h_2 startSetHash = y0.j_2.b();
                if (composer.C() || !I4.k_2.a(composer.M(), startHash)) {
                    d.b_2.u(startHash, composer, startHash, startSetHash);
                }
                O.d_2.V(y0.j_2.d(), composer, startMaterialized);
                // The default title uses one of two strings, depending on whether the report was
                // already viewed.
                String title = M3.b_2.U(reportViewed ? 2131689919 : 2131690396, composer);
                long titleSize = a.a_2.H(22);
                M0.k_2 boldWeight = M0.k_2.l;
                M0.k_2 titleWeight = E3.a_2.w();
                long titleColor = h0.w_2.b(0.94F, h0.r_2.p());
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                L.f2_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null,
                        0L, 2, false, 2, 0, null, titleStyle, composer, 200064, 3120, 55248);
                long arrowSize = a.a_2.H(25);
                M0.k_2 arrowWeight = M0.k_2.m;
                L.f2_2.b("  \u203a", null, h0.w_2.b(0.48F, h0.r_2.p()), arrowSize, arrowWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.s();
                composer.t();
            }
            // s() closes the title row. The subtitle then goes into the same header column, which
            // the s() after the group closes.
            composer.s();
            composer.W(449516506);
            if (subtitleRes != null) {
                String subtitle = M3.b_2.U(subtitleRes, composer);
                long subtitleSize = a.a_2.H(12);
                long subtitleColor = h0.w_2.b(0.52F, h0.r_2.p());
                L.f2_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor,
                        subtitleSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
            }
            composer.t();
            composer.s();
            u.v_2 bottomPolicy = u.u_2.a(top, start, composer, 0);
            int bottomHash = O.d_2.G(composer);
            O.m0_2 bottomLocalMap = composer.z();
            a0.q_2 bottomMaterialized = a0.a_2.c(composer, base);
            y0.i_2 bottomFactory = y0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(bottomFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.c(), composer, bottomPolicy);
            O.d_2.V(y0.j_2.e(), composer, bottomLocalMap);
            y0.h_2 bottomSetHash = y0.j_2.b();
            if (composer.C() || !I4.k_2.a(composer.M(), bottomHash)) {
                d.b_2.u(bottomHash, composer, bottomHash, bottomSetHash);
            }
            O.d_2.V(y0.j_2.d(), composer, bottomMaterialized);
            float smallGap = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, smallGap));
            a0.q_2 actionRowWidth = androidx.compose.foundation.layout.c_2.e(base);
            float actionHeight = 44;
            a0.q_2 actionRowSized = androidx.compose.foundation.layout.c_2.h(actionRowWidth, actionHeight, 0.0F, 2);
            composer.W(449537637);
            // Bits 7-9 of dirtyFlags reading 256 mean finalizing changed. That rebuilds
            // AlphaLayerLambdas(1, finalizing), which is applied to the whole switch row.
            int finalizingChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object layerSlot = composer.M();
            boolean switchInteractive;
            // switchInteractive ends up true on both paths, so the switch's interactivity comes
            // down to neither finalizing nor starting being set.
            if (finalizingChanged == 0 && layerSlot != empty) {
                switchInteractive = true;
            } else {
                switchInteractive = true;
                layerSlot = new AlphaLayerLambdas(1, finalizing);
                composer.g0(layerSlot);
            }
            H4.c_2 layerBlock = (H4.c_2) layerSlot;
            composer.t();
            a0.q_2 actionRowModifier = androidx.compose.ui.graphics.a_2.a(actionRowSized, layerBlock);
            u.e0_2 actionRowPolicy = u.c0_2.b(startArrangement, centerVertically, composer, 48);
            int actionRowHash = O.d_2.G(composer);
            O.m0_2 actionRowLocalMap = composer.z();
            a0.q_2 actionRowMaterialized = a0.a_2.c(composer, actionRowModifier);
            y0.i_2 actionRowFactory = y0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(actionRowFactory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.c(), composer, actionRowPolicy);
            O.d_2.V(y0.j_2.e(), composer, actionRowLocalMap);
            y0.h_2 actionRowSetHash = y0.j_2.b();
            if (composer.C() || !I4.k_2.a(composer.M(), actionRowHash)) {
                d.b_2.u(actionRowHash, composer, actionRowHash, actionRowSetHash);
            }
            O.d_2.V(y0.j_2.d(), composer, actionRowMaterialized);
            String syneTroLabel = M3.b_2.U(2131690393, composer);
            long syneTroSize = a.a_2.H(13);
            M0.k_2 syneTroWeight = M0.k_2.o;
            long syneTroColor = h0.w_2.b(0.76F, h0.r_2.p());
            L.f2_2.b(syneTroLabel, u.f0_2.a(), syneTroColor, syneTroSize, syneTroWeight, null, 0L, null, 0L, 2,
                    false, 2, 0, null, null, composer, 200064, 3120, 120784);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, smallGap));
            // `syneTroEnabled`'s slot moves from bits 22–24 down to bits 1–3, and
            // `onSyneTroChange`'s slot moves from bits 13–15 to bits 7–9. The middle slot stays
            // 0, so the switch compares the interactive flag itself.
            showSyneTroSwitch(syneTroEnabled, finalizing || starting ? false : switchInteractive,
                    onSyneTroChange, composer, dirtyFlags >> 21 & 0xe | dirtyAll >> 6 & 0x380);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, bottomPadding));
            a0.i_2 center = a0.b_2.o;
            // At most one action appears. Running and not finalizing gives the stop pill, which
            // calls onStop. A report prompt when not finalizing gives an accent pill that calls
            // onPrimaryAction, not onOpenReport. Otherwise a 108 by 44 spacer takes the action's
            // place.
            if (running && !finalizing) {
                composer.W(666635123);
                a0.q_2 stopSized = androidx.compose.foundation.layout.c_2.h(base, actionHeight, 0.0F, 2);
                float pillRadius = 999;
                a0.q_2 stopClipped = a.a_2.u(stopSized, A.e_2.b(pillRadius));
                // Stop pill: a 0.09-alpha fill inside the pill clip, a 0.7 border at 0.13 alpha,
                // then 17 of horizontal padding outside the click area.
                a0.q_2 stopModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(z5.d_2.P(androidx.compose.foundation.a_2.c(h0.w_2.b(0.09F,
                        h0.r_2.p()), stopClipped), borderWidth, h0.w_2.b(0.13F, h0.r_2.p()), A.e_2.b(pillRadius)), false,
                        null, null, onStop, 7), 17, 0.0F, 2);
                w0.H stopPolicy = u.p_2.e(center, false);
                int stopHash = O.d_2.G(composer);
                O.m0_2 stopLocalMap = composer.z();
                a0.q_2 stopMaterialized = a0.a_2.c(composer, stopModifier);
                y0.i_2 stopFactory = y0.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(stopFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(y0.j_2.c(), composer, stopPolicy);
                O.d_2.V(y0.j_2.e(), composer, stopLocalMap);
                y0.h_2 stopSetHash = y0.j_2.b();
                if (composer.C() || !I4.k_2.a(composer.M(), stopHash)) {
                    d.b_2.u(stopHash, composer, stopHash, stopSetHash);
                }
                O.d_2.V(y0.j_2.d(), composer, stopMaterialized);
                String stopText = M3.b_2.U(2131690399, composer);
                long stopTextSize = a.a_2.H(14);
                M0.k_2 stopWeight = E3.a_2.w();
                L.f2_2.b(stopText, null, h0.w_2.b(0.88F, h0.r_2.p()), stopTextSize, stopWeight, null, 0L, null, 0L, 2,
                        false, 2, 0, null, null, composer, 200064, 3120, 120786);
                composer.s();
                composer.t();
            } else if (showReportPrompt && !finalizing) {
                composer.W(667912664);
                a0.q_2 primarySized = androidx.compose.foundation.layout.c_2.h(base, actionHeight, 0.0F, 2);
                float pillRadius = 999;
                a0.q_2 primaryClipped = a.a_2.u(primarySized, A.e_2.b(pillRadius));
                long accent = q4.j_2.b;
                a0.q_2 primaryModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(z5.d_2.P(androidx.compose.foundation.a_2.c(h0.w_2.b(0.1F,
                        accent), primaryClipped), (float) 0.8, h0.w_2.b(0.28F, accent), A.e_2.b(pillRadius)), false,
                        null, null, onPrimaryAction, 7), 17, 0.0F, 2);
                w0.H primaryPolicy = u.p_2.e(center, false);
                int primaryHash = O.d_2.G(composer);
                O.m0_2 primaryLocalMap = composer.z();
                a0.q_2 primaryMaterialized = a0.a_2.c(composer, primaryModifier);
                y0.i_2 primaryFactory = y0.j_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.m(primaryFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(y0.j_2.c(), composer, primaryPolicy);
                O.d_2.V(y0.j_2.e(), composer, primaryLocalMap);
                y0.h_2 primarySetHash = y0.j_2.b();
                if (composer.C() || !I4.k_2.a(composer.M(), primaryHash)) {
                    d.b_2.u(primaryHash, composer, primaryHash, primarySetHash);
                }
                O.d_2.V(y0.j_2.d(), composer, primaryMaterialized);
                // The accent pill's text is one of two strings chosen by reportHighlighted, drawn
                // in the accent colour q4.j_2.b.
                L.f2_2.b(M3.b_2.U(reportHighlighted ? 2131690392 : 2131690397, composer), null, accent, a.a_2.H(14),
                        E3.a_2.w(), null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                composer.s();
                composer.t();
            } else {
                composer.W(669291606);
                u.c_2.b(composer,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(base, 108),
                        actionHeight));
                composer.t();
            }
            // Closes, innermost first, the action row, the bottom column, the outer column and the
            // box.
            composer.s();
            composer.s();
            composer.s();
            composer.s();
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new StatusCardRestart(running, starting, finalizing, reportReady, reportHighlighted, noReport,
                    reportPartial, syneTroEnabled, reportViewed, autoStarted, onPrimaryAction, onInfo, onStop,
                    onOpenReport, onSyneTroChange, modifier, changed, changed1));
        }
    }

    /**
     * Timer button. It shows the remaining time in minute wording when showMinutes is set, or as a
     * clock otherwise, with an auto-stop hint when the preference and monitoringActive allow it.
     * When no time remains, it shows an idle label. The slots are timer in bits 1-3, showMinutes
     * in bits 4-6, monitoringActive in bits 7-9 and onClick in bits 10-12.
     */
    public static final void showTimerButton(ExpiringValueCache timer, boolean showMinutes, boolean monitoringActive,
            H4.a_2 onClick, O.p_2 composer, int changed) {
        composer.Y(-954958246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(timer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(monitoringActive) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            int timerDefault = TimerDefaults.value;
            composer.W(-928221734);
            composer.W(-118516773);
            Object tickSlot = composer.M();
            O.U_2 empty = O.l_2.a;
            if (tickSlot == empty) {
                // An int counter starting at 0. It is handed to TimerTickEffect, and the read
                // further down ties this composable to its value.
                tickSlot = O.d_2.M(0, O.U_2.p);
                composer.g0(tickSlot);
            }
            O.a0_2 tick = (O.a0_2) tickSlot;
            composer.q(false);
            // The block is started under timer.g.j() as its key and rebuilt when a different timer
            // object arrives.
            Integer timerKey = timer.g.j();
            composer.W(-118513667);
            boolean timerChanged = composer.i(timer);
            Object tickEffectSlot = composer.M();
            Long remainingSeconds = null;
            if (timerChanged || tickEffectSlot == empty) {
                tickEffectSlot = new TimerTickEffect(timer, tick, null);
                composer.g0(tickEffectSlot);
            }
            H4.e_2 tickEffect = (H4.e_2) tickEffectSlot;
            composer.q(false);
            O.d_2.f(tickEffect, composer, timerKey);
            // Reading the tick state makes the remaining time recompose every tick.
            ((Number) tick.getValue()).intValue();
            // remainingMs is null when the snapshot has no remaining time. remainingSeconds then
            // stays null and the idle label is shown.
            Number remainingMs = timer.snapshot.remainingMs(timer.a());
            if (remainingMs != null) {
                // Rounds up to whole seconds: 1 ms gives 1, 60,000 gives 60, 60,001 gives 61 and 0
                // gives 0.
                remainingSeconds = (remainingMs.longValue() + 999L) / 1000L;
            }
            composer.q(false);
            boolean showAutoStopHint;
            // Reads the auto_stop_after_asleep flag from the "guardian_timer" file, defaulting to
            // true, on every run of the body. showTimerSheet reads the same file and key.
            if (((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getSharedPreferences("guardian_timer", 0)
                    .getBoolean("auto_stop_after_asleep", true) && monitoringActive) {
                showAutoStopHint = true;
            } else {
                showAutoStopHint = false;
            }
            a0.n_2 base = a0.n_2.a;
            // The clickable area is 48 high, pill-clipped by 999, with a localized label and role
            // F0.f(0). The row inside it is 34 high with 16 of horizontal padding.
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(a.a_2.u(androidx.compose.foundation.layout.c_2.h(base, 48,
                    0.0F, 2), A.e_2.b(999)), false, M3.b_2.U(2131689640, composer), new F0.f(0), onClick, 1);
            w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocalMap = composer.n();
            a0.q_2 boxMaterialized = a0.a_2.c(composer, clickable);
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, boxPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, boxLocalMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), boxHash)) {
                d.b_2.u(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, boxMaterialized);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.h(base, 34,
                    0.0F, 2), 16, 0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.d, centerVertically, composer, 54);
            int rowHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            O.d_2.V(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowHash)) {
                d.b_2.u(rowHash, composer, rowHash, setHash);
            }
            O.d_2.V(setModifier, composer, rowMaterialized);
            int autoStopRes = 2131690428;
            if (remainingSeconds != null) {
                composer.W(912579179);
                String autoStopText = M3.b_2.U(2131690428, composer);
                composer.W(1137817787);
                String timeText;
                if (showMinutes) {
                    long seconds = remainingSeconds;
                    composer.W(1391441049);
                    // Seconds below 1 count as 1 before dividing, so the minute text never goes
                    // below one minute. For example, 61 s gives ceil(1.017) = 2 minutes, and 3661
                    // s gives 62 minutes, which is 1 hour and 2 minutes.
                    int minutes = (int) Math.ceil((seconds < 1L ? 1L : seconds) / 60.0);
                    if (minutes < 1) {
                        minutes = 1;
                    }
                    int hours = minutes / 60;
                    int minutesOfHour = minutes % 60;
                    // Five cases: exactly one minute, under an hour, exactly one hour, whole
                    // hours, and hours plus minutes. For example, 3600 s gives 60 minutes, so
                    // hours is 1 and minutesOfHour 0, which selects the one-hour string.
                    if (hours == 0 && minutes == 1) {
                        timeText = d.b_2.k(composer, 718988357, 2131690433, composer, false);
                    } else if (hours == 0) {
                        composer.W(718990516);
                        timeText = M3.b_2.V(2131690434, new Object[]{minutes}, composer);
                        composer.q(false);
                    } else if (minutesOfHour == 0 && hours == 1) {
                        timeText = d.b_2.k(composer, 718993635, 2131690430, composer, false);
                    } else if (minutesOfHour == 0) {
                        composer.W(718995787);
                        timeText = M3.b_2.V(2131690431, new Object[]{hours}, composer);
                        composer.q(false);
                    } else {
                        composer.W(718997948);
                        timeText = M3.b_2.V(2131690432, new Object[]{hours, minutesOfHour}, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    long seconds = remainingSeconds;
                    long secondsPerHour = 3600;
                    long hours = seconds / secondsPerHour;
                    long secondsOfHour = seconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    long minutes = secondsOfHour / secondsPerMinute;
                    long secondsOfMinute = seconds % secondsPerMinute;
                    // Clock text: 3725 s gives hours 1, minutes 2 and seconds 5, which is
                    // "1:02:05", while 59 s gives "00:59". Because 3600 is a multiple of 60,
                    // seconds % 60 equals secondsOfHour % 60.
                    timeText = hours > 0L
                            ? String.format("%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secondsOfMinute)}, 3))
                            : String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secondsOfMinute)}, 2));
                }
                composer.q(false);
                // For example, a scale of 1.2 takes the column branch, while 1.15 or less takes
                // the row branch.
                float fontScale = ((T0.b_2) composer.l(z0.h0_2.f)).l();
                H0.I plainStyle = PlayerComposables.defaultTextStyle;
                // Large font scales stack the hint under the time instead of beside it.
                if (fontScale > 1.15F) {
                    composer.W(912803557);
                    a0.g_2 centerHorizontally = a0.b_2.x;
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocalMap = composer.n();
                    a0.q_2 columnMaterialized = a0.a_2.c(composer, base);
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(setMeasurePolicy, composer, columnPolicy);
                    O.d_2.V(setLocalMap, composer, columnLocalMap);
                    if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                        d.b_2.u(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.V(setModifier, composer, columnMaterialized);
                    long timeSize = a.a_2.H(26);
                    M0.k_2 weight = M0.k_2.o;
                    long white = h0.w_2.c;
                    L.f2_2.b(timeText, null, h0.w_2.b(0.94F, white), timeSize, weight, null, 0L, null, 0L, 0, false, 1, 0,
                            null, showMinutes ? H0.I.d_3 : plainStyle, composer, 200064, 3072, 57298);
                    composer.W(-658875686);
                    if (showAutoStopHint) {
                        long hintSize = a.a_2.H(10);
                        L.f2_2.b(autoStopText, null, h0.w_2.b(0.52F, white), hintSize, weight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    A1.b_2.q(composer, false, true, false);
                } else {
                    composer.W(913636806);
                    a0.h_2 bottom = a0.b_2.v;
                    u.e0_2 inlinePolicy = u.c0_2.b(u.j_2.h(4), bottom, composer, 54);
                    int inlineHash = composer.P_3;
                    O.m0_2 inlineLocalMap = composer.n();
                    a0.q_2 inlineMaterialized = a0.a_2.c(composer, base);
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(setMeasurePolicy, composer, inlinePolicy);
                    O.d_2.V(setLocalMap, composer, inlineLocalMap);
                    if (composer.O_3 || !I4.k_2.a(composer.M(), inlineHash)) {
                        d.b_2.u(inlineHash, composer, inlineHash, setHash);
                    }
                    O.d_2.V(setModifier, composer, inlineMaterialized);
                    composer.W(-658858705);
                    // In the row branch, the hint appears on both sides of the time when enabled.
                    // The first copy goes through the UiLambda(3) layer and passes 0L as its
                    // colour. The second is drawn after the time in 0.52-alpha white.
                    if (showAutoStopHint) {
                        long hintSize = a.a_2.H(10);
                        M0.k_2 hintWeight = M0.k_2.o;
                        composer.W(-658849989);
                        Object layerSlot = composer.M();
                        if (layerSlot == empty) {
                            layerSlot = new UiLambda(3);
                            composer.g0(layerSlot);
                        }
                        H4.c_2 layerBlock = (H4.c_2) layerSlot;
                        composer.q(false);
                        L.f2_2.b(autoStopText, androidx.compose.ui.graphics.a_2.a(base, layerBlock), 0L, hintSize,
                                hintWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    }
                    composer.q(false);
                    long timeSize = a.a_2.H(26);
                    M0.k_2 weight = M0.k_2.o;
                    long white = h0.w_2.c;
                    L.f2_2.b(timeText, null, h0.w_2.b(0.94F, white), timeSize, weight, null, 0L, null, 0L, 0, false, 1, 0,
                            null, showMinutes ? H0.I.d_3 : plainStyle, composer, 200064, 3072, 57298);
                    composer.W(-658833772);
                    if (showAutoStopHint) {
                        long hintSize = a.a_2.H(10);
                        L.f2_2.b(autoStopText, null, h0.w_2.b(0.52F, white), hintSize, weight, null, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    }
                    A1.b_2.q(composer, false, true, false);
                }
                composer.q(false);
            } else {
                composer.W(915037169);
                // With no remaining time, the label is 2131689659, unless the hint applies, in
                // which case the auto-stop string takes its place.
                String idleText = M3.b_2.U(!showAutoStopHint ? 2131689659 : autoStopRes, composer);
                long idleSize = a.a_2.H(15);
                M0.k_2 idleWeight = M0.k_2.o;
                L.f2_2.b(idleText, null, h0.w_2.b(0.66F, h0.w_2.c), idleSize, idleWeight, null, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 200064, 3072, 122834);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClipActionsWrapper(timer, showMinutes, monitoringActive, onClick, changed);
        }
    }

    /**
     * Chip 48 high and rounded by 16. It is filled with q4.j_2.b when selected and with
     * 0.065-alpha white otherwise, and its text is white when selected and 0.85-alpha white
     * otherwise. All four slots are computed without checking the caller's bits.
     */
    public static final void showOptionChip(int changed, H4.a_2 onClick, O.p_2 composer, a0.q_2 modifier, String text,
            boolean selected) {
        composer.Y(77571168);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            a0.q_2 chipModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.c_2.f(modifier,
                    48), A.e_2.b(16)), selected ? q4.j_2.b : h0.w_2.b(0.065F, h0.w_2.c), h0.r_2.a), false, null, null,
                    onClick, 7);
            w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int hash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, chipModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), hash)) {
                d.b_2.u(hash, composer, hash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            long textSize = a.a_2.H(14);
            M0.k_2 weight = M0.k_2.o;
            L.f2_2.b(text, null, selected ? h0.w_2.c : h0.w_2.b(0.85F, h0.w_2.c), textSize, weight, null, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new n4.i_2(text, selected, onClick, modifier, changed);
        }
    }

    /**
     * Bottom sheet for the timer. It caches SharedPreferences per Context, loads the auto-stop
     * flag into a state holder once, and keeps a close-request counter. A new counter value starts
     * TimerSheetEffect again with onDismiss. The sheet content, I0_2, receives the timer, the
     * counter, the preferences and the flag holder.
     */
    public static final void showTimerSheet(ExpiringValueCache timer, H4.a_2 onDismiss, O.p_2 composer, int changed) {
        composer.Y(437316611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(timer) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-901086181);
            boolean contextChanged = composer.g(context);
            Object preferencesSlot = composer.M();
            O.U_2 empty = O.l_2.a;
            if (contextChanged || preferencesSlot == empty) {
                preferencesSlot = context.getSharedPreferences("guardian_timer", 0);
                composer.g0(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object autoStopSlot = d.b_2.i(-901081286, composer, false);
            O.U_2 policy = O.U_2.p;
            if (autoStopSlot == empty) {
                // Read only when the slot is first filled, so later changes to the stored
                // preference are not picked up while this composition lives. The content works
                // with the holder instead.
                autoStopSlot = O.d_2.M(preferences.getBoolean("auto_stop_after_asleep", true), policy);
                composer.g0(autoStopSlot);
            }
            O.a0_2 autoStopAfterAsleep = (O.a0_2) autoStopSlot;
            Object closeSlot = d.b_2.i(-901077537, composer, false);
            if (closeSlot == empty) {
                closeSlot = O.d_2.M(0, policy);
                composer.g0(closeSlot);
            }
            O.a0_2 closeRequest = (O.a0_2) closeSlot;
            composer.q(false);
            // The counter's current value is the block's key, so any new value starts the block
            // again.
            Integer closeKey = ((Number) closeRequest.getValue()).intValue();
            composer.W(-901075237);
            // Bits 4-6 reading 32 mean onDismiss changed. That is the only case, besides the first
            // composition, that rebuilds the block.
            boolean dismissChanged = (dirty & 0x70) == 32;
            Object closeEffectSlot = composer.M();
            if (dismissChanged || closeEffectSlot == empty) {
                closeEffectSlot = new TimerSheetEffect(onDismiss, closeRequest, null);
                composer.g0(closeEffectSlot);
            }
            H4.e_2 closeEffect = (H4.e_2) closeEffectSlot;
            composer.q(false);
            O.d_2.f(closeEffect, composer, closeKey);
            long sheetColor = h0.r_2.d(4279770152L);
            float cornerRadius = 32;
            // dirty >> 3 & 0xe moves onDismiss's slot from bits 4-6 to bits 1-3, its position as
            // the sheet's first argument; for example, 32 becomes 4. 0x30000 fixes the slot at
            // bits 16-17.
            L.K0_2.a(onDismiss, null, null, 0.0F, A.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), sheetColor, 0L,
                    0.0F, 0L, null, null, null,
                    W.f.b(-386217210, new app.podcast2.I0_2(timer, closeRequest, preferences, autoStopAfterAsleep), composer),
                    composer, dirty >> 3 & 0xe | 0x30000, 4046);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new n4.h1_2(timer, onDismiss, changed, 1);
        }
    }

    /**
     * Round icon button. Bit 3 of defaults (8) means primary was not supplied: its slot is set to
     * 0xc00 and primary becomes false. A primary button has a 64 outer size, a 64 circle and a 25
     * icon; otherwise the sizes are 44, 40 and 18.
     */
    public static final void showRoundIconButton(n0.e_2 icon, String contentDescription, boolean enabled,
            boolean primary, H4.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        composer.Y(113354644);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(contentDescription) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128);
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(primary) ? 2048 : 1024;
        }
        // onClick's slot (bits 13-15) is computed without checking the caller's bits. The mask
        // 0x2493 with 9362 (0x2492) then requires all five slots to read same or static.
        int dirtyAll = (composer.i(onClick) ? 16384 : 8192) | dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }
            float buttonSize = primary ? (float) 64 : 44;
            float circleSize = !primary ? 40 : 64;
            a0.n_2 base = a0.n_2.a;
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.m(base, buttonSize);
            composer.W(-1603655528);
            // Bits 7-9 reading 256 mean enabled changed, which rebuilds AlphaLayerLambdas(2,
            // enabled) for the whole button.
            int enabledChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object layerSlot = composer.M();
            if (enabledChanged != 0 || layerSlot == O.l_2.a) {
                layerSlot = new AlphaLayerLambdas(2, enabled);
                composer.g0(layerSlot);
            }
            H4.c_2 layerBlock = (H4.c_2) layerSlot;
            composer.q(false);
            a0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            A.d_2 circle = A.e_2.a;
            // enabled goes both to the layer block and to the click modifier, so one flag drives
            // both the button's layer and its clicks.
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(a.a_2.u(layered, circle), enabled, null, null, onClick, 6);
            w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int hash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, clickable);
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), hash)) {
                d.b_2.u(hash, composer, hash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            a0.q_2 circleModifier = a.a_2.u(androidx.compose.foundation.layout.c_2.m(base, circleSize), circle);
            long white = h0.w_2.c;
            // The filled circle uses white at 0.14 alpha for primary and 0.075 otherwise. The
            // border is 1 wide at 0.2 alpha for primary and 0.7 wide at 0.13 otherwise.
            u.p_2.a(z5.d_2.P(androidx.compose.foundation.a_2.b(circleModifier, h0.w_2.b(primary ? 0.14F : 0.075F, white),
                    h0.r_2.a), primary ? (float) 1 : (float) 0.7, h0.w_2.b(primary ? 0.2F : 0.13F, white), circle),
                    composer, 0);
            long iconColor = h0.w_2.b(primary ? 0.96F : 0.74F, white);
            // dirtyAll & 0x7e forwards the slots of icon and contentDescription (bits 1-6) in the
            // same positions as L.Y_2.a's first two arguments.
            L.Y_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.m(base, primary ? 25 : 18), iconColor,
                    composer, dirtyAll & 0x7e, 0);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RoundButtonRestart(icon, contentDescription, enabled, primary, onClick, changed, defaults);
        }
    }

    /**
     * Transport controls row at full width. The ten parameters before composer fill slots 1-10 of
     * `changed` in order, with modifier in bits 28-30.
     */
    public static final void showControlsRow(ResourceRef resource, boolean isPlaying, boolean controlsVisible,
            H4.a_2 onSelectContent, H4.a_2 onPlayPause, H4.a_2 onSkipBack, H4.a_2 onSkipForward,
            H4.a_2 onStartAction, H4.a_2 onEndAction, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(1322187702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(resource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(controlsVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPlayPause) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSkipBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSkipForward) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onStartAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onEndAction) ? 67108864 : 33554432;
        }
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.g(modifier) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.D()) {
            composer.R();
        } else {
            // Without a resource every transport button opens the content picker.
            H4.a_2 backAction = resource == null ? onSelectContent : onSkipBack;
            H4.a_2 forwardAction = resource == null ? onSelectContent : onSkipForward;
            H4.a_2 centerAction = resource == null ? onSelectContent : onPlayPause;
            // ControlsRowContent receives controlsVisible, the start and end actions, the three
            // transport actions chosen above and isPlaying.
            u.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                    W.f.b(-25431648, new ControlsRowContent(controlsVisible, onStartAction, backAction, isPlaying,
                    centerAction, forwardAction, onEndAction), composer), composer, 3072, 6);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentStep(resource, isPlaying, controlsVisible, onSelectContent, onPlayPause,
                    onSkipBack, onSkipForward, onStartAction, onEndAction, modifier, changed);
        }
    }

    /**
     * Bottom panel. It fades its operations and persistent parts with two animated alphas, and
     * stacks a podcast-only progress bar, the transport row, a timer row when there is a resource,
     * and either the status card or the status message. Its parameters spread over five dirty
     * words, which are shifted into each child's slot layout.
     */
    public static final void showPlayerPanel(ResourceRef resource, boolean isPlaying, boolean running,
            boolean starting, boolean finalizing, boolean reportReady, boolean reportHighlighted,
            AttemptResult reportStatus, boolean reportPartial, boolean syneTroEnabled, boolean reportViewed,
            boolean autoStarted, ExpiringValueCache timer, double position, double duration, boolean controlsVisible,
            boolean compactLayout, p.w0_2 scrollState, H4.a_2 onToggleControls, H4.a_2 onPrimaryAction,
            H4.a_2 onPlayPause, H4.a_2 onSkipBack, H4.a_2 onSkipForward, H4.c_2 onSeek, H4.a_2 onStartAction,
            H4.a_2 onEndAction, H4.a_2 onTimerClick, H4.a_2 onInfo, H4.a_2 onStop, H4.a_2 onOpenReport,
            H4.c_2 onSyneTroChange, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.Y(-1895300156);
        int dirtyPlaying = changed | (composer.i(resource) ? 4 : 2) | (composer.h(isPlaying) ? 32 : 16);
        int dirtyRunning = dirtyPlaying | (composer.h(running) ? 256 : 128);
        int dirtyStarting = dirtyRunning | (composer.h(starting) ? 2048 : 1024);
        int dirtyFinalizing = dirtyStarting | (composer.h(finalizing) ? 16384 : 8192);
        int dirtyReady = dirtyFinalizing | (composer.h(reportReady) ? 131072 : 65536);
        int dirtyHighlighted = dirtyReady | (composer.h(reportHighlighted) ? 1048576 : 524288);
        int dirtyFlags = dirtyHighlighted | (composer.g(reportStatus) ? 8388608 : 4194304)
                | (composer.h(reportPartial) ? 67108864 : 33554432) | (composer.h(syneTroEnabled) ? 536870912 : 268435456);
        int dirtyState = 0x6000000 | (composer.h(reportViewed) ? 4 : 2) | (composer.h(autoStarted) ? 32 : 16)
                | (composer.i(timer) ? 256 : 128) | (composer.c(position) ? 2048 : 1024)
                | (composer.c(duration) ? 16384 : 8192) | (composer.h(controlsVisible) ? 131072 : 65536)
                | (composer.h(compactLayout) ? 1048576 : 524288) | (!composer.g(scrollState) ? 4194304 : 8388608)
                | (composer.i(onPrimaryAction) ? 536870912 : 268435456);
        int dirtyTransport = 0xd80000 | (composer.i(onPlayPause) ? 4 : 2) | (!composer.i(onSkipBack) ? 16 : 32)
                | (composer.i(onSkipForward) ? 256 : 128) | (composer.i(onSeek) ? 2048 : 1024)
                | (composer.i(onStartAction) ? 16384 : 8192) | (composer.i(onEndAction) ? 131072 : 65536);
        int dirtyActions = (composer.i(onStop) ? 67108864 : 33554432) | dirtyTransport
                | (composer.i(onOpenReport) ? 536870912 : 268435456);
        int dirtyLast = (composer.i(onSyneTroChange) ? 4 : 2) | 0x30;
        a0.q_2 restartModifier;
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirtyState & 0x12492493) == 306783378
                && (dirtyActions & 0x12492493) == 306783378 && (dirtyLast & 0x13) == 18 && composer.D()) {
            composer.R();
            restartModifier = modifier;
        } else {
            a0.n_2 base = a0.n_2.a;
            // operationsAlpha goes between 0 and 1 and fades the progress bar and the controls
            // row. persistentAlpha goes between 0.55 and 1, so the timer and status parts are
            // dimmed but never hidden.
            float operationsTarget = controlsVisible ? 1.0F : 0.0F;
            O.U0_2 operationsAlpha = o.g_2.b(operationsTarget, o.d_2.o(300, 6, null), "guardianOperationsAlpha", composer,
                    3120, 20);
            float persistentTarget = controlsVisible ? 1.0F : 0.55F;
            O.U0_2 persistentAlpha = o.g_2.b(persistentTarget, o.d_2.o(300, 6, null), "guardianPersistentAlpha", composer,
                    3120, 20);
            // Width is capped at 600 before filling, padded 16 on the sides and by
            // PlayerDimens.bottomPadding at the bottom, then scrolled with scrollState.
            a0.q_2 widthLimited = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.r(base, 600),
                    1.0F);
            float sidePadding = 16;
            a0.q_2 scrollable = K4.a_2.j0(androidx.compose.foundation.layout.a_2.l(u.c_2.k(androidx.compose.foundation.layout.a_2.j(widthLimited,
                    sidePadding, 0.0F, 2)), 0.0F, 0.0F, 0.0F, PlayerDimens.bottomPadding, 7), scrollState);
            composer.W(-47713305);
            Object sourceSlot = composer.M();
            O.U_2 empty = O.l_2.a;
            if (sourceSlot == empty) {
                sourceSlot = new t.k_2();
                composer.g0(sourceSlot);
            }
            t.k_2 interactionSource = (t.k_2) sourceSlot;
            composer.q(false);
            composer.W(-47710302);
            // Bits 16-18 of dirtyState reading 131072 mean controlsVisible changed, which rebuilds
            // the ToggleControlsClick that captures it together with onToggleControls.
            int visibleChanged = (dirtyState & 0x70000) == 131072 ? 1 : 0;
            Object clickSlot = composer.M();
            if (visibleChanged != 0 || clickSlot == empty) {
                clickSlot = new ToggleControlsClick(onToggleControls, controlsVisible);
                composer.g0(clickSlot);
            }
            H4.a_2 toggleClick = (H4.a_2) clickSlot;
            composer.q(false);
            // Taps anywhere on the scrolling column run toggleClick, which is built from
            // onToggleControls and the current controlsVisible.
            a0.q_2 clickable = androidx.compose.foundation.a_2.e(scrollable, interactionSource, null, false, null, null,
                    toggleClick, 28);
            u.N_2 startArrangement = u.j_2.a;
            // Compact layouts use 12 between sections and 8 inside the top group; otherwise they
            // are 24 and 16.
            u.g_2 spacing = u.j_2.h(compactLayout ? (float) 12 : 24);
            a0.g_2 start = a0.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(spacing, start, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocalMap = composer.n();
            a0.q_2 columnMaterialized = a0.a_2.c(composer, clickable);
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, columnLocalMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), columnHash)) {
                d.b_2.u(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, columnMaterialized);
            a0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.j(base, 4, 0.0F, 2);
            u.v_2 innerPolicy = u.u_2.a(u.j_2.h(compactLayout ? 8 : sidePadding), start, composer, 0);
            int innerHash = composer.P_3;
            O.m0_2 innerLocalMap = composer.n();
            a0.q_2 innerMaterialized = a0.a_2.c(composer, innerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, innerPolicy);
            O.d_2.V(setLocalMap, composer, innerLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), innerHash)) {
                d.b_2.u(innerHash, composer, innerHash, setHash);
            }
            O.d_2.V(setModifier, composer, innerMaterialized);
            a0.q_2 progressBox = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    26);
            composer.W(-1247486376);
            boolean progressAlphaChanged = composer.g(operationsAlpha);
            Object progressLayerSlot = composer.M();
            if (progressAlphaChanged || progressLayerSlot == empty) {
                progressLayerSlot = new AnimatedAlphaLayer(operationsAlpha, 0);
                composer.g0(progressLayerSlot);
            }
            H4.c_2 progressLayer = (H4.c_2) progressLayerSlot;
            composer.q(false);
            a0.q_2 progressModifier = androidx.compose.ui.graphics.a_2.a(progressBox, progressLayer);
            a0.i_2 center = a0.b_2.o;
            w0.H progressPolicy = u.p_2.e(center, false);
            int progressHash = composer.P_3;
            O.m0_2 progressLocalMap = composer.n();
            a0.q_2 progressMaterialized = a0.a_2.c(composer, progressModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, progressPolicy);
            O.d_2.V(setLocalMap, composer, progressLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), progressHash)) {
                d.b_2.u(progressHash, composer, progressHash, setHash);
            }
            O.d_2.V(setModifier, composer, progressMaterialized);
            composer.W(-2041318650);
            app.podcast.Y0_2 content;
            String contentType;
            if (resource != null && (content = resource.resource) != null) {
                contentType = content.c;
            } else {
                contentType = null;
            }
            // Only podcasts get a seekable progress bar.
            if (I4.k_2.a(contentType, "podcast")) {
                // resource.resource is non-null here because contentType matched. dirtyState >> 6
                // & 0x1ff0 moves position (bits 10-12), duration (13-15) and controlsVisible
                // (16-18) into slots 2-4, and dirtyActions << 3 & 0xe000 lifts onSeek from bits
                // 10-12 to 13-15. Slot 1 stays 0, so the b value is compared inside.
                showProgressBar(resource.resource.b, position, duration, controlsVisible, onSeek, composer,
                        dirtyState >> 6 & 0x1ff0 | dirtyActions << 3 & 0xe000);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-1247441960);
            boolean controlsAlphaChanged = composer.g(operationsAlpha);
            Object controlsLayerSlot = composer.M();
            if (controlsAlphaChanged || controlsLayerSlot == empty) {
                controlsLayerSlot = new AnimatedAlphaLayer(operationsAlpha, 1);
                composer.g0(controlsLayerSlot);
            }
            H4.c_2 controlsLayer = (H4.c_2) controlsLayerSlot;
            composer.q(false);
            a0.q_2 controlsModifier = androidx.compose.ui.graphics.a_2.a(base, controlsLayer);
            int actionsShifted9 = dirtyActions << 9;
            int actionsShifted12 = dirtyActions << 12;
            // onPlayPause is passed twice, also as onSelectContent, so with a null resource every
            // transport button calls onPlayPause. resource and isPlaying keep bits 1-6,
            // controlsVisible drops from bits 16-18 to 7-9, and onPlayPause's bits 1-3 fill slots
            // 4 and 5. onSkipBack and onSkipForward rise by 12 bits, and onStartAction and
            // onEndAction by 9. The modifier slot is left for the row to compute.
            showControlsRow(resource, isPlaying, controlsVisible, onPlayPause, onPlayPause, onSkipBack, onSkipForward,
                    onStartAction, onEndAction, controlsModifier, composer,
                    dirtyFlags & 0x7e | dirtyState >> 9 & 0x380 | actionsShifted9 & 0x1c00 | actionsShifted12 & 0xe000
                    | actionsShifted12 & 0x70000 | actionsShifted12 & 0x380000 | 0x1c00000 & actionsShifted9
                    | actionsShifted9 & 0xe000000);
            // The timer row appears only with a resource. Without one, a 48-high spacer keeps its
            // place unless compactLayout is set.
            if (resource != null) {
                composer.W(-1247438899);
                a0.q_2 timerBox = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 48, 0.0F, 2);
                composer.W(-1247434823);
                boolean timerAlphaChanged = composer.g(persistentAlpha);
                Object timerLayerSlot = composer.M();
                if (timerAlphaChanged || timerLayerSlot == empty) {
                    timerLayerSlot = new AnimatedAlphaLayer(persistentAlpha, 2);
                    composer.g0(timerLayerSlot);
                }
                H4.c_2 timerLayer = (H4.c_2) timerLayerSlot;
                composer.q(false);
                a0.q_2 timerModifier = androidx.compose.ui.graphics.a_2.a(timerBox, timerLayer);
                w0.H timerPolicy = u.p_2.e(center, false);
                int timerHash = composer.P_3;
                O.m0_2 timerLocalMap = composer.n();
                a0.q_2 timerMaterialized = a0.a_2.c(composer, timerModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, timerPolicy);
                O.d_2.V(setLocalMap, composer, timerLocalMap);
                if (composer.O_3 || !I4.k_2.a(composer.M(), timerHash)) {
                    d.b_2.u(timerHash, composer, timerHash, setHash);
                }
                O.d_2.V(setModifier, composer, timerMaterialized);
                composer.W(-2041267204);
                // showMinutes is !controlsVisible, so hiding the controls switches to the minute
                // wording. The timer's slot drops from bits 7-9 of dirtyState to 1-3. running's
                // bits 7-9 in dirtyFlags already match the monitoringActive slot. 0xc00 marks
                // onTimerClick static, and slot 2 is computed inside.
                showTimerButton(timer, !controlsVisible, running, onTimerClick, composer,
                        dirtyState >> 6 & 0xe | dirtyFlags & 0x380 | 0xc00);
                A1.b_2.q(composer, false, true, false);
            } else {
                if (!compactLayout) {
                    composer.W(-1247420708);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 48));
                } else {
                    composer.W(-15307452);
                }
                composer.q(false);
            }
            composer.q(true);
            // Failure and StartFailure replace the card with showStatusMessage. NoReport and None
            // keep the card, with noReport set only for NoReport.
            if (reportStatus != AttemptResult.Failure && reportStatus != AttemptResult.StartFailure) {
                composer.W(595218242);
                boolean noReport = reportStatus == AttemptResult.NoReport;
                composer.W(-396415238);
                boolean cardAlphaChanged = composer.g(persistentAlpha);
                Object cardLayerSlot = composer.M();
                if (cardAlphaChanged || cardLayerSlot == empty) {
                    cardLayerSlot = new AnimatedAlphaLayer(persistentAlpha, 4);
                    composer.g0(cardLayerSlot);
                }
                H4.c_2 cardLayer = (H4.c_2) cardLayerSlot;
                composer.q(false);
                a0.q_2 cardModifier = androidx.compose.ui.graphics.a_2.a(base, cardLayer);
                int stateShifted = dirtyState << 24;
                int actionsShifted = dirtyActions >> 18;
                // The card's flags are built from this call's flags. `dirtyFlags >> 6` lines up
                // `running` through `syneTroEnabled` with the card's slots. The mask clears
                // bits 16–18 because `noReport` is derived here and has no slot of its own.
                // `reportViewed` and `autoStarted` move from bits 1–6 of `dirtyState` up to bits
                // 25–30. In the second word, `onPrimaryAction` comes down from bits 28–30 and
                // `onInfo` is marked static by 0x30. `onStop` and `onOpenReport` come down by 18
                // bits, and `onSyneTroChange` moves up from `dirtyLast` by 12.
                showStatusCard(running, starting, finalizing, reportReady, reportHighlighted, noReport, reportPartial,
                        syneTroEnabled, reportViewed, autoStarted, onPrimaryAction, onInfo, onStop, onOpenReport,
                        onSyneTroChange, cardModifier, composer,
                        dirtyFlags >> 6 & 0x1f8fffe | stateShifted & 0xe000000 | stateShifted & 0x70000000,
                        dirtyState >> 27 & 0xe | 0x30 | actionsShifted & 0x380 | actionsShifted & 0x1c00
                        | dirtyLast << 12 & 0xe000);
                composer.q(false);
            } else {
                composer.W(594969219);
                composer.W(-396444134);
                boolean statusAlphaChanged = composer.g(persistentAlpha);
                Object statusLayerSlot = composer.M();
                if (statusAlphaChanged || statusLayerSlot == empty) {
                    statusLayerSlot = new AnimatedAlphaLayer(persistentAlpha, 3);
                    composer.g0(statusLayerSlot);
                }
                H4.c_2 statusLayer = (H4.c_2) statusLayerSlot;
                composer.q(false);
                showStatusMessage(reportStatus, onPrimaryAction, androidx.compose.ui.graphics.a_2.a(base, statusLayer),
                        composer, dirtyFlags >> 21 & 0xe | dirtyState >> 24 & 0x70);
                composer.q(false);
            }
            composer.q(true);
            // After the body runs, the restart object gets a0.n_2.a in place of modifier; after a
            // skip it gets modifier itself.
            restartModifier = base;
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsContentRenderer(resource, isPlaying, running, starting, finalizing, reportReady,
                    reportHighlighted, reportStatus, reportPartial, syneTroEnabled, reportViewed, autoStarted, timer,
                    position, duration, controlsVisible, compactLayout, scrollState, onToggleControls, onPrimaryAction,
                    onPlayPause, onSkipBack, onSkipForward, onSeek, onStartAction, onEndAction, onTimerClick, onInfo,
                    onStop, onOpenReport, onSyneTroChange, restartModifier, changed);
        }
    }

    /**
     * Column with 6 spacing. The title is 15 with weight p at 0.94 alpha, and the subtitle is 14
     * with line height 20 at 0.66 alpha. The title's slot is forwarded from bits 1-3, and the
     * subtitle's is shifted from bits 4-6 down to bits 1-3.
     */
    public static final void showTitleSubtitle(String title, String subtitle, O.p_2 composer, int changed) {
        composer.Y(-537375474);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            u.g_2 spacing = u.j_2.h(6);
            a0.n_2 base = a0.n_2.a;
            u.v_2 columnPolicy = u.u_2.a(spacing, a0.b_2.w, composer, 6);
            int hash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, base);
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), hash)) {
                d.b_2.u(hash, composer, hash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            long titleSize = a.a_2.H(15);
            M0.k_2 titleWeight = M0.k_2.p;
            long white = h0.w_2.c;
            L.f2_2.b(title, null, h0.w_2.b(0.94F, white), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            long subtitleSize = a.a_2.H(14);
            long subtitleLineHeight = a.a_2.H(20);
            L.f2_2.b(subtitle, null, h0.w_2.b(0.66F, white), subtitleSize, null, null, 0L, null, subtitleLineHeight, 0,
                    false, 0, 0, null, null, composer, 0xe & dirty >> 3 | 0xd80, 6, 130034);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Diagnostics(changed, 0, title, subtitle);
        }
    }

    /**
     * A row with the current time, a slider and the remaining time. Durations that are not finite,
     * or not above zero, become 0 and disable the slider. While the drag holder has a value, that
     * value replaces the reported position. The slots are length, currentTimeSeconds,
     * totalDurationSeconds, showPlayBox and onSeek, in bits 1-15.
     */
    public static final void showProgressBar(String length, double currentTimeSeconds, double totalDurationSeconds,
            boolean showPlayBox, H4.c_2 onSeek, O.p_2 composer, int changed) {
        composer.Y(-1675556215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(length) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(currentTimeSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(totalDurationSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showPlayBox) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSeek) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Double validDuration = totalDurationSeconds;
            double absDuration = Math.abs(totalDurationSeconds);
            double zero = 0.0;
            // abs <= MAX_VALUE is false for NaN and both infinities, and the > 0 test rejects zero
            // and negative values. So NaN, -5 and 0 all give a duration of 0.
            if (!(absDuration <= Double.MAX_VALUE) || !(totalDurationSeconds > 0.0)) {
                validDuration = null;
            }
            double duration;
            if (validDuration != null) {
                duration = validDuration;
            } else {
                duration = 0.0;
            }
            Double validPosition = currentTimeSeconds;
            if (!(Math.abs(currentTimeSeconds) <= Double.MAX_VALUE)) {
                validPosition = null;
            }
            // Non-finite positions become 0. Finite ones are bounded by z5.d_2.U between 0 and
            // duration, or up to MAX_VALUE when duration is 0. For example, position 150 with
            // duration 120 gives 120.
            double position = validPosition != null
                    ? z5.d_2.U(validPosition.doubleValue(), 0.0, duration > 0.0 ? duration : Double.MAX_VALUE)
                    : 0.0;
            composer.W(105482225);
            // The drag holder is recreated empty when the length slot reads 4 or the duration
            // changes, so a new item or a new duration drops any value left from a drag.
            boolean keyChanged = (dirty & 0xe) == 4 | composer.c(duration);
            Object dragSlot = composer.M();
            O.U_2 empty = O.l_2.a;
            if (keyChanged || dragSlot == empty) {
                dragSlot = O.d_2.M(null, O.U_2.p);
                composer.g0(dragSlot);
            }
            O.a0_2 dragPosition = (O.a0_2) dragSlot;
            composer.q(false);
            Double dragged = (Double) dragPosition.getValue();
            // A dragged value is bounded the same way as the position; for example, a drag at 45
            // with duration 120 shows 45 even when the reported position is 30.
            double shownPosition = z5.d_2.U(dragged != null ? dragged.doubleValue() : position, 0.0,
                    duration > 0.0 ? duration : Double.MAX_VALUE);
            long white = h0.w_2.c;
            long labelColor = h0.w_2.b(0.56F, white);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                    1.0F), 6, 0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(8), centerVertically, composer, 54);
            int hash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, rowPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), hash)) {
                d.b_2.u(hash, composer, hash, setHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            L.f2_2.b(CounterUtils.formatTime(shownPosition), null, labelColor, a.a_2.H(10), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // With duration 0, the slider shows 0 on the range 0 to 1 and is disabled. With a real
            // duration, it is still enabled only when showPlayBox is true.
            float sliderValue = duration > 0.0 ? (float) shownPosition : 0.0F;
            boolean sliderEnabled = showPlayBox && duration > 0.0;
            N4.a_2 range = duration > 0.0 ? new N4.a_2(0.0F, (float) duration) : new N4.a_2(0.0F, 1.0F);
            L.F1_2 sliderDefaults = L.F1_2.a;
            long thumbColor = h0.w_2.b(0.9F, white);
            long activeTrackColor = h0.w_2.b(0.82F, white);
            long inactiveTrackColor = h0.w_2.b(0.22F, white);
            long disabledThumbColor = h0.w_2.b(0.35F, white);
            long disabledActiveTrackColor = h0.w_2.b(0.18F, white);
            long disabledInactiveTrackColor = h0.w_2.b(0.12F, white);
            long transparent = h0.w_2.g;
            // A value of 16 is the unspecified colour; those fall back to the theme defaults.
            L.y1_2 defaultColors = L.F1_2.e((L.F_2) composer.l(L.H.a));
            // Colours c, e, h and j take the transparent value. The rest use the given alphas of
            // white, and each is checked against 16 in the same way.
            long color0 = thumbColor == 16L ? defaultColors.a : thumbColor;
            long color1 = activeTrackColor != 16L ? activeTrackColor : defaultColors.b;
            long color2 = transparent != 16L ? transparent : defaultColors.c;
            long color3 = inactiveTrackColor != 16L ? inactiveTrackColor : defaultColors.d_3;
            long color4 = transparent != 16L ? transparent : defaultColors.e;
            long color5 = disabledThumbColor != 16L ? disabledThumbColor : defaultColors.f;
            long color6 = disabledActiveTrackColor != 16L ? disabledActiveTrackColor : defaultColors.g;
            long color7 = transparent != 16L ? transparent : defaultColors.h;
            long color8 = disabledInactiveTrackColor == 16L ? defaultColors.i : disabledInactiveTrackColor;
            long color9 = transparent != 16L ? transparent : defaultColors.j;
            L.y1_2 sliderColors = new L.y1_2(color0, color1, color2, color3, color4, color5, color6, color7, color8,
                    color9);
            a0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.f(u.f0_2.a(), 26);
            composer.W(-504327498);
            boolean dragChanged = composer.g(dragPosition);
            Object changeSlot = composer.M();
            if (dragChanged || changeSlot == empty) {
                // n4.i0_2 receives the drag holder. n4.h0_2 receives onSeek and the holder, and is
                // rebuilt when the holder changes or onSeek's slot (bits 13-15) reads 16384.
                changeSlot = new n4.i0_2(dragPosition, 4);
                composer.g0(changeSlot);
            }
            H4.c_2 onValueChange = (H4.c_2) changeSlot;
            composer.q(false);
            composer.W(-504325098);
            boolean finishChanged = composer.g(dragPosition) | (dirty & 0xe000) == 16384;
            Object finishSlot = composer.M();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new n4.h0_2(1, onSeek, dragPosition);
                composer.g0(finishSlot);
            }
            H4.a_2 onValueChangeFinished = (H4.a_2) finishSlot;
            composer.q(false);
            L.P1_2.b(sliderValue, onValueChange, sliderModifier, sliderEnabled, range, onValueChangeFinished, sliderColors,
                    null, composer, 0, 288);
            String remaining;
            // The remaining time is duration minus the shown position, floored at 0 and prefixed
            // with "-". Duration 120 with 30 shown gives "-" plus formatTime(90). An unknown
            // duration shows "--:--".
            if (duration > 0.0) {
                double left = duration - shownPosition;
                remaining = "-".concat(CounterUtils.formatTime(!(left < 0.0) ? left : zero));
            } else {
                remaining = "--:--";
            }
            L.f2_2.b(remaining, null, labelColor, a.a_2.H(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3456, 3072, 122866);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressBarRestart(length, currentTimeSeconds, totalDurationSeconds, showPlayBox, onSeek,
                    changed);
        }
    }

    /**
     * Null content gives null. Every video kind needs a content.g that Q4.o_2.b1 rejects.
     * FullStream needs a tag matching "landscape" under Q4.v_2.H0 and a usable content.h.
     * PanningVideo needs a usable content.i. Everything else is AudioOnly.
     */
    public static final EventSink resolveMediaKind(app.podcast.Y0_2 content) {
        if (content == null) {
            return null;
        }
        boolean sourceBlank = Q4.o_2.b1(content.g);
        // The labelled block lets a tag loop that finds no match exit straight to the panning
        // check. A match with an unusable h falls through there too. For example, g set, tags
        // ["landscape"], h unusable and i usable gives PanningVideo.
        checkLandscape: {
            if (!sourceBlank) {
                List tags = content.d_3;
                if (tags != null && !tags.isEmpty()) {
                    Iterator iterator = tags.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkLandscape;
                        }
                    } while (!Q4.v_2.H0((String) iterator.next(), "landscape"));
                    String fullStreamUrl = content.h;
                    if (fullStreamUrl != null && !Q4.o_2.b1(fullStreamUrl)) {
                        return EventSink.FullStream;
                    }
                }
            }
        }
        if (!sourceBlank) {
            String panningUrl = content.i;
            if (panningUrl != null && !Q4.o_2.b1(panningUrl)) {
                return EventSink.PanningVideo;
            }
        }
        return EventSink.AudioOnly;
    }

    // ---- the same composables under the names other callers give them ----------------------

    public static final void showChip(n0.e_2 icon, String contentDescription, boolean enabled, boolean primary,
            H4.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged, so callers use the same changed and defaults bit
        // layout as showRoundIconButton.
        showRoundIconButton(icon, contentDescription, enabled, primary, onClick, composer, changed, defaults);
    }

    public static final void IconChip(n0.e_2 icon, String contentDescription, boolean enabled, boolean primary,
            H4.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        // Same forwarding as showChip, including the defaults bit 8 that turns primary off.
        showRoundIconButton(icon, contentDescription, enabled, primary, onClick, composer, changed, defaults);
    }

    public static final void OptionChip(int changed, H4.a_2 onClick, O.p_2 composer, a0.q_2 modifier, String text,
            boolean selected) {
        // Keeps showOptionChip's argument order, with changed first and the slots text, selected,
        // onClick and modifier.
        showOptionChip(changed, onClick, composer, modifier, text, selected);
    }

    public static final void seekBarSection(a0.q_2 modifier, O.p_2 composer, int changed) {
        // Forwards to showSeekBar with its single modifier slot in bits 1-3.
        showSeekBar(modifier, composer, changed);
    }

    public static final void showSleepTimerMenu(ExpiringValueCache timer, H4.a_2 onDismiss, O.p_2 composer, int changed) {
        // Same call as showTimerSheet, including its two-slot changed layout.
        showTimerSheet(timer, onDismiss, composer, changed);
    }

    /** The flag a Boolean state holds (a null value would throw). */
    @SuppressWarnings("rawtypes")
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void writeFlag(androidx.compose.runtime.MutableState state, boolean value) {
        // The raw MutableState takes the boxed value without a type check at this call.
        state.setValue(value);
    }
}
