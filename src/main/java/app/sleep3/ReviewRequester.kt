/*
 * Decides whether to show an in-app review prompt and launches it when all conditions hold.
 * request returns without any callback when the activity or launch time is missing or the feature
 * is off. Otherwise it waits 800 ms and reports false if the launch window has passed. It then
 * fetches remote config on the IO dispatcher to report whether the prompt flag is on, consults
 * isReviewAllowed, and requests review info from the Play review service. It reports true only
 * after confirming the lifecycle is resumed and the activity is not finishing.
 */
package app.sleep3

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import app.podcast.ConfigOk
import com.google.android.gms.common.api.Status
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

internal class ReviewRequester(
    private val activity: Activity?,
    private val launchedAt: Long?,
    private val isEnabled: Boolean,
    private val onResult: (Boolean) -> Unit,
    private val onPromptShown: (Boolean) -> Unit,
    private val isReviewAllowed: () -> Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val enabledFlow: MutableState<Boolean>,
    private val language: String,
) {
    suspend fun request() {
        val currentActivity = activity ?: return
        val installedAt = launchedAt ?: return
        if (!isEnabled || !enabledFlow.value) return
        delay(800)
        // Only prompt within 15 minutes of launch.
        val launchAge = System.currentTimeMillis() - installedAt
        // The accepted range is 0 through 900000 ms inclusive; a launch time in the future gives a
        // negative age and also reports false.
        if (0L > launchAge || launchAge >= 900_001L) {
            onResult(false)
            return
        }
        val config = withContext(Dispatchers.IO) {
            ConfigFetcher(language).fetch()
        }
        if (config is ConfigOk) {
            // A missing flag counts as enabled, so only an explicit false passes false; a failed
            // config fetch skips this callback entirely.
            onPromptShown(config.config.featureFlags["reviewPromptEnabled"] != false)
        }
        if (!isReviewAllowed()) {
            onResult(false)
            return
        }
        val manager = i4.c_2(P3.f(currentActivity.applicationContext ?: currentActivity))
        // A failed request (no Play Store) gives no review info rather than a crash.
        val reviewInfo = try { suspendCancellableCoroutine<P3.b_2?> { continuation ->
            val service = manager.l as P3.f
            val logger = P3.f.c
            logger.j("requestInAppReview (%s)", arrayOf<Any?>(service.b))
            val connection = service.a
            // With no service connection, the task is built from a P3.a_2 carrying status -1,
            // which is the type the catch below turns into null.
            val task = if (connection == null) {
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e(
                        "PlayCore",
                        B2.N0_2.l(
                            logger.l,
                            "Play Store app is either not installed or not the official version",
                            arrayOf<Any?>(),
                        ),
                    )
                }
                // The detail part holds a description and reference anchor only when the error
                // tables contain -1; otherwise it is empty.
                val message = String.format(
                    Locale.getDefault(),
                    "Review Error(%d): %s",
                    -1,
                    if (!R3.a_2.a.containsKey(-1)) {
                        ""
                    } else {
                        (R3.a_2.a[-1] as String) +
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                            (R3.a_2.b[-1] as String) + ")"
                    },
                )
                billing.D_2.t(P3.a_2(Status(-1, message, null, null)))
            } else {
                val completion = L3.c_2()
                connection.a().post(Q3.f(connection, completion, completion, P3.d_2(service, completion, completion)))
                completion.a
            }
            task.a(p.q0_2(continuation))
        } } catch (error: P3.a_2) { null }
        if (reviewInfo == null) {
            onResult(false)
            return
        }
        // Returning here without calling onResult leaves the caller with no answer for this
        // attempt, unlike the earlier false results.
        if (lifecycleOwner.lifecycle.currentState < Lifecycle.State.RESUMED) {
            return
        }
        if (currentActivity.isFinishing) {
            return
        }
        onResult(true)
        val info = reviewInfo as P3.c_2
        // When info.l is not set, the confirmation intent is started through
        // PlayCoreDialogWrapperActivity together with the current system UI visibility flags and a
        // result receiver on the manager's handler.
        if (info.l) {
            K.D_2().s()
        } else {
            Intent(currentActivity, PlayCoreDialogWrapperActivity::class.java).run {
                putExtra("confirmation_intent", info.k)
                putExtra(
                    "window_flags",
                    currentActivity.window.decorView.windowSystemUiVisibility,
                )
                putExtra(
                    "result_receiver",
                    B2.z0_2(manager.m as Handler, L3.c_2(), 2),
                )
                currentActivity.startActivity(this)
            }
        }
    }
}
