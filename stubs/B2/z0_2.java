// Stands for Play Core's review-flow ResultReceiver (completes its TaskCompletionSource when the dialog activity reports back).
package B2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class z0_2 extends ResultReceiver {
    public final L3.c_2 completion;
    public final int kind;

    public z0_2(Handler handler, L3.c_2 completion, int kind) {
        super(handler);
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.b(null);
    }
}
