// Stands for the constant com.google.common.base.Supplier lambdas ExoPlayer.Builder keeps (kind 0:
// load control, kind 1: media source factory).
package F1;

public class m_2 implements com.google.common.base.Supplier<Object> {
    public final int kind;
    public final Object value;

    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
