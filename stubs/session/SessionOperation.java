// Stands for androidx.media3.session.SessionResult under the name session.SessionOperation: the value a session task's future is set to.
package session;

public class SessionOperation {
    public final int resultCode;

    public SessionOperation(int resultCode) {
        this.resultCode = resultCode;
    }
}
