// Stands for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (a = its delegate factory
// loader, b = dataSourceFactory). Hands on to a real DefaultMediaSourceFactory built over the data
// source factory in force.
package M1;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class n_2 implements MediaSource.Factory {
    public final Context context;
    public final H1.B_2 a = new H1.B_2();
    public Object b;
    private DefaultMediaSourceFactory real;
    private Object realSource;
    private DrmSessionManagerProvider drm;
    private LoadErrorHandlingPolicy errorPolicy;

    public n_2(Context context) {
        this.context = context;
    }

    /** The data source factory the loader holds now. */
    protected Object dataSourceFactory() {
        return a.e != null ? a.e : b;
    }

    protected final DefaultMediaSourceFactory real() {
        Object source = dataSourceFactory();
        if (real == null || source != realSource) {
            DataSource.Factory factory = source instanceof DataSource.Factory
                    ? (DataSource.Factory) source : new DefaultDataSource.Factory(context);
            real = new DefaultMediaSourceFactory(factory);
            if (drm != null) real.setDrmSessionManagerProvider(drm);
            if (errorPolicy != null) real.setLoadErrorHandlingPolicy(errorPolicy);
            realSource = source;
        }
        return real;
    }

    @Override public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        drm = provider;
        real().setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        errorPolicy = policy;
        real().setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override public int[] getSupportedTypes() { return real().getSupportedTypes(); }

    @Override public MediaSource createMediaSource(MediaItem mediaItem) { return real().createMediaSource(mediaItem); }
}
