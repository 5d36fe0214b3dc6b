// Stands for kotlin.text.FlagEnum: an option with a java.util.regex.Pattern flag value.
package Q4;

public interface c_2 {
}
