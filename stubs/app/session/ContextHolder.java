// Stands for coil.ImageLoader.Builder as read by its cache initializers: context is the application context.
package app.session;

import android.content.Context;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
