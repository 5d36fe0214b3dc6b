package app.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import app.session.DispatchHolder;

/**
 * The receiver a noisy-audio holder registers: ACTION_AUDIO_BECOMING_NOISY is handed to the
 * listener on the holder's handler, and only while the holder still has the receiver registered.
 */
public final class ConnectivityReceiver extends BroadcastReceiver implements Runnable {
    private final DispatchHolder holder;
    private final Handler handler;
    private final ConnectivityListener listener;

    public ConnectivityReceiver(DispatchHolder holder, Handler handler, ConnectivityListener listener) {
        this.holder = holder;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(this);
        }
    }

    @Override
    public void run() {
        if (holder.active) {
            listener.onAudioBecomingNoisy();
        }
    }
}
