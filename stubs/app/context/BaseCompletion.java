// Stands for kotlin.coroutines.AbstractCoroutineContextElement(key), handed on to the real class.
package app.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseCompletion extends AbstractCoroutineContextElement {
    public BaseCompletion(CoroutineContext.Key<?> key) {
        super(key);
    }
}
