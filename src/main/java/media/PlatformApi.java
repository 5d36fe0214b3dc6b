/*
 * Gathers thin static wrappers over platform calls for text cursor movement, media sessions,
 * surface transactions, canvas clearing, TLS session tickets and executor-based service binding.
 */
package media;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.media.session.MediaSession;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.SurfaceControl;

import binding.ServiceBinding;

import com.renrovia.alrevik.playback.AmbientPlaybackService;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class PlatformApi {
    /**
     * Passes 0 to start as the context, left-to-right direction, and end as the offset; the last
     * argument is Paint's cursor option, 0 for after the offset here and 2 for before it in
     * getPrevRunEnd.
     */
    public static int getNextRunEnd(TextPaint paint, CharSequence text, int start, int end) {
        return paint.getTextRunCursor(text, 0, start, false, end, 0);
    }

    public static int getPrevRunEnd(TextPaint paint, CharSequence text, int start, int end) {
        return paint.getTextRunCursor(text, 0, start, false, end, 2);
    }

    /**
     * The service serves as the session's context and the second argument becomes its tag.
     */
    public static MediaSession createMediaSession(AmbientPlaybackService service, String startTime, Bundle puis) {
        return new MediaSession(service, startTime, puis);
    }

    public static SurfaceControl.Transaction newSurfaceTransaction(){
        return new SurfaceControl.Transaction();
    }

    /**
     * Drawing color 0 with BlendMode.CLEAR erases every pixel to transparent.
     */
    public static void clearCanvas(Canvas canvas) {
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static void enableSessionTickets(SSLSocket sslSock) {
        SSLSockets.setUseSessionTickets(sslSock, true);
    }

    public static boolean bindServiceWithCallback(Context context, Intent service, Executor executor, ServiceBinding connection) {
        int flags = 4225;
        return context.bindService(service, flags, executor, connection);
    }
}
