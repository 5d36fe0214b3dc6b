// Stands for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory over an OkHttpClient (userAgent = setUserAgent).
package app.session;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

public final class ClientBuilder implements HttpDataSource.Factory {
    public final r5.s_2 client;
    public String userAgent;
    private final java.util.Map<String, String> requestProperties = new java.util.HashMap<>();

    public ClientBuilder(r5.s_2 client) {
        this.client = client;
    }

    private OkHttpDataSource.Factory real() {
        return new OkHttpDataSource.Factory(client.real).setUserAgent(userAgent).setDefaultRequestProperties(requestProperties);
    }

    @Override
    public HttpDataSource createDataSource() {
        return real().createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(java.util.Map<String, String> properties) {
        requestProperties.clear();
        requestProperties.putAll(properties);
        return this;
    }
}
