// Stands for kotlinx.serialization.json.internal.JsonElementMarker: b is isUnmarkedNull.
package p5;

public class k_2 {
    /** isUnmarkedNull */
    public boolean b;
}
