// Stands for androidx.compose.ui.draw.DrawModifierKt: a is Modifier.drawBehind(onDraw); the stand-in draws nothing and keeps the lambda.
package androidx.compose.ui.draw;

public class a_2 {
    protected a_2() {
    }

    @SuppressWarnings("rawtypes")
    public static a0.AnyModifier a(a0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return a0.AnyModifier.with(modifier, new a0.Prop("drawBehind", onDraw));
    }
}
