// Stands for the Compose runtime's top-level functions under the name state.Compose (O.d_2 does the work).
package state;

public class Compose extends O.Compose {
}
