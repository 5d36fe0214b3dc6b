// Stands for kotlin.Result.Failure: another name of s4.m_2.
package outcome;

public final class Failure extends s4.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
