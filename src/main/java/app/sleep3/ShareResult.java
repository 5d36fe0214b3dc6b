package app.sleep3;

/**
 * PendingSampleConsent under the name the history screen reads it by: SyncTriggerAction hands the
 * screen's shareResultState to SyneTroShareFlow as its consent state, so what the screen's share
 * dialog shows is a corrected clip's sample waiting for the user's consent to be sent.
 */
public abstract class ShareResult {
}
