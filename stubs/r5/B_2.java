// Stands for static helpers R8 merged into one class: e = okhttp3.TlsVersion.forJavaName, h = throwIllegalArgumentException (Compose).
package r5;

public final class B_2 {
    private B_2() {
    }

    public static C_2 e(String javaName) {
        return new C_2(okhttp3.TlsVersion.forJavaName(javaName));
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
