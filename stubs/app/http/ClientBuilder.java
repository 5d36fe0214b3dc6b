// Stands for okhttp3.OkHttpClient.Builder under field names (timeouts in ms, dns = hostResolver); build() hands on to the real builder.
package app.http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public r5.k_2 hostResolver;

    public okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure)
                .followRedirects(followRedirects);
        for (Object i : interceptors) b.addInterceptor((okhttp3.Interceptor) i);
        for (Object i : networkInterceptors) b.addNetworkInterceptor((okhttp3.Interceptor) i);
        if (hostResolver != null) b.dns(hostResolver);
        String standIn = System.getProperty("alrevik.hosts.standIn");
        if (standIn != null && !standIn.trim().isEmpty()) {
            b.addInterceptor(new StandInRoute(standIn.trim()));
        }
        return b.build();
    }

    /**
     * The host setting (system property alrevik.hosts.standIn, e.g. http://127.0.0.1:8123): runs last among the
     * application interceptors, so every check has seen the real URL; only the connection goes to the stand-in,
     * with the real host as the first path segment.
     */
    static final class StandInRoute implements okhttp3.Interceptor {
        private final String origin;
        private final okhttp3.OkHttpClient plain = new okhttp3.OkHttpClient.Builder().followRedirects(false).build();

        StandInRoute(String origin) {
            String o = origin;
            while (o.endsWith("/")) o = o.substring(0, o.length() - 1);
            this.origin = o;
        }

        @Override
        public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
            okhttp3.Request request = chain.request();
            okhttp3.HttpUrl url = request.url();
            String target = origin + "/" + url.host() + url.encodedPath() + (url.encodedQuery() == null ? "" : "?" + url.encodedQuery());
            okhttp3.Response routed = plain.newCall(request.newBuilder().url(target).build()).execute();
            return routed.newBuilder().request(request).build();
        }
    }
}
