// Stands for the Compose runtime's top-level functions under the name app.compose.Compose (O.d_2 does the work).
package app.compose;

public class Compose extends O.Compose {
}
