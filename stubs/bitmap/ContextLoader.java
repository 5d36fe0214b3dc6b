// Stands for androidx.media3.datasource.DataSourceBitmapLoader (same as C1.k_2).
package bitmap;

import android.content.Context;

public class ContextLoader extends C1.k_2 {
    public ContextLoader(Context context) {
        super(context);
    }
}
