// Stands for a kotlinx.datetime.format.DateTimeFormatBuilder with two field directives, m() and f(), each at its default padding.
package d5;

public interface x_2 {
    void m();

    void f();
}
