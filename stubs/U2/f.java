// Stands for coil.decode.DataSource.
package U2;

public enum f {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
