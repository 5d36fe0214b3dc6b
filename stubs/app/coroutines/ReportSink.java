// Stands for kotlinx.coroutines.Job held to cancel a launched task (another name of T4.a0_2).
package app.coroutines;

public interface ReportSink extends T4.a0_2 {
}
