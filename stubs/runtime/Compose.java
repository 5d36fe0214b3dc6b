// Stands for the runtime top-level functions (O.d_2) under the name some files give them.
package runtime;

public class Compose extends O.d_2 {
    protected Compose() {
    }
}
