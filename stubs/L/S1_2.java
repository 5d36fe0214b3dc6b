// Stands for androidx.compose.material3.SliderState as the drag callback sees it: b dispatches a raw drag delta.
package L;

public class S1_2 {
    public float value;

    public void b(float delta) {
        value += delta;
    }
}
