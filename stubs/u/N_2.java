// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package u;

public interface N_2 {
}
