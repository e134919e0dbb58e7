/*
 * Packs six two-argument composable bodies behind one Function2, with kind choosing the body. They
 * are: a box with layout id Container whose drawing leaves a cutout for a label, a card around
 * SleepTimerCard content, a conditional indicator, a row of tab items built from NavItem entries,
 * and two cards around PlaylistScreenContent. Each body takes the composer in p1 and a
 * changed-flags Int in p2, then casts the four captured slots to the types that branch needs. The
 * bodies that emit their own layout node all follow one sequence: start a reusable node, create or
 * reuse it, set the measure policy, composition locals, composite key hash and modifier, compose
 * the children, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import layout.BoxHelper.rowMeasurePolicy
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import material.Card
import material.CardDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import runtime.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.drawer.NavItem
import app.graphics.trim.IconPainter
import app.music.ui.MusicUiHelpers
import app.player.ui2.DispatchingTask as NavTabClick
import app.player.PlaylistScreenContent
import app.player.ui2.SleepTimerCard
import app.ui.compat.AppState
import material.LabelPosition
import material.OutlineCutout

// Several two-argument composable bodies share this class; [kind] selects the body that runs.
class PlayerContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 1 constructor. The player goes into the second slot and the first state into the first,
     * which matches how the kind 1 branch casts them.
     */
    constructor(player: ExoPlayer, first: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>) :
        this(first, player, third, fourth, 1)

    /**
     * Always returns Unit, because all output is emitted into the composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Kind 0 runs its body unless shouldExecute permits skipping. It only asks to skip
                // when the low two bits of p2 are not 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val containerModifier = Modifier.layoutId("Container")
                    // The label size is passed as a reference to the state's value rather than as
                    // the value itself, so the cutout reads the size when it draws.
                    val labelSize = StateValueRef(first as MutableState<*>, MutableState::class.java, "value", "getValue()Ljava/lang/Object;", 0)
                    val labelAlignment = TextFieldDecoration.labelAlignment(second as LabelPosition)
                    val contentPadding = third as PaddingValues
                    val cutoutModifier = containerModifier.drawWithContent(OutlineCutout(labelSize, contentPadding, labelAlignment, 2))
                    val container = fourth as Function2<Any?, Any?, Any?>
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(cutoutModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The composite key hash is pushed to the node only on insertion or when it
                    // differs from the remembered copy. This avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The container content is composed inside the node, before endNode, so it
                    // becomes the node's children.
                    container.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                // Kind 1 is skipped when the low two bits of p2 are 2 and the composer is
                // skipping. Otherwise it draws a card with 20% rounded corners and a fixed dark
                // container color around the SleepTimerCard content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Card(
                        null,
                        RoundedCornerShape(20),
                        CardDefaults.cardColors(Color(0xFF1E1E1E), composer, 6),
                        null,
                        null,
                        composableLambda(
                            composer,
                            2041383800,
                            true,
                            SleepTimerCard(second as ExoPlayer, first as f1.d1_2, third as f1.d1_2, fourth as f1.d1_2),
                        ),
                        composer,
                        196608,
                        25,
                    )
                }
            }
            // Kind 2 shows the indicator only when the third and fourth states are true and the
            // first is false. In every other case it emits nothing.
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((third as MutableState<Boolean>).value && (fourth as MutableState<Boolean>).value &&
                    !(first as MutableState<Boolean>).value
                ) {
                    MusicUiHelpers.showIndicator(second as AppState, composer, 0)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 3 lays out a full-width row with 8dp padding, spacing its children
                    // evenly and centering them vertically.
                    val rowModifier = Modifier.fillMaxWidth(1.0f).padding(8.dp, 8.dp)
                    val items = first as Iterable<NavItem>
                    val selectedRoute = second as String
                    val appState = fourth as AppState
                    val measurePolicy = rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // Unlike kind 0, this branch sets the composite key hash on every pass. It
                    // also reconciles the deactivated-node assertion before the modifier is set.
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(-1855856932)
                    // An item is selected when its route equals selectedRoute. If the third map
                    // holds an icon for that route, it overrides the item's own icon.
                    for (item in items) {
                        val selected = selectedRoute == item.route
                        var icon = (third as Map<*, *>)[item.route] as g2.f_2?
                        if (icon == null) {
                            icon = item.icon
                        }
                        composer.startReplaceGroup(504405786)
                        // Each item's click handler is remembered inside its own replace group. It
                        // is rebuilt when the selected route, the item or the app state instance
                        // changes.
                        val clickChanged = composer.changed(selectedRoute) or composer.changed(item) or composer.changedInstance(appState)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === Composer.Empty) {
                            onClick = NavTabClick(selectedRoute, item, appState, 7)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        MusicUiHelpers.navTabItem(item, icon, selected, onClick as Function0<*>, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 4 draws a full-width card inset 32dp on each side, using the theme's
                    // surfaceVariant color, around PlaylistScreenContent built from the four
                    // slots.
                    Card(
                        Modifier.fillMaxWidth(1.0f).padding(horizontal = 32.dp),
                        RoundedCornerShape(20),
                        CardDefaults.cardColors(composer.consume(LocalColorScheme).surfaceVariant, composer, 0),
                        null,
                        null,
                        composableLambda(
                            composer,
                            449111482,
                            true,
                            PlaylistScreenContent(first as f1.d1_2, second as () -> Unit, third as (String) -> Unit, fourth as String),
                        ),
                        composer,
                        196614,
                        24,
                    )
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The remaining kinds draw a card at 95% width that wraps its content height,
                    // also in surfaceVariant, around PlaylistScreenContent built from a Long, a
                    // String and two callbacks.
                    Card(
                        Modifier.fillMaxWidth(0.95f).wrapContentHeight(),
                        RoundedCornerShape(16),
                        CardDefaults.cardColors(composer.consume(LocalColorScheme).surfaceVariant, composer, 0),
                        null,
                        null,
                        composableLambda(
                            composer,
                            -2048715148,
                            true,
                            PlaylistScreenContent(first as Long, second as String, third as Function0<*>, fourth as Function0<*>, 4),
                        ),
                        composer,
                        196614,
                        24,
                    )
                }
            }
        }
        return Unit
    }
}
