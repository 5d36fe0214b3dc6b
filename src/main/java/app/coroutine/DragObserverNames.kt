// The text drag observer's names as SyncCoroutine (the pointer-input block of a text selection
// handle) writes them unqualified: G0_2 is the observer (B.G0_2), A0 its merged drag callbacks
// (B.A0; kind 0 is onDragStart).
package app.coroutine

typealias G0_2 = B.G0_2
typealias A0 = B.A0
