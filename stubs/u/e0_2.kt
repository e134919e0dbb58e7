// Compose animation's EnterExitState under its shrunk name: the state DispatchTask's kind 22 reads.
package u

object e0_2 {
    @JvmField val PostExit = androidx.compose.animation.EnterExitState.PostExit
}
