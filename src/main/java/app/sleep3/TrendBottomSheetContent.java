/*
 * Content lambda for a modal bottom sheet. It emits a column layout node, fills it with a tab row
 * bound to the sheetValue state, and then draws one body chosen by the ordinal of the selected
 * SheetTab. Ordinal 0 gives a section list, 1 gives a queue screen state view and 2 gives a home
 * screen. sheetValue and filterState are shared with the remembered StateSetter, StateToggleAction
 * and StateChangeAction objects, so a tab click or filter change writes state that the next
 * recomposition reads back here.
 */
package app.sleep3;

import app.sleep2.DefaultValues;
import app.podcast.ContentSection;
import app.podcast2.PodcastContent;
import app.podcast2.PodcastRepository;
import app.podcast2.StateSetter;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TrendBottomSheetContent implements functions.Callback3 {
    public final List items;
    public final List keys;
    public final ContentSection repository;
    public final String title;
    public final boolean isDismissible;
    public final PlaybackStore sheetState;
    public final boolean isVisible;
    public final H4.e_2 onDismiss;
    public final H4.c_2 onSelect;
    public final PodcastContent viewModel;
    public final PodcastRepository store;
    public final H4.a_2 onOpen;
    public final H4.c_2 onItemClick;
    public final H4.a_2 onRetry;
    public final H4.a_2 onClose;
    public final H4.a_2 onConfirm;
    public final O.a0_2 sheetValue;
    public final O.a0_2 filterState;

    public TrendBottomSheetContent(List list, List list2, ContentSection pr, String str, boolean z, PlaybackStore bss, boolean z2, H4.e_2 function2, H4.c_2 callback2, PodcastContent podcastViewModel, PodcastRepository podcastRepository, H4.a_2 callback3, H4.c_2 callback22, H4.a_2 callback4, H4.a_2 callback5, H4.a_2 callback6, O.a0_2 mutableState, O.a0_2 mutableState2) {
        this.items = list;
        this.keys = list2;
        this.repository = pr;
        this.title = str;
        this.isDismissible = z;
        this.sheetState = bss;
        this.isVisible = z2;
        this.onDismiss = function2;
        this.onSelect = callback2;
        this.viewModel = podcastViewModel;
        this.store = podcastRepository;
        this.onOpen = callback3;
        this.onItemClick = callback22;
        this.onRetry = callback4;
        this.onClose = callback5;
        this.onConfirm = callback6;
        this.sheetValue = mutableState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.w_2 scope = (u.w_2) obj;
        O.p_2 $composer = (O.p_2) obj2;
        int i = ((Number) obj3).intValue();
        I4.k_2.e("$this$ModalBottomSheet", scope);
        // The pattern (i & 0x11) == 16 combined with D() lets composition skip this content: for i
        // = 16, 16 & 17 gives 16, so R skips it if the composer allows. For i = 17 the result is
        // 17, so the body always runs.
        if ((i & 0x11) == 16 && $composer.D()) {
            $composer.R();
        } else {
            a0.n_2 nodeCompanion = a0.n_2.a;
            // The sizing calls receive the fractions 1.0F and 0.92F in that order, before u.c_2.k
            // wraps the result.
            a0.q_2 sizedModifier = u.c_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(nodeCompanion, 1.0F), 0.92F));
            u.v_2 columnMeasurePolicy = u.u_2.a(u.j_2.c, a0.b_2.w, $composer, 0);
            // The compound key hash is read before the node starts, because it is compared and
            // stored on the node further down.
            int i2 = $composer.P_3;
            O.m0_2 localValues = $composer.n();
            a0.q_2 sheetModifier = a0.a_2.c($composer, sizedModifier);
            y0.k_2.j.getClass();
            y0.i_2 layoutNodeConstructor = y0.j_2.b;
            $composer.a0();
            // O_3 is set when the composer is inserting new content: the node is then created from
            // layoutNodeConstructor. Otherwise j0 reuses the existing node.
            if ($composer.O_3) {
                $composer.m(layoutNodeConstructor);
            } else {
                $composer.j0();
            }
            // Each V call assigns one property to the current node: the measure policy, the local
            // values and, after the key hash, the modifier.
            O.d_2.V(y0.j_2.f, $composer, columnMeasurePolicy);
            O.d_2.V(y0.j_2.e, $composer, localValues);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key hash is written only when the node is new or the stored value differs from
            // i2, which avoids an update when nothing changed.
            if ($composer.O_3 || !I4.k_2.a($composer.M(), Integer.valueOf(i2))) {
                d.b_2.u(i2, $composer, i2, setCompositeKeyHash);
            }
            O.d_2.V(y0.j_2.d, $composer, sheetModifier);

            SheetTab state = (SheetTab) this.sheetValue.getValue();
            // The tab row gets the inverse of filterState, so a true filter state hides it.
            boolean sheetVisible = !((Boolean) this.filterState.getValue()).booleanValue();
            $composer.W(-333_527_127);
            Object obj5 = $composer.M();
            // The setter is built once and reused; it is the only way the tab row writes a new tab
            // into sheetValue.
            if (obj5 == O.l_2.a) {
                obj5 = new StateSetter(this.sheetValue, 10);
                $composer.g0(obj5);
            }
            H4.c_2 cb;
            cb = (H4.c_2) obj5;
            $composer.q(false);
            CounterUtils.SheetTabRow(this.items, state, sheetVisible, cb, $composer, 0x0C00);

            // The value is read again instead of reusing state, so the branch matches the state at
            // this point. The cases are listed as 0, 2, 1, but the match is by value, not by
            // position.
            switch (((SheetTab) this.sheetValue.getValue()).ordinal()) {
                case 0: {
                    $composer.W(-333_522_485);
                    $composer.W(-333_510_275);
                    Object obj7 = $composer.M();
                    if (obj7 == O.l_2.a) {
                        obj7 = new StateToggleAction(this.sheetValue, 29);
                        $composer.g0(obj7);
                    }
                    H4.a_2 openAction = (H4.a_2) obj7;
                    // The same sentinel test as M is applied to the d.b_2.i result, so the filter
                    // setter is stored once per slot.
                    Object obj9 = d.b_2.i(-333_496_113, $composer, false);
                    if (obj9 == O.l_2.a) {
                        obj9 = new StateSetter(this.filterState, 11);
                        $composer.g0(obj9);
                    }
                    H4.c_2 cb2;
                    cb2 = (H4.c_2) obj9;
                    $composer.q(false);
                    a0.q_2 listModifier = u.w_2.a(nodeCompanion);
                    o5.r_2 shared = PlaybackStore.shared;
                    ConcurrentHashMap cache = PodcastRepository.cache;
                    // The list receives openAction, which holds sheetValue, and cb2, which writes
                    // filterState, so both the tab and the filter can change from inside the list.
                    CounterUtils.SectionList(this.keys, this.repository, this.title, this.isDismissible, this.sheetState, this.isVisible, this.onDismiss, openAction, this.onSelect, this.viewModel, this.store, this.onOpen, this.onItemClick, this.onRetry, this.onClose, cb2, listModifier, $composer, 1086357504);
                    $composer.q(false);
                }
                break;
                case 2: {
                    $composer.W(-1_748_045_164);
                    a0.q_2 fillModifier = u.w_2.a(nodeCompanion);
                    $composer.W(-333_478_793);
                    Object obj14 = $composer.M();
                    if (obj14 == O.l_2.a) {
                        // Two separate DefaultValues(10) instances are remembered in separate
                        // slots, so cb4 and cb6 are distinct objects.
                        obj14 = new DefaultValues(10);
                        $composer.g0(obj14);
                    }
                    H4.a_2 cb4;
                    cb4 = (H4.a_2) obj14;
                    Object obj17 = d.b_2.i(-333_477_545, $composer, false);
                    if (obj17 == O.l_2.a) {
                        obj17 = new DefaultValues(10);
                        $composer.g0(obj17);
                    }
                    H4.a_2 cb6;
                    cb6 = (H4.a_2) obj17;
                    Object obj20 = d.b_2.i(-333_476_195, $composer, false);
                    if (obj20 == O.l_2.a) {
                        obj20 = new StateChangeAction(this.sheetValue, 0);
                        $composer.g0(obj20);
                    }
                    H4.a_2 cb8;
                    cb8 = (H4.a_2) obj20;
                    $composer.q(false);
                    // The home screen gets an empty string, the index 0 and true as fixed
                    // arguments, plus the sheet's own title and callbacks.
                    android.support.v4.media.session.SessionUtils.HomeScreen(this.onOpen, "", cb4, cb6, cb8, this.onItemClick, fillModifier, this.title, 0, true, $composer, 805334448, 0x0100);
                    $composer.q(false);
                }
                break;
                case 1: {
                    $composer.W(-333_491_425);

                    ScreenState queueState = ScreenState.Queue;
                    a0.q_2 queueModifier = u.w_2.a(nodeCompanion);
                    CounterUtils.ScreenStateView(queueState, this.onConfirm, queueModifier, $composer, 6);
                    $composer.q(false);
                }
                break;
                default: {
                    $composer.W(-333_523_783);
                    $composer.q(false);
                    // The group opened by W is closed with q(false) before the throw, so the
                    // composer is not left with an open group; any ordinal other than 0, 1 or 2
                    // ends up here.
                    throw new A3.b_2(0);
                }
            }
            // This call closes the layout node started by a0, and the true distinguishes it from
            // the plain group closes above.
            $composer.q(true);
        }
        return s4.A_2.a;
    }
}
