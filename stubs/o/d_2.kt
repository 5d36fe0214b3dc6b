// Stands for androidx.compose.animation.core.AnimationSpecKt (o = tween(durationMillis, delayMillis, easing); from Java as tween$default with the defaults mask: bit 2 = delay, bit 4 = easing).
package o

object d_2 {
    /** FastOutSlowInEasing: cubic-bezier(0.4, 0, 0.2, 1), solved for x by bisection. */
    @JvmField
    val fastOutSlowIn: A_2 = A_2 { x -> cubicBezierY(x, 0.4f, 0f, 0.2f, 1f) }

    @JvmStatic
    fun o(durationMillis: Int = 300, mask: Int = 0, easing: A_2? = null): Tween =
        Tween(durationMillis, 0, if (easing == null || (mask and 4) != 0) fastOutSlowIn else easing)

    /** TweenSpec: the value fraction at a play time. */
    class Tween(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: A_2) {
        fun fractionAt(playTimeMillis: Long): Float {
            val t = playTimeMillis - delayMillis
            if (durationMillis <= 0) return if (t >= 0) 1f else 0f
            val linear = (t.toFloat() / durationMillis).coerceIn(0f, 1f)
            return easing.a(linear)
        }
    }

    private fun cubicBezierY(x: Float, x1: Float, y1: Float, x2: Float, y2: Float): Float {
        if (x <= 0f) return 0f
        if (x >= 1f) return 1f
        fun bez(t: Float, p1: Float, p2: Float): Float {
            val u = 1 - t
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
        }
        var lo = 0f
        var hi = 1f
        var t = x
        repeat(30) {
            t = (lo + hi) / 2
            if (bez(t, x1, x2) < x) lo = t else hi = t
        }
        return bez(t, y1, y2)
    }
}
