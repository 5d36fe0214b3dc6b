// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (the name app.stack.HorizontalArrangement one file gives it).
package app.stack;

public interface HorizontalArrangement extends u.N_2 {
}
