/*
 * Renders one of thirteen item bodies, or a fallback, through a single Callback3 entry point. The
 * kind fixed at construction picks the branch of f, and value and extra carry that branch's
 * inputs, which it casts to the types it needs. Every branch checks its receiver scope with
 * Intrinsics.e and tests the flags. It then either emits layout, text and handlers through the
 * composer or calls composer.R(), and returns Unit.a. Click handlers are stored through the
 * composer and rebuilt only when an input reports a change or the stored value is O.l_2.a. Apart
 * from the third constructor's cast, a kind paired with the wrong value or extra types fails only
 * when that branch runs.
 */
package app.podcast2;

import android.content.Context;

import java.util.List;

import app.sleep3.ChipComposable;
import app.sleep3.SyneTroTrendKey;
import app.sleep3.PlayerScreensKt;
import app.sleep3.SleepDetailScreens;
import app.sleep3.TrendMetric;
import app.sleep3.UiState2;
import app.sleep3.AudioOption;
import app.sleep3.MainScreens;
import app.sleep3.SyneTroUi;
import app.icons.CardModel;
import app.icons.ColorTokens;
import app.icons.SceneThemeKt;
import app.podcast.ContentSection;
import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.SortOrder;
import I4.Intrinsics;
import s4.Unit;
import t4.CollectionsKt;
import app.sleep.DispatchTask;
import app.playback.handler.ActionDispatcher;

public final class HomeItemContent implements functions.Callback3 {
    /**
     * Fixed at construction. The second constructor always sets 4 and the third always sets 7;
     * only the first constructor can select any other branch of f.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: for example a Podcast for 0 and 2, a PodcastEpisode for 1, a
     * nullable SortOrder for 3, and the open callback for 4.
     */
    public final Object value;
    /**
     * Also kind-dependent. It holds the List whose size feeds branch 0, the Context for 2 and 9,
     * the list for 4, and the retry state object for 11.
     */
    public final Object extra;

