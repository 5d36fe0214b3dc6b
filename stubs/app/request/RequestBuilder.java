// Stands for androidx.media3.common.util.BitmapLoader (the session's artwork loader; not called here).
package app.request;

public interface RequestBuilder {
}
