// Stands for the Compose runtime's top-level functions under the name app.runtime.Compose (O.d_2 does the work).
package app.runtime;

public class Compose extends O.Compose {
}
