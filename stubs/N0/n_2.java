// Stands for androidx.compose.ui.text.input.RecordingInputConnection: b is the pending batch, a(batch) sends it (the commands go to sent, in order).
package N0;

public class n_2 {
    public D.E_2 b;
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void a(D.E_2 batch) {
        sent.addAll(batch.a);
    }
}
