// Stands for androidx.compose.ui.Alignment: a pair of biases from -1 to 1.
package a0;

public interface i_2 {
    float horizontalBias();

    float verticalBias();
}
