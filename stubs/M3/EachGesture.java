// Stands for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture as the value M3.b_2.g; Kotlin calls it as g(scope, block) through the invoke operator in app/coroutine/EachGestureCall.kt.
package M3;

public final class EachGesture {
}
