// Stands for androidx.compose.foundation.lazy.LazyItemScope.
package v;

public interface a_2 {
    /** Modifier.fillParentMaxWidth(fraction). */
    default a0.AnyModifier fillParentMaxWidth(a0.q_2 modifier, float fraction) {
        return a0.AnyModifier.with(modifier, new a0.Prop("fillParentMaxWidth", fraction));
    }
}
