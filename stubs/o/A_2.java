// Stands for androidx.compose.animation.core.Easing (a = transform); c is EasingKt.LinearEasing, which R8 keeps on the same name.
package o;

public interface A_2 {
    A_2 c = fraction -> fraction;

    float a(float fraction);
}
