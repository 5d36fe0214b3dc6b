// Stands for androidx.compose.foundation.layout.PaddingValues (the name PaddingInsets one file gives it).
package u;

public interface PaddingInsets {
}
