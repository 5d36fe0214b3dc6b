// Whether a terminal close is already on record for a night (≡ policy.closeCoversOwner).
package receipts

import app.renmenia.CloseOutcome
import policy.closeCoversOwner

object CloseReceipts {
    @JvmStatic
    fun isCommitted(lastCloseOutcome: CloseOutcome, lastCloseStart: Long?, startMs: Long?): Boolean =
        startMs != null && closeCoversOwner(lastCloseOutcome, lastCloseStart, startMs)
}
