// Stands for kotlinx.serialization.UnknownFieldException.
package j5;

public class f extends kotlinx.serialization.SerializationException {
    public f(int index) {
        super("An unknown field for index " + index);
    }
}
