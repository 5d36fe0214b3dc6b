// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (the name layout.Spacing some files give spacedBy's result).
package layout;

public interface Spacing extends u.e_2 {
}
