/*
 * Provides three composable bodies, picked by a variant that each constructor fixes: 0 shows a
 * button running a PodcastUnsubscribeAction, 1 shows a button running ScreenActions2, and 2 shows
 * ChipComposable.DateChip for a night report. The shared fields hold different types in each
 * variant, and invoke casts them back to whatever that variant's constructor stored. In every
 * variant the click handler is built, stored with composer.g0, and then reused from composer.M()
 * until one of the inputs checked with composer.g or composer.i reports a change, or the slot
 * holds O.l_2.a.
 */
package app.podcast2;

import android.content.Context;

import app.nights.dao.NightReport;
import app.podcast.Podcast;
import app.sleep3.ChipComposable;
import app.sleep3.ListSelection;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PodcastDetailScreen implements functions.BiCallback {
    /**
     * 0, 1 or 2, set by the constructor used; the switch in invoke treats any value other than 0
     * and 1 as the date-chip case.
     */
    public final int variant;
    /**
     * Holds a Y4.c_2 in variant 0, a CoroutineScope in variant 1 and a LocalDate fallback in
     * variant 2.
     */
    public final Object scopeOrDate;
    /**
     * A PodcastRepository in variants 0 and 1, and the ListSelection passed to DateChip in variant
     * 2.
     */
    public final Object repository;
    /**
     * A Podcast in variant 0, a PodcastShowPresentation in variant 1 and the Context used for
     * preferences in variant 2.
     */
    public final Object extra;
    /**
     * The dismiss Function0 in variant 0, an O.f0_2 cell in variant 1 and the NightReport in
     * variant 2.
     */
    public final Object callbackOrPrefs;
    public final O.a0_2 expanded;
    public final O.a0_2 loading;
    public final O.a0_2 errorState;
    public final O.a0_2 sleepState;

    public PodcastDetailScreen(LocalDate localDate, ListSelection listSelection, Context context, NightReport nightReport, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4) {
        this.variant = 2;
        this.scopeOrDate = localDate;
        this.repository = listSelection;
        this.extra = context;
        this.callbackOrPrefs = nightReport;
        this.expanded = mutableState;
        this.loading = mutableState2;
        this.errorState = mutableState3;
        this.sleepState = mutableState4;
    }
    public PodcastDetailScreen(O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.f0_2 intStateCell, CoroutineScope coroutineScope, PodcastRepository podcastRepository, PodcastShowPresentation podcastShowPresentation) {
        this.variant = 1;
        this.scopeOrDate = coroutineScope;
        this.repository = podcastRepository;
        this.extra = podcastShowPresentation;
        this.expanded = mutableState;
        this.loading = mutableState2;
        this.callbackOrPrefs = intStateCell;
        this.errorState = mutableState3;
        this.sleepState = mutableState4;
    }
    public PodcastDetailScreen(Function0 callback, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, Y4.c_2 scope, Podcast podcast, PodcastRepository podcastRepository) {
        this.variant = 0;
        this.expanded = mutableState;
        this.loading = mutableState2;
        this.scopeOrDate = scope;
        this.errorState = mutableState3;
        this.repository = podcastRepository;
        this.extra = podcast;
        this.sleepState = mutableState4;
        this.callbackOrPrefs = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object parsed;
        switch (this.variant) {
        case 0:
            O.p_2 composer = (O.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.R();
                return Unit.INSTANCE;
            }
            composer.W(-406688258);
            O.a0_2 mutableState = this.expanded;
            // Every input captured by the handler is checked, so a new state cell, scope,
            // repository, podcast or callback rebuilds it; leaving one out of this chain would
            // keep a stored handler holding the old object.
            boolean changed = composer.g(mutableState) | composer.g(this.loading);
            Object obj3 = this.scopeOrDate;
            boolean changed2 = changed | composer.i((Y4.c_2) obj3) | composer.g(this.errorState) | composer.i((PodcastRepository) this.repository) | composer.i((Podcast) this.extra);
            Object obj4 = this.sleepState;
            boolean changed3 = changed2 | composer.g(obj4);
            Object obj5 = this.callbackOrPrefs;
            boolean changed4 = changed3 | composer.g((Function0) obj5);
            Object remembered = composer.M();
                if (changed4 || remembered == O.l_2.a) {
                O.a0_2 mutableState2 = this.errorState;
                PodcastRepository podcastRepository = (PodcastRepository) this.repository;
                O.a0_2 mutableState3 = this.loading;
                // The fields are passed under different names: expanded becomes subscribedState,
                // loading becomes confirmState, errorState becomes busyState and sleepState
                // becomes loadingState.
                PodcastUnsubscribeAction podcastUnsubscribeAction = new PodcastUnsubscribeAction((Function0) obj5, mutableState, mutableState3, mutableState2, (O.a0_2) obj4, (Y4.c_2) obj3, (Podcast) this.extra, podcastRepository);
                composer.g0(podcastUnsubscribeAction);
                remembered = podcastUnsubscribeAction;
            }
            I4.i_2 reference = (I4.i_2) remembered;
            composer.q(false);
            // The negation of expanded is passed as the button's flag, and the handler itself also
            // does nothing while that same cell is true.
            L.g0_2.h((Function0) reference, null, !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, ScreenSlots.unsubscribeContent, composer, 805306368, 506);
            break;
        case 1:
            O.p_2 composer2 = (O.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                composer2.R();
                return Unit.INSTANCE;
            }
            O.a0_2 mutableState4 = this.expanded;
            boolean booleanValue = !((Boolean) mutableState4.getValue()).booleanValue();
            composer2.W(326809610);
            Object obj6 = this.scopeOrDate;
            PodcastRepository podcastRepository2 = (PodcastRepository) this.repository;
            PodcastShowPresentation podcastShowPresentation = (PodcastShowPresentation) this.extra;
            // Only the scope, repository and presentation are checked; the state cells and the
            // O.f0_2 cell are read from this instance when a rebuild happens, but changing them
            // does not cause one.
            boolean changed5 = composer2.i((CoroutineScope) obj6) | composer2.i(podcastRepository2) | composer2.i(podcastShowPresentation);
            Object remembered2 = composer2.M();
                if (changed5 || remembered2 == O.l_2.a) {
                O.a0_2 mutableState5 = this.sleepState;
                O.a0_2 mutableState6 = this.errorState;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                ScreenActions2 screenActions2 = new ScreenActions2(mutableState4, this.loading, mutableState6, mutableState5, (O.f0_2) this.callbackOrPrefs, (T4.w_2) coroutineScope, (PodcastRepository) this.repository, podcastShowPresentation);
                composer2.g0(screenActions2);
                remembered2 = screenActions2;
            }
            Function0 callback = (Function0) remembered2;
            composer2.q(false);
            // The same expanded cell drives both the negated flag and the SearchContentLambda
            // content built with variant 1.
            L.g0_2.h(callback, null, booleanValue, null, null, null, W.f.b(-1989219519, new SearchContentLambda((O.MutableState) mutableState4, 1), composer2), composer2, 805306368, 506);
            break;
        default:
            O.p_2 composer3 = (O.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                composer3.R();
                return Unit.INSTANCE;
            }
            NightReport nightReport = (NightReport) this.callbackOrPrefs;
            // Falls back to the given date when the report's date cannot be parsed.
            try {
                parsed = LocalDate.parse(nightReport.date);
            } catch (Throwable th) {
                parsed = t4.z_2.c(th);
            }
            // A parse error arrives as an s4.m_2 value from t4.z_2.c and is replaced by the
            // LocalDate given to the constructor.
            if (parsed instanceof s4.m_2) {
                parsed = (LocalDate) this.scopeOrDate;
            }
            I4.k_2.b(parsed);
            Context context = (Context) this.extra;
            I4.k_2.e("context", context);
            // The preference is read again on every invocation, and a missing key counts as false.
            boolean z = context.getSharedPreferences("player_prefs", 0).getBoolean("night_sound_baby_enabled", false);
            composer3.W(1743429134);
            // Only the parsed date is checked, so a StateResetAction is rebuilt when the date
            // changes and otherwise keeps the state cells it first captured.
            boolean changed6 = composer3.i((LocalDate) parsed);
            Object remembered3 = composer3.M();
                if (changed6 || remembered3 == O.l_2.a) {
                O.a0_2 mutableState8 = this.errorState;
                O.a0_2 mutableState9 = this.loading;
                O.a0_2 mutableState10 = this.expanded;
                O.a0_2 mutableState11 = this.sleepState;
                StateResetAction stateResetAction = new StateResetAction((LocalDate) parsed, (state.MutableState) mutableState10, (state.MutableState) mutableState9, (state.MutableState) mutableState8, (state.MutableState) mutableState11);
                composer3.g0(stateResetAction);
                remembered3 = stateResetAction;
            }
            Function0 callback2 = (Function0) remembered3;
            composer3.q(false);
            ChipComposable.DateChip((ListSelection) this.repository, (LocalDate) parsed, z, callback2, null, composer3, 0);
            break;
        }
        return Unit.INSTANCE;
    }
}
