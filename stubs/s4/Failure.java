// Stands for kotlin.Result.Failure: another name of s4.m_2.
package s4;

public final class Failure extends m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
