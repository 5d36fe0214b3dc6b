// Stands for the runtime's top-level functions under another name (O.d_2).
package O;

public class Compose extends d_2 {
    protected Compose() {
    }
}