    /**
     * The parameters come in the order value, kind, extra, not the field order, so a caller that
     * swaps value and extra gets casts that fail inside f.
     */
    public HomeItemContent(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Stores the list in extra and the callback in value, the reverse of the parameter order.
     * Branch 4 reads them back that way, casting extra to List and value to H4.c_2.
     */
    public HomeItemContent(List list, H4.c_2 onOpen) {
        this.kind = 4;
        this.extra = list;
        this.value = onOpen;
    }

    /**
     * The cast of onSelect to I4.i_2 happens here, so a callback of another type fails at
     * construction, not when f runs. Branch 7 later casts it back to H4.c_2 to wrap it.
     */
    public HomeItemContent(PodcastFeaturedGroup group, H4.c_2 onSelect) {
        this.kind = 7;
        this.value = group;
        this.extra = (I4.i_2) onSelect;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        // Any kind outside 0 to 12 falls through to the default branch, which treats value as
        // SyneTroUi.
        switch (this.kind) {
            case 0: {
                v.a_2 itemScope = (v.a_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$item", itemScope);
                // Worked case: flags 16 masks to 16, so the body is skipped only if composer.D()
                // also returns true. Flags 0 mask to 0 and flags 17 mask to 17, so both always
                // render the body.
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    a0.h_2 verticalAlignment = a0.b_2.t;
                    u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    O.m0_2 rowLocals = composer.n();
                    a0.q_2 rowModifier = a0.a_2.c(composer, a0.n_2.a);
                    y0.k_2.j.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Node start: composer.m(nodeFactory) runs when O_3 is set and composer.j0()
                    // otherwise. Then the layout policy, the locals and the modifier are passed to
                    // O.d_2.V in that order. The same sequence repeats in every branch that opens
                    // a row or column.
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, rowPolicy);
                    O.d_2.V(y0.j_2.e, composer, rowLocals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key-hash setter runs only when O_3 is set or composer.M() differs from
                    // the hash captured before the node started, so an unchanged key does not
                    // repeat the call.
                    if (composer.O_3 || !Intrinsics.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        d.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, rowModifier);
                    // One placeholder instance is passed in all three image fallback slots, so a
                    // single colour covers every state the cover loader reports.
                    long placeholderColor = h0.r_2.d(4280559418L);
                    m0.b_2 placeholder = new m0.b_2(placeholderColor);
                    // The cover, title and author all come from this Podcast, while the formatted
                    // count further down uses only the size of the List held in extra.
                    Podcast podcast = (Podcast) this.value;
                    T2.x_2.b(podcast.coverUrl, null, a.a_2.u(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 96), A.e_2.b(14)), placeholder, placeholder, placeholder, composer, 48);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(a0.n_2.a, 12));
                    a0.q_2 columnModifierBase = u.f0_2.a();
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.h(5), a0.b_2.w, composer, 6);
                    int columnKeyHash = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.q_2 columnModifier = a0.a_2.c(composer, columnModifierBase);
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, columnPolicy);
                    O.d_2.V(y0.j_2.e, composer, columnLocals);
                    if (composer.O_3 || !Intrinsics.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        d.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, columnModifier);
                    L.f2_2.b(podcast.title, null, ColorTokens.getBorderColor(composer), a.a_2.H(19), M0.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The W call and its matching q(false) enclose the optional author text. Both
                    // run even when author is null, so the group stays balanced whether or not the
                    // text is emitted.
                    composer.W(353389533);
                    String subtitle = podcast.author;
                    if (subtitle != null) {
                        L.f2_2.b(subtitle, null, ColorTokens.getRippleColor(composer), a.a_2.H(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    L.f2_2.b(M3.b_2.V(2131690176, new Object[]{Integer.valueOf(((List) this.extra).size())}, composer), null, ColorTokens.getRippleColor(composer), a.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // These two q(true) calls close first the column and then the row, matching
                    // the two earlier node starts in reverse order.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 1: {
                v.a_2 itemScope = (v.a_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$item", itemScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f);
                    float cornerRadius = 12;
                    // cornerRadius feeds both the rounded shape and the outer layout call, so
                    // changing it alters both together. The background uses secondaryColor at 0.1
                    // alpha.
                    a0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(a.a_2.u(fullWidth, A.e_2.b(cornerRadius)), h0.w_2.b(0.1f, ColorTokens.secondaryColor), h0.r_2.a), cornerRadius);
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.h(8), a0.b_2.w, composer, 6);
                    int keyHash = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 modifier = a0.a_2.c(composer, cardModifier);
                    y0.k_2.j.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, columnPolicy);
                    O.d_2.V(y0.j_2.e, composer, locals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        d.b_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, modifier);
                    PodcastEpisode episode = (PodcastEpisode) this.value;
                    Object[] formatArgs = {episode.title};
                    L.f2_2.b(M3.b_2.V(2131690177, formatArgs, composer), null, ColorTokens.getBorderColor(composer), a.a_2.H(13), M0.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.W(353435269);
                    H4.c_2 onOpen = (H4.c_2) this.extra;
                    // The click handler is rebuilt when either onOpen or episode reports a change,
                    // or when nothing has been stored yet. It wraps both in a DispatchTask tagged
                    // 7, so a recomposition with the same inputs reuses the stored instance.
                    boolean changed = composer.g(onOpen) | composer.i(episode);
                    Object onClick = composer.M();
                    if (changed || onClick == O.l_2.a) {
                        onClick = new DispatchTask(onOpen, 7, episode);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    L.g0_2.h((H4.a_2) onClick, null, false, null, null, null, SensorRegistration.buttonContent, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 2: {
                v.a_2 itemScope = (v.a_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$item", itemScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    composer.W(-151577948);
                    Context context = (Context) this.extra;
                    boolean contextChanged = composer.i(context);
                    Podcast podcast = (Podcast) this.value;
                    // Same caching rule as the episode button, here keyed on the Context and the
                    // Podcast, and the rebuilt handler is a DispatchTask tagged 8.
                    boolean changed = contextChanged | composer.i(podcast);
                    Object onClick = composer.M();
                    if (changed || onClick == O.l_2.a) {
                        onClick = new DispatchTask(context, 8, podcast);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    app.podcast.ui.PodcastUiUtils.podcastRow(podcast, (H4.a_2) onClick, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 3: {
                u.w_2 menuScope = (u.w_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$DropdownMenu", menuScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    SortOrder sortOrder = (SortOrder) this.value;
                    // Exactly one of the three toggles is marked selected: the first when
                    // sortOrder is null, the second for ASCENDING, the third for DESCENDING. Any
                    // other SortOrder value selects none.
                    boolean noneSelected = sortOrder == null;
                    composer.W(24596914);
                    H4.c_2 onSortChange = (H4.c_2) this.extra;
                    boolean noneChanged = composer.g(onSortChange);
                    Object onNone = composer.M();
                    if (noneChanged || onNone == O.l_2.a) {
                        // Each toggle wraps the same onSortChange in a ConstantCallbackAction with
                        // its own code (2, 3 or 4). Each is cached under its own W key, so all
                        // three rebuild together when onSortChange changes.
                        onNone = new ConstantCallbackAction(2, functions.Callback2.of(onSortChange));
                        composer.g0(onNone);
                    }
                    composer.q(false);
                    app.podcast.ui.PodcastUiUtils.toggleAction(2131690192, 0, (H4.a_2) onNone, composer, noneSelected);
                    boolean ascendingSelected = sortOrder == SortOrder.ASCENDING;
                    composer.W(24603560);
                    boolean ascendingChanged = composer.g(onSortChange);
                    Object onAscending = composer.M();
                    if (ascendingChanged || onAscending == O.l_2.a) {
                        onAscending = new ConstantCallbackAction(3, functions.Callback2.of(onSortChange));
                        composer.g0(onAscending);
                    }
                    composer.q(false);
                    app.podcast.ui.PodcastUiUtils.toggleAction(2131690191, 0, (H4.a_2) onAscending, composer, ascendingSelected);
                    boolean descendingSelected = sortOrder == SortOrder.DESCENDING;
                    composer.W(24610953);
                    boolean descendingChanged = composer.g(onSortChange);
                    Object onDescending = composer.M();
                    if (descendingChanged || onDescending == O.l_2.a) {
                        onDescending = new ConstantCallbackAction(4, functions.Callback2.of(onSortChange));
                        composer.g0(onDescending);
                    }
                    composer.q(false);
                    app.podcast.ui.PodcastUiUtils.toggleAction(2131690193, 0, (H4.a_2) onDescending, composer, descendingSelected);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 4: {
                u.t_2 constraintsScope = (u.t_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$BoxWithConstraints", constraintsScope);
                int flagsValue;
                // If neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
                // composer.g(constraintsScope). Example: flags 0 with g false gives 2, and 2
                // masked with 19 is 2, not 18, so the body renders.
                if ((((Number) flags).intValue() & 6) == 0) {
                    flagsValue = (composer.g(constraintsScope) ? 4 : 2) | ((Number) flags).intValue();
                } else {
                    flagsValue = ((Number) flags).intValue();
                }
                // Only a value whose mask-19 bits equal 18 can skip, and then only when
                // composer.D() is true. The constraints-derived bit 4 therefore forces rendering.
                if ((flagsValue & 19) != 18 || !composer.D()) {
                    List list = (List) this.extra;
                    H4.c_2 onOpen = (H4.c_2) this.value;
                    // Narrow layouts show the items as two rows of two.
                    if (Float.compare(constraintsScope.a(), ResourceListUi.ListMaxWidth) < 0) {
                        composer.W(2052059193);
                        u.v_2 columnPolicy = u.u_2.a(u.j_2.h(ResourceListUi.RowSpacing), a0.b_2.w, composer, 6);
                        int keyHash = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.q_2 modifier = a0.a_2.c(composer, a0.n_2.a);
                        y0.k_2.j.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        O.d_2.V(y0.j_2.f, composer, columnPolicy);
                        O.d_2.V(y0.j_2.e, composer, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                            d.b_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.V(y0.j_2.d, composer, modifier);
                        // The first column receives f0(list, 2) and the second receives f0 applied
                        // to G(list, 2). Both pass 2 as the column count and share the same
                        // onOpen.
                        ResourceListUi.ResourceColumn(CollectionsKt.f0(list, 2), 2, onOpen, composer, 48);
                        ResourceListUi.ResourceColumn(CollectionsKt.f0(CollectionsKt.G(list, 2), 2), 2, onOpen, composer, 48);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(2052324181);
                        // Wide layouts pass the whole list at once with a count of 4 and do not
                        // wrap it in an extra column node.
                        ResourceListUi.ResourceColumn(list, 4, onOpen, composer, 48);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 5: {
                v.a_2 itemScope = (v.a_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$item", itemScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    H4.a_2 onSearch = (H4.a_2) this.value;
                    AudioOption audioOption = AudioOption.PODCASTS;
                    // Horizontal padding of 16 only; the final 2 argument leaves the vertical
                    // padding at its default.
                    a0.q_2 padding = androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0f, 2);
                    composer.W(928747075);
                    H4.a_2 onSeeAll = (H4.a_2) this.extra;
                    boolean changed = composer.g(onSeeAll);
                    Object onSelect = composer.M();
                    if (changed || onSelect == O.l_2.a) {
                        // onSeeAll is an H4.a_2, but searchSection needs an H4.c_2. ActionHandler
                        // with code 0 adapts it, and the adapter is cached until onSeeAll reports
                        // a change.
                        onSelect = new ActionHandler(0, functions.Callback.of(onSeeAll));
                        composer.g0(onSelect);
                    }
                    composer.q(false);
                    MainScreens.searchSection(onSearch, padding, audioOption, (H4.c_2) onSelect, composer, 432);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 6: {
                v.a_2 itemScope = (v.a_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$item", itemScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    // A full-width row with 16 horizontal padding, vertically aligned by a0.b_2.u,
                    // unlike the a0.b_2.t alignment of the podcast header row.
                    a0.q_2 rowModifierBase = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), 16, 0.0f, 2);
                    a0.h_2 verticalAlignment = a0.b_2.u;
                    u.e0_2 rowPolicy = u.c0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 modifier = a0.a_2.c(composer, rowModifierBase);
                    y0.k_2.j.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, rowPolicy);
                    O.d_2.V(y0.j_2.e, composer, locals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        d.b_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, modifier);
                    android.support.v4.media.session.b_2.r(2131690218, u.f0_2.a(), composer, 0, 0);
                    H4.c_2 onChange = (H4.c_2) this.extra;
                    // The String in value is shown as the current text, and onChange from extra
                    // receives the updates. The label before it takes the remaining width via
                    // u.f0_2.a().
                    android.support.v4.media.session.b_2.q((String) this.value, onChange, composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 7: {
                v.a_2 itemScope = (v.a_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$item", itemScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.h(10), a0.b_2.w, composer, 6);
                    int keyHash = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 modifier = a0.a_2.c(composer, a0.n_2.a);
                    y0.k_2.j.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O.d_2.V(y0.j_2.f, composer, columnPolicy);
                    O.d_2.V(y0.j_2.e, composer, locals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        d.b_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.V(y0.j_2.d, composer, modifier);
                    PodcastFeaturedGroup podcastFeaturedGroup = (PodcastFeaturedGroup) this.value;
                    composer.W(-1907236767);
                    String title;
                    // The title resource is chosen by category string. Any category not listed,
                    // including a new one, gets the default title, and a null category throws
                    // NullPointerException because Java's string switch calls hashCode.
                    switch (podcastFeaturedGroup.category) {
                        case "asmr":
                            title = d.b_2.k(composer, 815541804, 2131690203, composer, false);
                            break;
                        case "crosstalk":
                            title = d.b_2.k(composer, 815546065, 2131690204, composer, false);
                            break;
                        case "english":
                            title = d.b_2.k(composer, 815548271, 2131690205, composer, false);
                            break;
                        case "healing":
                            title = d.b_2.k(composer, 815543855, 2131690206, composer, false);
                            break;
                        case "meditation":
                            title = d.b_2.k(composer, 815537266, 2131690208, composer, false);
                            break;
                        case "sleep_story":
                            title = d.b_2.k(composer, 815534899, 2131690209, composer, false);
                            break;
                        case "white_noise":
                            title = d.b_2.k(composer, 815539635, 2131690210, composer, false);
                            break;
                        default:
                            title = d.b_2.k(composer, 815550257, 2131690207, composer, false);
                            break;
                    }
                    composer.q(false);
                    long titleColor = ColorTokens.getBorderColor(composer);
                    long titleSize = a.a_2.H(15);
                    M0.k_2 titleWeight = M0.k_2.p;
                    // The same 16 is reused for the title's horizontal padding and the horizontal
                    // list's content padding, so the title stays lined up with the first card.
                    float horizontalPadding = 16;
                    L.f2_2.b(title, androidx.compose.foundation.layout.a_2.j(a0.n_2.a, horizontalPadding, 0.0f, 2), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
                    u.g_2 arrangement = u.j_2.h(12);
                    composer.W(1780693924);
                    // The list content lambda is rebuilt when the group or onSelect reports a
                    // change. It wraps the group and the adapted onSelect in an ActionDispatcher
                    // that r5.p_2.b receives as its content.
                    boolean groupChanged = composer.i(podcastFeaturedGroup);
                    I4.i_2 onSelect = (I4.i_2) this.extra;
                    boolean changed = groupChanged | composer.g(onSelect);
                    Object content = composer.M();
                    if (changed || content == O.l_2.a) {
                        content = new ActionDispatcher(podcastFeaturedGroup, functions.Callback2.of((H4.c_2) onSelect));
                        composer.g0(content);
                    }
                    composer.q(false);
                    r5.p_2.b(null, null, contentPadding, arrangement, null, null, false, (H4.c_2) content, composer, 24960);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 8: {
                u.t_2 constraintsScope = (u.t_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$BoxWithConstraints", constraintsScope);
                int flagsValue;
                if ((((Number) flags).intValue() & 6) == 0) {
                    flagsValue = (composer.g(constraintsScope) ? 4 : 2) | ((Number) flags).intValue();
                } else {
                    flagsValue = ((Number) flags).intValue();
                }
                if ((flagsValue & 19) != 18 || !composer.D()) {
                    float width;
                    // Cards in the "podcast" category have a fixed width of 180. Every other
                    // category sizes itself from the available width.
                    if (Intrinsics.a(((ContentSection) this.value).category, "podcast")) {
                        width = 180;
                    } else {
                        // 78% of the available width, capped at 320.
                        float scaled = constraintsScope.a() * 0.78f;
                        // Worked numbers: an available width of 400 gives 312, which stays below
                        // the 320 cap. A width of 500 gives 390, so maxWidth replaces it and k
                        // yields 320.
                        T0.e_2 scaledWidth = new T0.e_2(scaled);
                        T0.e_2 maxWidth = new T0.e_2(320);
                        if (scaledWidth.compareTo(maxWidth) > 0) {
                            scaledWidth = maxWidth;
                        }
                        width = scaledWidth.k;
                    }
                    // Whatever width is chosen, the height is always 180, so podcast cards come
                    // out square at 180 by 180.
                    a0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(a0.n_2.a, width), 180);
                    float cornerRadius = 16;
                    // The same cornerRadius shape is used for the clip and again inside z5.d_2.P,
                    // whose call also gets 0.8f and a colour at 0.14 alpha.
                    a0.q_2 cardModifier = z5.d_2.P(a.a_2.u(sized, A.e_2.b(cornerRadius)), 0.8f, h0.w_2.b(0.14f, h0.w_2.c), A.e_2.b(cornerRadius));
                    T2.x_2.c((String) this.extra, cardModifier, composer, 1572912);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 9: {
                u.f0_2 rowScope = (u.f0_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$TextButton", rowScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    SyneTroTrendKey syneTroTrendKey = (SyneTroTrendKey) this.value;
                    // The label joins three parts with " · ": the formatted period start, the
                    // metric's label resource, and the amount formatted using the Context in extra
                    // and the metric.
                    String periodLabel = ChipComposable.formatPeriodStart(syneTroTrendKey.period.start);
                    TrendMetric metric = syneTroTrendKey.metric;
                    String label = periodLabel + " · " + M3.b_2.U(ChipComposable.metricLabel(metric), composer) + " · " + ChipComposable.formatMetricAmount((Context) this.extra, metric, syneTroTrendKey.amount);
                    long textColor = ColorTokens.getOnSurfaceColor(composer);
                    L.f2_2.b(label, androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 10: {
                u.f0_2 rowScope = (u.f0_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$TextButton", rowScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    // The button text starts with value followed by " · ". The StringBuilder and
                    // the extra string are then passed with " →" to d.b_2.p, which produces the
                    // final text.
                    L.f2_2.b(d.b_2.p(new StringBuilder().append((String) this.value).append(" · "), (String) this.extra, " →"), null, ColorTokens.getOnSurfaceColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 11: {
                v.a_2 itemScope = (v.a_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$item", itemScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    PodcastFailurePresentation podcastFailurePresentation = (PodcastFailurePresentation) this.value;
                    composer.W(229885565);
                    Number messageArg = podcastFailurePresentation.messageArg;
                    int messageRes = podcastFailurePresentation.messageRes;
                    // When messageArg is present, messageRes is used as a format string with that
                    // integer. Otherwise the null result sends control to the plain lookup of
                    // messageRes just below.
                    String message = messageArg == null ? null : M3.b_2.V(messageRes, new Object[]{messageArg.intValue()}, composer);
                    composer.q(false);
                    composer.W(229885013);
                    if (message == null) {
                        message = M3.b_2.U(messageRes, composer);
                    }
                    // Unlike the other handlers, the retry action is rebuilt only when the stored
                    // value equals O.l_2.a and does not check extra for changes. The first
                    // ResetAction built, with code 8, is kept across recompositions.
                    Object onRetry = d.b_2.i(229892052, composer, false);
                    if (onRetry == O.l_2.a) {
                        onRetry = new ResetAction((O.f0_2) this.extra, 8);
                        composer.g0(onRetry);
                    }
                    composer.q(false);
                    PlayerScreensKt.SectionHeader(message, (H4.a_2) onRetry, composer, 48);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            case 12: {
                u.w_2 cardScope = (u.w_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$Card", cardScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    // Passes both fields straight through, so value must be a CardModel and extra
                    // an H4.c_2.
                    SceneThemeKt.ThemeModeSelector((CardModel) this.value, (H4.c_2) this.extra, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            default: {
                v.a_2 itemScope = (v.a_2) scope;
                O.p_2 composer = (O.p_2) composerArg;
                Intrinsics.e("$this$item", itemScope);
                if ((((Number) flags).intValue() & 17) != 16 || !composer.D()) {
                    // The SyneTroUi in value is wrapped in a new UiState2 on every pass through
                    // this branch, with false and the H4.a_2 callback from extra. The two null
                    // slots are left to showDetail's defaults.
                    SleepDetailScreens.showDetail(new UiState2((SyneTroUi) this.value), false, (H4.a_2) this.extra, null, null, composer, 8, 26);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
        }
    }
}
