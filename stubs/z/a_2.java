// Stands for the empty semantics block of Compose foundation (a SemanticsPropertyReceiver -> Unit that sets nothing); l is its one instance.
package z;

public final class a_2 implements functions.Callback2 {
    public static final a_2 l = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
