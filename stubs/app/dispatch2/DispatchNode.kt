// Compose's DelegatableNode under the invented name DispatchTask's kind 0 casts to; and, for
// DispatchTask (nothing in the app reaches it), the members it reads under shrunk names on real types.
package app.dispatch2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias DispatchNode = androidx.compose.ui.node.DelegatableNode

/** A back stack entry's destination. */
val NavBackStackEntry.b: NavDestination get() = destination

/** A destination's navigator name. */
val NavDestination.a: String get() = navigatorName

/** The coroutine scope of a pointer-input node (Compose keeps it internal; u2.o0_2 aliases only its scope). */
val androidx.compose.ui.input.pointer.PointerInputScope.c: kotlinx.coroutines.CoroutineScope
    get() = throw UnsupportedOperationException("internal: a pointer-input node's coroutine scope")

/** A transition's current state (v.n1_2 is only a State here). */
fun androidx.compose.runtime.State<Any?>.c(): Any? = throw UnsupportedOperationException("internal: a transition's current state")

/** A transition's target state (v.n1_2 is only a State here). */
val androidx.compose.runtime.State<Any?>.d: androidx.compose.runtime.State<Any?>
    get() = throw UnsupportedOperationException("internal: a transition's target state")
