// AudioActivityMonitor's device watcher (kind 1): an output device added or removed tells the
// monitor's listener, since a headset or speaker change can switch preheating and recording.
package app.audio

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import app.renmenia.AudioActivityMonitor

class AudioDeviceListener(@JvmField val kind: Int, private val monitor: AudioActivityMonitor) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        monitor.listener.b()
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        monitor.listener.b()
    }
}
