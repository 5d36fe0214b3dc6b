// Stands for kotlinx-datetime's UnconditionalModification parser operation: applied to the result whatever was read.
package h5;

public final class w_2 implements o_2 {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a;

    public w_2(kotlin.jvm.functions.Function1<Object, kotlin.Unit> operation) {
        this.a = operation;
    }
}
