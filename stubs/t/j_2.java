// Stands for androidx.compose.foundation.interaction.Interaction.
package t;

public interface j_2 {
}
