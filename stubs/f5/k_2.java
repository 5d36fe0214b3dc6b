// Stands for kotlinx.datetime.internal.format.FormatStructure.
package f5;

public interface k_2 {
}
