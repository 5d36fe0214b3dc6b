// Stands for okhttp3.OkHttpClient's constructor OkHttpClient(builder).
package app.http;

public final class ClientWrapper extends r5.s_2 {
    public ClientWrapper(ClientBuilder builder) {
        super(builder.build());
    }
}
