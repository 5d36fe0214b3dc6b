package app.sleep3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareUrlAction(
	val fetchUrl: suspend (Context) -> URL,
	val shareLauncher: ShareUrlLoader,
	val shareItem: ShareItem,
	val context: Context,
	val isShareFilePrepared: Boolean,
	val shareOptions: ShareOptions,
	val isShareInProgress: MutableState<Boolean>,
	val chooserTitle: String,
	val hasError: MutableState<Boolean>
) : suspend CoroutineScope.() -> Unit {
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
