// The row content of PodcastUiUtils.ActionButton: a spinner while busy, else the button's label.
package podcastui

/**
 * Variant 0 is the highlighted (outlined, accent) button that follows a show; any other variant is
 * the filled button of a show already followed.
 */
class ActionButtonContent(private val variant: Int, private val busy: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as O.p_2
        if (((changed as Number).toInt() and 17) == 16 && composer.D()) {
            composer.R()
            return Unit
        }
        if (busy) {
            composer.W(-1204539201)
            L.j1_2.a(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 18f), 0L, 2f, 0L, 0, composer, 390, 26)
            composer.q(false)
        } else {
            composer.W(-1204410388)
            L.f2_2.b(if (variant == 0) "Follow" else "Following", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.q(false)
        }
        return Unit
    }
}
