/*
 * Callback interface with a single method that receives a session request.
 */
package app.session;

public interface SessionCallback {
    void onRequest(SessionRequest request);
}
