// Stands for the Compose runtime's top-level functions under the name app.state.Compose (O.d_2 does the work).
package app.state;

public class Compose extends O.Compose {
}
