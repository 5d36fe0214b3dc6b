// Stands for androidx.compose.ui.input.pointer's real names: each is the obfuscated stand-in class under a Kotlin typealias.
@file:JvmName("PointerInputNames")

package androidx.compose.ui.input.pointer

typealias PointerEventPass = s0.i_2
typealias PointerInputChange = s0.r_2
typealias PointerEvent = s0.h_2
typealias AwaitPointerEventScope = s0.A_2
typealias PointerInputScope = s0.C_2

/** positionChangeIgnoreConsumed(). */
fun PointerInputChange.positionChangeIgnoreConsumed(): g0.c_2 = g0.c_2(s0.p_2.g(this, true))

/** positionChange(). */
fun PointerInputChange.positionChange(): g0.c_2 = g0.c_2(s0.p_2.g(this, false))

fun PointerInputChange.changedToUp(): Boolean = s0.p_2.b(this)

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = s0.p_2.a(this)
