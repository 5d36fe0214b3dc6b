package app.sleep3;

/**
 * The answer to the microphone permission request: granted, denied, no microphone to ask for, or
 * denied after an earlier ask (then only the system settings can grant it). SyneTroActionHandler
 * resolves the night-sound switch by this order.
 */
public enum PermissionOutcome {
    Granted,
    PermissionDenied,
    MicrophoneUnavailable,
    PermissionPreviouslyDenied
}
