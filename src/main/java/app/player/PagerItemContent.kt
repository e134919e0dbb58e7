/*
 * Renders one item of two kinds of scrolling content, chosen by which constructor built the
 * object. Kind 0 draws a pager page of screenshots, and kind 1 draws a category chip. For a page,
 * the distance from the pager's current position sets a scale and alpha layer, and the image at
 * data[page] is loaded beneath an overlay. The current page also gets a counter badge. For a chip,
 * data[index] must be a Category; its name picks a color and icon, and comparing its id with the
 * Category in items decides gradient, container color and border. Each derived lambda or value is
 * held by the composer and rebuilt only when its inputs report a change.
 */
package app.player

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.icons.CategoryIcons
import app.model.Category
import app.ui.CategoryChipLabel

class PagerItemContent : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * 0 from the first constructor and 1 from the second; invoke switches on it.
     */
    @JvmField val kind: Int
    /**
     * An i0.b_2 pager state in kind 0, read back as i0.y_2, and the selected Category or null in
     * kind 1.
     */
    @JvmField val items: Any?
    @JvmField val highlighted: Boolean
    /**
     * Wrapped into PageClickAction in kind 0 and into SelectAction in kind 1.
     */
    @JvmField val onClick: (Any?) -> Any?
    @JvmField val data: List<*>

    constructor(items: i0.b_2, highlighted: Boolean, onClick: (Any?) -> Any?, data: List<*>) {
        kind = 0
        this.items = items
        this.highlighted = highlighted
        this.onClick = onClick
        this.data = data
    }

    constructor(data: List<*>, items: Category?, highlighted: Boolean, onClick: (Any?) -> Any?) {
        kind = 1
        this.data = data
        this.items = items
        this.highlighted = highlighted
        this.onClick = onClick
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as i0.r_2
                val page = (p2 as Number).toInt()
                val composer = p3 as f1.t_2
                val changed = (p4 as Number).toInt()
                val pagerState = items as i0.y_2
                // Both the current page and the offset fraction come from pagerState.d: its d
                // field holds the page and its e field the fraction.
                val pageOffset = ((pagerState.d.d as f1.j1_2).f() - page).toFloat()
                val scrollPosition = pagerState.d
                val offsetFraction = scrollPosition.e as f1.i1_2
                val currentPage = scrollPosition.d as f1.j1_2
                // Worked example: with current page 3 and fraction 0.25, page 2 has distance 1.25,
                // which is clamped to 1, giving scale 0.86 and alpha 0.5. Page 3 has distance
                // 0.25, giving scale about 0.965 and alpha 0.875.
                val distance = offsetFraction.f() + pageOffset
                // Pages shrink and fade the further they are from the current page
                val scale = (1.0f - Math.min(1.0f, Math.abs(distance))) * 0.13999999f + 0.86f
                val alpha = (1.0f - Math.min(1.0f, Math.abs(distance))) * 0.5f + 0.5f
                composer.a0(-2094632320)
                // `or` does not short-circuit, so composer.c runs for both scale and alpha on
                // every call. PageLayerTransform is rebuilt if either reports a change.
                val layerChanged = composer.c(scale) or composer.c(alpha)
                var layerBlock = composer.P()
                val empty = f1.o_2.a
                if (layerChanged || layerBlock === empty) {
                    layerBlock = PageLayerTransform(scale, alpha)
                    composer.l0(layerBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val layerTransform = layerBlock as (a2.t0_2) -> Unit
                composer.p(false)
                val baseModifier = t1.o_2.a
                val layerModifier = a2.g0_2.o(baseModifier, layerTransform)
                val fillMaxSize = d0.l1_2.c
                val filledModifier = layerModifier.i(fillMaxSize)
                val cornerRadius = PlayerDimens.cornerRadius
                // The page equal to currentPage.f() gets 16f in x1.g_2.l and every other page gets
                // 4f. The clip, that call and the 1f border all use the same rounded shape from
                // PlayerDimens.cornerRadius.
                val cardModifier = x.n_2.j(
                    x1.g_2.l(
                        x1.g_2.c(filledModifier, l0.e_2.b(cornerRadius)),
                        if (page == currentPage.f()) 16f else 4f,
                        l0.e_2.b(cornerRadius), 0L, a2.z_2.c(0.35f, PlayerColors.accent), 12
                    ),
                    1f, PlayerColors.borderColor(highlighted), l0.e_2.b(cornerRadius)
                )
                composer.a0(-2094603316)
                val clickCallback = onClick
                val callbackChanged = composer.f(clickCallback)
                // Worked example on changed: 0x20 gives 16 after the xor and 32 after the 0x30
                // mask, so the second test forces a new PageClickAction. 0x10 or 0x30 fail both
                // tests, leaving only callbackChanged. 0 gives 48, which is above 32, so
                // composer.d(page) is asked, and only in that case.
                val clickChanged =
                    ((((changed and 0x70) xor 0x30) > 32 && composer.d(page)) || (changed and 0x30) == 32) or callbackChanged
                var clickAction = composer.P()
                if (clickChanged || clickAction === empty) {
                    clickAction = PageClickAction(page, 0, clickCallback)
                    composer.l0(clickAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onPageClick = clickAction as () -> Any?
                composer.p(false)
                val clickableModifier = x.n_2.m(cardModifier, false, null, onPageClick, 15)
                val measurePolicy = d0.p_2.d(t1.c_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = t1.a_2.c(composer, clickableModifier)
                val nodeFactory = t2.f_2.b
                // Same bracket as the other nodes: the branch on composer.S and the five f1.u_2
                // calls must come before the content, and composer.p(true) ends it.
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                f1.u_2.x(composer, measurePolicy, t2.f_2.e)
                f1.u_2.x(composer, localMap, t2.f_2.d)
                f1.u_2.o(composer, compositeKeyHash, t2.f_2.f)
                f1.u_2.t(composer, t2.f_2.g)
                f1.u_2.x(composer, materializedModifier, t2.f_2.c)
                // data[page] is indexed directly, so page must be below data.size or List.get
                // throws. The builder's c is set before b() and a() are called on it.
                val requestBuilder = w9.h_2(composer.j(LocalContext) as Context)
                val screenshots = data
                requestBuilder.c = screenshots[page]
                requestBuilder.b()
                // page + 1 is passed with the "Screenshot " prefix, so page index 0 is paired with
                // 1.
                m9.o_2.a(
                    requestBuilder.a(), ia.h_2.l(page + 1, "Screenshot "),
                    x1.g_2.c(fillMaxSize, l0.e_2.b(cornerRadius)), null, r2.h_2.a, composer, 1572864, 952
                )
                val black = a2.z_2.b
                val overlayColors = arrayOf(a2.z_2(a2.z_2.i), a2.z_2(a2.z_2.c(0.28f, black)))
                d0.p_2.a(x.n_2.e(fillMaxSize, ce.e_2.v(12, eg.q_2.J0(overlayColors)), null, 6), composer, 6)
                // This composer.a0 and the composer.p(false) after the if run on both paths,
                // whether or not the badge is drawn.
                composer.a0(539359022)
                // Page counter badge on the current page when there is more than one screenshot
                if (page == currentPage.f() && screenshots.size > 1) {
                    val badgeShape = l0.e_2.b(PlayerDimens.badgeRadius)
                    val badgeColor = a2.z_2.c(0.58f, black)
                    val topEnd = t1.c_2.c
                    // The badge is placed with t1.c_2.c and given 10f through d0.b_2.s.
                    // PageCounterContent receives the page and the whole list.
                    c1.i7_2.a(
                        d0.b_2.s(d0.t_2.b.e(baseModifier, topEnd), 10f), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
                        n1.f_2.d(1048006601, PageCounterContent(page, screenshots), composer), composer, 12583296, 120
                    )
                }
                composer.p(false)
                composer.p(true)
                return Unit
            }
            else -> {
                val itemScope = p1 as f0.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as f1.t_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // Worked example: changed 0, with composer.f and composer.d both false, gives
                // dirty 2 or 16 = 18. 18 and 0x93 is 18, not 146, so composer.S gets true as its
                // second argument. With changed 146, neither probe runs, the masked value equals
                // 146, and composer.S gets 0 and false.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // When composer.S returns false, the whole chip body is skipped and composer.V
                // runs instead.
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // index must be below data.size, and the cast throws if that element is not a
                    // Category.
                    val category = data[index] as Category
                    composer.a0(-586479227)
                    val categoryId = category.id
                    val name = category.name
                    val selected = items as Category?
                    val isSelected = categoryId.equals(selected?.id)
                    composer.a0(-1265845313)
                    // The color is rebuilt only when composer.f reports a new name or P() gives
                    // the sentinel. It is kept wrapped in a2.z_2 and unwrapped through a_3.
                    val nameChanged = composer.f(name)
                    var colorValue = composer.P()
                    val empty = f1.o_2.a
                    if (nameChanged || colorValue === empty) {
                        // Accent color picked from keywords in the category name
                        val lowerName = name.lowercase()
                        // Keywords are tested in order on the lowercased name, and the first
                        // substring match wins. "Latest Web Series" hits the web series check
                        // before latest, and "South Korean" hits south before korean. A name with
                        // no keyword takes the final default.
                        val color = when {
                            lowerName.contains("netflix", false) -> a2.g0_2.d(4293200148L)
                            lowerName.contains("amazon", false) || lowerName.contains("prime", false) -> a2.g0_2.d(4278233313L)
                            lowerName.contains("hotstar", false) || lowerName.contains("disney", false) -> a2.g0_2.d(4280110808L)
                            lowerName.contains("hollywood", false) -> a2.g0_2.d(4294296856L)
                            lowerName.contains("bollywood", false) -> a2.g0_2.d(4294930321L)
                            lowerName.contains("south", false) -> a2.g0_2.d(4281257073L)
                            lowerName.contains("punjabi", false) -> a2.g0_2.d(4294942492L)
                            lowerName.contains("anime", false) -> a2.g0_2.d(4288371126L)
                            lowerName.contains("k-drama", false) || lowerName.contains("korean", false) -> a2.g0_2.d(4294917489L)
                            lowerName.contains("dual audio", false) || lowerName.contains("dubbed", false) -> a2.g0_2.d(4283076825L)
                            lowerName.contains("web series", false) || lowerName.contains("series", false) -> a2.g0_2.d(4284907242L)
                            lowerName.contains("18+", false) || lowerName.contains("adult", false) -> a2.g0_2.d(4285210147L)
                            lowerName.contains("new", false) || lowerName.contains("latest", false) -> a2.g0_2.d(4294920023L)
                            lowerName.contains("action", false) -> a2.g0_2.d(4293295650L)
                            lowerName.contains("horror", false) -> a2.g0_2.d(4281616734L)
                            lowerName.contains("comedy", false) -> a2.g0_2.d(4294034447L)
                            lowerName.contains("kids", false) || lowerName.contains("cartoon", false) -> a2.g0_2.d(4280737409L)
                            else -> a2.g0_2.d(4285942690L)
                        }
                        colorValue = a2.z_2(color)
                        composer.l0(colorValue)
                    }
                    val categoryColor = (colorValue as a2.z_2).a_3
                    composer.p(false)
                    composer.a0(-1265842472)
                    val iconChanged = composer.f(name)
                    var iconValue = composer.P()
                    if (iconChanged || iconValue === empty) {
                        // The icon is cached under the same name check as the color.
                        iconValue = CategoryIcons.iconFor(name)
                        composer.l0(iconValue)
                    }
                    (iconValue as Number).toInt()
                    composer.p(false)
                    val darkTheme = highlighted
                    // highlighted chooses the base container color here and the content color
                    // below. A selected chip later overrides the container color with a2.z_2.i.
                    var containerColor = if (darkTheme) a2.g0_2.d(4280163872L) else a2.z_2.f
                    composer.a0(-1265837181)
                    val contentColor = if (darkTheme) (composer.j(c1.j1_2.a) as c1.i1_2).q else a2.z_2.b
                    composer.p(false)
                    // heightModifier is built from the base t1.o_2.a before background may be
                    // reassigned. The gradient therefore enters the chain only through
                    // .i(background), after the 40f height and the 18f clip.
                    var background: t1.r_2 = t1.o_2.a
                    val heightModifier = d0.l1_2.g(background, 40f)
                    val chipRadius = 18f
                    val clippedModifier = x1.g_2.c(heightModifier, l0.e_2.b(chipRadius))
                    if (isSelected) {
                        val gradientColors = arrayOf(a2.z_2(categoryColor), a2.z_2(a2.z_2.c(0.75f, categoryColor)))
                        background = x.n_2.e(background, ce.e_2.t(eg.q_2.J0(gradientColors)), null, 6)
                    }
                    val chipModifier = clippedModifier.i(background)
                    composer.a0(-1265808994)
                    val clickCallback = onClick
                    // `or` evaluates composer.f for both the callback and the category before
                    // SelectAction is rebuilt.
                    val clickChanged = composer.f(clickCallback) or composer.f(category)
                    var clickAction = composer.P()
                    if (clickChanged || clickAction === empty) {
                        clickAction = SelectAction(clickCallback, category, 2)
                        composer.l0(clickAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onChipClick = clickAction as () -> Any?
                    composer.p(false)
                    val clickableModifier = x.n_2.m(chipModifier, false, null, onChipClick, 15)
                    if (isSelected) {
                        containerColor = a2.z_2.i
                    }
                    val tonalElevation = 0f
                    val chipShape = l0.e_2.b(chipRadius)
                    // Selected chips carry the gradient and pass a null border. Others get a 1f
                    // border whose factor and base color depend on highlighted.
                    val border: x.u_2?
                    if (!isSelected) {
                        val borderWidth = 1f
                        val borderBase: Long
                        val borderAlpha: Float
                        if (darkTheme) {
                            borderBase = a2.z_2.f
                            borderAlpha = 0.08f
                        } else {
                            borderBase = a2.z_2.b
                            borderAlpha = 0.06f
                        }
                        border = x.n_2.a(borderWidth, a2.z_2.c(borderAlpha, borderBase))
                    } else {
                        border = null
                    }
                    // CategoryChipLabel gets the same isSelected and contentColor that shaped the
                    // container.
                    c1.i7_2.a(
                        clickableModifier, chipShape, containerColor, 0L, tonalElevation, 0.0f, border,
                        n1.f_2.d(1793063446, CategoryChipLabel(category, isSelected, contentColor), composer),
                        composer, 12607488, 40
                    )
                    // Pairs with composer.a0(-586479227) at the top of the chip body.
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
