// Stands for kotlinx.coroutines.CancellableContinuationImpl: r is initCancellability, q getResult, t invokeOnCancellation, j resume with a failure.
package T4;

import kotlin.jvm.functions.Function1;

public class h_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public h_2(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final Object q() {
        return getResult();
    }

    public final void t(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final void j(Throwable exception) {
        resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
