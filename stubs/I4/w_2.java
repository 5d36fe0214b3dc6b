// Stands for kotlin.jvm.internal.Reflection: a(cls) is getOrCreateKotlinClass.
package I4;

public final class w_2 {
    private w_2() {
    }

    public static f a(Class jClass) {
        return new f(jClass);
    }
}
