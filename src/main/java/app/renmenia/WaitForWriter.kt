/*
 * Calls runAndClose on the handle and returns true when it finishes.
 */
package app.renmenia

internal suspend fun waitForWriter(writer: SessionHandle): Boolean {
    writer.runAndClose()
    return true
}
