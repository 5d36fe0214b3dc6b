// Stands for androidx.compose.foundation.lazy.LazyItemScope (the name lazy.LazyItemScope one file gives it; v.ItemScope has it).
package lazy;

public interface LazyItemScope extends v.a_2 {
}
