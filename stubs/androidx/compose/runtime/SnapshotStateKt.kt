// Stands for the Kotlin-side functions of androidx.compose.runtime the .kt files import (state delegates, mutableStateOf, snapshotFlow, withFrameNanos).
@file:JvmName("SnapshotStateKtx")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = O.d_2.N(value) as MutableState<T>

/** Emits block's value now and again after each write to a state it read, when the value differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val written = Channel<Any>(CONFLATED)
    var reads: Set<Any> = emptySet()
    val remove = O.ComposeHost.addWriteListener { state: Any? ->
        if (state != null && state in reads) written.trySend(state)
        Unit
    }
    try {
        var last: Any? = written
        while (true) {
            val seen = java.util.concurrent.ConcurrentHashMap.newKeySet<Any>()
            @Suppress("UNCHECKED_CAST")
            val value = O.ComposeHost.observeReads(seen) { block() } as T
            reads = seen
            if (value != last) {
                last = value
                emit(value)
            }
            written.receive()
        }
    } finally {
        (remove as java.lang.Runnable).run()
    }
}

/** Waits about one frame and hands the frame time in nanoseconds to onFrame. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
