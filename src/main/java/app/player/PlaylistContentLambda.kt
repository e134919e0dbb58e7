/*
 * Supplies per-item content for lazy lists and grids as one Function4, with kind picking the
 * layout. Kind 0 shows a movie card in a grid, 1 a playlist row with edit, delete and add
 * handlers, 2 an audio track choice, 3 a selectable text chip, and any other kind an animated
 * playlist entry. Every branch receives the item scope, an index into items, the composer and a
 * changed-flag integer. It turns the flags into a dirty mask to decide whether the body can be
 * skipped, then reads items[index]. Its click handlers are stored on the composer and rebuilt only
 * when their captured inputs change. What first, second and third hold depends on kind, and each
 * branch casts them again.
 */
package app.player

import android.content.Context
import app.player.ItemCallbackAction
import app.anim.AnimationSpecFactory
import app.grid.GridItemScope
import app.layout.Alignments
import media.track.AudioTrack2
import app.music.MovieCard
import app.playback.TrackPlayer
import app.playlists.AddPlaylistRow
import app.runtime.ComposableBlocks
import app.shape.CornerShapes
import app.shared.LazyItemScope
import app.transition.AnimationSpecs
import app.transition.SizeLambda
import app.transition.VisibilityAnimator
import app.ui.AppColorsLocal
import app.ui.ChipDefaults
import app.ui.ColorSet
import app.ui.Composer
import app.ui.ComposerEmpty
import app.ui.Dimens
import app.ui.PlayerThemeColors
import app.ui.SelectableText
import app.ui.ThemeColors
import app.ui.TrackRow
import app.unit.PixelOffset
import app.unit.PixelSize
import com.pro.psstream.data.models.MusicPlaylist
import com.pro.psstream.data.models.Playlist
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * items is indexed directly with the index the lazy container passes, so each branch needs its
 * elements to be of the type it casts to.
 */
