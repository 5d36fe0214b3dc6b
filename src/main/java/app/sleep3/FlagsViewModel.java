/*
 * A ViewModel holding four public mutable flags that survive configuration changes; it contains no
 * logic of its own.
 */
package app.sleep3;

import androidx.lifecycle.ViewModel;

public final class FlagsViewModel extends ViewModel {
    public boolean dismissed;
    public boolean pending;
    public boolean restored;
    public boolean launched;
}
