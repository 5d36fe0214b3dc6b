// Stands for androidx.compose.foundation.lazy.LazyItemScope (the name v.LazyItemScope some files give it).
package v;

public interface LazyItemScope extends a_2 {
}
