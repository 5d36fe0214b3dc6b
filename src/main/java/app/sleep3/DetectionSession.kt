/*
 * Runs one detection pass for a session on Dispatchers.Default and bumps both counters when the
 * primary step committed. It records the session id in activeSession when the pass throws, or when
 * the primary step or its follow-up did not complete. The finally block releases the held keys and
 * stops playback on both success and failure.
 */
package app.sleep3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet

class DetectionSession(
  private val sessionId: String,
  private val resources: LinkedHashSet<SyneTroAudioIdentity>,
  private val context: Context,
  private val samples: ArrayList<SyneTroSample>,
  private val detector: ClipRepository,
  private val detectCount: O.f0_2,
  private val errorCount: O.f0_2,
  private val activeSession: MutableState<String?>
) {
  suspend fun invoke() {
    try {
      val result =
        withContext(Dispatchers.Default) {
          SoundDetectRunner(context, sessionId, samples, detector).invoke()
        }
      if (result.primaryCommitted) {
        SessionFiles.collectStats(detectCount, detectCount.j() + 1)
        SessionFiles.collectErrorStats(errorCount, errorCount.j() + 1)
      }
      // Example: committed but follow-up incomplete, so the counters rise and the id is still
      // recorded.
      if (!result.primaryCommitted || !result.followUpCompleted) {
        activeSession.value = sessionId
      }
    } catch (error: CancellationException) {
      // Cancellation is rethrown so the coroutine still cancels.
      throw error
    } catch (error: Throwable) {
      // 其他失败不向外抛出，只记下当前会话
      activeSession.value = sessionId
    } finally {
      // 无论正常返回还是异常退出，都释放占用的 key 并停止播放。
      ActiveKeyRegistry.removeKeys(resources)
      ClipPlayer.stopPlayback()
    }
  }
}
