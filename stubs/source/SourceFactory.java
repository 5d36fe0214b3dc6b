// Stands for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its real field names
// (same as M1.n_2).
package source;

import android.content.Context;

public class SourceFactory extends M1.n_2 {
    public final loader.FactoryLoader loader = new loader.FactoryLoader();
    public Object dataSourceFactory;

    public SourceFactory(Context context) {
        super(context);
    }

    @Override protected Object dataSourceFactory() {
        return loader.dataSourceFactory != null ? loader.dataSourceFactory : dataSourceFactory;
    }
}
