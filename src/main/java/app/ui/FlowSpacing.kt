package app.ui

/**
 * Spacing of the wrapping flow layout (FlowMeasurePolicy, FlowAction kind 0), in dp: between the
 * items of a line and between lines (the 8 and 4 of FlowMeasurePolicy's examples); no padding.
 */
object FlowSpacing {
    @JvmField val itemSpacing = 8f
    @JvmField val lineSpacing = 4f
    @JvmField val contentPadding = 0f
}
