// The Compose runtime under the readable names app/drawer/ComposableContentLambda.kt uses: the
// composer wrapper (NodeComposer), Composer.Empty (ComposerConstants), the Updater steps
// (ComposerUtils), a screen's MutableState (ScreenState) and an animated value's State (ItemsState).
package app.compose

typealias NodeComposer = app.runtime.Composer
typealias ComposerConstants = runtime.ComposerConstants
typealias ComposerUtils = runtime.Updater
typealias ScreenState = androidx.compose.runtime.MutableState<*>
typealias ItemsState = androidx.compose.runtime.State<*>
