// Stands for the measure policy of a plain stacking layout in Compose foundation text (SimpleLayout's policy): a is its one instance, a Box-like policy.
package F;

public class H extends u.Policy {
    public static final H a = new H();

    private H() {
        super("Box", null, null);
    }
}
