// Stands for androidx.media3.datasource.DataSourceBitmapLoader (wrapper around the real one).
package C1;

import android.content.Context;
import androidx.media3.datasource.DataSourceBitmapLoader;

public class k_2 {
    public final DataSourceBitmapLoader real;

    public k_2(Context context) {
        this.real = new DataSourceBitmapLoader(context);
    }
}
