/*
 * Chooses which home section to open from the time of day, the monitoring phase, a mode setting
 * and a boolean input, and returns the choice as an index. Elapsed time since sinceMillis and the
 * hour from CounterUtils.hourOfDay feed the decision. An active monitoring phase always selects
 * Sleep; otherwise the mode's ordinal picks the rules.
 */
package app.sleep3;

import java.util.concurrent.TimeUnit;

import app.renmenia.MonitoringPhase;

public final class TimeOfDayMapper implements functions.Callback2 {
    public final long sinceMillis;
    public final MonitoringPhase sessionState;
    public final TimeOfDayMode timeOfDayMode;
    public final O.a0_2 journalEnabled;

    public TimeOfDayMapper(long sinceMillis, MonitoringPhase monitoringPhase, TimeOfDayMode timeOfDayMode, O.a0_2 journalEnabled) {
        this.sinceMillis = sinceMillis;
        this.sessionState = monitoringPhase;
        this.timeOfDayMode = timeOfDayMode;
        this.journalEnabled = journalEnabled;
    }

    @Override
    public final Object a(Object value) {
        boolean sleepRequested = ((Boolean) value).booleanValue();
        long now = System.currentTimeMillis();
        long since = this.sinceMillis;
        // A sinceMillis of 0 or less leaves the elapsed value null, which rules out the Journal
        // choice below.
        Long sinceTimestamp = since > 0 ? Long.valueOf(now - since) : null;
        boolean monitoringActive = this.sessionState == MonitoringPhase.Active;
        // Sleep is preferred only when the input is true and the journalEnabled holder also reads
        // true.
        boolean sleepPreferred = sleepRequested && ((Boolean) this.journalEnabled.getValue()).booleanValue();
        int hour = CounterUtils.hourOfDay(now);
        HomeSection homeSection;
        if (monitoringActive) {
            homeSection = HomeSection.Sleep;
        } else {
            switch (this.timeOfDayMode.ordinal()) {
                case 0:
                    // Hours 5 through 20 open Library unless sleep is preferred; for example, hour
                    // 14 gives Library, while hour 22 or hour 4 gives Sleep.
                    homeSection = sleepPreferred ? HomeSection.Sleep
                            : hour < 21 && hour >= 5 ? HomeSection.Library
                            : HomeSection.Sleep;
                    break;
                case 1:
                    homeSection = HomeSection.Sleep;
                    break;
                case 2:
                    // Morning is hours 5 through 11; outside it, or with no elapsed value, mode 2
                    // falls back to the same rules as mode 0.
                    boolean morning = 5 <= hour && hour < 12;
                    // Within twelve hours of the reference time in the morning, open the journal.
                    boolean recentlyWoke = morning
                            && sinceTimestamp != null
                            && z5.d_2.G0(TimeUnit.HOURS.toMillis(12L)).b(sinceTimestamp);
                    if (recentlyWoke) {
                        homeSection = HomeSection.Journal;
                    } else if (sleepPreferred) {
                        homeSection = HomeSection.Sleep;
                    } else if (hour < 21 && hour >= 5) {
                        homeSection = HomeSection.Library;
                    } else {
                        homeSection = HomeSection.Sleep;
                    }
                    break;
                case 3:
                case 4:
                    homeSection = HomeSection.Sleep;
                    break;
                default:
                    // Any other mode ordinal throws A3.b_2.
                    throw new A3.b_2(0);
            }
        }
        HomeSection result = homeSection;
        int index;
        // The returned index equals the section's ordinal for 0 to 2; any other ordinal throws.
        switch (result.ordinal()) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            default:
                throw new A3.b_2(0);
        }
        return Integer.valueOf(index);
    }
}
