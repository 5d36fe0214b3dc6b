package media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import app.playback.AmbientPlayer;

/** Pauses the ambient player (scene and main item) when headphones are unplugged. */
public final class BecomingNoisyReceiver extends BroadcastReceiver {
    public final int kind;
    public final AmbientPlayer player;

    public BecomingNoisyReceiver(int kind, AmbientPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && !player.released) {
            player.h();
        }
    }
}
