// Stands for a Compose foundation node whose state O keeps the layout coordinates it was placed at (B).
package app.runtime;

public class CoordinatesNode {
    public final State O = new State();

    public static class State {
        /** layoutCoordinates, set when the node is positioned. */
        public w0.r_2 B;
    }
}
