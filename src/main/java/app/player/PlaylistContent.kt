/*
 * Renders the playlists screen body as one column filling the screen, with a background made from
 * two colours and offset by the incoming padding. When a playlist is open, it emits a header
 * through SearchBar and then a box holding PlaylistsSection with that playlist's videos. Otherwise
 * it shows ShimmerList while loading or refreshing, an empty-state message when no playlists
 * exist, or PlaylistGrid with the filtered playlists. Each callback handed down is cached in the
 * composer and rebuilt only when the composer reports a change in the inputs it is keyed on. The
 * shared holders, such as showFavoritesOnly, searchQuery and selectedPlaylistId, are both read
 * here and captured by those callbacks.
 */
package app.player

import android.content.Context
import app.ui.j8
import app.ui.p8_2
import app.ui.q8_2
import com.pro.psstream.data.models.Playlist
import com.pro.psstream.data.models.VideoItem
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the playlists screen: the header of the opened playlist, then either the playlist grid
 * (or its loading/empty state) or the videos of the opened playlist.
 */
class PlaylistContent(
    @JvmField val focusManager: y1.l_2,
    @JvmField val playlist: f1.d3_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: app.music.MainViewModel,
    @JvmField val lifecycleOwner: androidx.lifecycle.r0_2?,
    @JvmField val focusRequester: y1.w_2,
    @JvmField val isLoading: Boolean,
    @JvmField val showTitle: f1.d1_2,
    @JvmField val subtitle: f1.d1_2,
    @JvmField val showFavoritesOnly: f1.d1_2,
    @JvmField val isLoadingVideos: f1.d1_2,
    isRefreshing: f1.d1_2,
    @JvmField val playlists: f1.d1_2,
    @JvmField val emptyMessage: String?,
    @JvmField val filteredPlaylists: f1.d3_2,
    columnCount: f1.d1_2,
    spanCount: f1.d1_2,
    @JvmField val selectedPlaylistId: f1.d1_2,
    @JvmField val dialogPlaylist: f1.d1_2,
    @JvmField val playlistVideos: f1.d3_2,
    @JvmField val context: Context,
    @JvmField val favoriteVideos: r1.q_2<VideoItem>,
    @JvmField val searchQuery: f1.d1_2,
) : (d0.b1_2, f1.t_2, Int) -> Unit {

    /**
     * These three constructor parameters are stored under the d3_2 type, which their d1_2
     * arguments satisfy. Only their value is read. isRefreshing also gates the loading branch, and
     * columnCount and spanCount only size the grid.
     */
    @JvmField val isRefreshing: f1.d3_2 = isRefreshing
    @JvmField val columnCount: f1.d3_2 = columnCount
    @JvmField val spanCount: f1.d3_2 = spanCount

    /**
     * Slot values are cast to function types, and state values are cast to List<VideoItem>. Both
     * kinds of cast are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: d0.b1_2, composer: f1.t_2, flags: Int) {
        // When bits 6 of flags are clear, the padding check adds 4 if composer.f reports a change
        // and 2 otherwise. The body is skipped only when the masked result is 18 and composer.E()
        // is true. For example, flags 16 with unchanged padding gives 18, so the body can be
        // skipped. The same flags with changed padding give 20, and 20 masked with 0x13 is 16, so
        // the body runs.
        if (((if ((flags and 6) == 0) flags or (if (composer.f(padding)) 4 else 2) else flags) and 0x13) == 18 &&
            composer.E()
        ) {
            composer.V()
        } else {
            // fillMaxSize is reused later as the modifier of the empty-state box, the video box
            // and PlaylistGrid.
            val fillMaxSize = d0.l1_2.c
            val colorsLocal = c1.j1_2.a
            // Fields n and p of the value read through colorsLocal, in that order, form the two
            // colours of the column background.
            val gradientColors = arrayOf(
                a2.z_2((composer.j(colorsLocal) as c1.i1_2).n),
                a2.z_2((composer.j(colorsLocal) as c1.i1_2).p),
            )
            val columnModifier = d0.b_2.r(
                x.n_2.e(fillMaxSize, ce.e_2.v(14, eg.q_2.J0(gradientColors)), null, 6),
                padding,
            )
            // Every node here follows the same order. The measure policy, key hash, locals and
            // materialized modifier are computed before composer.e0(). Then one node call is made.
            // Then the policy, locals, key hash, onNodeSet and modifier are applied in this
            // sequence.
            val columnPolicy = d0.v_2.a(d0.h_2.c, t1.c_2.m, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val materializedColumn = t1.a_2.c(composer, columnModifier)
            // nodeFactory and the setter values taken below are reused for every nested box and
            // column in this method.
            val nodeFactory = t2.f_2.b
            composer.e0()
            // Both paths of this branch continue with the same setter calls. Only the single call
            // before them differs.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = t2.f_2.e
            f1.u_2.x(composer, columnPolicy, setMeasurePolicy)
            val setLocals = t2.f_2.d
            f1.u_2.x(composer, columnLocals, setLocals)
            val setKeyHash = t2.f_2.f
            f1.u_2.o(composer, columnKeyHash, setKeyHash)
            val onNodeSet = t2.f_2.g
            f1.u_2.t(composer, onNodeSet)
            val setModifier = t2.f_2.c
            f1.u_2.x(composer, materializedColumn, setModifier)

            // Every a0 group has to be closed by a matching p call. This one is closed at the
            // p(false) after the header, whether or not the header was emitted.
            composer.a0(1739380713)
            // Each cached callback below compares its slot against this sentinel to tell a first
            // composition from a reuse.
            val empty = f1.o_2.a
            if (playlist.value != null) {
                // Header of the opened playlist
                val name = (playlist.value as Playlist).name ?: ""
                val titleShown = showTitle.value as Boolean
                val subtitleText = subtitle.value as String
                composer.a0(1739388436)
                // This callback is keyed on nothing. It is built once and keeps the subtitle
                // holder seen in that first composition.
                var onSubtitleChange = composer.P()
                if (onSubtitleChange === empty) {
                    onSubtitleChange = app.player.ui2.PlayerStateSetter(subtitle, 24)
                    composer.l0(onSubtitleChange)
                }
                val subtitleCallback = onSubtitleChange as (String) -> Unit
                composer.p(false)
                composer.a0(1739390623)
                val focusChanged = composer.h(focusManager)
                var onCloseTitle = composer.P()
                // This callback is rebuilt when composer.h reports focusManager as changed. The
                // showTitle and subtitle it captures are not checked.
                if (focusChanged || onCloseTitle === empty) {
                    onCloseTitle = app.player.ui2.DispatchingTask(focusManager, showTitle, subtitle as Any?, 14)
                    composer.l0(onCloseTitle)
                }
                val closeTitleCallback = onCloseTitle as () -> Unit
                composer.p(false)
                val favoritesOnly = showFavoritesOnly.value as Boolean
                composer.a0(1739403786)
                var onToggleFavorites = composer.P()
                if (onToggleFavorites === empty) {
                    onToggleFavorites = ToggleStateAction(showFavoritesOnly, 4)
                    composer.l0(onToggleFavorites)
                }
                val toggleFavoritesCallback = onToggleFavorites as () -> Unit
                composer.p(false)
                composer.a0(1739406204)
                // The non-short-circuit or makes all three composer checks run on every pass, so
                // the sequence of composer calls stays the same whatever the first check returns.
                val reloadInputsChanged = composer.f(playlist) or composer.h(scope) or composer.h(viewModel)
                var onReload = composer.P()
                if (reloadInputsChanged || onReload === empty) {
                    onReload = c1.o4_2(scope, playlist, isLoadingVideos, viewModel, 3)
                    composer.l0(onReload)
                }
                val reloadCallback = onReload as () -> Unit
                composer.p(false)
                composer.a0(1739408156)
                val ownerChanged = composer.h(lifecycleOwner)
                var onBack = composer.P()
                if (ownerChanged || onBack === empty) {
                    // The header uses variant 1 of ClearPlaylistAction, while the video list's
                    // back action uses variant 0. Both are keyed only on lifecycleOwner.
                    onBack = ClearPlaylistAction(lifecycleOwner, 1)
                    composer.l0(onBack)
                }
                val backCallback = onBack as () -> Unit
                composer.p(false)
                app.ui.compat.SearchBar(
                    name, titleShown, subtitleText, subtitleCallback, closeTitleCallback, favoritesOnly,
                    toggleFavoritesCallback, reloadCallback, backCallback, focusRequester, composer, 806882304
                )
            }
            // This p(false) closes the header group opened above for both outcomes of the null
            // check.
            composer.p(false)

            // With no playlist open, the checks decide as follows. If isLoading or isRefreshing is
            // true, ShimmerList is shown. If both are false and playlists is empty, the empty
            // state is shown. In every other case the grid is shown.
            if (playlist.value == null) {
                composer.a0(-1912611607)
                if (!isLoading && !(isRefreshing.value as Boolean)) {
                    // The empty state tests the unfiltered playlists, not filteredPlaylists. With
                    // playlists [a] and a filter that removes a, the grid is still chosen and
                    // receives an empty list.
                    if ((playlists.value as List<*>).isEmpty() && !isLoading && !(isRefreshing.value as Boolean)) {
                        // Empty state
                        composer.a0(-1912306040)
                        val boxPolicy = d0.p_2.d(t1.c_2.e, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocals = composer.l()
                        val materializedBox = t1.a_2.c(composer, fillMaxSize)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        f1.u_2.x(composer, boxPolicy, setMeasurePolicy)
                        f1.u_2.x(composer, boxLocals, setLocals)
                        a6.f_2.r(boxKeyHash, composer, setKeyHash, composer, onNodeSet)
                        f1.u_2.x(composer, materializedBox, setModifier)
                        // The icon and the texts sit in a column nested inside a box that fills
                        // the available space.
                        val emptyColumnPolicy = d0.v_2.a(d0.h_2.g(12), t1.c_2.n, composer, 54)
                        val emptyColumnKeyHash = composer.T.hashCode()
                        val emptyColumnLocals = composer.l()
                        val modifier = t1.o_2.a
                        val materializedEmptyColumn = t1.a_2.c(composer, modifier)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        f1.u_2.x(composer, emptyColumnPolicy, setMeasurePolicy)
                        f1.u_2.x(composer, emptyColumnLocals, setLocals)
                        a6.f_2.r(emptyColumnKeyHash, composer, setKeyHash, composer, onNodeSet)
                        f1.u_2.x(composer, materializedEmptyColumn, setModifier)
                        c1.h3_2.b(
                            vc.m_2.g(), null, d0.l1_2.k(modifier, 48),
                            a2.z_2.c(0.5F, (composer.j(colorsLocal) as c1.i1_2).s), composer, 432, 0
                        )
                        val typographyLocal = q8_2.a
                        val titleStyle = (composer.j(typographyLocal) as p8_2).j
                        j8.b(
                            "No playlists found", null, (composer.j(colorsLocal) as c1.i1_2).s, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066
                        )
                        // This group opens whether or not emptyMessage is present. The p(false)
                        // below closes it in both cases, and only a non-null message adds a second
                        // text.
                        composer.a0(-1344145127)
                        val message = emptyMessage
                        if (message != null) {
                            val messageStyle = (composer.j(typographyLocal) as p8_2).k
                            j8.b(
                                message, null, (composer.j(colorsLocal) as c1.i1_2).w, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066
                            )
                        }
                        composer.p(false)
                        // The two p(true) calls close the inner column node and then the box node.
                        // The final p(false) closes the empty-state group.
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // Playlist grid
                        composer.a0(-1910764999)
                        val shownPlaylists = filteredPlaylists.value
                        val refreshing = isRefreshing.value as Boolean
                        val columns = columnCount.value
                        val span = spanCount.value
                        composer.a0(1739483129)
                        val ownerChanged = composer.h(lifecycleOwner)
                        var onPlaylistClick = composer.P()
                        if (ownerChanged || onPlaylistClick === empty) {
                            // The click callback is rebuilt only when lifecycleOwner changes. The
                            // isLoadingVideos and selectedPlaylistId it captures remain those of
                            // the composition that built it.
                            onPlaylistClick = c1.z_2(lifecycleOwner, isLoadingVideos, selectedPlaylistId, 8)
                            composer.l0(onPlaylistClick)
                        }
                        val playlistClickCallback = onPlaylistClick as (Playlist) -> Unit
                        var onShowDialog = a6.f_2.f(1739491321, composer, false)
                        if (onShowDialog === empty) {
                            onShowDialog = app.player.ui2.PlayerStateSetter(dialogPlaylist, 25)
                            composer.l0(onShowDialog)
                        }
                        val showDialogCallback = onShowDialog as (Playlist) -> Unit
                        composer.p(false)
                        composer.a0(1739493346)
                        val viewModelChanged = composer.h(viewModel)
                        var firstViewModelCallback = composer.P()
                        if (viewModelChanged || firstViewModelCallback === empty) {
                            // Two ListAndPlaylistHandler variants, 0 and 1, share the same
                            // viewModel key. Each is cached in its own slot and passed to the grid
                            // as a separate callback.
                            firstViewModelCallback = ListAndPlaylistHandler(viewModel, 0)
                            composer.l0(firstViewModelCallback)
                        }
                        val firstCallback = firstViewModelCallback as (Playlist) -> Unit
                        composer.p(false)
                        composer.a0(1739495953)
                        val viewModelChangedAgain = composer.h(viewModel)
                        var secondViewModelCallback = composer.P()
                        if (viewModelChangedAgain || secondViewModelCallback === empty) {
                            secondViewModelCallback = ListAndPlaylistHandler(viewModel, 1)
                            composer.l0(secondViewModelCallback)
                        }
                        val secondCallback = secondViewModelCallback as (Playlist) -> Unit
                        var noOpCallback = a6.f_2.f(1739500739, composer, false)
                        if (noOpCallback === empty) {
                            // This callback is keyed on nothing. It is created on the first
                            // composition only and passed to the grid as the third callback.
                            noOpCallback = app.coroutines2.ComposeBlockDispatcher(24)
                            composer.l0(noOpCallback)
                        }
                        val thirdCallback = noOpCallback as (Playlist) -> Unit
                        composer.p(false)
                        // The grid receives the filtered list, the view model, the five callbacks,
                        // null, fillMaxSize, the refreshing flag, and the column and span counts
                        // read above.
                        PlaylistGrid(
                            shownPlaylists, viewModel, playlistClickCallback, showDialogCallback, firstCallback,
                            secondCallback, thirdCallback, null, fillMaxSize, refreshing, columns, span, composer,
                            806882368
                        )
                        composer.p(false)
                    }
                } else {
                    composer.a0(-1912561604)
                    // ShimmerList is shown while playlists load or refresh, replacing both the
                    // empty state and the grid.
                    app.ui.compat.ShimmerList(0, composer)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                // Videos of the opened playlist
                composer.a0(-1909590657)
                // This box wraps PlaylistsSection with the same fillMaxSize modifier as the other
                // boxes.
                val boxPolicy = d0.p_2.d(t1.c_2.a, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val materializedBox = t1.a_2.c(composer, fillMaxSize)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                f1.u_2.x(composer, boxPolicy, setMeasurePolicy)
                f1.u_2.x(composer, boxLocals, setLocals)
                a6.f_2.r(boxKeyHash, composer, setKeyHash, composer, onNodeSet)
                f1.u_2.x(composer, materializedBox, setModifier)
                // The video list shows its loading state while isLoadingVideos is true.
                val enabled = isLoadingVideos.value as Boolean
                val favoritesOnly = showFavoritesOnly.value as Boolean
                // For example, with videos A(url1) and B(url2) and favourites holding only url2,
                // the list becomes [B]. Matching is by url alone, and a null video list stays
                // null.
                val videos: List<VideoItem>? = if (favoritesOnly) {
                    // Keep only the videos whose URL is in the favourites list
                    (playlistVideos.value as List<VideoItem>?)?.filter { item -> favoriteVideos.any { it.url == item.url } }
                } else {
                    playlistVideos.value as List<VideoItem>?
                }
                // Both casts accept null, so PlaylistsSection can receive no query and no selected
                // id.
                val query = searchQuery.value as String?
                val selectedId = selectedPlaylistId.value as Long?
                composer.a0(-352836349)
                val ownerChanged = composer.h(lifecycleOwner)
                var onBack = composer.P()
                if (ownerChanged || onBack === empty) {
                    onBack = ClearPlaylistAction(lifecycleOwner, 0)
                    composer.l0(onBack)
                }
                val backCallback = onBack as () -> Unit
                var onQueryChange = a6.f_2.f(-352831630, composer, false)
                if (onQueryChange === empty) {
                    onQueryChange = app.player.ui2.PlayerStateSetter(searchQuery, 26)
                    composer.l0(onQueryChange)
                }
                val queryCallback = onQueryChange as (String) -> Unit
                var onClearQuery = a6.f_2.f(-352826694, composer, false)
                if (onClearQuery === empty) {
                    onClearQuery = ToggleStateAction(searchQuery, 3)
                    composer.l0(onClearQuery)
                }
                val clearQueryCallback = onClearQuery as () -> Unit
                composer.p(false)
                composer.a0(-352823104)
                // The rebuild is keyed on viewModel, playlistVideos and context.
                // selectedPlaylistId is captured but is not one of the keys.
                val clickInputsChanged = composer.h(viewModel) or composer.f(playlistVideos) or composer.h(context)
                var onVideoClick = composer.P()
                if (clickInputsChanged || onVideoClick === empty) {
                    onVideoClick = common.ChainedFunction1(viewModel, context, playlistVideos, selectedPlaylistId, 8)
                    composer.l0(onVideoClick)
                }
                val videoClickCallback = onVideoClick as (VideoItem) -> Unit
                composer.p(false)
                composer.a0(-352778330)
                val contextChanged = composer.h(context)
                var onFavoriteToggle = composer.P()
                if (contextChanged || onFavoriteToggle === empty) {
                    // This callback is keyed only on context. It captures favoriteVideos, the same
                    // list that drives the favourites filter above.
                    onFavoriteToggle = app.ui.FilterCallback(14, favoriteVideos, context)
                    composer.l0(onFavoriteToggle)
                }
                val favoriteToggleCallback = onFavoriteToggle as (VideoItem, Boolean) -> Unit
                composer.p(false)
                // PlaylistsSection receives the loading flag, the possibly filtered videos, the
                // query, the selected id and the five callbacks built above.
                app.ui.compat.PlaylistsSection(
                    enabled, videos, query, selectedId, backCallback, queryCallback, clearQueryCallback,
                    videoClickCallback, favoriteToggleCallback, composer, 14155824
                )
                // p(true) closes the video box node, and p(false) closes the group opened for this
                // branch.
                composer.p(true)
                composer.p(false)
            }
            // This final p(true) closes the outer column node opened at the top, after whichever
            // branch ran.
            composer.p(true)
        }
    }
}
