/*
 * Emits one layout node into the current composition. It builds a modifier chain from sizeDp,
 * colors, elevation and contentPadding, and gets a measure policy. It then creates or reuses the
 * node, sets the policy, composition locals, key hash and modifier on it, and composes content as
 * its children before closing it. When the composer may skip, skipToGroupEnd replaces the whole
 * body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

/**
 * Emits the layout node that hosts [content] in a row scope, using the modifier chain built from the
 * constructor values.
 */
class ContentLayoutLambda(
    val enabled: Boolean,
    val sizeDp: Dp,
    val colors: d1.k,
    val elevation: Dp,
    val contentPadding: d0.t1_2,
    val content: n1.e_2,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; the low bit of changed is passed along as the flags argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val minSize = Dimens.minSize
            val containerModifier = d0.b_2.A(
                a2.g0_2.o(
                    d0.l1_2.n(Modifier, minSize, sizeDp, 10),
                    ContentLayerLambda(colors, elevation, enabled, 0),
                ).then(Modifier),
                contentPadding,
            )
            val measurePolicy = d0.v_2.a(d0.h_2.c, t1.c_2.m, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(containerModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node is
            // reused, so the setters below must run on both paths.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is kept as a remembered value and applied to the node only when
            // inserting or when it differs from the stored one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Content runs after the setters and before endNode, so whatever it emits becomes
            // children of this node.
            content.invoke(d0.x_2.a, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
