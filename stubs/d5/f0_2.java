// Stands for kotlinx.datetime.format.Padding.
package d5;

public enum f0_2 {
    NONE,
    ZERO,
    SPACE
}
