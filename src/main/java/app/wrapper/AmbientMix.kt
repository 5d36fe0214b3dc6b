package app.wrapper

import android.os.Bundle

/**
 * The ambient-mix session command (operation select, master, track, duration, continueAfterSleep,
 * resumeAmbient, pauseMain, resumeMain, stop, sleepConfirmed, finishPreview in its arguments).
 * DispatchWrapper kind 22 (the session callback of AmbientPlaybackService) offers it to every
 * controller and hands each bundle to [handler], which the playback side installs.
 */
object AmbientMix {
    const val ACTION = "com.renrovia.alrevik.AMBIENT_MIX"

    fun interface Handler {
        /** Applies one command's arguments for the given service; false when it could not. */
        fun apply(service: Any?, args: Bundle): Boolean
    }

    @JvmField
    @Volatile
    var handler: Handler? = null
}
