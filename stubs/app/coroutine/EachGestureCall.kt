// Stands for the call of androidx.compose.foundation.gestures.awaitEachGesture(scope, block) written as M3.b_2.g(scope, block): runs block once per gesture on the pointer-input scope.
package app.coroutine

import androidx.compose.foundation.gestures.awaitEachGesture

suspend operator fun M3.EachGesture.invoke(scope: s0.C_2, block: suspend s0.A_2.() -> Unit) = scope.awaitEachGesture(block)
