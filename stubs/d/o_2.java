// Stands for the LifecycleOwner an androidx.activity OnBackPressedDispatcher callback is bound to.
package d;

public interface o_2 extends androidx.lifecycle.LifecycleOwner {
}
