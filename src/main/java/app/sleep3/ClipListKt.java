/*
 * Builds the pieces of a scrollable clip list for one session. rememberPresentation sorts, counts,
 * filters and keys the clips, and ClipListPanel and addClipGroup read the result to draw filter
 * tabs, one row per clip, an optional footer and a selection section. rememberClipStateHolder and
 * rememberManagementState supply the filter and selection holders, and both are renewed whenever
 * the session id or start time changes. Each composable builds a flag word from checks on
 * composer. When the masked flags match a fixed pattern and composer.D() is true, only
 * composer.R() runs in place of the body; otherwise nested nodes are emitted. clipKey is the
 * single identity used by selection sets, visible-key sets and list item keys.
 */
package app.sleep3;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.accessibility.KeyCallback;
import app.clips.BatchAction;
import app.icons.ColorTokens;
import app.lifecycle.LifecycleObserverFactory;
import app.renmenia.CanvasRenderer;
import app.renmenia.ClipTarget;
import app.podcast2.ComposableDispatcher;
import app.podcast2.CallbackLambda;
import app.podcast2.ComposableRouter;
import app.podcast2.ComposeContentLambda;
import app.podcast2.ComposeContentLambda3;
import app.podcast2.DialogButtonLambda;
import app.podcast2.ListItemLambda;
import app.podcast2.RestartLambda;
import app.podcast2.SwitchFunction;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static holder for the composables and helpers. Its two static fields are set once, in the static
 * initializer that follows.
 */
public abstract class ClipListKt {
    public static final float timeColumnWidth;
    /**
     * Formats epoch instants as 24-hour "HH:mm". ZoneId.systemDefault() is read once, when the
     * class initializes, so the formatter keeps that zone for its whole life. For example, an
     * instant at 23:05 local time prints "23:05".
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        timeColumnWidth = 132;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
        I4.k_2.d("withZone(...)", formatter);
        timeFormatter = formatter;
    }

    /** timeColumnWidth under the name the clip sheet's actions read it by (reading it loads this class). */
    public static final float itemSpacing = timeColumnWidth;

