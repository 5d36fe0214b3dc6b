// Stands for androidx.compose.foundation.layout.FlowRowScope.
package u;

public class O_2 extends f0_2 {
    public static final O_2 INSTANCE_FLOW = new O_2();

    protected O_2() {
    }
}
