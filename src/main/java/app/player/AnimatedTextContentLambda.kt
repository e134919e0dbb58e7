/*
 * Supplies composable content for a movie details screen, choosing what to draw by kind. Kinds 0
 * and 2 read a MovieDetails from the shared state and render a metadata row or the description
 * text. Kinds 1 and 3 check the change bits and otherwise hand a fresh instance of kind 0 or 2,
 * with the same enabled flag and state, to u.y_2.d. Any other kind reads the same state as a
 * Boolean to label a read-more toggle.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.model.MovieDetails
import app.util.AppUtils
import app.ui.j8

class AnimatedTextContentLambda(
    val enabled: Boolean,
    val state: MutableState<*>,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The cast of state.value must match the kind: kinds 0 and 2 need a MovieDetails and the
        // last branch a Boolean, otherwise a ClassCastException is thrown.
        when (this.kind) {
            0 -> {
                p1 as u.z_2
                val composer = p2 as f1.t_2
                (p3 as Number).toInt()

                val metadata = state.value as MovieDetails
                // Takes the first whole four-digit word from 1900 to 2099, so "Released 2019 in
                // cinemas" gives "2019", and null when there is none.
                val group: String? = Regex("\\b(19|20)\\d{2}\\b").find(metadata.description)?.value

                val metadata2 = state.value as MovieDetails
                // Keep only the captured number; the unit is appended once.
                val string = Regex("(\\d+)\\s*(?:min|mins|minutes)", RegexOption.IGNORE_CASE)
                    .find(metadata2.description)?.groupValues?.get(1)?.plus(" min")

                val metadata3 = state.value as MovieDetails
                // List order decides ties, so a description naming both English and Hindi yields
                // "Hindi". Matching is a plain substring test, so a longer word containing one of
                // these names also matches.
                val language: String? = listOf(
                    "Hindi",
                    "English",
                    "Tamil",
                    "Telugu",
                    "Malayalam",
                    "Kannada",
                    "Bengali"
                ).firstOrNull { metadata3.description.contains(it, ignoreCase = true) }

                val modifier = d0.b_2.t(t1.o_2.a, Dimens.screenPadding, Dimens.itemSpacing)
                // Any of the three values may be null when its pattern finds nothing.
                AppUtils.MetadataRow(group, string, language, enabled, modifier, composer, 24576)
            }

            1 -> {
                p1 as f0.b_2
                val composer = p2 as f1.t_2
                val changed = (p3 as Number).toInt()
                // The other path runs only when bit 0 of changed is clear and bit 4 is set (for
                // example 16 or 48) and composer.E() returns true.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Differs from kind 3 only in the second number given to v.d_2.j (300 here,
                    // 500 there) and in the nested kind it wraps.
                    u.y_2.d(
                        true, null, u.l0_2.b(v.d_2.j(800, 300, null, 4), 2), null, null,
                        n1.f_2.d(-1677500725, AnimatedTextContentLambda(enabled, state, 0), composer),
                        composer, 196998, 26
                    )
                }
            }

            2 -> {
                p1 as u.z_2
                val composer = p2 as f1.t_2
                (p3 as Number).toInt()
                val descriptionText = state.value as MovieDetails

                AppUtils.DescriptionText(
                    descriptionText.description,
                    enabled,
                    d0.b_2.s(t1.o_2.a, Dimens.screenPadding),
                    composer,
                    384
                )
            }

            3 -> {
                p1 as f0.b_2
                val composer = p2 as f1.t_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    u.y_2.d(
                        true, null, u.l0_2.b(v.d_2.j(800, 500, null, 4), 2), null, null,
                        n1.f_2.d(-1050955612, AnimatedTextContentLambda(enabled, state, 2), composer),
                        composer, 196998, 26
                    )
                }
            }

            else -> {
                p1 as d0.j1_2
                val composer = p2 as f1.t_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Shows "Read Less" while the state is true and "Read More" when it is false.
                    val text = if (this.state.value as Boolean)
                        "Read Less"
                    else
                        "Read More"
                    val color = if (this.enabled) a2.z_2.f else a2.z_2.b
                    j8.b(
                        text, null, color, l8.e_2.c0(14), null, i3.k.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058
                    )
                }
            }
        }
    }
}
