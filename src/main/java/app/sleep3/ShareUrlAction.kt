package app.sleep3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareUrlAction(
	val fetchUrl: suspend (Context) -> URL,
	val shareLauncher: ShareUrlLoader,
	val shareItem: ShareItem,
	val context: Context,
	val isShareFilePrepared: Boolean,
	val shareOptions: ShareOptions,
	val isShareInProgress: MutableState<Boolean>,
	val chooserTitle: String,
	val hasError: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	@Suppress("UNCHECKED_CAST")
	constructor(
		fetchUrl: H4.e_2,
		shareLauncher: ShareUrlLoader,
		shareItem: ShareItem,
		context: Context,
		isShareFilePrepared: Boolean,
		shareOptions: ShareOptions,
		isShareInProgress: O.a0_2,
		chooserTitle: String,
		hasError: O.a0_2,
		continuation: x4.c_2?
	) : this(
		fetchUrl as suspend (Context) -> URL, shareLauncher, shareItem, context, isShareFilePrepared, shareOptions,
		isShareInProgress as MutableState<Boolean>, chooserTitle, hasError as MutableState<Boolean>
	)

	override suspend operator fun invoke(state: CoroutineScope) {
		val result = withContext(
			Dispatchers.IO,
			ShareUrlFetch(fetchUrl, shareLauncher, shareItem, context, isShareFilePrepared, shareOptions)
		)
		// The progress flag is cleared before the result is handled, on success and failure alike.
		isShareInProgress.value = false
		result
			.onSuccess { shareUrl ->
				try {
					val intent = Intent("android.intent.action.SEND")
					intent.type = "text/plain"
					intent.putExtra("android.intent.extra.TEXT", shareUrl.toExternalForm())
					context.startActivity(Intent.createChooser(intent, chooserTitle))
				} catch (e: Throwable) {
					hasError.value = true
				}
			}
			.onFailure { hasError.value = true }
	}
}

/** The clip a share is for (the pending clip action the share was asked with). */
internal typealias ShareUrlLoader = PendingClipAction

/** The night-sound clip being shared. */
internal typealias ShareItem = NsClip

/** The uploader that posts the clip and gives its public URL. */
internal typealias ShareOptions = ClipUploader

/**
 * The share's upload step (LoadSyneTroAudio: load the clip's file through [fetchUrl], upload it)
 * as a withContext block: the clip's public URL, or the failure.
 */
@Suppress("UNCHECKED_CAST")
internal fun ShareUrlFetch(
	fetchUrl: suspend (Context) -> URL,
	shareLauncher: ShareUrlLoader,
	shareItem: ShareItem,
	context: Context,
	isShareFilePrepared: Boolean,
	shareOptions: ShareOptions,
): suspend CoroutineScope.() -> Result<URL> = {
	val loader = app.functions.Function2.of(fetchUrl as Any as (Any?, Any?) -> Any?)
	val upload = LoadSyneTroAudio(loader, shareLauncher, shareItem, context, isShareFilePrepared, shareOptions, null)
	val outcome = (upload as suspend CoroutineScope.() -> s4.n_2)(this).k
	val error = s4.n_2.a(outcome)
	if (error != null) Result.failure(error) else Result.success(outcome as URL)
}
