// ShareDialogContent is the history screen's name for app.podcast2.ComposeContentLambda2 (kind 4: the sample-consent dialog's confirm button): this class builds one and hands every call on to it.
package sleepui;

import android.content.Context;
import app.podcast2.ComposeContentLambda2;
import app.sleep3.ShareResult;

public final class ShareDialogContent implements functions.BiCallback {
    private final kotlin.jvm.functions.Function2 target;

    public ShareDialogContent(Context context, ShareResult result, O.a0_2 resultState, int kind) {
        this.target = new ComposeContentLambda2(context, result, resultState, kind);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return target.invoke(p1, p2);
    }
}
