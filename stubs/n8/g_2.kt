// Stand-in for Navigation's navOptions(builder) under its shrunk name: f runs the builder block on
// an n8.k0_2 and makes the real NavOptions of it.
package n8

import androidx.navigation.NavOptions

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(block: Any): NavOptions {
        val options = k0_2()
        (block as (k0_2) -> Any?)(options)
        val builder = NavOptions.Builder().setLaunchSingleTop(options.b).setRestoreState(options.c)
        val route = options.e
        return if (route != null) builder.setPopUpTo(route, options.f, options.g).build()
        else builder.setPopUpTo(options.d, options.f, options.g).build()
    }
}
