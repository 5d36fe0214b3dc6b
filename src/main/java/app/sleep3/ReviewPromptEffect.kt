@file:JvmName("ReviewPromptEffect")

package app.sleep3

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/** ReviewPrompt's effect block: one ReviewRequester run for the pending request time. */
@Suppress("UNCHECKED_CAST")
fun reviewRequest(
    activity: Activity?, requestTime: Long?, show: MutableState<*>, language: String,
    canRequestReview: Function0<*>, updateReviewSwitch: Function1<Any?, *>, finishReviewRequest: Function1<Any?, *>,
    owner: LifecycleOwner,
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        ReviewRequester(
            activity, requestTime, show.value == true, { finishReviewRequest(it) }, { updateReviewSwitch(it) },
            { canRequestReview() == true }, owner, show as MutableState<Boolean>, language,
        ).request()
    }
    return block as Function2<Any?, Any?, Any?>
}
