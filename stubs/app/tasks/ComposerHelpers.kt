// Helpers the shrinker outlined from Compose code, under an invented name: f ends the current
// group, starts the next one and reads its remembered value; newPathHolder gives a new empty
// path, fail is the failed check.
package app.tasks

import app.compose.PathHolder

object ComposerHelpers {
    @JvmStatic fun f(key: Int, composer: f1.t_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.a0(key)
        return composer.P()
    }

    @JvmStatic fun newPathHolder(): PathHolder = PathHolder()

    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
