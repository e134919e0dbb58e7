// Stand-in for helpers that the shrinker outlined from Compose code, under their shrunk name.
package u1

object a_2 {
    /** A new path builder that starts with moveTo(x, y) */
    @JvmStatic fun f(x: Float, y: Float): da.c_2 = da.c_2(1).also { it.i(x, y) }

    /** Four strings joined */
    @JvmStatic fun j(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    /** A layout node's composite key hash set (Updater.set) and its reconcile step (f1.u_2 o, t) */
    @JvmStatic fun n(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>,
        composer2: androidx.compose.runtime.Composer, block: Function1<*, *>) {
        f1.u_2.o(composer, hash, setter)
        f1.u_2.t(composer2, block)
    }

    /** A layout node's composite key hash: remembered, then set on the node (Updater.set) */
    @JvmStatic fun m(hash: Int, composer: f1.t_2, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        f1.u_2.o(composer, value, setter)
    }

    /** Gives a draw context back its size */
    @JvmStatic fun r(context: c2.d_2.Context, size: Long) = context.v(size)

    /** A string builder that starts with text */
    @JvmStatic fun k(text: String?): StringBuilder = StringBuilder().append(text)
}
