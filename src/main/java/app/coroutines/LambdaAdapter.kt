/*
 * Forwards a two-argument call to one of five targets, chosen by the kind fixed at construction,
 * and passes the stored flag along. Kinds 0, 1 and 2, and every kind other than 3, read the first
 * argument as a Composer, derive changed flags from a per-branch constant, call a render function
 * and return NoResult.INSTANCE. Kind 3 instead reads the arguments as a coroutine context and one
 * of its elements, and returns whatever CoroutineContextKt.a produces. Only kind 3 reads the
 * second argument.
 */
package app.coroutines

import app.support.NoResult
import f1.Composer
import f1.ComposerUtils
import app.util.AppUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.z_2
import kotlinx.coroutines.CoroutineContextKt
import m0.ComposeViews
import n1.ComposableKey
import n8.AppContainer
import og.TwoArgFunction
import qg.Encoding
import x0.ConfigStore

class LambdaAdapter : TwoArgFunction {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    /**
     * The changed argument is ignored. Kind must match the target's type, because invoke casts
     * target to the type its branch expects and throws ClassCastException otherwise.
     */
    constructor(target: Any?, flag: Boolean, @Suppress("UNUSED_PARAMETER") changed: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    constructor(ref: z_2?, flag: Boolean) {
        kind = 3
        target = ref
        this.flag = flag
    }

    constructor(flag: Boolean, key: ComposableKey?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        kind = 0
        this.flag = flag
        target = key
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val key = target as ComposableKey
                val composer = first as Composer
                val changed = ComposerUtils.updateChangedFlags(49)
                CommonViews.render(flag, key, composer, changed)
                return NoResult.INSTANCE
            }
            1 -> {
                val container = target as AppContainer
                val composer = first as Composer
                val changed = ComposerUtils.updateChangedFlags(1)
                Encoding.render(container, flag, composer, changed)
                return NoResult.INSTANCE
            }
            2 -> {
                val text = target as String
                val composer = first as Composer
                val changed = ComposerUtils.updateChangedFlags(7)
                AppUtils.render(text, flag, composer, changed)
                return NoResult.INSTANCE
            }
            3 -> {
                val ref = target as z_2
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Unlike the render branches, this branch returns the call's own result.
                return CoroutineContextKt.a(ref, flag, context, element)
            }
            else -> {
                val config = target as ConfigStore
                val composer = first as Composer
                val changed = ComposerUtils.updateChangedFlags(1)
                ComposeViews.render(config, flag, composer, changed)
                return NoResult.INSTANCE
            }
        }
    }
}
