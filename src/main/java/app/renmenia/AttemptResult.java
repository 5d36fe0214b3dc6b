package app.renmenia;

/**
 * What a final night-sound compile attempt came to: Started (granted, with the descriptor and the
 * attempts left) or Exhausted (all attempts used).
 */
public interface AttemptResult {
}
