// Helpers the shrinker outlined from Compose code, under an invented name: f ends the current
// group, starts the next one and reads its remembered value.
package app.tasks

object ComposerHelpers {
    @JvmStatic fun f(key: Int, composer: f1.t_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.a0(key)
        return composer.P()
    }
}
