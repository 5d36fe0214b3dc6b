// Stands for the lazy grid's measured line/item provider as LazyGridMeasureResult keeps it (g is its item count).
package w;

public class o_2 {
    public int g;
}
