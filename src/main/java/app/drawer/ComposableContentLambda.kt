/*
 * Serves as a four-argument composable body whose behaviour depends on which constructor built it.
 * The AppContainer constructor (kind 0) remembers a Function0Holder built from the screen state
 * and container, rebuilding it only when either changes, and passes it to Screens.screen. The
 * ItemsState constructor (kind 1) remembers a ComposeContentLambda for the drawer items and
 * expanded flag, and applies it as a layer modifier on a full-size box. Inside that box it draws
 * an icon whose image and tint follow the flag. Both branches take the composer from the third
 * argument and wrap only the remembered-value lookup in a replaceable group, closing it before
 * emitting content.
 */
package app.drawer

import app.compose.ComposerConstants
import app.compose.ComposerUtils
import app.compose.ItemsState
import app.compose.NodeComposer
import app.compose.ScreenState
import app.dispatch.Color2
import app.dispatch.ColorUtils
import app.icons.MaterialIcons
import app.layout.BoxLayout
import app.layout.SizeModifiers
import app.modifier.BoxAlignment
import app.modifier.ComposeLayout
import app.navigation.AppContainer
import app.network.NetworkUtils
import app.node.ComposeNodeDefaults
import app.player.ComposeContentLambda
import app.screens.Screens
import app.ui.Function0Holder
import app.ui.IconComponent

class ComposableContentLambda : (Any?, Any?, Any?, Any?) -> Any {
    /**
     * Selects the branch in invoke: 0 comes from the AppContainer constructor and 1 from the
     * ItemsState constructor.
     */
    val kind: Int
    val screen: ScreenState
    /**
     * Holds an AppContainer when kind is 0 and an ItemsState when kind is 1; invoke casts it by
     * kind, so the two must stay paired.
     */
    val content: Any?

    constructor(screen: ScreenState, packageName: AppContainer) {
        kind = 0
        this.screen = screen
        content = packageName
    }

    constructor(content: ItemsState, screen: ScreenState) {
        kind = 1
        this.content = content
        this.screen = screen
    }

    override fun invoke(v1: Any?, v2: Any?, v3: Any?, v4: Any?): Any {
        when (kind) {
            0 -> {
                val composer = v3 as NodeComposer
                composer.startReplaceableGroup(2007842425)
                val screen = this.screen
                val screenChanged = composer.changed(screen)
                val packageName = content as AppContainer
                val changedInvalid = screenChanged or composer.changedInstance(packageName)
                var value = composer.rememberedValue()
                // A remembered value equal to the Empty sentinel means nothing has been stored for
                // this slot yet, so the holder is created even when no input changed.
                if (changedInvalid || value === ComposerConstants.Empty) {
                    value = Function0Holder(6, packageName, screen)
                    composer.updateRememberedValue(value)
                }
                val summary = value as Function0<*>
                composer.end(false)
                Screens.screen(summary, null, composer, 0)
                return Unit
            }
            else -> {
                // Only this branch reads v2 and v4, as the expanded flag and the changed-flags
                // bitmask; neither branch reads v1.
                val isExpanded = v2 as Boolean
                val composer = v3 as NodeComposer
                val flags = v4 as Int
                val drawerItems = content as ItemsState
                composer.startReplaceableGroup(696722914)
                // The expanded flag is only compared when the caller has not already reported its stability.
                val changedInvalid = ((flags and 0x70 xor 0x30) > 32 && composer.changed(isExpanded) || (flags and 0x30) == 32) or composer.changed(drawerItems)
                var value = composer.rememberedValue()
                if (changedInvalid || value === ComposerConstants.Empty) {
                    value = ComposeContentLambda(2, screen, drawerItems, isExpanded)
                    composer.updateRememberedValue(value)
                }
                val lazyListScope = value as Function1<*, *>
                composer.end(false)
                val modifier = ColorUtils.layerModifier(SizeModifiers.fullSize, lazyListScope)
                val c = BoxLayout.measurePolicy(BoxAlignment.topStart, false)
                val i = composer.compoundKeyHash.hashCode()
                val providableCompositionLocalMap = composer.currentCompositionLocalMap()
                val modifierD = ComposeLayout.materialize(composer, modifier)
                val constructor = ComposeNodeDefaults.nodeFactory
                // The node must be started, then created on first insertion or reused on
                // recomposition, before the setters run so they apply to this node; end(true)
                // closes it after the icon child is emitted.
                composer.startNode()
                if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                ComposerUtils.set(composer, c, ComposeNodeDefaults.setMeasurePolicy)
                ComposerUtils.set(composer, providableCompositionLocalMap, ComposeNodeDefaults.setCompositionLocals)
                ComposerUtils.setCompositeKeyHash(composer, i, ComposeNodeDefaults.setCompositeKeyHash)
                ComposerUtils.applyNodeCheck(composer, ComposeNodeDefaults.nodeCheck)
                ComposerUtils.set(composer, modifierD, ComposeNodeDefaults.setModifier)
                // When expanded, the icon is the MaterialIcons image in the active colour;
                // otherwise it is the NetworkUtils image in a fixed ARGB tint.
                IconComponent.icon(
                    if (isExpanded) MaterialIcons.icon() else NetworkUtils.icon(),
                    null,
                    SizeModifiers.fullSize,
                    if (isExpanded) Color2.activeColor else ColorUtils.color(4294918273L),
                    composer,
                    432,
                    0
                )
                composer.end(true)
                return Unit
            }
        }
    }

}
