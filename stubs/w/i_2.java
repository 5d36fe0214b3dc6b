// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver of a grid item's content).
package w;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();
}
