// Stands for a kotlin Function1 type the R8 output gave its own name (a(x) is invoke(x)).
package B;

public interface O0_2 extends H4.c_2 {
}
