// Stands for okhttp3.internal.http.RealInterceptorChain (e = request, b = proceed).
package w5;

import java.io.IOException;

public final class f {
    public final okhttp3.Interceptor.Chain real;
    public final B0.b_2 e;

    public f(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new B0.b_2(real.request());
    }

    /** proceed(request); an IOException goes on unchanged, as from the real chain. */
    public r5.x_2 b(B0.b_2 request) {
        try {
            return new r5.x_2(real.proceed(request.real));
        } catch (IOException e) {
            throw f.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
