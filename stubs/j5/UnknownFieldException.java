// Stands for kotlinx.serialization.UnknownFieldException under its real name (same type as j5.f).
package j5;

public class UnknownFieldException extends f {
    public UnknownFieldException(int index) {
        super(index);
    }
}
