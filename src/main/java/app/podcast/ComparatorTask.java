/*
 * Packs three callbacks behind one two-argument invoke, chosen by kind. Kind 1 stores a
 * PaywallRequest, or null, into a MutableState. Kind 0 orders two PodcastEpisodes under a
 * SortOrder. Every other kind renders SleepDetailScreens.showLiveDetail. target and flag mean
 * different things for each kind, and callers must pass the argument types that each branch casts
 * to.
 */
package app.podcast;

import H4.Function2;
import I4.Intrinsics;
import O.Composer;
import O.MutableState;
import app.billing.PaywallRequest;
import app.billing.PlanSelector;
import app.podcast2.SortComparator;
import app.sleep3.LiveRecordedCount;
import app.sleep3.SleepDetailScreens;
import app.util.AppUtils;
import s4.Unit;

public final class ComparatorTask implements functions.BiCallback {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public ComparatorTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes kind at 2, so invoke takes the default branch; the int argument is not stored.
     */
    public ComparatorTask(LiveRecordedCount liveRecordedCount, boolean flag, int ignored) {
        this.kind = 2;
        this.target = liveRecordedCount;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean flag = this.flag;
        var unit = Unit.a;
        int i = 1;
        switch (this.kind) {
            case 1:
                String source = (String) p1;
                Integer number = (Integer) p2;
                Intrinsics.e("source", source);
                PaywallRequest paywallRequest = new PaywallRequest(10, number, source, null, null);
                SortComparator sortComparator = PlanSelector.comparator;
                // With flag false, the MutableState is set to null instead of the request.
                if (!flag) {
                    paywallRequest = null;
                }
                ((MutableState) this.target).setValue(paywallRequest);
                return unit;
            case 0:
                PodcastEpisode first = (PodcastEpisode) p1;
                PodcastEpisode second = (PodcastEpisode) p2;
                SortOrder sortOrder = (SortOrder) this.target;
                // flag turns on number-first ordering; with flag false, every pair goes straight
                // to AppUtils.compareEpisodes.
                if (flag) {
                    // episodes with a number come before those without one
                    Intrinsics.b(first);
                    Intrinsics.b(second);
                    Integer firstNumber = AppUtils.parseEpisodeNumber(first);
                    Integer secondNumber = AppUtils.parseEpisodeNumber(second);
                    if (firstNumber == null || secondNumber == null || firstNumber.equals(secondNumber)) {
                        // Traced: when only the first episode has a number the result is -1, and
                        // when only the second does it is 1. When both lack a number, or the
                        // numbers are equal, the result falls back to AppUtils.compareEpisodes.
                        i = (firstNumber == null || secondNumber != null) ? (firstNumber != null || secondNumber == null) ? AppUtils.compareEpisodes(first, second, sortOrder) : 1 : -1;
                    } else {
                        // Two distinct numbers go through Intrinsics.f, with the arguments swapped
                        // for any order other than ASCENDING.
                        i = sortOrder == SortOrder.ASCENDING ? Intrinsics.f(firstNumber.intValue(), secondNumber.intValue()) : Intrinsics.f(secondNumber.intValue(), firstNumber.intValue());
                    }
                } else {
                    Intrinsics.b(first);
                    Intrinsics.b(second);
                    i = AppUtils.compareEpisodes(first, second, sortOrder);
                }
                return Integer.valueOf(i);
            default:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SleepDetailScreens.showLiveDetail((LiveRecordedCount) this.target, flag, composer, O.d_2.Z(1));
                return unit;
        }
    }
}
