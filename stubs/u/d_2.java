// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package u;

public interface d_2 {
}
