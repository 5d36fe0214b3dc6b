// Stands for kotlinx.datetime.format.DateTimeFormat.
package d5;

public interface a_2 {
}
