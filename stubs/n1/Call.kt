// Runs real composables from compiled-form code: the composer that such code passes by hand is
// unwrapped (f1.t_2) and given to a composable lambda called in its compiled form.
package n1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun call(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(f1.t_2.real(composer), 0)
}

/** A compiled-form lambda (n1.e_2, a file's own body) as a real composable lambda of no argument. */
@Suppress("UNCHECKED_CAST")
fun content0(lambda: Any?): @Composable () -> Unit = e_2.real(lambda) as @Composable () -> Unit

/**
 * A compiled-form lambda as a real composable lambda that passes Kotlin's arity check: an n1.e_2
 * itself (its real ComposableLambdaImpl counts as arity 2 there), a file's own body wrapped.
 */
fun contentOf(lambda: Any?): Any? = if (lambda is e_2) lambda else e_2.real(lambda)

/** A lazy list item's content as the real builder takes it. */
fun itemOf(lambda: Any?) = contentOf(lambda) as @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit

/** A lazy list's items content as the real builder takes it. */
fun itemsOf(lambda: Any?) = contentOf(lambda) as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit

/** A lazy grid's items content as the real builder takes it. */
fun gridItemsOf(lambda: Any?) = contentOf(lambda) as @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit
