// Stands for okhttp3.Interceptor (a = intercept); every r5.o_2 is a real Interceptor.
package r5;

import okhttp3.Response;

public interface o_2 extends okhttp3.Interceptor {
    x_2 a(w5.f chain);

    @Override
    default Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new w5.f(chain)).real;
    }
}
