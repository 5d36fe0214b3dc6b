// Stands for coil.size.Scale.
package d3;

public enum f {
    FILL,
    FIT
}
