// Stands for the type of Composer.Empty under the name one file gives it.
package O;

public interface Icons extends runtime.Icons {
}
