// Stands for androidx.room.RoomOpenHelper (the open callback that creates, migrates and validates the schema).
package B2;

import androidx.room.RoomOpenHelper;

import java.util.function.Function;

public class l1_2 extends RoomOpenHelper {
    /** Room's delegate together with the identity hash of the schema it creates. */
    public abstract static class Delegate extends RoomOpenHelper.Delegate {
        public Delegate(int version) {
            super(version);
        }

        public abstract String identityHash();
    }

    /**
     * Turns the object the generated database passes as its open delegate into Room's delegate;
     * the app's database sets it before Room opens the file.
     */
    public static volatile Function<Object, Delegate> delegates;

    /** Fields of the tap-counting gesture state R8 merged into this class: n the last down change, m the view configuration, l_3 the click count. */
    public Object n;
    public Object m;
    public int l_3;

    public l1_2(Q0_2 configuration, Object delegate) {
        this(configuration, delegates.apply(delegate));
    }

    private l1_2(Q0_2 configuration, Delegate delegate) {
        super(configuration, delegate, delegate.identityHash(), delegate.identityHash());
    }
}
