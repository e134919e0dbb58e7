/*
 * Holds dropdown sizing constants and two UI builders that each record argument changes in a
 * bitmask and run their body only when the check at S passes. DropDownMenu turns expandedState
 * into a transition and animates a scale from 0.8 to 1 and an opacity from 0 to 1. It caches a
 * DropDownLayerBlock holding both values plus scope, then draws content inside Surfaces.surface.
 * DropDownMenuContent lays out a clickable, width-bounded, padded row in the typography's item
 * text style. Each ends by attaching a restart object built from its own arguments.
 */
package app.ui

object DropDownMenuDefaults {
    /**
     * MinTouchHeight is set from MinHeight, so changing MinHeight changes both.
     */
    @JvmField val MinHeight: Float = 48f
    @JvmField val MinTouchHeight: Float = MinHeight
    @JvmField val HorizontalPadding: Float = 12.0F
    @JvmField val VerticalPadding: Float = 8.0F
    /**
     * MinWidth and MaxWidth bound the item row in DropDownMenuContent to between 112 and 280.
     */
    @JvmField val MinWidth: Float = 112.0F
    @JvmField val MaxWidth: Float = 280.0F

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DropDownMenu(
        modifier: t1.r_2,
        expandedState: v.k0_2,
        scope: f1.d1_2,
        dropdownSize: x.b2_2,
        shape: a2.w0_2,
        color: Long,
        shadowElevation: Float,
        tonalElevation: Float,
        content: n1.e_2,
        composer: f1.t_2,
        changed: Int
    ) {
        composer.c0(848986741)
        // Bitmask of which parameters changed since the last composition
        val dirty = changed or
            (if (composer.f(modifier)) 4 else 2) or
            (if (composer.f(expandedState)) 32 else 16) or
            (if (composer.f(dropdownSize)) 2048 else 1024) or
            (if (composer.f(shape)) 16384 else 8192) or
            (if (composer.e(color)) 131072 else 65536) or
            (if (composer.c(shadowElevation)) 1048576 else 524288) or
            (if (composer.c(tonalElevation)) 8388608 else 4194304) or
            (if (composer.f(null)) 67108864 else 33554432) or
            (if (composer.h(content)) 536870912 else 268435456)
        // The body runs only when S accepts the low bit of dirty and the masked-bits test;
        // otherwise only V is called.
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            // The flags keep expandedState's change bits, shifted down by 3, and add 0x30. For
            // example, changed (32) becomes 4, giving 0x34 after the 0x7e mask.
            val transition = v.q1_2.d(expandedState, "DropDownMenu", composer, ((dirty shr 3) and 0xe or 0x30) and 0x7e)
            // fastSpatial drives the scale animation and fastEffects drives the opacity animation.
            val fastSpatial = MotionSpecs.specFor(e1.c0_2.FastSpatial, composer)
            val fastEffects = MotionSpecs.specFor(e1.c0_2.FastEffects, composer)
            val anim = v.d_2.j
            val initialState = transition.c()
            val targetState = transition.d
            // The transition states must be Boolean, or the cast throws ClassCastException.
            val initiallyExpanded = initialState as Boolean
            composer.a0(143964305)
            // A collapsed state maps to 0.8 and an expanded one to 1.0, so expanding animates 0.8
            // to 1.0 and collapsing runs the reverse.
            val initialScale = if (initiallyExpanded) 1.0F else 0.8F
            composer.p(false)
            val targetExpanded = targetState.getValue() as Boolean
            composer.a0(143964305)
            val targetScale = if (targetExpanded) 1.0F else 0.8F
            composer.p(false)
            transition.f()
            composer.a0(-745957716)
            composer.p(false)
            // Here alpha is the value animated between initialScale and targetScale with
            // fastSpatial.
            val alpha = v.q1_2.c(transition, initialScale, targetScale, fastSpatial, anim, composer, 0)
            val visible = transition.c() as Boolean
            composer.a0(892761509)
            val initialAlpha = if (visible) 1.0F else 0.0F
            composer.p(false)
            val targetVisible = targetState.getValue() as Boolean
            composer.a0(892761509)
            // isExpanded holds the target opacity: 1 when the target is expanded, otherwise 0. It
            // pairs with initialAlpha in the fastEffects animation below.
            val isExpanded = if (!targetVisible) 0.0F else 1.0F
            composer.p(false)
            transition.f()
            composer.a0(2839488)
            composer.p(false)
            val targetAnimator = v.q1_2.c(transition, initialAlpha, isExpanded, fastEffects, anim, composer, 0)
            val inspectionMode = composer.j(u2.v1_2.a) as Boolean
            // Non-short-circuit: every argument is registered with the composer
            val invalid = composer.g(inspectionMode) or composer.f(alpha) or
                ((dirty and 0x70) == 32) or composer.f(targetAnimator)
            // The stored block is reused until invalid is true or the slot holds f1.o_2.a. The
            // 0x70 test is true when expandedState's pair reads 32, meaning it was reported
            // changed, which forces a new block.
            var layerBlock = composer.P()
            if (invalid || layerBlock === f1.o_2.a) {
                // The new block captures both animated values and scope. It is stored through l0
                // before being used for the layer.
                val block = DropDownLayerBlock(inspectionMode, expandedState, scope, alpha, targetAnimator)
                composer.l0(block)
                layerBlock = block
            }
            // The layer is built on t1.o_2.a. The caller's modifier goes into
            // DropDownColumnContent instead, so it applies inside the surface.
            val layerModifier = a2.g0_2.o(t1.o_2.a, layerBlock as (a2.t0_2) -> Unit)
            val surfaceContent = n1.f_2.d(-1463404422, DropDownColumnContent(modifier, dropdownSize, content, 0), composer)
            val shifted9 = dirty shr 9
            val shifted6 = dirty shr 6
            // The flags repack dirty so each surface argument keeps its change bits. Shape and
            // color move down 9 (shape changed, 16384, becomes 32), and the two elevations move
            // down 6 into 0xe000 and 0x70000.
            Surfaces.surface(
                layerModifier, shape, color, 0L, shadowElevation, tonalElevation, null, surfaceContent, composer,
                (shifted9 and 0x380) or (shifted9 and 0x70 or 0xc00000) or (0xe000 and shifted6) or
                    (0x70000 and shifted6) or (shifted6 and 0x380000),
                8
            )
        } else {
            composer.V()
        }
        // When t() returns a scope, its d gets a restart built from the original changed, not
        // dirty.
        val endScope = composer.t()
        if (endScope != null) {
            endScope.d = DropDownMenuRestart(
                modifier, expandedState, scope, dropdownSize, shape, color,
                shadowElevation, tonalElevation, content, changed
            )
        }
    }

    /**
     * Builds one dropdown item. Leading content, content and trailing content sit in a row that
     * reacts to clicks, with the item text style applied.
     */
    @JvmStatic
    fun DropDownMenuContent(
        content: n1.e_2,
        onDismissRequest: () -> Unit,
        modifier: t1.r_2,
        leadingContent: og.e_2,
        trailingContent: og.e_2,
        expanded: Boolean,
        offset: DropDownItemColors,
        padding: d0.b1_2,
        composer: f1.t_2,
        changed: Int
    ) {
        composer.c0(-1325192924)
        // Bitmask of which parameters changed since the last composition
        var dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
        // Each parameter's pair is filled in only when the caller's changed leaves it zero. For
        // example, changed holding 0x10 keeps that value and skips the h check on
        // onDismissRequest.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDismissRequest)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(leadingContent)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(trailingContent)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(expanded)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(offset)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.f(padding)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.f(null)) 67108864 else 33554432)
        }
        if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            // expanded and onDismissRequest go to x.n_2.l with a ripple from Ripples.create(6,
            // 0L), and the result gets 1.0 from l1_2.e.
            val clickable = d0.l1_2.e(
                x.n_2.l(modifier, null, Ripples.create(6, 0L), expanded, null, onDismissRequest, 24),
                1.0F
            )
            val maxWidth = MaxWidth
            // Width is clamped to 112–280 first, and padding is added afterwards.
            val sized = d0.b_2.r(d0.l1_2.n(clickable, MinWidth, maxWidth, 8), padding)
            val verticalAlignment = t1.c_2.k
            val rowMeasurePolicy = d0.h1_2.a(d0.h_2.a, verticalAlignment, composer, 48)
            // The hash setter t2.f_2.f is applied only when S is true or P differs from
            // compositeKeyHash. Measure policy, locals and modifier are always written through x.
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = t1.a_2.c(composer, sized)
            val constructor = t2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            f1.u_2.x(composer, rowMeasurePolicy, t2.f_2.e)
            f1.u_2.x(composer, localMap, t2.f_2.d)
            val setHash = t2.f_2.f
            if (composer.S || composer.P() != compositeKeyHash) {
                u1.a_2.m(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            f1.u_2.x(composer, materialized, t2.f_2.c)
            // The item text style comes from the local TypographySet; offset is passed to
            // DropDownItemRowContent as it stands.
            TextStyleProvider.provide(
                (composer.j(TypographyLocals.local) as TypographySet).itemTextStyle,
                n1.f_2.d(
                    865999929,
                    DropDownItemRowContent(leadingContent, offset, expanded, trailingContent, content),
                    composer
                ),
                composer,
                48
            )
            composer.p(true)
        } else {
            composer.V()
        }
        val endScope = composer.t()
        if (endScope != null) {
            // When t() returns a scope, it gets a restart built from these same arguments and the
            // caller's changed.
            endScope.d = DropDownItemRestart(
                content, onDismissRequest, modifier, leadingContent, trailingContent,
                expanded, offset, padding, changed
            )
        }
    }
}
