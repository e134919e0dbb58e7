// rememberComposableLambda under a readable name some Java files use: n1.f_2.d.
package composable

import androidx.compose.runtime.Composer

object ComposableLambdaKt {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): n1.e_2 = n1.f_2.d(key, block, composer)
}
