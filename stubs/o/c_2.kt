// Stands for androidx.compose.animation.core.Animatable<Float> (d = value, e = snapTo, c = animateTo with its defaults): a plain holder stepped on a 16 ms clock.
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

open class c_2(initialValue: Float = 0f) {
    @Volatile
    private var current: Float = initialValue

    /** Bumped by every snapTo/animateTo, so a newer call stops the running animation. */
    @Volatile
    private var generation = 0

    /** value */
    fun d(): Any = current

    /** snapTo(target): stops a running animation and jumps there. */
    suspend fun e(target: Float) {
        generation++
        current = target
    }

    companion object {
        /** animateTo(animatable, target, spec): moves the value along the tween, one frame per 16 ms. */
        @JvmStatic
        suspend fun c(animatable: c_2, target: Float, spec: Any?) {
            val tween = spec as? d_2.Tween ?: d_2.o()
            val mine = ++animatable.generation
            val start = animatable.current
            val total = (tween.delayMillis + tween.durationMillis).toLong()
            var elapsed = 0L
            while (elapsed < total) {
                delay(16)
                if (animatable.generation != mine) {
                    throw CancellationException("animation interrupted")
                }
                elapsed = minOf(total, elapsed + 16)
                animatable.current = start + (target - start) * tween.fractionAt(elapsed)
            }
            animatable.current = target
        }
    }
}
