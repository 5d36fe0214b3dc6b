// Stands for a Function0 R8 merged by kind; kind 8 = OkHttp's { peerCertificatesCopy } (gives back the value it holds).
package n0;

public final class E_2 implements H4.Callback {
    public final int kind;
    public final Object value;

    public E_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}
