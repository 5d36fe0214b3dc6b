// Stands for a kotlinx.datetime.internal.format field directive of a time format (the component a time builder adds by default).
package d5;

public final class D_2 {
    public D_2() {
    }
}
