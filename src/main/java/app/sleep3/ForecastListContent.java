package app.sleep3;

import java.util.List;

import app.podcast2.PodcastListContent;

/**
 * Content of the night-reports LazyColumn (ActivityScreens.DailyForecastList): one card per visible
 * report, and while more reports remain, an item that shows the next 30 when it comes into view.
 */
public final class ForecastListContent implements functions.Callback2 {
    public final boolean compact;
    public final boolean animated;
    public final List reports;
    public final List visibleReports;
    public final H4.c_2 onOpenReport;
    public final O.a0_2 visibleCount;

    public ForecastListContent(boolean compact, boolean animated, List reports, List visibleReports,
            H4.c_2 onOpenReport, O.a0_2 visibleCount) {
        this.compact = compact;
        this.animated = animated;
        this.reports = reports;
        this.visibleReports = visibleReports;
        this.onOpenReport = onOpenReport;
        this.visibleCount = visibleCount;
    }

    @Override
    public Object a(Object scopeArg) {
        v.f scope = (v.f) scopeArg;
        List shown = this.visibleReports;
        scope.n(shown.size(), null, null, new W.a_2(-1143506150, new PodcastListContent(shown, this.onOpenReport, 2), true));
        if (this.reports.size() > shown.size()) {
            O.a0_2 count = this.visibleCount;
            scope.o("more", null, new W.a_2(1204213566, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                O.d_2.j(() -> {
                    count.setValue(((Number) count.getValue()).intValue() + 30);
                    return s4.A_2.a;
                }, (O.p_2) composer);
                return s4.A_2.a;
            }, true));
        }
        return s4.A_2.a;
    }
}
