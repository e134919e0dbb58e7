package app.player

import app.extractor.ConfigState

/** A detail page's favourite action (VisibilityBlock, kind 1): adds the film at route or takes it out. */
class RouteAction(val controller: ConfigState, val route: String, val kind: Int) : () -> Unit {
    override fun invoke() = controller.toggleFavorite(route)
}

/** Sizes of a detail page's rows (dp). */
object LayoutDefaults {
    const val padding = 16f
}
