// Stands for okio.Source (it is one).
package E5;

public interface j_2 extends okio.Source {
}
