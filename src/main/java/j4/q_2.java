// The player screen's name for the outcome of the last monitored night: app.renmenia.CloseOutcome is one.
package j4;

import app.renmenia.CloseOutcome;

public interface q_2 {
    q_2 None = CloseOutcome.None;
    q_2 Report = CloseOutcome.Report;
    q_2 NoReport = CloseOutcome.NoReport;
    q_2 Failure = CloseOutcome.Failure;
}
