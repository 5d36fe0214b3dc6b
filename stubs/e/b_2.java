// Stands for the key factory of rememberLauncherForActivityResult: m gives a new random UUID string.
package e;

public final class b_2 implements H4.Callback {
    public static final b_2 m = new b_2();

    private b_2() {
    }

    @Override
    public Object b() {
        return java.util.UUID.randomUUID().toString();
    }
}
