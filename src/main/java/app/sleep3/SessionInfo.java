package app.sleep3;

/**
 * The live session's report as SleepContent's restart (kind 1) names it: that block replays
 * ActivityScreens.SleepDetailsSection, whose report is a UiSleepReport.
 */
public interface SessionInfo {
}
