/*
 * Works out whether media audio is playing and whether it would come out of the built-in speaker,
 * and caches the answer in state. refresh first uses the output devices of active media playback
 * (SDK 31+), then the devices routed for media attributes (SDK 33+). Only when both are empty does
 * it fall back to every output device. fromActiveRoutes is true when one of the first two sources
 * gave devices, because the speaker test differs between the two cases. register attaches the
 * playback and device callbacks to a handler once.
 */
package app.renmenia

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import app.audio.AudioDeviceListener

class AudioActivityMonitor(context: Context, val listener: ServiceValueSupplier) {
    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /** The service's monitor: route changes post a sound-change request (ServiceValueSupplier kind 7). */
    constructor(service: com.renrovia.alrevik.monitor.SleepMonitoringService) :
        this(service, ServiceValueSupplier(service, 7))

    /** The service's name for refresh. */
    fun read(assumeMusicActive: Boolean): AudioRouteState = refresh(assumeMusicActive)

    private val attributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()

    @Volatile
    @JvmField var registered = false

    @JvmField val playbackCallback = PlaybackConfigCallback(this)

    @JvmField val deviceCallback = AudioDeviceListener(1, this)

    @Volatile
    var state: AudioRouteState = AudioRouteState(false, true, emptySet(), false)
        private set

    fun refresh(assumeMusicActive: Boolean): AudioRouteState {
        // Each platform call is wrapped in runCatching, so a throw falls back to a default instead
        // of failing the refresh.
        val musicActive = assumeMusicActive || runCatching { audioManager.isMusicActive }.getOrDefault(false)
        var outputs: Set<Int> = emptySet()
        if (Build.VERSION.SDK_INT >= 31) {
            outputs = runCatching {
                audioManager.activePlaybackConfigurations.asSequence()
                    .filter { it.audioAttributes.usage == AudioAttributes.USAGE_MEDIA }
                    .mapNotNull { it.audioDeviceInfo?.type }
                    .toCollection(LinkedHashSet())
            }.getOrDefault(emptySet())
        }
        if (outputs.isEmpty()) {
            outputs = if (Build.VERSION.SDK_INT >= 33) {
                runCatching {
                    audioManager.getAudioDevicesForAttributes(attributes).mapTo(LinkedHashSet()) { it.type }
                }.getOrDefault(emptySet())
            } else {
                emptySet()
            }
        }
        val fromActiveRoutes = outputs.isNotEmpty()
        if (!fromActiveRoutes) {
            outputs = runCatching {
                audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).mapTo(LinkedHashSet()) { it.type }
            }.getOrDefault(emptySet())
        }
        // Active routes count as speaker when they are unknown or built-in;
        // otherwise the device is on speaker unless a headset, Bluetooth, HDMI, USB or dock output is present
        val speakerRoute = when {
            // With no devices found at all, the route defaults to speaker.
            outputs.isEmpty() -> true
            fromActiveRoutes -> outputs.any { it == 0 || it == 1 || it == 2 || it == 24 }
            else -> outputs.none {
                it == 3 || it == 4 || it in 7..13 || it == 22 || it == 23 || it == 26 || it == 27 || it == 29 || it == 30
            }
        }
        val current = AudioRouteState(musicActive, speakerRoute, outputs, fromActiveRoutes)
        // state is @Volatile, so other threads that read it see the latest refresh; the same value
        // is also returned.
        state = current
        return current
    }

    fun register(handler: Handler) {
        // The flag turns repeat calls into no-ops, so the callbacks are registered only once.
        if (registered) return
        registered = true
        runCatching { audioManager.registerAudioPlaybackCallback(playbackCallback, handler) }
        runCatching { audioManager.registerAudioDeviceCallback(deviceCallback, handler) }
    }

}
