// Stands for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity(value, easing): a = value, b = easing.
package o;

public class K_2 {
    public Object a;
    public A_2 b;

    public K_2(Object value, A_2 easing) {
        this.a = value;
        this.b = easing;
    }
}
