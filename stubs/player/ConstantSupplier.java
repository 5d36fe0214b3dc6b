// Stands for the constant Supplier lambdas of ExoPlayer.Builder (same as F1.m_2).
package player;

public class ConstantSupplier extends F1.m_2 {
    public ConstantSupplier(int kind, Object value) {
        super(kind, value);
    }
}
