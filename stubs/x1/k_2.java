// Stands for androidx.media3.common.DeviceInfo (a wrapper around the real object).
package x1;

public final class k_2 {
    public final androidx.media3.common.DeviceInfo real;

    public k_2(androidx.media3.common.DeviceInfo real) {
        this.real = real;
    }

    public static k_2 of(androidx.media3.common.DeviceInfo real) {
        return real == null ? null : new k_2(real);
    }
}
