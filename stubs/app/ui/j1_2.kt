// material3's ColorSchemeKt under the other shrunk name some files use: a is c1.j1_2.a, e the
// colour of a key of the current scheme (ColorScheme.fromToken).
package app.ui

object j1_2 {
    @JvmField val a = c1.j1_2.a

    @JvmStatic fun e(key: e1.f0_2, composer: androidx.compose.runtime.Composer): Long = key.pick(c1.z5_2.p(composer))
}
