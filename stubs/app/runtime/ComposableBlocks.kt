// Compose's rememberComposableLambda under an invented name: n1.f_2.d around a compiled-form body.
package app.runtime

object ComposableBlocks {
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: androidx.compose.runtime.Composer): n1.e_2 = n1.f_2.d(key, block, composer)
}
