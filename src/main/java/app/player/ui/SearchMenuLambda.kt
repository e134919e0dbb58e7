/*
 * Packs two three-argument composable bodies behind one Function3. Kind 0 wraps content in a box
 * whose graphics layer is built from an alpha state, and provides the captured color and a text
 * style to that content. Kind 1 fills a dropdown menu with a header followed by one item per
 * SearchMode. The private primary constructor is reached only through the two secondary
 * constructors, and each one fixes the kind and the meaning of the first, second and third slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import material.DropdownMenuItem
import material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import runtime.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.movies.ui.SelectedBadge
import app.movies.ui.ServerLabel
import app.player.ui2.ColorIndicator
import app.search.SearchMode
import app.search.ui.SearchModeColors
import material.AlphaLayer
import material.SearchModeClick

// Two three-argument composable bodies share this class; [kind] selects the body that runs.
class SearchMenuLambda private constructor(
    val kind: Int,
    val color: Color,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 1 constructor. first holds the selected mode, second the selection callback and third
     * the expanded-menu state.
     */
    constructor(color: Color, selectedMode: SearchMode, onModeSelected: Function1<*, *>, expanded: MutableState<*>) :
        this(1, color, selectedMode, onModeSelected, expanded)

    /**
     * Kind 0 constructor. first holds the alpha state, second the text style and third the
     * content.
     */
    constructor(alphaState: State<*>, color: Color, textStyle: TextStyle, content: Function2<*, *, *>) :
        this(0, color, alphaState, textStyle, content)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                val alphaState = first as State<*>
                // If the caller left the modifier bits under mask 6 unset, the composer is asked
                // instead. The result is 4 if the modifier changed and 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                // The body is skipped only when the bits under mask 0x13 equal 18 and
                // shouldExecute permits skipping. A changed modifier sets 4 instead of 2, which
                // forces the body to run.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val stateChanged = composer.changed(alphaState)
                    var layerBlock = composer.rememberedValue()
                    // The layer block is rebuilt only when the alpha state changes.
                    if (stateChanged || layerBlock === Composer.Empty) {
                        layerBlock = AlphaLayer(alphaState, 2)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layered = modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                    val textStyle = second as TextStyle
                    val content = third as Function2<Any?, Any?, Any?>
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(layered)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The composite key hash reaches the node only on insertion or when it
                    // changes, as in the other node-emitting bodies.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The content is composed as the node's children, with the captured color and
                    // text style provided to it.
                    TextFieldDecoration.provideContentColorTextStyle(color, textStyle, content, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Kind 1 ignores p1. It is skipped when the bits under mask 0x11 equal 16 and the
                // composer is skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fontSize = 10.5.sp
                    // The header uses the captured color at 40% alpha, at 10.5sp in medium weight.
                    val headerColor = color.copy(alpha = 0.4f)
                    Text(
                        "SEARCH SERVER", Modifier.padding(16.dp, 8.dp), headerColor, fontSize, null, FontWeight.Medium,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056,
                    )
                    val modes = SearchMode.values()
                    val selectedMode = first as SearchMode
                    val onModeSelected = second as Function1<*, *>
                    val expanded = third as MutableState<*>
                    // Adds one item per SearchMode value, in declaration order. Only the entry
                    // equal to selectedMode is marked selected.
                    for (mode in modes) {
                        val selected = mode == selectedMode
                        val modeColor = SearchModeColors.colorFor(mode)
                        val label = composableLambda(composer, 1477706169, true, ServerLabel(mode, selected, modeColor, color.value.toLong()))
                        composer.startReplaceGroup(1933288296)
                        // Each item's click handler is remembered in its own replace group and
                        // rebuilt when the mode, the selected mode or the callback changes.
                        val clickChanged = composer.changed(mode) or composer.changed(selectedMode) or composer.changed(onModeSelected)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === Composer.Empty) {
                            val click = SearchModeClick(mode, selectedMode, onModeSelected, expanded, 5)
                            composer.updateRememberedValue(click)
                            onClick = click
                        }
                        composer.endReplaceGroup()
                        // Each item receives its label, the click handler, a ColorIndicator and a
                        // SelectedBadge. The indicator and badge both use the mode's color.
                        DropdownMenuItem(
                            label,
                            onClick as Function0<*>,
                            null,
                            composableLambda(composer, 1298955388, true, ColorIndicator(10, modeColor)),
                            composableLambda(composer, -192283971, true, SelectedBadge(modeColor, selected)),
                            false,
                            null,
                            null,
                            composer,
                            27654,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
