// Stands for the kotlinx.serialization.json Json whose configuration's namingStrategy the names map reads.
package app.serial;

public class NamingContext {
    public final NamingStrategy strategy;

    public NamingContext(NamingStrategy strategy) {
        this.strategy = strategy;
    }
}
