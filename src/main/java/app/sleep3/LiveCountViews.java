package app.sleep3;

/** The live recorded-count card under the name ComposeContent uses: SleepDetailScreens.showDetail. */
public abstract class LiveCountViews extends SleepDetailScreens {
    public static final void LiveCountBadge(LiveRecordedCount item, boolean active, H4.a_2 onChapterClick, H4.a_2 onLiveClick, a0.n_2 modifier, O.p_2 composer, int changed, int defaults) {
        showDetail(item, active, onChapterClick, onLiveClick, modifier, composer, changed, defaults);
    }
}
