// Stands for androidx.media3.datasource.DataSourceBitmapLoader(context) under the name notification.Notifier.
package notification;

import android.content.Context;
import androidx.media3.datasource.DataSourceBitmapLoader;

public class Notifier {
    public final DataSourceBitmapLoader real;

    public Notifier(Context context) {
        this.real = new DataSourceBitmapLoader(context);
    }
}
