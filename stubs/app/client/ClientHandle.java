// Stands for com.google.android.gms.common.api.Api.Client (the client a call runs on).
package app.client;

public interface ClientHandle {
}
