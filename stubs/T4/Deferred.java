// Stands for kotlinx.coroutines.Deferred.
package T4;

public interface Deferred extends Job, kotlinx.coroutines.Deferred<Object> {
}