class PlaylistContentLambda constructor(
    @JvmField val items: List<*>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val scope = o1 as GridItemScope
                val index = (o2 as Number).toInt()
                val composer = o3 as Composer
                val changed = (o4 as Number).toInt()
                val coroutineScope = third as CoroutineScope
                val context = second as Context

                // Merge the change flags of the scope and index parameters
                var dirty = if ((changed and 6) == 0) {
                    // Mask 6 covers the scope's flag. When the caller left both bits clear, the
                    // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // Mask 0x30 covers the index in the same way: 32 means changed, 16 unchanged.
                // Example: changed = 0 with an unchanged scope and index gives dirty = 2 or 16 =
                // 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }

                // The second argument is false only when dirty masked with 0x93 equals 146, that
                // is scope flag 2, index flag 16, bit 0x80 set and bit 1 clear. Bit 1 is passed
                // separately as the first argument.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val movie = items[index] as MovieItem
                    composer.startReplaceGroup(1356477691)
                    val netflixColors = first as NetflixColors
                    composer.startReplaceGroup(-787520738)
                    // The card's click handler is rebuilt when the movie, the context or the
                    // coroutine scope differs from the last pass, or when nothing is stored yet
                    // (ComposerEmpty). Otherwise the stored instance is reused, so MovieCard sees
                    // the same lambda.
                    val contextChanged = composer.changed(movie) or composer.changedInstance(context) or
                        composer.changedInstance(coroutineScope)
                    var value: Any? = composer.rememberedValue()
                    if (contextChanged || value === ComposerEmpty) {
                        value = MovieCardAction(movie, context, coroutineScope, 0)
                        composer.updateRememberedValue(value)
                    }
                    val lambdaAction = value as Function0<*>

                    // The inner group holding the remembered lookup closes before MovieCard runs,
                    // and the outer group closes after it, so every start is paired with an end.
                    composer.endGroup(false)
                    MovieCard(movie, netflixColors, lambdaAction, composer, 0)

                    composer.endGroup(false)
                } else {
                    // On this path no item is read and no handler is built.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = o1 as LazyItemScope
                val index = (o2 as Number).toInt()
                val composer = o3 as Composer
                val changed = (o4 as Number).toInt()
                // For kind 1, first is the edit callback, second the delete callback and third a
                // two-argument add-to-playlist callback.
                val onAddToPlaylist = third as Function2<*, *, *>
                val onDelete = second as Function1<*, *>
                val onEdit = first as Function1<*, *>

                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }

                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val playlist = items[index] as MusicPlaylist
                    composer.startReplaceGroup(-1712345613)

                    composer.startReplaceGroup(-747971226)
                    // Each of the three handlers has its own group and is keyed on its own
                    // callback plus the playlist. Changing only the delete callback therefore
                    // rebuilds only the delete handler.
                    val contextChanged = composer.changed(onEdit) or composer.changedInstance(playlist)
                    var value: Any? = composer.rememberedValue()
                    if (contextChanged || value === ComposerEmpty) {
                        value = PlaylistCallbackAction(onEdit, playlist, 0)
                        composer.updateRememberedValue(value)
                    }
                    val onEditAction = value as Function0<*>

                    composer.endGroup(false)
                    composer.startReplaceGroup(-747969369)
                    val contextChanged2 = composer.changed(onDelete) or composer.changedInstance(playlist)
                    var value1: Any? = composer.rememberedValue()
                    if (contextChanged2 || value1 === ComposerEmpty) {
                        // The delete handler uses the same wrapper type as edit; the two are told
                        // apart by the final argument, 1 here instead of 0.
                        value1 = PlaylistCallbackAction(onDelete, playlist, 1)
                        composer.updateRememberedValue(value1)
                    }

                    val onDeleteAction = value1 as Function0<*>


                    composer.endGroup(false)
                    composer.startReplaceGroup(-747967461)
                    val contextChanged3 = composer.changed(onAddToPlaylist) or composer.changedInstance(playlist)
                    var value2: Any? = composer.rememberedValue()
                    if (contextChanged3 || value2 === ComposerEmpty) {
                        // Unlike the other two, the add handler is a one-argument function, built
                        // from onAddToPlaylist and the playlist.
                        value2 = ItemCallbackAction(4, onAddToPlaylist, playlist)
                        composer.updateRememberedValue(value2)
                    }
                    val lambdaAction = value2 as Function1<*, *>

                    composer.endGroup(false)
                    AddPlaylistRow(
                        playlist, onEditAction,
                        onDeleteAction,
                        lambdaAction,
                        composer,
                        0
                    )

                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val scope = o1 as LazyItemScope
                val index = (o2 as Number).toInt()
                val composer = o3 as Composer
                val changed = (o4 as Number).toInt()
                // For kind 2, first holds the selected language, second the player and third the
                // dismiss callback.
                val onDismiss = third as Function0<*>
                val player = second as TrackPlayer

                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }

                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val track = items[index] as AudioTrack2
                    composer.startReplaceGroup(1227795658)
                    // A track counts as selected when its language equals first. A null language
                    // with a null first also matches.
                    val isSelected = track.language == (first as String?)
                    val language = track.language
                    val languageName = if (language != null && !language.isBlank()) {
                        // Lowercasing with Locale.ROOT maps a full name or either code, in any
                        // case, to one display name: "EN", "eng" and "English" all give English.
                        // Other values are shown uppercased, so "nld" becomes "NLD". A null or
                        // blank language, even "  ", shows Default / Unknown.
                        when (language.lowercase(Locale.ROOT)) {
                            "english", "eng", "en" -> "English"
                            "hindi", "hin", "hi" -> "Hindi"
                            "spanish", "spa", "es" -> "Spanish"
                            "french", "fra", "fr" -> "French"
                            "german", "deu", "de" -> "German"
                            "italian", "ita", "it" -> "Italian"
                            "portuguese", "por", "pt" -> "Portuguese"
                            "russian", "rus", "ru" -> "Russian"
                            "arabic", "ara", "ar" -> "Arabic"
                            "japanese", "jpn", "ja" -> "Japanese"
                            "korean", "kor", "ko" -> "Korean"
                            "chinese", "zho", "zh" -> "Chinese"
                            "bengali", "ben", "bn" -> "Bengali"
                            "urdu", "urd", "ur" -> "Urdu"
                            "turkish", "tur", "tr" -> "Turkish"
                            "punjabi", "pan", "pa" -> "Punjabi"
                            "kannada", "kan", "kn" -> "Kannada"
                            "tamil", "tam", "ta" -> "Tamil"
                            "telugu", "tel", "te" -> "Telugu"
                            "marathi", "mar", "mr" -> "Marathi"
                            "gujarati", "guj", "gu" -> "Gujarati"
                            "malayalam", "mal", "ml" -> "Malayalam"
                            "vietnamese", "vie", "vi" -> "Vietnamese"
                            "indonesian", "ind", "id" -> "Indonesian"
                            "thai", "tha", "th" -> "Thai"
                            "polish", "pol", "pl" -> "Polish"
                            "ukrainian", "ukr", "uk" -> "Ukrainian"
                            else -> language.uppercase(Locale.ROOT)
                        }
                    } else {
                        "Default / Unknown"
                    }

                    val label = track.label
                    val detail = track.codec
                    // The codec is appended in parentheses only when it is present. Label Stereo
                    // with codec aac gives "Stereo (aac)"; with no codec the label stands alone.
                    val resolved = label + (if (detail != null) " (${detail})" else "")

                    composer.startReplaceGroup(1702189549)
                    // The select handler is rebuilt when the player instance, the track or the
                    // dismiss callback changes.
                    val trackChanged = composer.changedInstance(player)
                        .or(composer.changed(track))
                        .or(composer.changed(onDismiss))
                    var value: Any? = composer.rememberedValue()

                    if (trackChanged || value === ComposerEmpty) {
                        value = MovieCardAction(player, track, onDismiss, 3)
                        composer.updateRememberedValue(value)
                    }

                    val lambdaAction = value as Function0<*>

                    composer.endGroup(false)
                    TrackRow(
                        languageName,
                        resolved,
                        isSelected,
                        lambdaAction,
                        composer,
                        0,
                    )

                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = o1 as LazyItemScope
                val index = (o2 as Number).toInt()
                val composer = o3 as Composer
                val changed = (o4 as Number).toInt()
                // For kind 3, first is the current selection, second the theme colors for the
                // chip, and third the callback that receives the chosen option.
                val onSelect = third as Function1<*, *>

                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }

                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val option = items[index] as String

                    composer.startReplaceGroup(-1993880171)

                    // The chip is marked selected only when first equals this option, so a null
                    // first selects none.
                    val itemEquality = (first as String?) == option
                    val chipHeight = ChipDefaults.defaultHeight
                    val colors = second as ThemeColors
                    val primary = colors.primary
                    val onPrimary = colors.onPrimary
                    val surfaceVariant = colors.surfaceVariant
                    val onSurfaceVariant = colors.onSurfaceVariant
                    val unspecified = PlayerThemeColors.unspecified

                    val scheme = composer.consume(AppColorsLocal.local) as ThemeColors
                    // Default chip colors are built once per color scheme and cached on it. Later
                    // items and recompositions reuse that ColorSet instead of resolving every
                    // token again.
                    var defaults = scheme.chipColorsCache
                    if (defaults == null) {
                        val transparent = PlayerThemeColors.transparent
                        val labelColor = AppColorsLocal.fromToken(scheme, Dimens.labelTextColor)
                        val leadingIconColor = AppColorsLocal.fromToken(scheme, Dimens.leadingIconColor)
                        val trailingIconColor = AppColorsLocal.fromToken(scheme, Dimens.trailingIconColor)
                        val disabledLabelBase = AppColorsLocal.fromToken(scheme, Dimens.disabledLabelTextColor)
                        // Each disabled color is its token color with the matching disabled
                        // opacity applied.
                        val disabledLabelColor =
                            PlayerThemeColors.applyAlpha(Dimens.disabledLabelTextOpacity, disabledLabelBase)
                        val disabledLeadingBase = AppColorsLocal.fromToken(scheme, Dimens.disabledLeadingIconColor)
                        val disabledLeadingIconColor =
                            PlayerThemeColors.applyAlpha(Dimens.disabledLeadingIconOpacity, disabledLeadingBase)
                        val disabledTrailingBase = AppColorsLocal.fromToken(scheme, Dimens.disabledTrailingIconColor)
                        val disabledTrailingIconColor =
                            PlayerThemeColors.applyAlpha(Dimens.disabledTrailingIconOpacity, disabledTrailingBase)
                        val selectedContainerColor = AppColorsLocal.fromToken(scheme, Dimens.selectedContainerColor)
                        val disabledSelectedBase =
                            AppColorsLocal.fromToken(scheme, Dimens.disabledSelectedContainerColor)
                        val disabledSelectedContainerColor =
                            PlayerThemeColors.applyAlpha(Dimens.disabledSelectedContainerOpacity, disabledSelectedBase)
                        val selectedLabelColor = AppColorsLocal.fromToken(scheme, Dimens.selectedLabelTextColor)
                        val selectedLeadingIconColor = AppColorsLocal.fromToken(scheme, Dimens.selectedLeadingIconColor)
                        val selectedTrailingIconColor =
                            AppColorsLocal.fromToken(scheme, Dimens.selectedTrailingIconColor)

                        // Both the normal and the disabled container default to transparent; the
                        // other eleven slots come from tokens.
                        defaults = ColorSet(
                            transparent, labelColor,
                            leadingIconColor, trailingIconColor,
                            transparent, disabledLabelColor, disabledLeadingIconColor,
                            disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                            selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor
                        )
                        scheme.chipColorsCache = defaults
                    }

                    // 16L marks an unspecified color; those fall back to the cached defaults
                    val chipColors = ColorSet(
                        if (surfaceVariant == 16L) defaults.containerColor else surfaceVariant,
                        if (onSurfaceVariant != 16L) onSurfaceVariant else defaults.labelColor,
                        if (unspecified != 16L) unspecified else defaults.leadingIconColor,
                        if (unspecified != 16L) unspecified else defaults.trailingIconColor,
                        if (unspecified != 16L) unspecified else defaults.disabledContainerColor,
                        if (unspecified != 16L) unspecified else defaults.disabledLabelColor,
                        if (unspecified != 16L) unspecified else defaults.disabledLeadingIconColor,
                        if (unspecified != 16L) unspecified else defaults.disabledTrailingIconColor,
                        if (primary == 16L) defaults.selectedContainerColor else primary,
                        if (unspecified != 16L) unspecified else defaults.disabledSelectedContainerColor,
                        if (onPrimary == 16L) defaults.selectedLabelColor else onPrimary,
                        if (unspecified != 16L) unspecified else defaults.selectedLeadingIconColor,
                        if (unspecified != 16L) unspecified else defaults.selectedTrailingIconColor
                    )
                    // In the chip colors above, four slots take passed theme colors:
                    // surfaceVariant for the container, onSurfaceVariant for the label, primary
                    // for the selected container and onPrimary for the selected label. The other
                    // nine use PlayerThemeColors.unspecified unless it is the 16L marker, in which
                    // case the cached default applies.
                    val shape = CornerShapes.rounded(16)
                    composer.startReplaceGroup(1321156988)
                    // The select handler is keyed on both the callback and the option string, so
                    // each chip hands its own option to onSelect even after the list is reordered.
                    val contextChanged = composer.changed(onSelect).or(composer.changed(option))

                    var value1: Any? = composer.rememberedValue()
                    if (contextChanged || value1 === ComposerEmpty) {
                        value1 = OptionSelectAction(onSelect, option, 0)
                        composer.updateRememberedValue(value1)
                    }
                    val lambdaAction = value1 as Function0<*>

                    composer.endGroup(false)
                    // The chip's label content shows the option text and is remembered under a
                    // fixed key; the corners are rounded with 16.
                    SelectableText(
                        itemEquality,
                        lambdaAction,
                        ComposableBlocks.remember(-1516293629, SongTitle(option, 2), composer),
                        null, false, shape,
                        chipColors, null, null, composer,
                        384
                    )

                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val scope = o1 as LazyItemScope
                val index = (o2 as Number).toInt()
                val composer = o3 as Composer
                val changed = (o4 as Number).toInt()

                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }

                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // Any other kind expects Playlist elements and wraps each one in an enter and
                    // exit animation.
                    val playlist = items[index] as Playlist

                    // Inside this group the enter fade's delay argument is index * 30, so index 0
                    // gets 0 and index 10 gets 300.
                    composer.startReplaceGroup(-22314641)
                    // Items appear one after another, 30 ms apart
                    val enterTransition =
                        AnimationSpecs.fadeEnter(AnimationSpecFactory.tweenSpec(300, index * 30, null, 4), 2)
                    composer.startReplaceGroup(-831995882)
                    // The offset lambda depends only on the index, and the index flag in dirty
                    // decides whether to rebuild it. Flag 32 forces a rebuild. Flag 16 gives 16
                    // xor 48 = 32, which is not above 32, so the stored lambda is kept. With
                    // neither flag set, 0 xor 48 = 48, and the composer is asked through
                    // changedInt.
                    val indexChanged = ((dirty and 0x70) xor 0x30) > 32 && composer.changedInt(index) ||
                        (dirty and 0x30) == 32
                    var value: Any? = composer.rememberedValue()
                    if (indexChanged || value === ComposerEmpty) {
                        value = InitialOffsetLambda(index)
                        composer.updateRememberedValue(value)
                    }

                    val initialTransparentLambda = value as Function1<*, *>

                    composer.endGroup(false)
                    val offsetOne = 1L
                    // The enter animation joins the staggered fade with a slide that starts at the
                    // offset from InitialOffsetLambda. The spring's third argument packs 1 into
                    // both 32-bit halves, giving 0x0000000100000001.
                    val fullEnter = enterTransition.combine(
                        AnimationSpecs.slideEnter(
                            initialTransparentLambda,
                            AnimationSpecFactory.springSpec(
                                0.0F, 400.0F,
                                PixelOffset((offsetOne shl 32) or (offsetOne and 0xffffffffL)), 1
                            )
                        )
                    )

                    val sizeOne = 1L
                    // The exit spring uses the same two numbers, with a size value packed the same
                    // way.
                    val sizeSpec = AnimationSpecFactory.springSpec(
                        0.0F, 400.0F,
                        PixelSize((sizeOne shl 32) or (sizeOne and 0xffffffffL)), 1
                    )
                    val top = Alignments.top
                    val bottom = Alignments.bottom

                    val alignment = if (bottom == top) {
                        Alignments.topCenter
                    } else if (bottom == bottom) {
                        Alignments.bottomCenter
                    } else {
                        Alignments.center
                    }
                    // On exit, the entry shrinks toward the chosen alignment while fading out.
                    val exitTransition = AnimationSpecs.shrinkExit(
                        SizeLambda(1, 14),
                        alignment,
                        sizeSpec
                    ).combine(AnimationSpecs.fadeExit(null, 3))

                    val firstCallback = first as Function1<*, *>
                    val secondCallback = second as Function1<*, *>
                    val thirdCallback = third as Function1<*, *>

                    // The playlist content gets the playlist and all three callbacks from first,
                    // second and third, and is remembered under a fixed key.
                    VisibilityAnimator.show(
                        true, null,
                        fullEnter, exitTransition, null,
                        ComposableBlocks.remember(
                            -1765681995,
                            PlaylistScreenContent(playlist, firstCallback, secondCallback, thirdCallback, 3),
                            composer
                        ),
                        composer, 199686, 18
                    )
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }

            }
        }




        // Every branch returns Unit; all the visible work happens through the composer.
        return Unit
    }
}
