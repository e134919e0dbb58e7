/*
 * Serves four unrelated callbacks through one class. Each public constructor fixes type to 0, 1, 2
 * or 3 and stores its arguments in the shared fields, whose names do not always describe what they
 * hold. invoke casts those fields back according to type. Type 0 sets graphics layer properties,
 * type 1 fills a lazy list, type 2 fills a lazy grid, and type 3 handles an Offset. Because the
 * primary constructor is private, type takes no other value.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import images.SwitchingCallback
import app.playlist.ReorderItemsContent
import app.games.ui.LambdaSwitch
import app.drawer.ComposableContentLambda2
import app.player.ComparisonRule
import app.player.MediaScreenContent
import kotlinx.coroutines.CoroutineScope

class ListContentLambda private constructor(
    val type: Int,
    val tabs: Any?,
    val visible: Boolean,
    val colors: Any?,
    val animationSpec: Any?,
    val selectedTab: Any?,
) : (Any) -> Unit {

    /**
     * Type 2: colors holds the CoroutineScope, tabs holds the items state and selectedTab holds
     * the selection state.
     */
    constructor(
        tabs: MutableState<*>,
        visible: Boolean,
        colors: CoroutineScope,
        animationSpec: n8.g0_2,
        selectedTab: MutableState<*>,
    ) : this(2, tabs, visible, colors, animationSpec, selectedTab)

    /**
     * Type 1: colors holds the entries, animationSpec holds the () -> Any? callback, and
     * selectedTab holds a nullable index.
     */
    constructor(
        selectedTab: Int?,
        colors: List<*>,
        animationSpec: () -> Any?,
        tabs: z5.x0_2,
        visible: Boolean,
    ) : this(1, tabs, visible, colors, animationSpec, selectedTab)

    constructor(
        colors: m0.j0_2,
        tabs: y1.w_2,
        visible: Boolean,
        animationSpec: x0.u0_2,
        selectedTab: j3.p_2,
    ) : this(3, tabs, visible, colors, animationSpec, selectedTab)

    /**
     * Type 0: tabs holds the transform origin state, animationSpec holds the scale state and
     * selectedTab holds the alpha state.
     */
    constructor(
        visible: Boolean,
        colors: v.k0_2,
        tabs: MutableState<*>,
        animationSpec: v.l1_2,
        selectedTab: v.l1_2,
    ) : this(0, tabs, visible, colors, animationSpec, selectedTab)

    override fun invoke(scope: Any) {
        when (type) {
            0 -> {
                val expanded = (colors as v.k0_2).c
                val transformOrigin = tabs as State<*>
                val scale = animationSpec as State<*>
                val alpha = selectedTab as State<*>
                val graphicsLayer = scope as GraphicsLayerScope
                // When visible is false, the animated scale and alpha states drive the layer. When
                // it is true, those states are ignored and expanded picks fixed values: true gives
                // scale 1 and alpha 1, false gives scale 0.8 and alpha 0.
                graphicsLayer.scaleX = if (!visible) {
                    (scale.value as Number).toFloat()
                } else if (expanded.value as Boolean) {
                    1f
                } else {
                    0.8f
                }
                graphicsLayer.scaleY = if (!visible) {
                    (scale.value as Number).toFloat()
                } else if (expanded.value as Boolean) {
                    1f
                } else {
                    0.8f
                }
                graphicsLayer.alpha = if (!visible) {
                    (alpha.value as Number).toFloat()
                } else if (!(expanded.value as Boolean)) {
                    0f
                } else {
                    1f
                }
                graphicsLayer.transformOrigin = transformOrigin.value as TransformOrigin
            }
            1 -> {
                val items = colors as List<*>
                val model = tabs as z5.x0_2
                val onClick = animationSpec as () -> Any?
                val selected = selectedTab as Int?
                val listScope = scope as LazyListScope

                // The header is added first, so list index 0 is the header and entry i sits at
                // index i + 1.
                val header = MediaScreenContent(1, model, onClick, visible)
                listScope.item(content = n1.itemOf(n1.e_2(true, -1675522561, header)))

                // The count comes from the list captured at construction, and the keys are null,
                // so items are identified by position.
                val size = items.size
                val contentType = ComparisonRule(10, items)
                val itemContent = ComposableContentLambda2(selected, items, onClick, model, visible)

                listScope.items(size, null, contentType, n1.itemsOf(n1.e_2(true, 802480018, itemContent)))
            }
            2 -> {
                val itemsState = tabs as MutableState<*>
                val coroutineScope = colors as CoroutineScope
                val handler = animationSpec as n8.g0_2
                val selectedState = selectedTab as MutableState<*>
                val gridScope = scope as LazyGridScope

                // The items state is read once here. Count, key and content type all use this one
                // snapshot, and a later change reaches the grid only when this lambda runs again.
                val items = itemsState.value as List<*>
                val keySelector = LambdaSwitch(10)
                val size = items.size
                val key = SwitchingCallback(7, keySelector, items)
                val contentType = ComparisonRule(17, items)
                val itemContent = ReorderItemsContent(items, visible, coroutineScope, handler, itemsState as f1.MutableState, selectedState as f1.MutableState)

                gridScope.items(
                    count = size,
                    key = key as (Int) -> Any,
                    contentType = contentType,
                    itemContent = n1.gridItemsOf(n1.e_2(true, -1117249557, itemContent)),
                )
            }
            else -> {
                val state = colors as m0.j0_2
                val focusRequester = tabs as y1.w_2
                val manager = animationSpec as x0.u0_2
                val offsetMapping = selectedTab as j3.p_2
                val offset = scope as Offset

                // This step runs before the visible check, so it happens even when visible is
                // false.
                if (!state.b()) {
                    y1.w_2.a(focusRequester)
                } else {
                    val keyboard = state.c
                    if (keyboard != null) {
                        (keyboard as u2.l1_2).b()
                    }
                }

                // state.b() is read again after the step above has run, and nothing more happens
                // unless visible is also true.
                if (state.b() && visible) {
                    if (state.a() != m0.y_2.Selection) {
                        val layoutResult = state.d()
                        if (layoutResult != null) {
                            val processor = state.d
                            val onValueChange = state.v
                            // The hit position from layoutResult is mapped through selectedTab and
                            // passed as both arguments of e3.e0_2.b; a mapped position of 7 gives
                            // b(7, 7).
                            val position = offsetMapping.i(layoutResult.b(offset, true))
                            onValueChange.invoke(
                                j3.w_2.a(processor.b as j3.w_2, null, e3.e0_2.b(position, position), 5)
                            )
                            // state.k becomes Cursor only when state.a.a.b has a length above
                            // zero; otherwise it keeps its previous value.
                            if (state.a.a.b.length > 0) {
                                state.k.value = m0.y_2.Cursor
                            }
                        }
                    } else {
                        // When state.a() is Selection, the offset goes to animationSpec's g
                        // instead and no value change is sent.
                        manager.g(offset)
                    }
                }
            }
        }
    }
}
