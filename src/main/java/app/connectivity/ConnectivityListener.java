package app.connectivity;

/** Told when audio is about to become noisy (headphones unplugged), so playback can pause. */
public interface ConnectivityListener {
    void onAudioBecomingNoisy();
}
