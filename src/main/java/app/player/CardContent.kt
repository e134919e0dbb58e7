/*
 * Builds card content inside one composer group. Unless the group is skipped, it runs one node
 * setup and emits five blocks that all follow visibleState, then a sixth tied to optionsVisible.
 * Each of the five gets an enter value built from fadeSpec twice (the second time with 0.8f) plus
 * a remembered slide lambda paired with slideSpec, and an exit built from null specs. Constructor
 * fields are only forwarded into block contents, and nothing here calls the callbacks itself.
 */
package app.player

/**
 * visibleState reaches all five blocks and optionsVisible reaches the fourth, fifth and sixth,
 * while firstFocus reaches only the second and onSecondAction only the third.
 */
class CardContent(
    val visibleState: v.k0_2,
    val fadeSpec: v.r1_2,
    val slideSpec: v.r1_2,
    val optionsVisible: Boolean,
    val firstValue: String,
    val onFirstValueChange: og.c_2,
    val firstEnabled: Boolean,
    val firstFocus: y1.l_2,
    val secondValue: String,
    val onSecondValueChange: og.c_2,
    val secondEnabled: Boolean,
    val onSecondAction: og.a_2,
    val onPrimaryAction: og.a_2,
    val onSecondaryAction: og.a_2,
) : og.f_2 {

    /**
     * o1 is cast only to check its type, so an argument of the wrong type, or null, fails before
     * anything is emitted.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        o1 as d0.x_2
        val composer = o2 as f1.t_2
        val changed = (o3 as Number).toInt()
        // Nothing changed and the composer may skip this group
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val modifier = t1.o_2.a
            val fillWidth = d0.l1_2.e(modifier, 1.0f)
            // This 24f goes to d0.b_2.s for padded and to the calls after the first and third
            // blocks, while the other two calls between blocks get 16f and 12f.
            val spacing = 24f
            val padded = d0.b_2.s(fillWidth, spacing)
            val measurePolicy = d0.v_2.a(d0.h_2.c, t1.c_2.n, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = t1.a_2.c(composer, padded)
            val factory = t2.f_2.b
            // The calls from e0 down to the final p(true) form one bracket, so an early return
            // anywhere in between skips that closing call.
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            f1.u_2.x(composer, measurePolicy, t2.f_2.e)
            f1.u_2.x(composer, localMap, t2.f_2.d)
            f1.u_2.o(composer, compositeKeyHash, t2.f_2.f)
            f1.u_2.t(composer, t2.f_2.g)
            f1.u_2.x(composer, materialized, t2.f_2.c)
            val fade = this.fadeSpec
            val firstEnter = u.l0_2.b(fade, 2).a(u.l0_2.d(fade, 0.8f, 4))
            // Each slide offset lambda is remembered once per group
            composer.a0(-1488214825)
            // When P() returns the f1.o_2.a marker, f0.t_2(11) is created and stored with l0, and
            // otherwise the stored object is reused. The later blocks repeat this with their own
            // a0 keys and with arguments 12 to 15.
            var firstOffset = composer.P()
            val empty = f1.o_2.a
            if (firstOffset === empty) {
                firstOffset = f0.t_2(11)
                composer.l0(firstOffset)
            }
            val firstSlide = firstOffset as og.c_2
            composer.p(false)
            val slide = slideSpec
            val firstEnterWithSlide = firstEnter.a(u.l0_2.h(firstSlide, slide))
            val firstExit = u.l0_2.c(null, 3).a(u.l0_2.e(null, 7))
            val leading = ChannelActionCache.welcomeBackAction
            val state = visibleState
            u.y_2.b(state, null, firstEnterWithSlide, firstExit, null, leading, composer, 1597446)
            d0.b_2.e(composer, d0.l1_2.g(modifier, spacing))
            val secondEnter = u.l0_2.b(fade, 2).a(u.l0_2.d(fade, 0.8f, 4))
            composer.a0(-1488180009)
            var secondOffset = composer.P()
            if (secondOffset === empty) {
                secondOffset = f0.t_2(12)
                composer.l0(secondOffset)
            }
            val secondSlide = secondOffset as og.c_2
            composer.p(false)
            // The second block passes firstValue, onFirstValueChange, firstEnabled and firstFocus
            // to ScreenContentLambda2 variant 2, and the third block uses variant 3 with the
            // second fields.
            u.y_2.b(state, null, secondEnter.a(u.l0_2.h(secondSlide, slide)), u.l0_2.c(null, 3).a(u.l0_2.e(null, 7)), null,
                    n1.f_2.d(982397259, ScreenContentLambda2(firstValue, onFirstValueChange, firstEnabled, firstFocus, 2), composer), composer, 1597446)
            d0.b_2.e(composer, d0.l1_2.g(modifier, 16f))
            val thirdEnter = u.l0_2.b(fade, 2).a(u.l0_2.d(fade, 0.8f, 4))
            composer.a0(-1488145993)
            var thirdOffset = composer.P()
            if (thirdOffset === empty) {
                thirdOffset = f0.t_2(13)
                composer.l0(thirdOffset)
            }
            val thirdSlide = thirdOffset as og.c_2
            composer.p(false)
            u.y_2.b(state, null, thirdEnter.a(u.l0_2.h(thirdSlide, slide)), u.l0_2.c(null, 3).a(u.l0_2.e(null, 7)), null,
                    n1.f_2.d(1000824012, ScreenContentLambda2(secondValue, onSecondValueChange, secondEnabled, onSecondAction, 3), composer), composer, 1597446)
            d0.b_2.e(composer, d0.l1_2.g(modifier, spacing))
            val fourthEnter = u.l0_2.b(fade, 2).a(u.l0_2.d(fade, 0.8f, 4))
            composer.a0(-1488110953)
            var fourthOffset = composer.P()
            if (fourthOffset === empty) {
                fourthOffset = f0.t_2(14)
                composer.l0(fourthOffset)
            }
            val fourthSlide = fourthOffset as og.c_2
            composer.p(false)
            val visible = optionsVisible
            // The fourth and fifth blocks both use ActionRowContent with optionsVisible: kind 0
            // with onPrimaryAction here, and kind 1 with onSecondaryAction next.
            u.y_2.b(state, null, fourthEnter.a(u.l0_2.h(fourthSlide, slide)), u.l0_2.c(null, 3).a(u.l0_2.e(null, 7)), null,
                    n1.f_2.d(1019250765, ActionRowContent(visible, onPrimaryAction, 0), composer), composer, 1597446)
            d0.b_2.e(composer, d0.l1_2.g(modifier, 12f))
            val fifthEnter = u.l0_2.b(fade, 2).a(u.l0_2.d(fade, 0.8f, 4))
            composer.a0(-1488068777)
            var fifthOffset = composer.P()
            if (fifthOffset === empty) {
                fifthOffset = f0.t_2(15)
                composer.l0(fifthOffset)
            }
            val fifthSlide = fifthOffset as og.c_2
            composer.p(false)
            u.y_2.b(state, null, fifthEnter.a(u.l0_2.h(fifthSlide, slide)), u.l0_2.c(null, 3).a(u.l0_2.e(null, 7)), null,
                    n1.f_2.d(1037677518, ActionRowContent(visible, onSecondaryAction, 1), composer), composer, 1597446)
            // The sixth block follows optionsVisible rather than visibleState and builds all four
            // transitions from v.d_2.j(200, 0, null, 6), so fadeSpec and slideSpec do not affect
            // it.
            u.y_2.c(visible, null, u.l0_2.b(v.d_2.j(200, 0, null, 6), 2).a(u.l0_2.d(v.d_2.j(200, 0, null, 6), 0.0f, 6)),
                    u.l0_2.c(v.d_2.j(200, 0, null, 6), 2).a(u.l0_2.e(v.d_2.j(200, 0, null, 6), 6)), null, ChannelActionCache.loadingIndicatorAction, composer,
                    1600518)
            composer.p(true)
        }
        return dg.o_2.a
    }
}
