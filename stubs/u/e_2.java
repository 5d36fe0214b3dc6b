// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package u;

public interface e_2 extends N_2, d_2 {
}
