@file:JvmName("ReviewPromptEffect")

package app.sleep3

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.billing.PremiumViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The root's review prompt (PlayerScreenContent composes it the same way): PlayerDialogs.ReviewPrompt
 * with the premium view model's pending request time and its review bookkeeping.
 */
fun prompt(viewModel: PremiumViewModel, composer: O.p_2) {
    val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    PlayerDialogs.ReviewPrompt(
        context as? Activity, viewModel.getPendingReview().value as Long?, true,
        java.util.Locale.getDefault().language,
        { viewModel.canRequestReview() },
        { on: Any? -> viewModel.updateReviewRemoteSwitch(on as Boolean) },
        { shown: Any? -> viewModel.finishReviewRequest(shown as Boolean) },
        composer, 0,
    )
}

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
