// Stands for androidx.media3.common.Player (the ambient-mix MediaController a screen holds) under the name scheduling.MonitorHandle.
package scheduling;

public interface MonitorHandle extends androidx.media3.common.Player {
}
