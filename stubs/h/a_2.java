// Stands for androidx.activity.result.contract.ActivityResultContract: the intent an input starts, and the output read from the result.
package h;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
