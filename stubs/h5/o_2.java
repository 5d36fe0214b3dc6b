// Stands for kotlinx-datetime's format parser ParserOperation: one step of a parser structure.
package h5;

public interface o_2 {
}
