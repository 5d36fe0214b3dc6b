package sleepui;

import android.content.Context;

import java.time.LocalDate;

import app.nights.dao.NightReport;
import app.podcast2.PodcastDetailScreen;
import app.sleep3.ListSelection;

/**
 * ReportCalendarContent is the name ActivityScreens gives app.podcast2.PodcastDetailScreen's day-report
 * calendar (its variant 2): this class builds one and hands every call on to it.
 */
public final class ReportCalendarContent implements functions.BiCallback {
    private final PodcastDetailScreen target;

    public ReportCalendarContent(LocalDate fallbackDate, ListSelection calendar, Context context, NightReport day,
            O.a0_2 calendarDateState, O.a0_2 calendarVisibleState, O.a0_2 selectionState, O.a0_2 calendarFocusState) {
        this.target = new PodcastDetailScreen(fallbackDate, calendar, context, day, calendarDateState,
                calendarVisibleState, selectionState, calendarFocusState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
