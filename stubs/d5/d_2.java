// Stands for kotlinx.datetime.format's date format builder (d = addFormatStructureForDate).
package d5;

public interface d_2 {
    void d(f5.k_2 structure);
}
