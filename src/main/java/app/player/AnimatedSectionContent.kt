/*
 * Shows a movie header section whose content depends on variant. Variant 0 reads the poster, title
 * and rating from the MovieDetailsState in state and passes them to AppUtils.MovieHeader, along
 * with a load-recommendations callback and the visible flag. Any other variant builds an enter
 * transition and passes u.y_2.d a new variant-0 AnimatedSectionContent, wrapped by n1.f_2.d. The
 * outer instance hands model, key, visible and state to the inner one unchanged, so the values the
 * outer caller gives are the ones the header uses.
 */
package app.player

import app.extractor.ConfigState
import app.state.MovieDetailsState
import app.util.AppUtils

class AnimatedSectionContent(
    @JvmField val model: ConfigState,
    @JvmField val key: String,
    @JvmField val visible: Boolean,
    @JvmField val state: f1.d1_2,
    @JvmField val variant: Int
) : (Any?, f1.t_2, Int) -> Unit {

    override fun invoke(animationScope: Any?, composer: f1.t_2, flags: Int): kotlin.Unit {
        when (variant) {
            0 -> {
                val detailsState: f1.d3_2 = state
                // state.value is cast to MovieDetailsState three times. A value of any other type
                // throws ClassCastException here, before MovieHeader is called.
                val posterUrl: String? = (detailsState.value as MovieDetailsState).posterUrl
                val movieTitle: String? = (detailsState.value as MovieDetailsState).movieTitle
                val imdbRating: String? = (detailsState.value as MovieDetailsState).imdbRating
                composer.a0(960097605)
                val changedModel: Boolean = composer.h(model)
                val changedKey: Boolean = composer.f(key)
                var rememberedLoadRecommendations: Any? = composer.P()
                // A new LoadRecommendationsAction is built only when composer.h(model) or
                // composer.f(key) reports true, or when composer.P() returns f1.o_2.a. Otherwise
                // the object from composer.P() is reused, so repeated calls with equal model and
                // key hand MovieHeader the same callback instance.
                if (changedModel || changedKey || rememberedLoadRecommendations == f1.o_2.a) {
                    rememberedLoadRecommendations =
                        LoadRecommendationsAction(model, key, 0)
                    composer.l0(rememberedLoadRecommendations)
                }
                @Suppress("UNCHECKED_CAST")
                val loadRecommendations: () -> Unit =
                    rememberedLoadRecommendations as () -> Unit
                composer.p(false)
                AppUtils.MovieHeader(
                    posterUrl,
                    movieTitle,
                    imdbRating,
                    null,
                    loadRecommendations,
                    visible,
                    composer,
                    0
                )
            }
            else -> {
                // Worked bits: flags 16 gives 16 and 0x11 = 16, so composer.E() decides. Flags 17
                // gives 17 and flags 0 gives 0, so the else branch always runs for those.
                if ((flags and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Both transition parts use the same v.d_2.j(800, 0, null, 6) spec. Only the
                    // second part adds the 0.9f argument, and the parts are combined with .a
                    // before being passed as the third argument of u.y_2.d.
                    val enterTransition: u.q0_2 =
                        u.l0_2.b(v.d_2.j(800, 0, null, 6), 2)
                            .a(
                                u.l0_2.d(
                                    v.d_2.j(800, 0, null, 6),
                                    0.9f,
                                    4
                                )
                            )
                    u.y_2.d(
                        true,
                        null,
                        enterTransition,
                        null,
                        null,
                        n1.f_2.d(
                            332771401,
                            AnimatedSectionContent(
                                model,
                                key,
                                visible,
                                state,
                                0
                            ),
                            composer
                        ),
                        composer,
                        196614,
                        26
                    )
                }
            }
        }
    }
}
