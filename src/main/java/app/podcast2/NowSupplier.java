/*
 * Shared no-argument callback that returns Instant.now() on each call, so every call reads the
 * clock afresh.
 */
package app.podcast2;

import java.time.Instant;

public final class NowSupplier extends I4.i_2 implements H4.Callback {
    public static final NowSupplier INSTANCE = new NowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b() {
        return Instant.now();
    }
}
