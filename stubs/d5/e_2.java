// Stands for kotlinx.datetime.format's time format builder (n = addFormatStructureForTime).
package d5;

public interface e_2 {
    void n(f5.n_2 structure);
}
