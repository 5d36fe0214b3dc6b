package app.renmenia;

/**
 * What a night-sound start or resume ended in, in the fixed order the switch maps use: started,
 * failed, or preheating (open but idle during speaker playback). The jobs name it
 * synetro.SyneTroStartResult (RecoveryResult, SyneTroResumeResult).
 */
public enum MonitorState {
    Started,
    Failed,
    Preheating
}
