// Compose's composableLambda(composer, key, tracked, block) for a compiled-form body: the real
// remembered composable lambda, whose block gives the body its composer as an f1.t_2 (n1.f_2.d).
package runtime

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): Any = n1.e_2.real(n1.f_2.d(key, block, composer))
