// Stands for androidx.compose.foundation.text.selection.OffsetProvider: a() gives the packed position of a handle.
package F;

public interface l_2 {
    long a();
}
