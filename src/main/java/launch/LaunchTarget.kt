// The scope ScopedBlockRunner launches its block for (the block runs with it as receiver): a
// coroutine scope.
package launch

typealias LaunchTarget = kotlinx.coroutines.CoroutineScope
