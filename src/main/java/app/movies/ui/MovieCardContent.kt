/*
 * Composes one movie card as a full-width column that holds a poster box and an info column
 * beneath it. The poster box stacks the image, a gradient overlay drawn while loadingState.value
 * is true, and a badge showing title. The info column shows info.title and a row with a play icon
 * and a label picked by isSeries. loadingState is the shared state: three remembered
 * ImageStateCallback objects are built around it for the image call, and its value decides the
 * overlay. Every layout node repeats one sequence of policy, key hash, locals and modifier content
 * before its children.
 */
package app.movies.ui

import app.dispatch.g0_2
import app.dispatch.GradientBrush as k0_2
import app.dispatch.z_2
import app.ui.h3_2
import app.ui.i1_2
import app.ui.j1_2
import app.ui.j8
import com.pro.psstream.R
import d0.h1_2
import d0.l1_2
import androidx.compose.runtime.MutableState as d1_2
import androidx.compose.runtime.State as d3_2
import app.player.Movie

/**
 * scaleState and loadingState are read through .value inside invoke, so each call sees their
 * current values while the other fields stay fixed for the instance.
 */
class MovieCardContent(
    val info: Movie,
    val darkTheme: Boolean,
    val movieId: Long,
    val scaleState: d3_2<Float>,
    val loadingState: d1_2<Boolean>,
    val title: String,
    val isSeries: Boolean
) : Function3<d0.x_2, f1.t_2, Int, Unit> {
    override fun invoke(rowScope: d0.x_2, composer: f1.t_2, i: Int) {
        // The body is replaced by composer.V() only when i masked by 17 equals 16 and composer.E()
        // holds; i = 16 can take that path, while i = 17 or i = 0 always runs the full layout.
        if ((i and 17) == 16 && composer.E()) {
            composer.V()
        } else {
            val modifier = t1.o_2.a

            // Outer column filling the card width
            val columnModifier = l1_2.e(modifier, 1.0f)
            val verticalArrangement = d0.h_2.c
            val horizontalAlignment = t1.c_2.m
            val columnPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnContent = t1.a_2.c(composer, columnModifier)
            val nodeFactory = t2.f_2.b
            composer.e0()
            // composer.S chooses between k(nodeFactory) and o0(), and every node below repeats
            // this branch with the same nodeFactory.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            // These t2.f_2 members are fetched once and reused by the box, badge, info column and
            // row, so every node is set up in the same order: measure policy, locals, key hash,
            // then modifier content.
            val setMeasurePolicy = t2.f_2.e
            f1.u_2.x(composer, columnPolicy, setMeasurePolicy)
            val setLocals = t2.f_2.d
            f1.u_2.x(composer, columnLocals, setLocals)
            val setKeyHash = t2.f_2.f
            f1.u_2.o(composer, columnKeyHash, setKeyHash)
            val applyKeyHash = t2.f_2.g
            f1.u_2.t(composer, applyKeyHash)
            val setModifier = t2.f_2.c
            f1.u_2.x(composer, columnContent, setModifier)

            // Poster box with a 0.7 aspect ratio
            val boxModifier = d0.b_2.g(l1_2.e(modifier, 1.0f), 0.7f)
            val topStart = t1.c_2.a
            val boxPolicy = d0.p_2.d(topStart, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxContent = t1.a_2.c(composer, boxModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            f1.u_2.x(composer, boxPolicy, setMeasurePolicy)
            f1.u_2.x(composer, boxLocals, setLocals)
            // a6.f_2.r receives both key-hash members in one call, where the outer column used
            // f1.u_2.o and f1.u_2.t separately.
            a6.f_2.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            f1.u_2.x(composer, boxContent, setModifier)

            val posterUrl = info.posterUrl
            val movieTitle = info.title
            val fillSize = l1_2.c
            // The same value goes in as both scale arguments, and fillSize is shared with the
            // overlay below.
            val scale = scaleState.value
            val imageModifier = x1.g_2.j(fillSize, scale, scale)
            val placeholder = v3.a_2.l(R.drawable.ic_movie_placeholder, composer)

            // Remembered image callbacks that update the loading state
            composer.a0(-1424765097)
            // A new ImageStateCallback is built and handed to l0 only when P() returns f1.o_2.a;
            // any other returned value is used as the callback as it is.
            var onImageLoading = composer.P()
            val empty = f1.o_2.a
            if (onImageLoading === empty) {
                onImageLoading = ImageStateCallback(loadingState, 0)
                composer.l0(onImageLoading)
            }
            @Suppress("UNCHECKED_CAST")
            val onImageLoadingCallback = onImageLoading as (Any?) -> Unit
            // The same check repeats under keys -1424763272 and -1424761480 with modes 1 and 2
            // instead of 0, giving three separate callbacks around one loadingState.
            var onImageSuccess = a6.f_2.f(-1424763272, composer, false)
            if (onImageSuccess === empty) {
                onImageSuccess = ImageStateCallback(loadingState, 1)
                composer.l0(onImageSuccess)
            }
            @Suppress("UNCHECKED_CAST")
            val onImageSuccessCallback = onImageSuccess as (Any?) -> Unit
            var onImageError = a6.f_2.f(-1424761480, composer, false)
            if (onImageError === empty) {
                onImageError = ImageStateCallback(loadingState, 2)
                composer.l0(onImageError)
            }
            @Suppress("UNCHECKED_CAST")
            val onImageErrorCallback = onImageError as (Any?) -> Unit
            composer.p(false)
            // The callbacks go in mode order 0, 1, 2 after the ic_movie_placeholder resource, with
            // posterUrl and movieTitle leading.
            m9.o_2.c(
                posterUrl,
                movieTitle,
                imageModifier,
                null,
                placeholder,
                null,
                onImageLoadingCallback,
                onImageSuccessCallback,
                onImageErrorCallback,
                composer,
                114851840,
                6,
                14888
            )

            // Shimmer overlay while the poster is loading
            composer.a0(-1424759286)
            // a0(-1067604480) runs only on the true path and is followed by p(false) before the
            // overlay call, while the outer a0(-1424759286) is matched by the p(false) after the
            // if on both paths.
            val isLoading = loadingState.value
            if (isLoading) {
                composer.a0(-1067604480)
                // In each list the first and third colours are equal, so the gradient starts and
                // ends on the same colour with a different one between; darkTheme picks the set.
                val placeholderColors = if (darkTheme) {
                    listOf(
                        z_2(g0_2.d(4280953386L)),
                        z_2(g0_2.d(4282006074L)),
                        z_2(g0_2.d(4280953386L))
                    )
                } else {
                    listOf(
                        z_2(g0_2.d(4292927712L)),
                        z_2(g0_2.d(4294309365L)),
                        z_2(g0_2.d(4292927712L))
                    )
                }
                val shimmer = v.d_2.c(
                    v.d_2.h("shimmer", composer, 0), 0.0f, 1000.0f,
                    v.d_2.g(v.d_2.j(1200, 0, v.x_2.c, 2), null, 0L, 6), "translate", composer, 29112, 0
                )
                // Gradient offsets packed as (x, y) float bits
                val start = ((shimmer.c.value as Number).toFloat().toRawBits().toLong() shl 32) or
                        (0.0f.toRawBits().toLong() and 0xffffffffL)
                // With an animated value of 200, start packs (200, 0) and end packs (500, 300), so
                // the band keeps a 300 by 300 span and slides along x as the value moves. Masking
                // with 0xffffffffL stops a negative y bit pattern from sign-extending into the x
                // half.
                val end = (((shimmer.c.value as Number).toFloat() + 300.0f).toRawBits().toLong() shl 32) or
                        (300.0f.toRawBits().toLong() and 0xffffffffL)
                val brush = k0_2(placeholderColors, null, start, end)
                composer.p(false)
                d0.p_2.a(x.n_2.e(fillSize, brush, null, 6), composer, 0)
            }
            composer.p(false)

            // Badge in the top end corner
            val topEnd = t1.c_2.c
            // The badge chain runs alignment to topEnd, d0.b_2.s with 6, x1.g_2.c with a radius-4
            // shape from l0.e_2.b, x.n_2.f with movieId and a second shape of the same radius,
            // then d0.b_2.t with 6 and 3.
            val badgeAligned = d0.t_2.b.e(modifier, topEnd)
            val badgePadding = 6f
            val badgePadded = d0.b_2.s(badgeAligned, badgePadding)
            val cornerRadius = 4f
            val badgeClipped = x1.g_2.c(badgePadded, l0.e_2.b(cornerRadius))
            val badgeShape = l0.e_2.b(cornerRadius)
            val badgeModifier = d0.b_2.t(x.n_2.f(badgeClipped, movieId, badgeShape), badgePadding, 3f)
            val badgePolicy = d0.p_2.d(topStart, false)
            val badgeKeyHash = composer.T.hashCode()
            val badgeLocals = composer.l()
            val badgeContent = t1.a_2.c(composer, badgeModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            f1.u_2.x(composer, badgePolicy, setMeasurePolicy)
            f1.u_2.x(composer, badgeLocals, setLocals)
            a6.f_2.r(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash)
            f1.u_2.x(composer, badgeContent, setModifier)
            // The badge text is the title constructor value, not info.title, which the info column
            // shows.
            j8.b(
                title, null, z_2.f, l8.e_2.c0(9), null, i3.k.f, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 1597824, 24576, 245674
            )
            // These two calls pair, innermost first, with the badge and poster box e0() calls,
            // leaving the outer column's e0() unmatched until the end.
            composer.p(true)
            composer.p(true)

            // Info column under the poster
            val infoPadding = 8f
            // The info column reuses the outer column's arrangement and alignment values and
            // passes 8 for both d0.b_2.t arguments.
            val infoModifier = d0.b_2.t(l1_2.e(modifier, 1.0f), infoPadding, infoPadding)
            val infoPolicy = d0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val infoKeyHash = composer.T.hashCode()
            val infoLocals = composer.l()
            val infoContent = t1.a_2.c(composer, infoModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            f1.u_2.x(composer, infoPolicy, setMeasurePolicy)
            f1.u_2.x(composer, infoLocals, setLocals)
            a6.f_2.r(infoKeyHash, composer, setKeyHash, composer, applyKeyHash)
            f1.u_2.x(composer, infoContent, setModifier)
            val movieName = info.title
            composer.a0(-1424714107)
            // Under darkTheme the colour is field q of the i1_2 read through j1_2.a; otherwise it
            // is the fixed z_2.b, and the a0/p(false) pair wraps this choice.
            val titleColor = if (darkTheme) (composer.j(j1_2.a) as i1_2).q else z_2.b
            composer.p(false)
            j8.b(
                movieName, null, titleColor, l8.e_2.c0(13), null, i3.k.e, null, 0L, null, l8.e_2.c0(16), 2, false, 2,
                0, null, composer, 1597440, 25008, 239530
            )
            // The 4f cornerRadius value is reused as the argument to l1_2.g here and to l1_2.o in
            // the row.
            d0.b_2.e(composer, l1_2.g(modifier, cornerRadius))

            // Row with the play icon and the watch label
            val rowPolicy = h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowContent = t1.a_2.c(composer, modifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            f1.u_2.x(composer, rowPolicy, setMeasurePolicy)
            f1.u_2.x(composer, rowLocals, setLocals)
            a6.f_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            f1.u_2.x(composer, rowContent, setModifier)
            val playIcon = v2.a_2.i()
            val colorSchemeLocal = j1_2.a
            // The icon and the label both take field a of the value read through j1_2.a, so they
            // share one tint.
            val iconTint = (composer.j(colorSchemeLocal) as i1_2).a
            h3_2.b(playIcon, null, l1_2.k(modifier, 14f), iconTint, composer, 432, 0)
            d0.b_2.e(composer, l1_2.o(modifier, cornerRadius))
            j8.b(
                if (isSeries) "Watch Series" else "Watch Movie", null, (composer.j(colorSchemeLocal) as i1_2).a,
                l8.e_2.c0(10), null, i3.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
            )
            // These three calls pair with the row, info column and outer column e0() calls in
            // reverse order of opening, so every node opened above is matched.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        }
    }
}
