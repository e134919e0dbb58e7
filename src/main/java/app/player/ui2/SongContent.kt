/*
 * Holds two composable slot lambdas in one class, chosen by index. Index 0 reads p2 as an image
 * URL, p3 as the composer and p4 as change flags, then passes the URL to m9.o_2.a with a
 * remembered layer block. Any other index reads p2 as a MusicItem and emits a layout node holding
 * its title and artists. Both ignore p1 and return Unit.
 */
package app.player.ui2

import com.pro.psstream.data.models.MusicItem

class SongContent(val index: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (index) {
            0 -> imageContent(p2 as String, p3 as f1.t_2, (p4 as Number).toInt())
            else -> songInfo(p2 as MusicItem, p3 as f1.t_2)
        }
        return Unit
    }

    private fun imageContent(imageUrl: String, composer: f1.t_2, changed: Int) {
        val modifier = x1.g_2.b(d0.l1_2.c, 50)
        composer.a0(40612271)
        // Reuse the remembered layer block, creating it only on first composition
        var remembered = composer.P()
        // The block from e3.y_2(25) is stored once and read back on later compositions.
        if (remembered === f1.o_2.a) {
            remembered = e3.y_2(25)
            composer.l0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val layerBlock = remembered as (a2.t0_2) -> Unit
        composer.p(false)
        // Infix calls associate left to right, so this is ((changed shr 3) and 0xe) or 0x1801b0.
        // For example, changed=16 gives 2, then 2, then 0x1801b2.
        m9.o_2.a(imageUrl, "", a2.g0_2.o(modifier, layerBlock), null, r2.h_2.a, composer,
            (changed shr 3) and 0xe or 0x1801b0, 952)
    }

    private fun songInfo(item: MusicItem, composer: f1.t_2) {
        val measurePolicy = d0.v_2.a(d0.h_2.c, t1.c_2.n, composer, 48)
        // Folds the 64-bit composer.T into an Int by XOR-ing its high and low halves.
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val modifier = t1.o_2.a
        val materialized = t1.a_2.c(composer, modifier)
        val nodeFactory = t2.f_2.b
        composer.e0()
        // Create the layout node when inserting, otherwise reuse the existing one
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        // These setters apply the measure policy, locals, hash and modifier to the node just
        // created or reused.
        f1.u_2.x(composer, measurePolicy, t2.f_2.e)
        f1.u_2.x(composer, localMap, t2.f_2.d)
        f1.u_2.o(composer, compositeKeyHash, t2.f_2.f)
        f1.u_2.t(composer, t2.f_2.g)
        f1.u_2.x(composer, materialized, t2.f_2.c)
        val title = item.title
        val textColor = a2.z_2.f
        val titleSize = l8.e_2.c0(28)
        val titleWeight = i3.k.f
        c1.j8.b(title, x.n_2.h(d0.l1_2.e(modifier, 1.0f), 40, 28), textColor, titleSize, null, titleWeight, null, 0L,
            null, 0L, 1, false, 1, 0, null, composer, 1597824, 24960, 241576)
        d0.b_2.e(composer, d0.l1_2.g(modifier, 8))
        // Artists reuse the title color passed through a2.z_2.c with 0.7, and a size from
        // l8.e_2.c0(18) instead of 28.
        c1.j8.b(item.artists, null, a2.z_2.c(0.7f, textColor), l8.e_2.c0(18), null, null, null, 0L, null, 0L, 2,
            false, 1, 0, null, composer, 24960, 24960, 241642)
        composer.p(true)
    }

    companion object {
        @JvmField
        val IMAGE_CONTENT: SongContent = SongContent(0)

        @JvmField
        val SONG_INFO_CONTENT: SongContent = SongContent(1)
    }
}