    /**
     * Draws a full-width footer row 44 high: an icon, a text, a weighted spacer, then a button
     * wired to onAction. Only onAction adds to the flag word, as 4 or 2 in bits 0-2. So the body
     * is replaced by composer.R() only when bits 0-1 equal 2 and composer.D() holds.
     */
    public static final void ActionFooter(H4.a_2 onAction, O.p_2 composer, int i) {
        composer.Y(1162131131);
        int dirty = i | (composer.i(onAction) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 44);
            float radius = 10;
            // The value 10 is used twice: as the corner radius of the clip shape, and as the first
            // of the four padding values (10, 0, 0, 0) given with mask 14.
            a0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.u(sized,
                    A.e_2.b(radius)), h0.w_2.b(0.08F, h0.w_2.c), h0.r_2.a), radius, 0.0F, 0.0F, 0.0F, 14);
            a0.h_2 alignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(radius), alignment, composer, 54);
            // This node sequence recurs in every composable here. First composer.P_3 and
            // composer.n() are read and the modifier is materialized. After a0(), either
            // m(factory) runs when O_3 is set or j0() runs otherwise. Then the measure policy,
            // local map and modifier go through O.d_2.V with the y0.j_2 setters. The key hash is
            // written only when O_3 is set or composer.M() differs from keyHash. Each opening is
            // paired with a later composer.q(true) in this code, so any node added or removed must
            // keep that pairing.
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, footerModifier);
            y0.k_2.j.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, rowPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            n0.e_2 icon = P4.n_2.t();
            long iconColor = h0.r_2.d(4281648985L);
            L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), iconColor, composer, 3504, 0);
            String text = M3.b_2.U(2131689959, composer);
            long fontSize = a.a_2.H(12);
            L.f2_2.b(text, null, h0.w_2.b(0.72F, ColorTokens.getSurfaceColor(composer)), fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, u.f0_2.a());
            // The flag passed to L.g0_2.h keeps onAction's own slot (dirty & 0xe) and adds the
            // constant 0x30000000. The button content comes from
            // ClipListLambdas.footerButtonContent.
            L.g0_2.h(onAction, null, false, null, null, null, ClipListLambdas.footerButtonContent, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        // This block runs on both the skip path and the body path. When composer.v() returns a
        // scope, a RestartLambda that captures i, 6 and onAction is assigned to its d field.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(i, 6, onAction);
        }
    }

    /**
     * Draws the selection section: a divider, a summary string formatted with count, then a row of
     * two FilterChips for attribution and removal. Each parameter takes a 3-bit slot with flag
     * pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, in parameter order. The body is
     * replaced by composer.R() only when (dirty & 0x2493) equals 9362 and composer.D() holds.
     */
    public static final void ClipGroupSection(int count, ClipAttributionBatch batch, H4.a_2 onAttribute, H4.a_2 onRemove,
            a0.q_2 modifier, O.p_2 composer, int i) {
        composer.Y(-1173488864);
        int dirty = i | (composer.e(count) ? 4 : 2) | (composer.i(batch) ? 32 : 16) | (composer.i(onAttribute) ? 256 : 128)
                | (composer.i(onRemove) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            // Fills the width, then applies a top padding of 9 through the padding call with mask
            // 13.
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 9, 0.0F, 0.0F, 13);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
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
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            a0.n_2 companion = a0.n_2.a;
            // A full-width line, 1 high, forms the first child of the column, above the summary
            // text.
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 1), h0.w_2.b(0.1F, h0.w_2.c), h0.r_2.a), composer, 6);
            // count is the only format argument of the summary resource, so a count of 3 becomes
            // that string filled with 3.
            String summary = M3.b_2.V(2131689967, new Object[]{count}, composer);
            long fontSize = a.a_2.G(11.5);
            long textColor = h0.w_2.b(0.58F, ColorTokens.getSurfaceColor(composer));
            L.f2_2.b(summary, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 8, 1), textColor, fontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The inner row spaces its chips 10 apart and reuses the factory and setters read for
            // the outer column.
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(10), a0.b_2.t, composer, 6);
            int rowKeyHash = composer.P_3;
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
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKeyHash)) {
                d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, rowMaterialized);
            // This is the attribution chip. Its label resource depends on whether the batch target
            // is SELF, and a null batch takes the other resource. It is enabled only when a batch
            // exists and is never emphasized. dirty << 3 & 0x1c00 moves onAttribute's 256/128 flag
            // into FilterChip's onClick slot as 2048/1024. The constant 0x180 fills the emphasized
            // slot, so FilterChip skips its own check of the literal false.
            FilterChip(M3.b_2.U((batch != null ? batch.target : null) == ClipTarget.SELF ? 2131689948 : 2131689947, composer),
                    batch != null, false, onAttribute, u.f0_2.a(), composer, dirty << 3 & 0x1c00 | 0x180);
            // The removal chip is enabled only when count > 0 and is always emphasized. onRemove's
            // flag already sits at 2048/1024, so dirty & 0x1c00 passes it through without
            // shifting.
            FilterChip(M3.b_2.U(2131689962, composer), count > 0, true, onRemove, u.f0_2.a(), composer, dirty & 0x1c00 | 0x180);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClipGroupSectionRecompose(count, batch, onAttribute, onRemove, modifier, i);
        }
    }

    /**
     * Draws a 46-high chip with corner radius 12 and a 1-wide border, with the label centered.
     * Each parameter is checked against composer only when its slot in i is zero, so a caller can
     * pre-fill slots it already knows. ClipGroupSection does this with 0x180 for emphasized.
     */
    public static final void FilterChip(String label, boolean enabled, boolean emphasized, H4.a_2 onClick, a0.q_2 modifier,
            O.p_2 composer, int i) {
        composer.Y(1074393586);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The modifier slot is checked only when bits 0x6000 of i are clear. Otherwise dirty is
        // taken as it stands.
        int dirtyAll = (i & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            composer.W(1639467768);
            // When emphasized, the color is read through composer from
            // ColorTokens.getSelectedColor. Otherwise the constant ColorTokens.accentColor is
            // used. The choice is wrapped in the W(1639467768)/q(false) group.
            long color = emphasized ? ColorTokens.getSelectedColor(composer) : ColorTokens.accentColor;
            composer.q(false);
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, 46);
            float radius = 12;
            // enabled affects two things. The border factor passed to h0.w_2.b is 0.55 when
            // enabled and 0.18 when not. enabled is also handed, along with onClick, to
            // androidx.compose.foundation.a_2.f.
            a0.q_2 chipModifier = androidx.compose.foundation.a_2.f(z5.d_2.P(a.a_2.u(sized, A.e_2.b(radius)), 1,
                    h0.w_2.b(enabled ? 0.55F : 0.18F, color), A.e_2.b(radius)), enabled, null, null, onClick, 6);
            w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, chipModifier);
            y0.k_2.j.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            long fontSize = a.a_2.H(13);
            M0.k_2 fontWeight = M0.k_2.p;
            // The text factor is 1.0 when enabled and 0.32 when disabled. The flag passes the
            // label slot (dirtyAll & 0xe) together with the constant bits 0x30c00.
            L.f2_2.b(label, null, h0.w_2.b(enabled ? 1.0F : 0.32F, color), fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3072, 122834);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilterChipRecompose(label, enabled, emphasized, onClick, modifier, i);
        }
    }

    /**
     * Draws a full-width, clickable row 44 high that calls onToggle. It shows a text followed by
     * ClipHeaderIcon for the same mode. mode sits in bits 1-2 and onToggle sits at 0x30. The body
     * is replaced by composer.R() only when (dirtyAll & 0x13) equals 18 and composer.D() holds.
     */
    public static final void FilterBar(ExpandMode mode, H4.a_2 onToggle, O.p_2 composer, int i) {
        composer.Y(-1376508796);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.g(mode) ? 4 : 2);
        } else {
            dirty = i;
        }
        int dirtyAll = (i & 0x30) == 0 ? dirty | (composer.i(onToggle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 44), false, null, null, onToggle, 7);
            a0.h_2 alignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.b, alignment, composer, 54);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, clickable);
            y0.k_2.j.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, rowPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            // Only ExpandMode.ALL selects the first text resource. Every other mode, including
            // null, gets the second.
            String text = M3.b_2.U(mode == ExpandMode.ALL ? 2131689964 : 2131689966, composer);
            long fontSize = a.a_2.H(12);
            L.f2_2.b(text, null, h0.w_2.b(0.62F, ColorTokens.getSurfaceColor(composer)), fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 4));
            // mode is also ClipHeaderIcon's first parameter, so dirtyAll & 0xe forwards its slot
            // without shifting.
            ClipHeaderIcon(mode, composer, dirtyAll & 0xe);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRouter(mode, onToggle, i, 4);
        }
    }

    /**
     * Draws a 44-size clipped, clickable box that holds icon. icon gets no flag check of its own.
     * Callers pass 384 so that bit 0x80 completes the skip pattern. For example, label flag 2 plus
     * onClick flag 16 plus 384 gives 0x192, and 0x192 & 0x93 = 0x92 = 146, so the body is skipped
     * when composer.D() holds.
     */
    public static final void MenuItem(String label, H4.a_2 onClick, W.a_2 icon, O.p_2 composer, int i) {
        composer.Y(-1272926066);
        int dirty = (composer.g(label) ? 4 : 2) | i | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            a0.q_2 clipped = a.a_2.u(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 44), A.e_2.a);
            composer.W(-833343682);
            // labelChanged is 1 only when label's slot equals 4. In that case, or when
            // composer.M() returns O.l_2.a, a new KeyCallback(label, 7) replaces the cached object
            // and is passed to composer.g0.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = composer.M();
            if (labelChanged != 0 || semanticsValue == O.l_2.a) {
                semanticsValue = new KeyCallback(label, 7);
                composer.g0(semanticsValue);
            }
            H4.c_2 semantics = (H4.c_2) semanticsValue;
            composer.q(false);
            // The cached object is attached through F0.j_2.a before the click modifier, so it
            // applies to the same clipped 44-size area that receives onClick.
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(F0.j_2.a(clipped, false, semantics), false, null, null, onClick, 7);
            w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, clickable);
            y0.k_2.j.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            d.b_2.v(6, icon, composer, true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object captures i, 4, label, onClick and icon. It is attached after the
            // body, or after composer.R() on the skip path.
            scope.d = new app.podcast.DispatchTask(i, 4, label, onClick, icon);
        }
    }

    /**
     * Draws the selection section and, when deletions are pending, a confirmation dialog. (i & 8)
     * decides whether ui is checked with composer.g or composer.i. Slots at 0x30, 0x180 and 0xc00
     * are checked only when the caller left them zero.
     */
    public static final void ClipGroupContent(SyneTroUi ui, UiState state, SyneTroClipActions actions, a0.q_2 modifier,
            O.p_2 composer, int i) {
        composer.Y(-147649186);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.g(ui) : composer.i(ui)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(actions) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // Only shown while clips are being managed
            if (!(Boolean) state.managing.getValue() || actions == SyneTroClipActions.PREVIEW) {
                // On this early path the restart object is built with variant 1 and the function
                // returns at once. The final restart block with variant 0 is therefore never
                // reached here.
                O.q0_2 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new ClipGroupContentRecompose(ui, state, actions, modifier, i, 1);
                }
                return;
            }
            // selected is rebuilt when the checks on clips or selectedKeys report a change, or
            // when the cache slot holds O.l_2.a. The clips are sorted with ReportComparator(3) and
            // filtered by clipKey, so the list follows the sort order, not the order in which
            // items were picked. For example, sorted [A, B, C] with selectedKeys {key(C), key(A)}
            // gives [A, C].
            Set selectedKeys = (Set) state.selectedKeys.getValue();
            composer.W(1560420111);
            ArrayList clips = ui.clips;
            boolean selectionChanged = composer.g(clips) | composer.g(selectedKeys);
            Object selectedValue = composer.M();
            O.U_2 empty = O.l_2.a;
            if (selectionChanged || selectedValue == empty) {
                Iterable sorted = t4.n_2.e0(clips, new ReportComparator(3));
                ArrayList matching = new ArrayList<>();
                selectedValue = matching;
                for (Object item : sorted) {
                    if (selectedKeys.contains(clipKey((NsClip) item))) {
                        matching.add(item);
                    }
                }
                composer.g0(selectedValue);
            }
            List selected = (List) selectedValue;
            composer.q(false);
            I4.k_2.e("clips", selected);
            // attributable keeps only selected clips that have a non-null eventId and an
            // attribution of SELF or COHABITANT. Any other attribution, including null, hits
            // continue and is skipped.
            ArrayList attributable = new ArrayList<>();
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                NsClip clip = (NsClip) item;
                if (clip.eventId != null) {
                    ClipTarget self = ClipTarget.SELF;
                    ClipTarget target = clip.attribution;
                    if (target != self && target != ClipTarget.COHABITANT) {
                        continue;
                    }
                    attributable.add(item);
                }
            }
            // ownClips is the subset of attributable whose attribution is SELF. It is walked by
            // index over a size captured before the loop.
            ArrayList ownClips = new ArrayList<>();
            int attributableSize = attributable.size();
            int index = 0;
            while (index < attributableSize) {
                Object item = attributable.get(index);
                index++;
                if (((NsClip) item).attribution == ClipTarget.SELF) {
                    ownClips.add(item);
                }
            }
            // Own clips get reassigned to the cohabitant; a batch made only of cohabitant clips goes back to self
            ClipAttributionBatch batch;
            // Example: selecting A (SELF, with eventId), B (COHABITANT, with eventId) and C (no
            // eventId) gives attributable [A, B] and ownClips [A]. The batch is then [A] toward
            // COHABITANT, and B is left out. Selecting only B gives [B] toward SELF. Selecting
            // only C gives a null batch, which disables the attribution chip.
            if (!ownClips.isEmpty()) {
                batch = new ClipAttributionBatch(ownClips, ClipTarget.COHABITANT);
            } else {
                // The labeled blocks work as follows. An empty attributable falls out of discard
                // and is set to null. A non-empty one reaches keep unchanged only if every member
                // is COHABITANT. Here ownClips is already empty and attributable holds only SELF
                // or COHABITANT clips, so any non-empty attributable passes that scan.
                keep: {
                    discard: {
                        if (!attributable.isEmpty()) {
                            if (attributable.isEmpty()) {
                                break keep;
                            }
                            int size = attributable.size();
                            int position = 0;
                            while (position < size) {
                                Object item = attributable.get(position);
                                position++;
                                if (((NsClip) item).attribution != ClipTarget.COHABITANT) {
                                    break discard;
                                }
                            }
                            break keep;
                        }
                    }
                    attributable = null;
                }
                if (attributable != null) {
                    batch = new ClipAttributionBatch(attributable, ClipTarget.SELF);
                } else {
                    batch = null;
                }
            }
            // The section card uses corner radius 20 for both the clip and the border. Its inner
            // padding is 14 and 10, given after the 1-wide border drawn with
            // CardStyle.borderColor.
            A.d_2 shape = A.e_2.b(20);
            a0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    shape), ColorTokens.getHighlightColor(composer), h0.r_2.a);
            // changedFlag is a constant 1. It is used later as the changed value for the dismiss
            // callback when the state slot equals 32.
            int changedFlag = 1;
            a0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.i(z5.d_2.P(background, 1, CardStyle.borderColor(composer),
                    shape), 14, 10);
            int selectedCount = selected.size();
            composer.W(1560439100);
            // onAttribute is rebuilt as BatchAction(batch, 17, actions) when the check on batch
            // reports a change or when actions' slot (dirty & 0x380) equals 256. A new batch
            // therefore never reaches ClipGroupSection through an old callback.
            boolean batchChanged = composer.i(batch) | (dirty & 0x380) == 256;
            Object attributeValue = composer.M();
            if (batchChanged || attributeValue == empty) {
                attributeValue = new BatchAction(batch, 17, actions);
                composer.g0(attributeValue);
            }
            H4.a_2 onAttribute = (H4.a_2) attributeValue;
            composer.q(false);
            composer.W(1560444146);
            // onRemove captures the selected list and state as BatchAction(selected, 18, state).
            // It is rebuilt when the check on selected reports a change or when state's slot
            // equals 32.
            boolean listChanged = composer.i(selected);
            int stateBits = dirty & 0x70;
            boolean removeChanged = stateBits == 32 | listChanged;
            Object removeValue = composer.M();
            if (removeChanged || removeValue == empty) {
                removeValue = new BatchAction(selected, 18, state);
                composer.g0(removeValue);
            }
            H4.a_2 onRemove = (H4.a_2) removeValue;
            composer.q(false);
            // A flag word of 0 leaves every slot unknown, so ClipGroupSection checks all five of
            // its parameters itself.
            ClipGroupSection(selectedCount, batch, onAttribute, onRemove, sectionModifier, composer, 0);
            // The dialog is composed only while state.pendingDeletion holds a non-empty list. An
            // empty list removes it from composition on the next pass.
            Collection pending = (List) state.pendingDeletion.getValue();
            if (!pending.isEmpty()) {
                long containerColor = ColorTokens.getHighlightColor(composer);
                composer.W(1560453244);
                // The dismiss callback, ManagementStateAction(state, 0), is cached on state alone.
                // It is rebuilt only when state's slot equals 32 or when the cache slot holds
                // O.l_2.a.
                int dismissChanged = stateBits != 32 ? 0 : changedFlag;
                Object dismissValue = composer.M();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new ManagementStateAction(state, 0);
                    composer.g0(dismissValue);
                }
                H4.a_2 onDismiss = (H4.a_2) dismissValue;
                composer.q(false);
                // L.g0_2.a receives several pieces of content. These are onDismiss, a
                // DialogButtonLambda over pending, state and actions, two ManagementDialogContent
                // bodies (variant 0 over state, variant 1 over pending),
                // ClipListLambdas.dialogTitle and the highlight container color.
                L.g0_2.a(onDismiss, W.f.b(-1719934828, new DialogButtonLambda(pending, state, actions, 1), composer), null,
                        W.f.b(789629206, new ManagementDialogContent(0, state), composer),
                        W.f.b(-995774056, new ManagementDialogContent(1, pending), composer), ClipListLambdas.dialogTitle, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16020);
            }
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClipGroupContentRecompose(ui, state, actions, modifier, i, 0);
            return;
        }
    }

    /**
     * Draws a row 44 high: a weighted spacer, then an inner row spaced 8 apart. The inner row
     * holds a favorite MenuItem, a second MenuItem, and a box that contains the more MenuItem and
     * the L.p_2.a dropdown. The dropdown is shown while menuExpanded holds true.
     */
    public static final void ClipItemRow(NsClip clip, SyneTroClipActions actions, O.p_2 composer, int i) {
        composer.Y(258087531);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.g(clip) : composer.i(clip)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            String key = clipKey(clip);
            composer.W(1576034773);
            boolean keyChanged = composer.g(key);
            Object menuValue = composer.M();
            O.U_2 empty = O.l_2.a;
            if (keyChanged || menuValue == empty) {
                // The open-menu state starts as Boolean.FALSE and is recreated whenever the check
                // on clipKey(clip) reports a change. A row that switches to a different clip
                // therefore starts with its menu closed.
                menuValue = O.d_2.M(Boolean.FALSE, O.U_2.p);
                composer.g0(menuValue);
            }
            O.a0_2 menuExpanded = (O.a0_2) menuValue;
            composer.q(false);
            // actions.isFavorite.a(clip) is cast to Boolean. It chooses the favorite label
            // resource and is captured by ComposeIconLambda for the icon.
            boolean favorite = (Boolean) actions.isFavorite.a(clip);
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 44);
            a0.h_2 alignment = a0.b_2.u;
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, alignment, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.j.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            u.c_2.b(composer, u.f0_2.a());
            u.e0_2 actionsPolicy = u.c0_2.b(u.j_2.h(8), a0.b_2.t, composer, 6);
            int actionsKeyHash = composer.P_3;
            O.m0_2 actionsLocalMap = composer.n();
            a0.q_2 actionsMaterialized = a0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, actionsPolicy);
            O.d_2.V(setLocalMap, composer, actionsLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), actionsKeyHash)) {
                d.b_2.u(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, actionsMaterialized);
            String favoriteLabel = M3.b_2.U(favorite ? 2131689950 : 2131689945, composer);
            composer.W(70420926);
            int actionsBits = dirty & 0x70;
            int actionsChanged = actionsBits == 32 ? 1 : 0;
            int clipBits = dirty & 0xe;
            // The favorite callback, DeferredAction(actions, clip, 0), is rebuilt when actions'
            // slot equals 32, or clip's slot equals 4, or bit 8 is set and composer.i(clip)
            // reports true. The second action at variant 1 uses the same condition.
            int favoriteChanged = (clipBits != 4 && ((dirty & 8) == 0 || !composer.i(clip)) ? 0 : 1) | actionsChanged;
            Object favoriteValue = composer.M();
            if (favoriteChanged != 0 || favoriteValue == empty) {
                favoriteValue = new DeferredAction(actions, clip, 0);
                composer.g0(favoriteValue);
            }
            H4.a_2 onFavorite = (H4.a_2) favoriteValue;
            composer.q(false);
            // 384 makes MenuItem treat its icon slot as known; see MenuItem for the arithmetic.
            MenuItem(favoriteLabel, onFavorite, W.f.b(-1767905286, new ComposeIconLambda(favorite, clip), composer), composer, 384);
            String secondLabel = M3.b_2.U(2131689949, composer);
            composer.W(70439093);
            int secondChanged = (actionsBits == 32 ? 1 : 0) | (clipBits != 4 && ((dirty & 8) == 0 || !composer.i(clip)) ? 0 : 1);
            Object secondValue = composer.M();
            if (secondChanged != 0 || secondValue == empty) {
                secondValue = new DeferredAction(actions, clip, 1);
                composer.g0(secondValue);
            }
            H4.a_2 onSecond = (H4.a_2) secondValue;
            composer.q(false);
            MenuItem(secondLabel, onSecond, ClipListLambdas.secondActionIcon, composer, 384);
            w0.H menuBoxPolicy = u.p_2.e(a0.b_2.k, false);
            int menuKeyHash = composer.P_3;
            O.m0_2 menuLocalMap = composer.n();
            a0.q_2 menuMaterialized = a0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, menuBoxPolicy);
            O.d_2.V(setLocalMap, composer, menuLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), menuKeyHash)) {
                d.b_2.u(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, menuMaterialized);
            String moreLabel = M3.b_2.U(2131689946, composer);
            composer.W(682226702);
            boolean openChanged = composer.g(menuExpanded);
            Object openValue = composer.M();
            if (openChanged || openValue == empty) {
                // Opening and closing use two FlagSetter objects on the same menuExpanded, with 20
                // for open and 21 for close. Both are cached against the check on menuExpanded, so
                // recreating the state also rebuilds both.
                openValue = new FlagSetter(menuExpanded, 20);
                composer.g0(openValue);
            }
            H4.a_2 onOpenMenu = (H4.a_2) openValue;
            composer.q(false);
            MenuItem(moreLabel, onOpenMenu, ClipListLambdas.menuActionIcon, composer, 384);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(682240015);
            boolean closeChanged = composer.g(menuExpanded);
            Object closeValue = composer.M();
            if (closeChanged || closeValue == empty) {
                closeValue = new FlagSetter(menuExpanded, 21);
                composer.g0(closeValue);
            }
            H4.a_2 onDismissMenu = (H4.a_2) closeValue;
            composer.q(false);
            L.p_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    W.f.b(1044757406, new ComposeContentLambda3(clip, menuExpanded, actions), composer), composer, 0);
            A1.b_2.q(composer, true, true, true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRouter(clip, actions, i, 3);
        }
    }

    /**
     * Writes z, autoboxed, into the given state through setValue. This is the same kind of holder
     * that ClipItemRow uses for its open-menu flag.
     */
    public static final void setExpanded(O.a0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Draws a clickable column 44 high with a horizontal inset of 2. It contains a row, spaced 3
     * apart, of label and count; then a spacer of 6; then a full-width underline whose height is
     * that same inset of 2. Five slots use the usual flag pairs, and the skip pattern is 9362 over
     * mask 0x2493.
     */
    public static final void CountLabel(String label, int count, long color, boolean selected, H4.a_2 onClick, O.p_2 composer,
            int i) {
        composer.Y(1192853072);
        int dirty = i | (composer.g(label) ? 4 : 2) | (composer.e(count) ? 32 : 16) | (composer.f(color) ? 256 : 128)
                | (composer.h(selected) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(companion, 44), false, null,
                    null, onClick, 7);
            float inset = 2;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, inset, 0.0F, 2);
            a0.g_2 alignment = a0.b_2.x;
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, alignment, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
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
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            u.c_2.b(composer, u.w_2.a(companion));
            u.e0_2 rowPolicy = u.c0_2.b(u.j_2.h(3), a0.b_2.t, composer, 6);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocalMap = composer.n();
            a0.q_2 rowMaterialized = a0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, rowPolicy);
            O.d_2.V(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), rowKeyHash)) {
                d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, rowMaterialized);
            long labelSize = a.a_2.G(12.5);
            // selected switches three things. The label weight is M0.k_2.p when selected and
            // M0.k_2.n otherwise. The label factor is 1.0 or 0.55. The count factor is 0.78 or
            // 0.42.
            M0.k_2 fontWeight = selected ? M0.k_2.p : M0.k_2.n;
            L.f2_2.b(label, null, h0.w_2.b(selected ? 1.0F : 0.55F, color), labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            // count is written with String.valueOf and no grouping, so 12 shows as "12" and 1500
            // as "1500". It uses CardStyle.numberStyle.
            String countText = String.valueOf(count);
            long countSize = a.a_2.G(10.5);
            L.f2_2.b(countText, null, h0.w_2.b(selected ? 0.78F : 0.42F, color), countSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, CardStyle.numberStyle, composer, 3072, 1572864, 65522);
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // The underline takes color when selected and the constant h0.w_2.f otherwise.
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), inset), selected ? color : h0.w_2.f, h0.r_2.a), composer, 0);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CountLabelRecompose(label, count, color, selected, onClick, i);
        }
    }

    /**
     * Draws the closing card segment, with its shape from paddingFor(ItemPosition.END), then runs
     * content inside a column. content has no flag check, so a skip happens only when the caller's
     * i already holds 2 in bits 0-1.
     */
    public static final void EndAlignedContent(W.a_2 content, O.p_2 composer, int i) {
        composer.Y(1722893937);
        if ((i & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A.d_2 shape = paddingFor(ItemPosition.END);
            a0.q_2 bordered = z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                    1.0F), shape), CardStyle.backgroundColor(composer)), 1, CardStyle.borderColor(composer), shape);
            float horizontal = 14;
            // The four padding values are 14, 0, 14 and 8, given with mask 2.
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, horizontal, 0.0F, horizontal, 8, 2);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            // content.f receives u.w_2.a and the flag 54, so it runs inside the column opened
            // above, before composer.q(true).
            content.f(u.w_2.a, composer, 54);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EndAlignedContentRecompose(content, i, 1);
        }
    }

    /**
     * Draws the opening card segment, with its shape from paddingFor(ItemPosition.START). Inside
     * is a header row with a weighted tabs row and an optional manage button. Below it comes
     * either FilterBar, while managing, or a spacer 4 high.
     */
    public static final void ClipListPanel(ClipListPresentation presentation, ExpandMode mode, H4.c_2 onSelectFilter,
            H4.a_2 onManage, H4.a_2 onToggleExpand, O.p_2 composer, int i) {
        composer.Y(1732682189);
        int dirty = i | (composer.i(presentation) ? 4 : 2) | (composer.g(mode) ? 32 : 16) | (composer.i(onSelectFilter) ? 256 : 128)
                | (composer.i(onManage) ? 2048 : 1024) | (composer.i(onToggleExpand) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            A.d_2 shape = paddingFor(ItemPosition.START);
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 bordered = z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), shape), CardStyle.backgroundColor(composer)), 1, CardStyle.borderColor(composer), shape);
            float horizontal = 14;
            // The four padding values are 14, 13, 14 and 0, given with mask 8.
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, horizontal, 13, horizontal, 0.0F, 8);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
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
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            a0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            a0.h_2 alignment = a0.b_2.u;
            u.e0_2 headerPolicy = u.c0_2.b(u.j_2.a, alignment, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocalMap = composer.n();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, headerPolicy);
            O.d_2.V(setLocalMap, composer, headerLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), headerKeyHash)) {
                d.b_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, headerMaterialized);
            // The tabs row takes the weighted modifier from u.f0_2.a(), passes it through K4.a_2.M
            // with K4.a_2.Z(composer), and spaces its children 18 apart.
            a0.q_2 tabsModifier = K4.a_2.M(u.f0_2.a(), K4.a_2.Z(composer));
            u.e0_2 tabsPolicy = u.c0_2.b(u.j_2.h(18), a0.b_2.t, composer, 6);
            int tabsKeyHash = composer.P_3;
            O.m0_2 tabsLocalMap = composer.n();
            a0.q_2 tabsMaterialized = a0.a_2.c(composer, tabsModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, tabsPolicy);
            O.d_2.V(setLocalMap, composer, tabsLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), tabsKeyHash)) {
                d.b_2.u(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, tabsMaterialized);
            String allLabel = M3.b_2.U(2131689998, composer);
            // The unfiltered tab counts presentation.allClips, the sorted list before filtering.
            // It is selected exactly when selectedFilter is null.
            int total = presentation.allClips.size();
            long allColor = ColorTokens.getSurfaceColor(composer);
            String selectedFilter = presentation.selectedFilter;
            boolean allSelected = selectedFilter == null;
            composer.W(-1593797850);
            // filterBits is onSelectFilter's slot. When it equals 256, every tab callback in this
            // panel is rebuilt, so none of them keeps an old onSelectFilter.
            int filterBits = dirty & 0x380;
            int allChanged = filterBits == 256 ? 1 : 0;
            Object allValue = composer.M();
            O.U_2 empty = O.l_2.a;
            if (allChanged != 0 || allValue == empty) {
                allValue = new CallbackLambda(8, onSelectFilter);
                composer.g0(allValue);
            }
            H4.a_2 onSelectAll = (H4.a_2) allValue;
            composer.q(false);
            CountLabel(allLabel, total, allColor, allSelected, onSelectAll, composer, 0);
            composer.W(-1593795409);
            // typeCounts is a LinkedHashMap filled in sorted-clip order, so tabs appear in order
            // of each type's first appearance. For example, sorted types [b, a, b] give tabs b (2)
            // and then a (1).
            for (Map.Entry entry : (Set<Map.Entry>) presentation.typeCounts.entrySet()) {
                String key = (String) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                String typeLabel = M3.b_2.U(ClipVisuals.labelRes(key), composer);
                long typeColor = ClipVisuals.colorFor(key);
                boolean typeSelected = I4.k_2.a(selectedFilter, key);
                composer.W(1416643334);
                // Each type tab caches FilterSelectAction(0, key, onSelectFilter). It is also
                // rebuilt when the check on key reports a change, so a tab position reused for
                // another type does not keep the old key.
                boolean typeChanged = filterBits == 256 | composer.g(key);
                Object typeValue = composer.M();
                if (typeChanged || typeValue == empty) {
                    typeValue = new FilterSelectAction(0, key, onSelectFilter);
                    composer.g0(typeValue);
                }
                H4.a_2 onSelectType = (H4.a_2) typeValue;
                composer.q(false);
                CountLabel(typeLabel, count, typeColor, typeSelected, onSelectType, composer, 0);
            }
            composer.q(false);
            composer.W(-1593782431);
            // The tab for the "__cohabitant__" filter appears only when at least one clip has
            // COHABITANT attribution. It is selected when selectedFilter equals that literal
            // string.
            if (presentation.cohabitantCount > 0) {
                String cohabitantLabel = M3.b_2.U(2131689996, composer);
                long cohabitantColor = h0.w_2.b(0.72F, ColorTokens.getSurfaceColor(composer));
                boolean cohabitantSelected = I4.k_2.a(selectedFilter, "__cohabitant__");
                composer.W(-1593768902);
                int cohabitantChanged = filterBits == 256 ? 1 : 0;
                Object cohabitantValue = composer.M();
                if (cohabitantChanged != 0 || cohabitantValue == empty) {
                    cohabitantValue = new CallbackLambda(9, onSelectFilter);
                    composer.g0(cohabitantValue);
                }
                H4.a_2 onSelectCohabitant = (H4.a_2) cohabitantValue;
                composer.q(false);
                CountLabel(cohabitantLabel, presentation.cohabitantCount, cohabitantColor, cohabitantSelected, onSelectCohabitant,
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1845841450);
            boolean canManage = presentation.canManage;
            boolean managing = presentation.managing;
            // The manage box is 44 high and calls onManage. Its text resource depends on managing,
            // and it is drawn with ColorTokens.accentColor and weight M0.k_2.p. When canManage is
            // false it is left out entirely.
            if (canManage) {
                a0.q_2 manageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(companion,
                        44), false, null, null, onManage, 7), 12, 0.0F, 2, 0.0F, 10);
                w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
                int boxKeyHash = composer.P_3;
                O.m0_2 boxLocalMap = composer.n();
                a0.q_2 boxMaterialized = a0.a_2.c(composer, manageModifier);
                y0.k_2.j.getClass();
                y0.i_2 boxFactory = y0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                O.d_2.V(y0.j_2.f, composer, boxPolicy);
                O.d_2.V(y0.j_2.e, composer, boxLocalMap);
                y0.h_2 boxSetKeyHash = y0.j_2.g;
                if (composer.O_3 || !I4.k_2.a(composer.M(), boxKeyHash)) {
                    d.b_2.u(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                O.d_2.V(y0.j_2.d, composer, boxMaterialized);
                String manageLabel = M3.b_2.U(managing ? 2131689990 : 2131689965, composer);
                long manageSize = a.a_2.G(12.5);
                M0.k_2 fontWeight = M0.k_2.p;
                L.f2_2.b(manageLabel, null, ColorTokens.accentColor, manageSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            if (managing) {
                composer.W(-1194128468);
                // The flag word is remapped for FilterBar's parameter order. onToggleExpand's
                // 16384/8192 flag shifted right by 9 becomes 32/16. mode's 32/16 flag shifted
                // right by 3 becomes 4/2.
                FilterBar(mode, onToggleExpand, composer, dirty >> 9 & 0x70 | dirty >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.W(-1194053603);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                composer.q(false);
            }
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClipListPanelRecompose(presentation, mode, onSelectFilter, onManage, onToggleExpand, i);
        }
    }

    /**
     * This row has eleven non-composer parameters, but one flag word holds only ten slots, so
     * onClick's 4/2 flag goes into dirtyClick instead. composer.R() replaces the body only when
     * dirtyAll matches 306783378 over 0x12492493, dirtyClick's low bits equal 2, and composer.D()
     * holds.
     */
    public static final void ClipRow(ItemPosition position, NsClip clip, File file, boolean playing, boolean active,
            boolean selected, boolean selectable, boolean expanded, SyneTroClipActions actions, H4.a_2 onToggleSelect,
            H4.a_2 onClick, O.p_2 composer, int i) {
        composer.Y(1900219941);
        int dirty = i | (composer.g(position) ? 4 : 2) | (composer.i(clip) ? 32 : 16) | (composer.i(file) ? 256 : 128)
                | (composer.h(playing) ? 2048 : 1024) | (composer.h(active) ? 16384 : 8192) | (composer.h(selected) ? 131072 : 65536)
                | (composer.h(selectable) ? 1048576 : 524288) | (composer.h(expanded) ? 8388608 : 4194304)
                | (composer.g(actions) ? 67108864 : 33554432);
        H4.a_2 toggle = onToggleSelect;
        int dirtyAll = dirty | (composer.i(onToggleSelect) ? 536870912 : 268435456);
        int dirtyClick;
        if (composer.i(onClick)) {
            dirtyClick = 4;
        } else {
            dirtyClick = 2;
        }
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyClick & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A.d_2 shape = paddingFor(position);
            long borderColor = CardStyle.borderColor(composer);
            a0.q_2 background = androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(a0.n_2.a,
                    1.0F), shape), CardStyle.backgroundColor(composer));
            composer.W(923948792);
            // The border renderer, CanvasRenderer(borderColor, position, 3), is rebuilt when the
            // check on borderColor reports a change or when position's slot equals 4.
            boolean borderChanged = composer.f(borderColor) | (dirtyAll & 0xe) == 4;
            Object drawValue = composer.M();
            if (borderChanged || drawValue == O.l_2.a) {
                drawValue = new CanvasRenderer(borderColor, position, 3);
                composer.g0(drawValue);
            }
            H4.c_2 drawBorder = (H4.c_2) drawValue;
            composer.q(false);
            // Horizontal padding of 14 is applied after the border draw modifier, so the border
            // spans the full width and the content is inset.
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.draw.a_2.a(background, drawBorder), 14, 0.0F, 2);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.j.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, columnPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            // Playback position and duration are read from PlaybackProgress on each pass of this
            // body. They are not parameters, so their flag slots are sent to ClipRowContent as
            // zero.
            int playbackPosition = PlaybackProgress.position();
            int playbackDuration = PlaybackProgress.duration();
            int shifted = dirtyAll >> 3;
            int clipBits = shifted & 0xe;
            // When selectable is false the toggle is passed as null. ClipRowContent then leaves
            // out the 44-size selection box and uses a vertical header padding of 9 instead of 0.
            ClipRowContent(clip, playing, active, playbackPosition, playbackDuration, file, selected, selectable ? toggle : null,
                    onClick, composer,
                    shifted & 0x380 | (0x38 | clipBits) | shifted & 0x1c00 | dirtyAll << 12 & 0x380000 | dirtyAll << 6 & 0x1c00000
                    | dirtyClick << 27 & 0x70000000);
            composer.W(1387876492);
            if (expanded) {
                // ClipItemRow is added only while expanded is true. Its flag is 8 | clipBits for
                // clip plus actions' 67108864 shifted right by 21, which gives 32.
                ClipItemRow(clip, actions, composer, 8 | clipBits | dirtyAll >> 21 & 0x70);
            }
            composer.q(false);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClipRowRecompose(position, clip, file, playing, active, selected, selectable, expanded, actions,
                    onToggleSelect, onClick, i);
        }
    }

    /**
     * Draws a column whose header row holds three parts. First is a 30-size icon box. Next is a
     * weighted info column with a title row (type label, time, spacer, duration) above a waveform
     * 22 high. Last is an optional selection box. Every slot is checked only when i leaves it
     * zero, and the second slot always checks the literal false.
     */
    public static final void ClipRowContent(NsClip clip, boolean playing, boolean active, int position, int duration, File file,
            boolean selected, H4.a_2 onToggleSelect, H4.a_2 onClick, O.p_2 composer, int i) {
        composer.Y(558565483);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.g(clip) : composer.i(clip)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(false) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(playing) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(active) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.e(position) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.e(duration) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.i(file) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.h(selected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.i(onToggleSelect) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & i) == 0 ? dirty | (composer.i(onClick) ? 536870912 : 268435456) : dirty;
        if ((dirtyAll & 0x12492493) == 306783378 && composer.D()) {
            composer.R();
        } else {
            int total;
            // A negative duration is treated as 0, so it yields no progress and falls back to the
            // clip's stored length.
            if (duration < 0) {
                total = 0;
            } else {
                total = duration;
            }
            // Progress exists only for the active row with a positive total. For example, position
            // 15000 with total 60000 passes 0.25, with bounds 0 and 1, to z5.d_2.V. Inactive rows
            // pass null to Waveform.
            Float progress = active && total > 0
                    ? Float.valueOf(total <= 0 ? 0.0F : z5.d_2.V((float) position / total, 0.0F, 1.0F)) : null;
            // The selection label resource depends on selected. It becomes the accessibility label
            // on the selection box and is cached with it.
            String selectionLabel = M3.b_2.U(selected ? 2131689961 : 2131689960, composer);
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u.d_2 top = u.j_2.c;
            a0.g_2 start = a0.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, fillWidth);
            y0.k_2.j.getClass();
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
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            a0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            a0.q_2 clickable;
            // The header row is clickable only when onClick is non-null. Otherwise the bare
            // companion modifier is used.
            if (onClick != null) {
                clickable = androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7);
            } else {
                clickable = companion;
            }
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerWidth.f(clickable), 0.0F,
                    onToggleSelect != null ? (float) 0 : 9, 1);
            a0.h_2 centerVertically = a0.b_2.u;
            float gap = 10;
            u.e0_2 headerPolicy = u.c0_2.b(u.j_2.h(gap), centerVertically, composer, 54);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocalMap = composer.n();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, headerPolicy);
            O.d_2.V(setLocalMap, composer, headerLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), headerKeyHash)) {
                d.b_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, headerMaterialized);
            a0.q_2 iconClip = a.a_2.u(androidx.compose.foundation.layout.c_2.m(companion, 30), A.e_2.a);
            long black = h0.w_2.c;
            boolean unavailable = clip.locked;
            // The icon background factor is 0.07 for unavailable clips and 0.1 otherwise, applied
            // to h0.w_2.c.
            a0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, h0.w_2.b(unavailable ? 0.07F : 0.1F, black), h0.r_2.a);
            a0.i_2 center = a0.b_2.o;
            w0.H iconPolicy = u.p_2.e(center, false);
            int iconKeyHash = composer.P_3;
            O.m0_2 iconLocalMap = composer.n();
            a0.q_2 iconMaterialized = a0.a_2.c(composer, iconBackground);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, iconPolicy);
            O.d_2.V(setLocalMap, composer, iconLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), iconKeyHash)) {
                d.b_2.u(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, iconMaterialized);
            // Icon precedence is unavailable first, then playing, then idle. An unavailable clip
            // shows the unavailable icon even while playing is true. Only the two playable icons
            // get a content description.
            if (unavailable) {
                composer.W(-686161044);
                n0.e_2 icon = (n0.e_2) ClipIcons.unavailable.getValue();
                long tint = h0.w_2.b(0.9F, ColorTokens.mutedColor);
                L.Y_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 11, 13), tint, composer, 3504, 0);
                composer.q(false);
            } else if (playing) {
                composer.W(-685900024);
                n0.e_2 icon = (n0.e_2) PauseIcons.pause.getValue();
                String description = M3.b_2.U(2131689972, composer);
                long tint = h0.w_2.b(0.9F, ColorTokens.getSurfaceColor(composer));
                L.Y_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(companion, 9, 11), tint, composer, 384, 0);
                composer.q(false);
            } else {
                composer.W(-685576725);
                n0.e_2 icon = (n0.e_2) ClipIcons.play.getValue();
                String description = M3.b_2.U(2131689973, composer);
                long tint = h0.w_2.b(0.9F, ColorTokens.getSurfaceColor(composer));
                L.Y_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(companion, gap, 12), tint, composer, 384, 0);
                composer.q(false);
            }
            composer.q(true);
            a0.q_2 weighted = u.f0_2.a();
            u.v_2 infoPolicy = u.u_2.a(u.j_2.h(5), start, composer, 6);
            int infoKeyHash = composer.P_3;
            O.m0_2 infoLocalMap = composer.n();
            a0.q_2 infoMaterialized = a0.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, infoPolicy);
            O.d_2.V(setLocalMap, composer, infoLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), infoKeyHash)) {
                d.b_2.u(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, infoMaterialized);
            u.e0_2 titlePolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int titleKeyHash = composer.P_3;
            O.m0_2 titleLocalMap = composer.n();
            a0.q_2 titleMaterialized = a0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, titlePolicy);
            O.d_2.V(setLocalMap, composer, titleLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), titleKeyHash)) {
                d.b_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, titleMaterialized);
            String typeToken = clip.typeToken;
            String typeLabel = M3.b_2.U(ClipVisuals.labelRes(typeToken), composer);
            long titleSize = a.a_2.G(12.5);
            M0.k_2 fontWeight = M0.k_2.o;
            // The type label uses ClipVisuals.colorFor(typeToken) with factor 0.58 when
            // unavailable and 0.95 otherwise.
            L.f2_2.b(typeLabel, null, h0.w_2.b(unavailable ? 0.58F : 0.95F, ClipVisuals.colorFor(typeToken)), titleSize, fontWeight,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // clip.timeMs is read as epoch milliseconds and formatted with timeFormatter. The
            // result is passed with the " · " separator to A1.b_2.g.
            Instant instant = Instant.ofEpochMilli(clip.timeMs);
            String time = A1.b_2.g(" \u00b7 ", ClipListKt.timeFormatter.format(instant));
            long timeSize = a.a_2.G(10.5);
            M0.m_2 fontFamily = M0.p_2.c;
            L.f2_2.b(time, null, h0.w_2.b(unavailable ? 0.46F : 0.6F, ColorTokens.getSurfaceColor(composer)), timeSize, null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            u.c_2.b(composer, u.f0_2.a());
            // Without live playback progress, fall back to the clip's own length
            if (!active || total <= 0) {
                // Example: with durationSeconds 95, total becomes 95000, which formatDuration
                // turns into 1 minute and 35 seconds. A negative durationSeconds counts as 0.
                int seconds = clip.durationSec;
                total = (seconds < 0 ? 0 : seconds) * 1000;
            }
            String durationText = formatDuration(total, composer);
            long durationSize = a.a_2.H(12);
            L.f2_2.b(durationText, null, h0.w_2.b(unavailable ? 0.34F : 0.5F, ColorTokens.getSurfaceColor(composer)), durationSize,
                    null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
            composer.q(true);
            long waveColor = ClipVisuals.colorFor(typeToken);
            // The waveform is marked playable only when the clip is not unavailable and a file was
            // resolved. A null file always gives false.
            boolean playable = !unavailable && file != null;
            a0.q_2 waveModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    22);
            // file's slot at 1048576 shifted right by 18 lands on 4, which is Waveform's first
            // slot. 0x30000 fills a further slot with a constant.
            ClipVisuals.Waveform(file, clip.wave, progress, waveColor, playable, waveModifier, composer,
                    dirtyAll >> 18 & 0xe | 0x30000);
            composer.q(true);
            composer.W(-2024818932);
            if (onToggleSelect != null) {
                a0.q_2 toggleSize = androidx.compose.foundation.layout.c_2.m(companion, 44);
                composer.W(-2024814488);
                // selectedChanged holds when selected's slot equals 8388608. Together with the
                // check on selectionLabel, it decides whether ToggleSemantics(1, selectionLabel,
                // selected) is rebuilt.
                boolean selectedChanged = (dirtyAll & 0x1c00000) == 8388608;
                boolean semanticsChanged = composer.g(selectionLabel) | selectedChanged;
                Object semanticsValue = composer.M();
                if (semanticsChanged || semanticsValue == O.l_2.a) {
                    semanticsValue = new ToggleSemantics(1, selectionLabel, selected);
                    composer.g0(semanticsValue);
                }
                H4.c_2 semantics = (H4.c_2) semanticsValue;
                composer.q(false);
                a0.q_2 toggleModifier = androidx.compose.foundation.a_2.f(F0.j_2.a(toggleSize, false, semantics), false, null, null,
                        onToggleSelect, 7);
                w0.H togglePolicy = u.p_2.e(center, false);
                int toggleKeyHash = composer.P_3;
                O.m0_2 toggleLocalMap = composer.n();
                a0.q_2 toggleMaterialized = a0.a_2.c(composer, toggleModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                O.d_2.V(setMeasurePolicy, composer, togglePolicy);
                O.d_2.V(setLocalMap, composer, toggleLocalMap);
                if (composer.O_3 || !I4.k_2.a(composer.M(), toggleKeyHash)) {
                    d.b_2.u(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                }
                O.d_2.V(setModifier, composer, toggleMaterialized);
                // ClipHeaderIcon serves as the selection glyph here: ExpandMode.ALL when selected
                // and ExpandMode.NONE otherwise. The flag 0 makes it check mode itself.
                ClipHeaderIcon(selected ? ExpandMode.ALL : ExpandMode.NONE, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // This W/q(false) group is empty. It is closed before the outer column's final
            // composer.q(true).
            composer.W(-1569183443);
            composer.q(false);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClipRowContentRecompose(clip, playing, active, position, duration, file, selected, onToggleSelect, onClick,
                    i);
        }
    }

    /**
     * Draws a 44-size centered box holding a 20-size canvas that is drawn by CanvasRenderer(mode,
     * color, 1). The renderer is rebuilt when mode's slot equals 4 or the check on the surface
     * color reports a change.
     */
    public static final void ClipHeaderIcon(ExpandMode mode, O.p_2 composer, int i) {
        composer.Y(-1286021616);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(mode) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long color = ColorTokens.getSurfaceColor(composer);
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(companion, 44);
            w0.H boxPolicy = u.p_2.e(a0.b_2.o, false);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, boxModifier);
            y0.k_2.j.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(y0.j_2.f, composer, boxPolicy);
            O.d_2.V(y0.j_2.e, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.V(y0.j_2.d, composer, materialized);
            a0.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.m(companion, 20);
            composer.W(1862739111);
            boolean changed = (dirty & 0xe) == 4 | composer.f(color);
            Object drawValue = composer.M();
            if (changed || drawValue == O.l_2.a) {
                drawValue = new CanvasRenderer(mode, color, 1);
                composer.g0(drawValue);
            }
            H4.c_2 draw = (H4.c_2) drawValue;
            composer.q(false);
            z5.l_2.E(6, draw, composer, canvasModifier);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClipHeaderIconRecompose(mode, i, 0);
        }
    }

    /**
     * The composer comes before enabled in the parameter list, unlike the other composables here,
     * and the restart object keeps the same order. enabled takes the 4/2 slot in bits 0-2.
     */
    public static final void PlaybackEffects(int i, O.p_2 composer, boolean enabled) {
        composer.Y(764474338);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The owner is read from composer.l(t1.h_2.a) and cast to androidx.lifecycle.t_2. It
            // is both the key and the capture of LifecycleObserverFactory(11, owner), which is
            // rebuilt when the owner check reports a change.
            androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.l(t1.h_2.a);
            composer.W(2010361178);
            boolean ownerChanged = composer.i(owner);
            Object observerValue = composer.M();
            O.U_2 empty = O.l_2.a;
            if (ownerChanged || observerValue == empty) {
                observerValue = new LifecycleObserverFactory(11, owner);
                composer.g0(observerValue);
            }
            H4.c_2 observerEffect = (H4.c_2) observerValue;
            composer.q(false);
            O.d_2.c(owner, observerEffect, composer);
            Boolean key = enabled;
            composer.W(2010374621);
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object taskValue = composer.M();
            if (enabledChanged != 0 || taskValue == empty) {
                // PlaybackEffectTask(enabled, null) is rebuilt when enabled's slot equals 4. It is
                // passed to O.d_2.f with the boxed enabled value as key.
                taskValue = new PlaybackEffectTask(enabled, null);
                composer.g0(taskValue);
            }
            H4.e_2 task = (H4.e_2) taskValue;
            composer.q(false);
            O.d_2.f(task, composer, key);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaybackEffectsRecompose(i, 1, enabled);
        }
    }

    /**
     * Draws a card with radius 20 and padding 14. It holds a header row (title, weighted spacer,
     * subtitle), a level thumbnail 34 high with top padding 8, and a hint text with top padding 7.
     * ui is checked for the skip only after I4.k_2.e has been given ui.
     */
    public static final void SessionSummaryCard(SyneTroUi ui, O.p_2 composer, int i) {
        I4.k_2.e("ui", ui);
        composer.Y(-380945099);
        if (((i | (composer.i(ui) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A.d_2 shape = A.e_2.b(20);
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(z5.d_2.P(androidx.compose.foundation.a_2.a(a.a_2.u(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), shape), CardStyle.backgroundColor(composer)), 1, CardStyle.borderColor(composer), shape), 14);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.w, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.c(composer, cardModifier);
            y0.k_2.j.getClass();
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
            O.d_2.V(setLocalMap, composer, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !I4.k_2.a(composer.M(), keyHash)) {
                d.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.V(setModifier, composer, materialized);
            a0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            u.e0_2 headerPolicy = u.c0_2.b(u.j_2.a, a0.b_2.t, composer, 0);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocalMap = composer.n();
            a0.q_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            O.d_2.V(setMeasurePolicy, composer, headerPolicy);
            O.d_2.V(setLocalMap, composer, headerLocalMap);
            if (composer.O_3 || !I4.k_2.a(composer.M(), headerKeyHash)) {
                d.b_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.V(setModifier, composer, headerMaterialized);
            String title = M3.b_2.U(2131690025, composer);
            long titleSize = a.a_2.G(14.5);
            M0.k_2 fontWeight = M0.k_2.p;
            long titleColor = ColorTokens.getSurfaceColor(composer);
            w0.n_2 titleBaseline = w0.c_2.a;
            // Title and subtitle each get a WithAlignmentLineElement on w0.c_2.a, so the two texts
            // in the row align on that line rather than on their boxes.
            L.f2_2.b(title, new WithAlignmentLineElement(titleBaseline), titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            u.c_2.b(composer, u.f0_2.a());
            // The subtitle resource is formatted with one argument: the string for ui.titleRes,
            // itself read through composer.
            String subtitle = M3.b_2.V(2131690024, new Object[]{M3.b_2.U(ui.titleRes, composer)}, composer);
            long subtitleSize = a.a_2.H(13);
            long subtitleColor = h0.w_2.b(0.78F, ColorTokens.getSurfaceColor(composer));
            w0.n_2 subtitleBaseline = w0.c_2.a;
            L.f2_2.b(subtitle, new WithAlignmentLineElement(subtitleBaseline), subtitleColor, subtitleSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.q(true);
            a0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 34);
            // The flag 48 marks ThumbnailRow's modifier slot as known, so only the levels list is
            // checked.
            ThumbnailRow((List) ui.levels, chartModifier, composer, 48);
            String hint = M3.b_2.U(2131690023, composer);
            long hintSize = a.a_2.G(12.5);
            long hintColor = h0.w_2.b(0.65F, ColorTokens.getSurfaceColor(composer));
            L.f2_2.b(hint, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 7, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ClipRowLabel(ui, i);
        }
    }

    /**
     * Draws ui.levels as a canvas through CanvasRenderer. The restart object carries variant 3 on
     * the drawn path and variant 2 on the early path.
     */
    public static final void ThumbnailRow(List levels, a0.q_2 modifier, O.p_2 composer, int i) {
        composer.Y(493370540);
        if ((((composer.i(levels) ? 4 : 2) | i) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // A line needs at least two points
            if (levels.size() < 2) {
                // With zero or one level nothing is drawn. For example, [0.4] returns here while
                // [0.4, 0.6] reaches the canvas. Both branches return, so the final restart block
                // never runs on this path.
                O.q0_2 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new ThumbnailRowRecompose(levels, modifier, i, 2);
                    return;
                }
                return;
            }
            long color = ColorTokens.getSurfaceColor(composer);
            composer.W(-359295981);
            boolean changed = composer.f(color) | composer.i(levels);
            Object drawValue = composer.M();
            if (changed || drawValue == O.l_2.a) {
                // CanvasRenderer(color, levels, 2) is rebuilt when the check on the surface color
                // or on levels reports a change.
                drawValue = new CanvasRenderer(color, levels, 2);
                composer.g0(drawValue);
            }
            H4.c_2 draw = (H4.c_2) drawValue;
            composer.q(false);
            z5.l_2.E(6, draw, composer, modifier);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ThumbnailRowRecompose(levels, modifier, i, 3);
        }
    }

    /**
     * Splits milliseconds into whole minutes and seconds for resource 2131689971. Negative input
     * becomes 0 and any fraction of a second is dropped. For example, 125999 ms gives 125 s, which
     * is 2 minutes and 5 seconds. Minutes are not wrapped into hours, so 3725000 ms gives 62
     * minutes and 5 seconds.
     */
    public static final String formatDuration(int millis, O.p_2 composer) {
        composer.W(617515923);
        int clamped = millis < 0 ? 0 : millis;
        Object[] args = new Object[2];
        int totalSeconds = clamped / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        Number minutesNumber = minutes;
        Number secondsNumber = seconds;
        int minutesValue = minutesNumber.intValue();
        int secondsValue = secondsNumber.intValue();
        args[0] = minutesValue;
        args[1] = secondsValue;
        String text = M3.b_2.V(2131689971, args, composer);
        composer.q(false);
        return text;
    }

    /**
     * Adds one session's clip entries to lazyListScope. First comes a header keyed "clip-header:"
     * plus ui.id. Then one item per clip in presentation.clips, with keys from
     * SwitchFunction(keyFactory, 16, visibleClips) and content types from ListItemLambda(13,
     * visibleClips). Finally an optional footer. clipStateHolder and uiState are passed on without
     * the labeled I4.k_2.e checks the other arguments get.
     */
    public static void addClipGroup(v.f lazyListScope, SyneTroUi ui, ClipListPresentation presentation,
            ClipStateHolder clipStateHolder, kotlin.jvm.functions.Function1 resolveClipFile, SyneTroClipActions actions, UiState uiState,
            boolean unlocked, kotlin.jvm.functions.Function2 onShowPaywall) {
        I4.k_2.e("<this>", lazyListScope);
        I4.k_2.e("ui", ui);
        I4.k_2.e("presentation", presentation);
        I4.k_2.e("resolveClipFile", resolveClipFile);
        I4.k_2.e("actions", actions);
        I4.k_2.e("onShowPaywall", onShowPaywall);
        Set selectedKeys = (Set) uiState.selectedKeys.getValue();
        ArrayList clips = ui.clips;
        int size = clips.size();
        int shownCount = clips.size();
        // size and shownCount both read ui.clips.size(), so hidden equals size minus min(size, 5).
        // Eight clips give 3 and four clips give 0. The count uses all clips, not the filtered
        // presentation.clips.
        int hidden = size - (shownCount > 5 ? 5 : shownCount);
        int hiddenCount = hidden < 0 ? 0 : hidden;
        // The footer is added only while not managing and only when actions.onShare is non-null.
        // Its key is "clip-footer:" plus ui.id, passed through A1.b_2.g.
        boolean showFooter = !presentation.managing && actions.onShare != null;
        String id = ui.id;
        String headerKey = "clip-header:" + id;
        ComposeContentLambda header = new ComposeContentLambda(presentation, selectedKeys, clipStateHolder, uiState, 5);
        v.f.m(lazyListScope, headerKey, new W.a_2(-163057406, header, true), 2);
        ClipRowLabel keyFactory = new ClipRowLabel(ui);
        List visibleClips = presentation.clips;
        int visibleCount = visibleClips.size();
        SwitchFunction itemKey = new SwitchFunction(keyFactory, 16, visibleClips);
        ListItemLambda contentType = new ListItemLambda(13, visibleClips);
        ClipListItem item = new ClipListItem(visibleClips, ui, unlocked, H4.Callback2.of(resolveClipFile), presentation, showFooter, uiState,
                clipStateHolder, actions, H4.Function2.of(onShowPaywall), hiddenCount);
        // ClipListItem receives hiddenCount, showFooter and every holder, so each item can decide
        // its own rendering from the same snapshot of these values.
        lazyListScope.n(visibleCount, itemKey, contentType, new W.a_2(-1091073711, item, true));
        if (showFooter) {
            String footerKey = A1.b_2.g("clip-footer:", id);
            ClipListRenderer footer = new ClipListRenderer(actions, 1);
            v.f.m(lazyListScope, footerKey, new W.a_2(-649071545, footer, true), 2);
        }
    }

    // Only the outer edges of the first and last item are rounded
    public static final A.d_2 paddingFor(ItemPosition position) {
        // Only ordinals 0, 1 and 2 are handled, and any other ordinal throws A3.b_2(0). Ordinal 0
        // passes radius 20 as the first two arguments of A.e_2.c with mask 12. Ordinal 2 passes it
        // as the last two with mask 3. Ordinal 1 uses A.e_2.b(0).
        int ordinal = position.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new A3.b_2(0);
                }
                float radius = 20;
                return A.e_2.c(0.0F, 0.0F, radius, radius, 3);
            }
            return A.e_2.b(0);
        }
        float radius = 20;
        return A.e_2.c(radius, radius, 0.0F, 0.0F, 12);
    }

    /**
     * Adds one item with a null key. Its content is GappedItem(gap, content) wrapped in W.a_2.
     * I4.k_2.e is given the receiver first.
     */
    public static void addGappedItem(v.f lazyListScope, float gap, W.a_2 content) {
        I4.k_2.e("$this$gappedItem", lazyListScope);
        GappedItem gappedItem = new GappedItem(gap, content);
        v.f.m(lazyListScope, null, new W.a_2(355979646, gappedItem, true), 2);
    }

    /**
     * Builds the snapshot that the list reads: the sorted clips, per-type counts, the cohabitant
     * count, a validated filter, the filtered list, visible keys and the manage flags. Each
     * derived value is recomputed only when the check on its input reports a change. A null ui
     * closes the opened group and returns null.
     */
    public static final ClipListPresentation rememberPresentation(SyneTroUi ui, SyneTroClipActions actions,
            UiState managementState, ClipStateHolder state, O.p_2 composer, int i) {
        I4.k_2.e("actions", actions);
        I4.k_2.e("managementState", managementState);
        I4.k_2.e("state", state);
        composer.W(1404027111);
        if (ui == null) {
            composer.q(false);
            return null;
        }
        composer.W(2120010145);
        ArrayList clips = ui.clips;
        boolean clipsChanged = composer.g(clips);
        Object sortedValue = composer.M();
        O.U_2 empty = O.l_2.a;
        if (clipsChanged || sortedValue == empty) {
            // Sorting uses ReportComparator(4), so the panel and rows can order clips differently
            // from the ReportComparator(3) order of the selection section.
            sortedValue = t4.n_2.e0(clips, new ReportComparator(4));
            composer.g0(sortedValue);
        }
        List sorted = (List) sortedValue;
        composer.q(false);
        composer.W(2120012708);
        boolean countsChanged = composer.g(sorted);
        Object countsValue = composer.M();
        if (countsChanged || countsValue == empty) {
            // Counts are kept per typeToken in sorted order. For example, types [b, a, b] give
            // {b=2, a=1}. A null typeToken is counted under a null key.
            LinkedHashMap counts = new LinkedHashMap<>();
            countsValue = counts;
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                String typeToken = ((NsClip) iterator.next()).typeToken;
                counts.put(typeToken, ((Number) counts.getOrDefault(typeToken, 0)).intValue() + 1);
            }
            composer.g0(countsValue);
        }
        LinkedHashMap typeCounts = (LinkedHashMap) countsValue;
        composer.q(false);
        composer.W(2120019609);
        boolean cohabitantChanged = composer.g(sorted);
        Object cohabitantValue = composer.M();
        if (cohabitantChanged || cohabitantValue == empty) {
            int count;
            if (sorted != null && sorted.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = sorted.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // The counter counts COHABITANT clips. If it wraps negative, t4.o_2.u() is
                    // called and throw null follows.
                    if (((NsClip) iterator.next()).attribution == ClipTarget.COHABITANT && ++count < 0) {
                        t4.o_2.u();
                        throw null;
                    }
                }
            }
            cohabitantValue = count;
            composer.g0(cohabitantValue);
        }
        int cohabitantCount = ((Number) cohabitantValue).intValue();
        composer.q(false);
        O.i0_2 filterState = state.filterState;
        String filter = (String) filterState.getValue();
        // A filter that no longer matches any clip is dropped
        if (filter == null || (filter.equals("__cohabitant__") ? cohabitantCount <= 0 : !typeCounts.containsKey(filter))) {
            filter = null;
        }
        composer.W(2120029420);
        boolean filteredChanged = composer.g(sorted) | composer.g(filter);
        Object filteredValue = composer.M();
        if (filteredChanged || filteredValue == empty) {
            if (filter == null) {
                // With no filter, the sorted list itself becomes filtered, so allClips and clips
                // in the result are the same list object.
                filteredValue = sorted;
            } else {
                ArrayList matching;
                if (filter.equals("__cohabitant__")) {
                    matching = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((NsClip) item).attribution == ClipTarget.COHABITANT) {
                            matching.add(item);
                        }
                    }
                } else {
                    matching = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (I4.k_2.a(((NsClip) item).typeToken, filter)) {
                            matching.add(item);
                        }
                    }
                }
                filteredValue = matching;
            }
            composer.g0(filteredValue);
        }
        List filtered = (List) filteredValue;
        composer.q(false);
        composer.W(2120041167);
        boolean keysChanged = composer.g(filtered);
        Object keysValue = composer.M();
        if (keysChanged || keysValue == empty) {
            // Visible keys follow filtered order. Clips with the same clipKey collapse into one
            // entry in the LinkedHashSet.
            LinkedHashSet keys = new LinkedHashSet<>();
            keysValue = keys;
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                keys.add(clipKey((NsClip) iterator.next()));
            }
            composer.g0(keysValue);
        }
        LinkedHashSet visibleKeys = (LinkedHashSet) keysValue;
        composer.q(false);
        composer.W(2120043957);
        boolean allKeysChanged = composer.g(clips);
        Object allKeysValue = composer.M();
        // allKeys comes from the unsorted ui.clips. It is the key of the retain effect below, so
        // that effect restarts whenever the set of clip keys changes.
        if (allKeysChanged || allKeysValue == empty) {
            LinkedHashSet keys = new LinkedHashSet<>();
            allKeysValue = keys;
            int size = clips.size();
            int index = 0;
            while (index < size) {
                Object item = clips.get(index);
                index++;
                keys.add(clipKey((NsClip) item));
            }
            composer.g0(allKeysValue);
        }
        LinkedHashSet allKeys = (LinkedHashSet) allKeysValue;
        composer.q(false);
        Set selectedKeys = (Set) managementState.selectedKeys.getValue();
        composer.W(2120049017);
        // For managementState's slot (i & 0x380): when XOR with 0x180 gives more than 256 the
        // state is checked with composer.g, and a slot value of 256 counts as changed outright.
        // stateBits follows the same rule for state's slot 0x1c00, using 2048.
        int managementBits = i & 0x380 ^ 0x180;
        boolean retainChanged = (managementBits > 256 && composer.g(managementState) || (i & 0x180) == 256)
                | composer.i(selectedKeys) | composer.i(allKeys);
        int stateBits = i & 0x1c00 ^ 0xc00;
        boolean stateChanged;
        if ((stateBits <= 2048 || !composer.g(state)) && (i & 0xc00) != 2048) {
            stateChanged = false;
        } else {
            stateChanged = true;
        }
        boolean retainEffectChanged = retainChanged | stateChanged;
        Object retainValue = composer.M();
        if (retainEffectChanged || retainValue == empty) {
            // RetainSelectionContinuation captures managementState, the current selectedKeys,
            // allKeys and state. It is passed to O.d_2.f with allKeys as key.
            RetainSelectionContinuation retainSelectionContinuation = new RetainSelectionContinuation(managementState, selectedKeys,
                    allKeys, state, null);
            composer.g0(retainSelectionContinuation);
            retainValue = retainSelectionContinuation;
        }
        H4.e_2 retainEffect = (H4.e_2) retainValue;
        composer.q(false);
        O.d_2.f(retainEffect, composer, allKeys);
        String currentFilter = (String) filterState.getValue();
        composer.W(2120056585);
        boolean clearChanged = (stateBits > 2048 && composer.g(state) || (i & 0xc00) == 2048) | composer.g(filter)
                | (managementBits > 256 && composer.g(managementState) || (i & 0x180) == 256);
        Object clearValue = composer.M();
        if (clearChanged || clearValue == empty) {
            // ClearStateCoroutine captures state, the validated filter and managementState.
            // O.d_2.g is keyed on both the stored filter and the validated one, which differ
            // exactly when a stale stored filter was dropped above.
            clearValue = new ClearStateCoroutine(state, filter, managementState, null);
            composer.g0(clearValue);
        }
        H4.e_2 clearEffect = (H4.e_2) clearValue;
        composer.q(false);
        O.d_2.g(currentFilter, filter, clearEffect, composer);
        boolean canManage;
        if (actions != SyneTroClipActions.PREVIEW) {
            canManage = true;
        } else {
            canManage = false;
        }
        boolean managing;
        // managing is true only when the state says so and actions is not PREVIEW, so a preview
        // never reports managing even if the flag is set.
        if ((Boolean) managementState.managing.getValue() && canManage) {
            managing = true;
        } else {
            managing = false;
        }
        ClipListPresentation presentation = new ClipListPresentation(sorted, typeCounts, cohabitantCount, filter, filtered,
                visibleKeys, canManage, managing);
        composer.q(false);
        return presentation;
    }

    /**
     * Returns a ClipStateHolder that lives as long as the pair of session id and start time. A
     * change in either, or a switch to a null ui (both null), produces a fresh holder and so
     * discards the old filter.
     */
    public static final ClipStateHolder rememberClipStateHolder(SyneTroUi ui, O.p_2 composer) {
        composer.W(-983618428);
        String id = ui != null ? ui.id : null;
        Long startTime = ui != null ? Long.valueOf(ui.startTime) : null;
        composer.W(1361098314);
        boolean changed = composer.g(id) | composer.g(startTime);
        Object holderValue = composer.M();
        if (changed || holderValue == O.l_2.a) {
            holderValue = new ClipStateHolder();
            composer.g0(holderValue);
        }
        ClipStateHolder holder = (ClipStateHolder) holderValue;
        composer.q(false);
        composer.q(false);
        return holder;
    }

    /**
     * Returns a UiState that, like the clip holder, is renewed for each session id and start time.
     * ResetManagementCoroutine(ui, uiState) is passed to O.d_2.f keyed on clipsEmpty, whose value
     * is true, false or null for a null ui.
     */
    public static final UiState rememberManagementState(SyneTroUi ui, O.p_2 composer) {
        composer.W(-89260956);
        String id = ui != null ? ui.id : null;
        Long startTime = ui != null ? Long.valueOf(ui.startTime) : null;
        composer.W(473799152);
        boolean changed = composer.g(id) | composer.g(startTime);
        Object stateValue = composer.M();
        O.U_2 empty = O.l_2.a;
        if (changed || stateValue == empty) {
            stateValue = new UiState();
            composer.g0(stateValue);
        }
        UiState uiState = (UiState) stateValue;
        composer.q(false);
        Boolean clipsEmpty = ui != null ? Boolean.valueOf(ui.clips.isEmpty()) : null;
        composer.W(473803249);
        boolean resetChanged = composer.i(ui) | composer.g(uiState);
        Object resetValue = composer.M();
        if (resetChanged || resetValue == empty) {
            resetValue = new ResetManagementCoroutine(ui, uiState, null);
            composer.g0(resetValue);
        }
        H4.e_2 resetEffect = (H4.e_2) resetValue;
        composer.q(false);
        O.d_2.f(resetEffect, composer, clipsEmpty);
        composer.q(false);
        return uiState;
    }

    /**
     * Builds the clip identity in priority order: eventId, then clipId, then a fallback. For
     * example, eventId "e7", start 1000 and end 9000 give "event:e7:1000:9000"; clipId "c2" alone
     * gives "clip:c2:1000:9000". Two clips sharing an id and both timestamps get the same key.
     */
    public static final String clipKey(NsClip clip) {
        I4.k_2.e("<this>", clip);
        long end = clip.endMs;
        long start = clip.timeMs;
        String eventId = clip.eventId;
        if (eventId != null) {
            String key = "event:" + eventId + ":" + start + ":" + end;
            if (key != null) {
                return key;
            }
        }
        String clipId = clip.clipId;
        if (clipId != null) {
            return "clip:" + clipId + ":" + start + ":" + end;
        }
        // The fallback uses start, durationSeconds and the type name but not end. For example,
        // start 1000, 8 seconds and type name T give "fallback:1000:8:T", so clips matching in
        // those three fields share a key.
        String type = clip.kind.name();
        return "fallback:" + start + ":" + clip.durationSec + ":" + type;
    }

    // ---- the same composables under the names other callers give them ----------------------

    public static final void ClipDetails(NsClip clip, boolean playing, boolean active, int position, int duration, File file,
            boolean selected, H4.a_2 onToggleSelect, H4.a_2 onClick, O.p_2 composer, int i) {
        ClipRowContent(clip, playing, active, position, duration, file, selected, onToggleSelect, onClick, composer, i);
    }

    public static final void ObserveVisibility(int i, O.p_2 composer, boolean enabled) {
        PlaybackEffects(i, composer, enabled);
    }

    /** FilterBar for a mode typed by its other name (FilterBar's restart, ComposableRouter kind 4). */
    public static final void FilterBar(screens.ClipFilter mode, H4.a_2 onToggle, O.p_2 composer, int i) {
        FilterBar((ExpandMode) mode, onToggle, composer, i);
    }

    /** ClipRow under the name ScreenLambda's restart calls it by. */
    public static final void ClipCard(ClipItem position, NsClip clip, File file, boolean playing, boolean active,
            boolean selected, boolean selectable, boolean expanded, SyneTroClipActions actions, H4.a_2 onToggleSelect,
            H4.a_2 onClick, O.p_2 composer, int i) {
        ClipRow((ItemPosition) position, clip, file, playing, active, selected, selectable, expanded, actions,
                onToggleSelect, onClick, composer, i);
    }

    /** ClipListPanel under the name the clip list's header item calls it by (its selection level by its other name). */
    public static final void ClipListHeader(ClipListPresentation presentation, SelectionLevel level, H4.c_2 onSelectFilter,
            H4.a_2 onManage, H4.a_2 onToggleExpand, O.p_2 composer, int i) {
        ClipListPanel(presentation, ExpandMode.valueOf(level.name()), onSelectFilter, onManage, onToggleExpand, composer, i);
    }
}
