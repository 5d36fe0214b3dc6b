// The 17 h access window that AppUtils.computePlayerState/expiredEndTime compute (no caller yet): end of the window and ms left.
package billing

data class AccessWindow(val endTime: Long, val remaining: Long)
