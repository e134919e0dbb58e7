// rememberComposableLambda under the readable name the playlist screens use: n1.f_2.d.
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdaStore {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): n1.e_2 = n1.f_2.d(key, block, composer)
}
