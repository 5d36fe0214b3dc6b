/*
 * Callback that updates the open clip key and then hands a clip to ClipPlayer.playClip. Outside
 * managing mode it sets the active key to the URL, or to null when actions are off. It then reads
 * the file from the provider and passes the destination and file. When wifiOnly is false it also
 * passes 15000 and a WallIndexTask built from the callback and retry count.
 */
package app.sleep3;

import core.UnitValue;
import functions.BiCallback;
import functions.Callback;
import java.io.File;
import ui.SnapshotState;
import ui.ValueState;

public final class DownloadTask implements H4.Callback {

    public final ClipListPresentation request;

    public final ClipStateHolder state;

    public final String url;

    public final String destination;

    public final boolean wifiOnly;

    public final ValueState fileProvider;

    public final BiCallback callback;

    public final int retryCount;

    public DownloadTask(ClipListPresentation presentation, ClipStateHolder state, String url, String destination, boolean wifiOnly, ValueState fileProvider, BiCallback callback, int retryCount) {
        this.request = presentation;
        this.state = state;
        this.url = url;
        this.destination = destination;
        this.wifiOnly = wifiOnly;
        this.fileProvider = fileProvider;
        this.callback = callback;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke() {
        ClipListPresentation presentation = this.request;
        boolean managing = presentation.managing;
        ClipStateHolder clipStateHolder = this.state;
        String url;
        // While managing, the active key is left as it is.
        if (!managing) {
            if (presentation.actionsEnabled) {
                url = this.url;
            } else {
                url = null;
            }
            clipStateHolder.activeKey.setValue(url);
        }
        SnapshotState playerState = ClipPlayer.playerState;
        float value = ClipListKt.timeColumnWidth;
        File file = (File) this.fileProvider.getValue();
        if (file == null) {
            // A null file from the provider stops here before playClip is reached.
            throw new IllegalStateException("Required value was null.");
        }
        boolean wifiOnly = this.wifiOnly;
        Integer assign = null;
        // wifiOnly true passes null for both the number and the task; false passes 15000 and a new
        // WallIndexTask.
        if (!wifiOnly) {
            assign = 15000;
        }
        WallIndexTask wallIndexTask;
        if (!wifiOnly) {
            wallIndexTask = new WallIndexTask(this.callback, this.retryCount);
        } else {
            wallIndexTask = null;
        }
        ClipPlayer.playClip(this.destination, file, assign, H4.Callback2.of(wallIndexTask));
        return UnitValue.INSTANCE;
    }
}
