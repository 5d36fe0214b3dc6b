// The night-sound jobs' name for a capture's files (≡ config.CaptureConfig).
package capture

import android.content.Context

class CaptureConfig(context: Context, sessionId: String) : config.CaptureConfig(context, sessionId)
