// Stand-in for a merged suspend block under its shrunk name: animates the Animatable to the target
// (animateTo with its default spec).
package a3

import kotlinx.coroutines.CoroutineScope

class e_2(private val animatable: v.c_2, private val target: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.a.animateTo(target)
    }
}
