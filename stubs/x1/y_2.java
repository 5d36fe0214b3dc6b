// Stands for androidx.media3.common.MediaItem.DrmConfiguration.Builder (d = scheme UUID, e = license URI).
package x1;

public final class y_2 {
    public Object d;
    public Object e;
}
