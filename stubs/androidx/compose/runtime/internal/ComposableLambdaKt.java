// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, composableLambdaInstance).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static W.a_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return W.f.b(key, block, composer);
    }

    public static W.a_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        return W.f.b(key, block, composer);
    }

    public static W.a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new W.a_2(key, block, tracked);
    }
}
