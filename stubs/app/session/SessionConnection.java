// Stands for androidx.media3.session.MediaControllerImplBase.SessionServiceConnection (the binding to the session service).
package app.session;

import android.content.ComponentName;
import android.os.IBinder;

public class SessionConnection implements android.content.ServiceConnection {
    public IBinder service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }
}
