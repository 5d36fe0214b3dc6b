package app.sleep3;

import android.content.Context;

import java.time.LocalDate;

/**
 * The history list's calendar chip (ActivityScreens passes it down as the list's header content):
 * the day chip of date; a click opens the calendar on that day, with no day selection to put back
 * when it closes.
 */
public final class CalendarContent implements functions.BiCallback {
    public final ListSelection calendar;
    public final LocalDate date;
    public final Context context;
    public final O.a0_2 calendarDateState;
    public final O.a0_2 calendarFocusState;
    public final O.a0_2 calendarVisibleState;

    public CalendarContent(ListSelection calendar, LocalDate date, Context context, O.a0_2 calendarDateState,
            O.a0_2 calendarFocusState, O.a0_2 calendarVisibleState) {
        this.calendar = calendar;
        this.date = date;
        this.context = context;
        this.calendarDateState = calendarDateState;
        this.calendarFocusState = calendarFocusState;
        this.calendarVisibleState = calendarVisibleState;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return s4.A_2.a;
        }
        // As on the day page's chip, the baby-sounds preference is read on every pass.
        boolean babyEnabled = context.getSharedPreferences("player_prefs", 0)
                .getBoolean("night_sound_baby_enabled", false);
        H4.a_2 openCalendar = H4.Callback.of(() -> {
            calendarDateState.setValue(date);
            calendarFocusState.setValue(null);
            calendarVisibleState.setValue(Boolean.TRUE);
            return s4.A_2.a;
        });
        ChipComposable.DateChip(calendar, date, babyEnabled, openCalendar, null, composer, 0);
        return s4.A_2.a;
    }
}
