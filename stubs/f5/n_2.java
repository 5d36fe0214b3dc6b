// Stands for kotlinx.datetime.internal.format.NonConcatenatedFormatStructure.
package f5;

public interface n_2 extends k_2 {
}
