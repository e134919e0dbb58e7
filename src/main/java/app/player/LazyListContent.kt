/*
 * Works as a one-argument callback in two roles: building the detail screen's list items, and
 * responding to new layout coordinates for a text field. In the text role it records the
 * coordinates and updates toolbar and handle visibility from the selection state. While the field
 * has focus and an active input session, it also passes the text layout and bounds to that
 * session's platform service. Fields are stored untyped and cast back in invoke, so each kind
 * relies on the constructor that set it.
 */
package app.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bounds.LayoutBounds
import app.detail.model.DetailUiState
import app.handles.HandleBounds
import app.input.OffsetMap
import app.input.TextValue
import app.layout.LayoutCoords
import app.platform.WindowFocusInfo
import app.platform.WindowFocusInfoImpl
import app.runtime.CoordinateTransform
import app.selection.TextSelectionManager
import app.textfield.CoreTextState
import app.textfield.HandleState
import app.textfield.TextFieldHelpers
import app.textlayout.TextRanges
import app.ui.ComposableKey
import app.viewmodel.PlayerBottomSheetScreenState

// kind 0 fills the detail LazyColumn, kind 1 reacts to the text field being positioned
@Suppress("UNCHECKED_CAST")
class LazyListContent : (Any?) -> Any? {
    private val kind: Int
    private val state: Any?
    private val query: Any?
    private val enabled: Boolean
    /**
     * In kind 1 these fields are reused: query holds the WindowFocusInfo, playerState the
     * TextSelectionManager, selection the TextValue and searchState the OffsetMap.
     */
    private val playerState: Any?
    private val searchState: Any?
    private val selection: Any?

    constructor(
        state: PlayerBottomSheetScreenState,
        query: String,
        enabled: Boolean,
        playerState: MutableState<DetailUiState>,
        searchState: State<*>,
        selection: MutableState<*>,
    ) {
        this.kind = 0
        this.state = state
        this.query = query
        this.enabled = enabled
        this.playerState = playerState
        this.searchState = searchState
        this.selection = selection
    }

    constructor(
        textState: CoreTextState,
        enabled: Boolean,
        windowInfo: WindowFocusInfo,
        manager: TextSelectionManager,
        value: TextValue,
        offsetMap: OffsetMap,
    ) {
        this.kind = 1
        this.state = textState
        this.enabled = enabled
        this.query = windowInfo
        this.playerState = manager
        this.selection = value
        this.searchState = offsetMap
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val state = state as PlayerBottomSheetScreenState
                val query = query as String
                val playerState = playerState as MutableState<DetailUiState>
                val searchState = searchState as State<*>
                val selection = selection as MutableState<*>
                val scope = arg as LazyListScope
                // Header and footer are always present, and the sections between them are added in
                // a fixed order, so their place in the list follows the order of these calls.
                scope.item(content = DetailListItems.header)
                scope.item(content = ComposableKey(true, -406869647, AnimatedSectionContent(state, query, enabled, playerState, 1)))
                scope.item(content = ComposableKey(true, 735477938, AnimatedItemContent(state, query, playerState, searchState, 1)))
                scope.item(content = ComposableKey(true, 1877825523, AnimatedTextContentLambda(enabled, playerState, 1)))
                // The screenshot section is skipped for an empty list and the details section for
                // blank text, both read from the state at the moment this runs.
                if (playerState.value.screenshots.isNotEmpty()) {
                    scope.item(content = ComposableKey(true, -960522091, VisibilityBlock(enabled, playerState, selection, 1)))
                }
                if (!playerState.value.detailsText.isBlank()) {
                    scope.item(content = ComposableKey(true, 1000232908, AnimatedTextContentLambda(enabled, playerState, 3)))
                }
                scope.item(content = DetailListItems.footer)
            }
            else -> {
                val textState = state as CoreTextState
                val cursorHandle = textState.showCursorHandle
                val windowInfo = query as WindowFocusInfo
                val manager = playerState as TextSelectionManager
                val value = selection as TextValue
                val offsetMap = searchState as OffsetMap
                val coordinates = arg as LayoutCoords
                // The new coordinates are stored on the text state and on the layout proxy, whose
                // innerCoordinates is read again below as the source of the visible bounds.
                textState.layoutCoordinates = coordinates
                val layoutProxy = textState.layoutResult()
                if (layoutProxy != null) {
                    layoutProxy.innerCoordinates = coordinates
                }
                // A disabled field only records coordinates; no handle, toolbar or input updates
                // happen.
                if (enabled) {
                    // With a selection, the toolbar shows only if it was requested and the window
                    // is focused; each handle shows when it is in bounds, and the cursor handle
                    // shows only for a collapsed selection.
                    if (textState.handleState() == HandleState.Selection) {
                        if (textState.showToolbar.value && (windowInfo as WindowFocusInfoImpl).focused.value) {
                            manager.showToolbar()
                        } else {
                            manager.hideToolbar()
                        }
                        textState.showStartHandle.value = HandleBounds.isHandleInBounds(manager, true)
                        textState.showEndHandle.value = HandleBounds.isHandleInBounds(manager, false)
                        cursorHandle.value = TextRanges.isCollapsed(value.selection)
                    } else if (textState.handleState() == HandleState.Cursor) {
                        // In cursor mode only the cursor handle is updated, using the same bounds
                        // check as the start handle.
                        cursorHandle.value = HandleBounds.isHandleInBounds(manager, true)
                    }
                    TextFieldHelpers.notifyFocusedRect(textState, value, offsetMap)
                    val proxy = textState.layoutResult()
                    if (proxy != null) {
                        val session = textState.inputSession
                        // The layout update needs an input session, focus, attached inner
                        // coordinates and decoration coordinates; if any of these is missing, the
                        // step is skipped without notice.
                        if (session != null && textState.hasFocus()) {
                            val inner = proxy.innerCoordinates
                            if (inner != null && inner.isAttached()) {
                                val decoration = proxy.decorationCoordinates
                                if (decoration != null) {
                                    val layout = proxy.layout
                                    val transform = CoordinateTransform(inner, 1)
                                    val visibleBounds = LayoutBounds.visibleBounds(inner)
                                    // Decoration bounds are measured relative to the inner
                                    // coordinates.
                                    val decorationBounds = inner.boundingBoxOf(decoration, false)
                                    // only the session that is still current may push layout updates
                                    if (session.service.currentSession.get() == session) {
                                        session.platformService.updateTextLayout(
                                            value,
                                            offsetMap,
                                            layout,
                                            transform,
                                            visibleBounds,
                                            decorationBounds,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }

}
