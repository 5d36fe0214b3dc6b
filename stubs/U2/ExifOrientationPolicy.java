// Stands for coil.decode.ExifOrientationPolicy (the order the decoder switches on).
package U2;

public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
