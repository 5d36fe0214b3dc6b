// Stands for the type of Composer.Empty under the name some files give it (O.U_2, through O.Icons, is one).
package runtime;

public interface Icons {
}
