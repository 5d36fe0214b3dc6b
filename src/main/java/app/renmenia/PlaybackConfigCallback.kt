// AudioActivityMonitor's playback watcher: any change of the active playback configurations
// tells the monitor's listener (the service then re-decides between preheating and recording).
package app.renmenia

import android.media.AudioManager
import android.media.AudioPlaybackConfiguration

class PlaybackConfigCallback(private val monitor: AudioActivityMonitor) : AudioManager.AudioPlaybackCallback() {
    override fun onPlaybackConfigChanged(configs: MutableList<AudioPlaybackConfiguration>?) {
        monitor.listener.b()
    }
}

/** A party told about each status the monitoring notifier publishes. */
fun interface SuppliedSensorValue {
    fun onStatus(status: MonitoringStatusPublication)
}
