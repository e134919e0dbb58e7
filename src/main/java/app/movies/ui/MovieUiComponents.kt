/*
 * Compose building blocks for a movie browsing screen: a category chip row, empty and searching
 * states, three round header buttons, a search field, an IMDb input dialog, movie cards in a
 * paginated grid, and shimmer placeholders. Data comes in as parameters and leaves through
 * callbacks. The dialog shares two remembered MutableStates with validateImdbInput: the validator
 * writes validity and a message, and the dialog reads them back through isInputValid. movieList
 * watches the grid's last visible index and calls onLoadMore once per loading cycle, then clears
 * its guard when isLoading turns false. sourceIconFor maps a source name to a drawable by the
 * first substring that matches.
 */
package app.movies.ui

import android.content.res.Configuration
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pro.psstream.R
import app.player.Movie
import app.model.Category
import java.util.Locale

// ─── UI STYLE CONSTANTS ───────────────────────────────────────────────────────

val chipGradientColors = listOf(
    Color(0xFF4158D0),
    Color(0xFFC850C0),
    Color(0xFFFFCC70)
)

val buttonGradientColors = listOf(
    Color(0xFF667EEA),
    Color(0xFF764BA2)
)

/**
 * Tag backgrounds for movieCard: movieTagColor when a title is not classified as a series,
 * seriesTagColor when it is.
 */
val movieTagColor = Color(0xFF4CAF50)
val seriesTagColor = Color(0xFF2196F3)

// ─── CATEGORY ROW ─────────────────────────────────────────────────────────────

@Composable
fun categoryRow(
    categories: List<Category>,
    selectedCategory: Category?,
    onCategorySelected: (Category) -> Unit,
    isDarkTheme: Boolean,
    modifier: Modifier
) {
    // The scroll state is remembered inside this function, so the row keeps its position across
    // recompositions, but callers cannot scroll it themselves.
    val listState = rememberLazyListState()
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A chip is selected when its category equals selectedCategory, so a null selection
        // highlights no chip and equal categories would all be highlighted.
        items(categories) { category ->
            categoryChip(
                category = category,
                isSelected = category == selectedCategory,
                isDarkTheme = isDarkTheme,
                onClick = { onCategorySelected(category) }
            )
        }
    }
}

// ─── EMPTY STATE ──────────────────────────────────────────────────────────────

@Composable
fun emptyState(
    isSearching: Boolean,
    isDarkTheme: Boolean,
    modifier: Modifier
) {
    // The light theme forces black text instead of onSurface. The secondary message below reuses
    // this colour at 0.7 alpha.
    val textColor = if (isDarkTheme) MaterialTheme.colorScheme.onSurface else Color.Black
    val iconTint = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 120dp circle filled with a faint vertical primary gradient, from 0.1 to 0.2 alpha,
            // sits behind the icon.
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                                MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The single isSearching flag picks the icon, the title and the body text, so the
                // no-results and empty-category states share one layout.
                Icon(
                    imageVector = if (isSearching) Icons.Outlined.Info else v6.w_2.t(),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = iconTint
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = if (isSearching) "No Results Found" else "No Movies Available",
                color = textColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = if (isSearching) {
                    "We couldn't find any movies matching your search.\nTry different keywords or browse categories."
                } else {
                    "There are no movies in this category yet.\nCheck back later or try another server."
                },
                color = textColor.copy(alpha = 0.7f),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )
        }
    }
}

// ─── HEADER ACTIONS ───────────────────────────────────────────────────────────

@Composable
fun actionButtons(
    onImdbClick: () -> Unit,
    onRefreshClick: () -> Unit,
    onSearchClick: () -> Unit,
    refreshScale: Float,
    isDarkTheme: Boolean
) {
    // The light theme gets a slightly stronger tint, 0.15 alpha against 0.1, for the round button
    // backgrounds. All three buttons share this colour.
    val buttonBackground = if (isDarkTheme) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
    } else {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
    }
    val iconTint = MaterialTheme.colorScheme.primary

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clip comes before background and clickable, so both the fill and the press indication
        // are cut to the 40dp circle.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(buttonBackground)
                .clickable { onImdbClick() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_play_cir),
                contentDescription = "IMDb Player",
                modifier = Modifier.size(22.dp),
                tint = iconTint
            )
        }

        // The caller's refreshScale draws only this button larger or smaller. Scaling does not
        // change the 40dp slot it takes in the Row, so its neighbours do not move.
        Box(
            modifier = Modifier
                .size(40.dp)
                .scale(refreshScale)
                .clip(CircleShape)
                .background(buttonBackground)
                .clickable { onRefreshClick() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = vd.p_2.e().vector,
                contentDescription = "Refresh",
                modifier = Modifier.size(22.dp),
                tint = iconTint
            )
        }

        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(buttonBackground)
                .clickable { onSearchClick() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = v3.a_2.k(),
                contentDescription = "Search",
                modifier = Modifier.size(22.dp),
                tint = iconTint
            )
        }
    }
}

// ─── SEARCH BAR ───────────────────────────────────────────────────────────────

@Composable
fun searchBar(
    searchQuery: String,
    onQueryChange: (String) -> Unit,
    focusRequester: FocusRequester,
    isDarkTheme: Boolean
) {
    // Primary is read once and reused for the cursor, the leading icon and its dimmed unfocused
    // variant.
    val primary = MaterialTheme.colorScheme.primary

    // The caller's focusRequester is attached to this wrapper around the field, not to the
    // TextField itself.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .focusRequester(focusRequester)
    ) {
        val textStyle = LocalTextStyle.current.copy(
            color = if (isDarkTheme) MaterialTheme.colorScheme.onSurface else Color.Black,
            fontSize = 14.sp
        )
        // Container alpha depends on focus: dark is 0.7 focused and 0.5 unfocused, light is 0.9
        // and 0.8, so the field brightens when focused.
        val focusedContainer = if (isDarkTheme) {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.7f)
        } else {
            Color.White.copy(alpha = 0.9f)
        }
        val unfocusedContainer = if (isDarkTheme) {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        } else {
            Color.White.copy(alpha = 0.8f)
        }
        val focusedText = if (isDarkTheme) MaterialTheme.colorScheme.onSurface else Color.Black
        val unfocusedText = if (isDarkTheme) MaterialTheme.colorScheme.onSurface else Color.Black
        val focusedPlaceholder = if (isDarkTheme) {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
        } else {
            Color.Black.copy(alpha = 0.5f)
        }
        val unfocusedPlaceholder = if (isDarkTheme) {
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
        } else {
            Color.Black.copy(alpha = 0.5f)
        }
        // Transparent indicator colours remove the underline so only the rounded container shows.
        // The leading icon drops to 0.7 alpha when the field is unfocused.
        val colors = TextFieldDefaults.colors(
            focusedTextColor = focusedText,
            unfocusedTextColor = unfocusedText,
            focusedContainerColor = focusedContainer,
            unfocusedContainerColor = unfocusedContainer,
            cursorColor = primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedLeadingIconColor = primary,
            unfocusedLeadingIconColor = primary.copy(alpha = 0.7f),
            focusedPlaceholderColor = focusedPlaceholder,
            unfocusedPlaceholderColor = unfocusedPlaceholder
        )

        // The field is controlled: each edit goes to onQueryChange, and the text shown is whatever
        // searchQuery the caller passes back, so the caller must store the query.
        TextField(
            value = searchQuery,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            textStyle = textStyle,
            placeholder = {
                Text(
                    text = "Search movies...",
                    color = if (isDarkTheme) {
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                    } else {
                        Color.Black.copy(alpha = 0.5f)
                    }
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = v3.a_2.k(),
                    contentDescription = null,
                    tint = primary
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(24.dp),
            colors = colors
        )
    }
}

// ─── IMDB URL DIALOG ──────────────────────────────────────────────────────────

@Composable
fun imdbUrlDialog(
    url: String,
    onUrlChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    isDarkTheme: Boolean
) {
    // These colours are fixed per theme flag rather than taken from MaterialTheme. accentColor is
    // shared by the cursor, the error text and the confirm button.
    val containerColor = if (isDarkTheme) Color(0xFF1C1C1E) else Color.White
    val textColor = if (isDarkTheme) Color.White else Color(0xFF1A1A1A)
    val fieldColor = Color(if (isDarkTheme) 0xFF2C2C2E else 0xFFF2F2F7)
    val accentColor = Color(0xFFE50914)

    // The validation state lives inside the dialog and is reset when the dialog leaves
    // composition. It starts valid with no message, so a freshly opened dialog shows no error.
    val isValid = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf("") }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(0.9f),
            shape = RoundedCornerShape(20.dp),
            color = containerColor
        ) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(
                    text = "Enter IMDb URL/ID",
                    color = textColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Each edit is passed to the caller first and then validated against the new text.
                // The error appears and clears while typing, not only when Fetch is pressed.
                TextField(
                    value = url,
                    onValueChange = {
                        onUrlChange(it)
                        validateImdbInput(isValid, errorMessage, it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("IMDb ID or URL", color = textColor.copy(alpha = 0.5f)) },
                    isError = !isInputValid(isValid),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = textColor,
                        unfocusedTextColor = textColor,
                        focusedContainerColor = fieldColor,
                        unfocusedContainerColor = fieldColor,
                        cursorColor = accentColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
                // The error text and its spacer take space only while a message is set.
                if (errorMessage.value.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = errorMessage.value,
                        color = accentColor,
                        fontSize = 12.sp
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    TextButton(
                        onClick = onDismiss,
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(text = "Cancel", color = textColor)
                    }
                    // The click validates the current url again. Blank input returns false without
                    // setting an error, so pressing Fetch on an empty field silently does nothing.
                    Button(
                        onClick = {
                            if (validateImdbInput(isValid, errorMessage, url)) {
                                onConfirm()
                            }
                        },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = accentColor)
                    ) {
                        Text(text = "Fetch Movie", color = Color.White)
                    }
                }
            }
        }
    }
}

// ─── MOVIE CARD ───────────────────────────────────────────────────────────────

@Composable
fun movieCard(
    movie: Movie,
    onClick: () -> Unit,
    isDarkTheme: Boolean,
    modifier: Modifier = Modifier
) {
    val isVisible = remember { mutableStateOf(true) }
    val cardScale by animateFloatAsState(
        targetValue = if (isVisible.value) 1f else 1f,
        animationSpec = tween(durationMillis = 300),
        label = "scale_animation"
    )
    val context = LocalContext.current
    // Whether the app runs on a TV device
    val isTv = remember {
        (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
            Configuration.UI_MODE_TYPE_TELEVISION
    }
    val isFocused = remember { mutableStateOf(false) }

    // A title counts as a series if any keyword appears in the lowercased title. A keyword that
    // starts or ends with a letter must not touch another letter there, so "ep" does not match
    // inside a longer word. The result is recomputed only when the title changes.
    val isSeries = remember(movie.title) {
        val seriesKeywords = listOf(
            "s01", "s02", "s03", "s04", "s05", "s06", "s07", "s08", "s09", "s10",
            "season", "seasons", "season 1", "season 2", "season 3", "season 4", "season 5", "episode",
            "episodes", "ep", "e01", "e02", "e03", "e04", "e05", "part 1", "part 2", "part 3", "vol 1",
            "vol 2", "volume", "series", "complete series", "complete season", "box set", "s1", "s2", "s3",
            "s4", "s5", " - s1", " - s2", " - s3", " - s4", " - s5"
        )
        // Lowercasing with Locale.ROOT keeps matching independent of the device language.
        val lowerTitle = movie.title.lowercase(Locale.ROOT)
        seriesKeywords.any {
            val keyword = it.lowercase(Locale.ROOT)
            // For example, "ep" starts and ends with a letter, so it gets both guards and does not
            // match in "deep". "s01" gets only the leading guard, so "s01e02" matches. " - s1"
            // starts with a space and ends with a digit, so it gets no guards.
            val before = if (keyword.first().isLetter()) "(?<!\\p{L})" else ""
            val after = if (keyword.last().isLetter()) "(?!\\p{L})" else ""
            // Regex.escape makes each keyword match literally, including spaces and dashes. A
            // title like "the office season 2" matches through "season". Because of the remember
            // key, the regexes are rebuilt only when the title changes.
            Regex(before + Regex.escape(keyword) + after).containsMatchIn(lowerTitle)
        }
    }

    // First season number found in the title, as "S" plus two digits
    val seasonLabel = remember(movie.title) {
        // The patterns run against the lowercased title, so "S" and "Season" match as well as
        // "s" and "season". Order matters: the two-digit form comes before the one-digit form, so
        // "s12" gives "S12" rather than "S01".
        val seasonPatterns = listOf(
            Regex("s(\\d{2})"),
            Regex("season\\s*(\\d+)"),
            Regex("s(\\d)"),
            Regex("-\\s*s(\\d+)")
        )
        val lowerTitle = movie.title.lowercase(Locale.ROOT)
        var label: String? = null
        for (pattern in seasonPatterns) {
            // Patterns are tried in list order, and for each pattern the earliest match in the
            // title wins. For "friends season 10", the first pattern finds no "s" directly
            // followed by two digits, and the season pattern yields "10", giving S10. For "show
            // s3e04", the one-digit pattern yields S03.
            val match = pattern.find(lowerTitle, 0)
            if (match != null) {
                // Only single digits are padded: "3" becomes "03", while "season 100" stays
                // "S100".
                label = "S" + match.groupValues[1].padStart(2, '0')
                break
            }
        }
        label
    }

    // The season label is shown only when the title is also classified as a series. Results look
    // like "SERIES S02", "SERIES" or "MOVIE".
    val tagText = if (isSeries) {
        if (seasonLabel != null) "SERIES ".plus(seasonLabel) else "SERIES"
    } else {
        "MOVIE"
    }
    val tagColor = if (isSeries) seriesTagColor else movieTagColor
    val shape = RoundedCornerShape(16.dp)
    val containerColor = if (isDarkTheme) MaterialTheme.colorScheme.surfaceVariant else Color.White
    val interactionSource = remember { MutableInteractionSource() }

    // The shadow uses the same 16dp shape as the card, so it follows the rounded corners. The Card
    // handles the click and its press feedback through the remembered interactionSource.
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shadow(elevation = 8.dp, shape = shape),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        interactionSource = interactionSource
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .scale(cardScale)
                .padding(12.dp)
        ) {
            // A small rounded pill behind the tag text, coloured by the movie or series
            // classification.
            Box(
                modifier = Modifier
                    .background(tagColor, RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    text = tagText,
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The title is capped at two lines with an ellipsis, so a long title cannot stretch
            // its grid row beyond two lines of text.
            Text(
                text = movie.title,
                color = if (isDarkTheme) MaterialTheme.colorScheme.onSurface else Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

// ─── MOVIE GRID ───────────────────────────────────────────────────────────────

@Composable
fun movieList(
    movies: List<Movie>,
    sources: Map<String, String>,
    onMovieClick: (Movie) -> Unit,
    onLoadMore: () -> Unit,
    isLoading: Boolean,
    isDarkTheme: Boolean,
    modifier: Modifier,
    extraPadding: Dp = 0.dp,
    gridState: LazyGridState
) {
    // Screens 600dp or wider get 4 columns, narrower ones 2. The width is read on each
    // composition, so rotating the device can change the count.
    val columns = if (LocalConfiguration.current.screenWidthDp >= 600) 4 else 2
    val textColor = if (isDarkTheme) MaterialTheme.colorScheme.onSurface else Color.Black
    // The guard is saved across configuration changes. It stops repeated onLoadMore calls while
    // the end of the list stays visible before isLoading becomes true.
    var isLoadingMore by rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The collector restarts when isLoading changes or when sources switches between empty and
    // non-empty. After a load finishes, the current index is checked again, so a still-visible end
    // requests another page.
    LaunchedEffect(gridState, isLoading, sources.isEmpty()) {
        // This emits the index of the last visible item, or 0 before anything is laid out.
        // snapshotFlow emits only when that value changes.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { lastVisibleIndex ->
                if (sources.isNotEmpty() && !isLoading && !isLoadingMore &&
                    movies.isNotEmpty() && lastVisibleIndex >= movies.size - 1
                ) {
                    isLoadingMore = true
                    onLoadMore()
                }
            }
    }

    // The guard is cleared whenever loading ends, whether or not the load added any items.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            isLoadingMore = false
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(start = 12.dp, top = 4.dp, end = 12.dp, bottom = (78 + 12).dp + extraPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(movies) { movie ->
            movieCard(
                movie = movie,
                onClick = { onMovieClick(movie) },
                isDarkTheme = isDarkTheme
            )
        }
        // The spinner footer appears only while more items are loading into a non-empty list. A
        // first load with no movies gets no footer here.
        if (isLoading && movies.isNotEmpty()) {
            // Spanning every column gives the footer a full-width row, with the spinner centred.
            item(span = { GridItemSpan(columns) }) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = textColor)
                }
            }
        }
    }
}

// ─── SEARCHING INDICATOR ──────────────────────────────────────────────────────

@Composable
fun searchingIndicator(
    isDarkTheme: Boolean,
    modifier: Modifier
) {
    // The text colour follows the same rule as emptyState: onSurface in the dark theme, black in
    // the light one.
    val textColor = if (isDarkTheme) MaterialTheme.colorScheme.onSurface else Color.Black

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(
                modifier = Modifier.size(56.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 4.dp
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = "Searching...",
                color = textColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = "Finding the best results for you",
                modifier = Modifier.padding(top = 4.dp),
                color = textColor.copy(alpha = 0.7f),
                fontSize = 14.sp
            )
        }
    }
}

// ─── SHIMMER PLACEHOLDERS ─────────────────────────────────────────────────────

@Composable
fun shimmerCard(isDarkTheme: Boolean) {
    // In the dark theme the shimmer band is the base colour fading to 0.7 alpha. The light theme
    // uses fixed greys with a lighter middle.
    val baseColor = if (isDarkTheme) MaterialTheme.colorScheme.surfaceVariant else Color(0xFFE0E0E0)
    val shimmerColors = if (isDarkTheme) {
        listOf(baseColor, baseColor.copy(alpha = 0.7f), baseColor)
    } else {
        listOf(Color(0xFFE0E0E0), Color(0xFFF0F0F0), Color(0xFFE0E0E0))
    }

    val transition = rememberInfiniteTransition(label = "shimmer_transition")
    // The offset runs linearly from 0 to 1000 every 1200ms and then restarts from 0.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing)
        ),
        label = "shimmer_animation"
    )

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.7f)
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = baseColor)
    ) {
        // The gradient runs from (x - 500, 0) to (x, 500), a diagonal band that slides right as x
        // grows. At x = 0 it spans from (-500, 0) to (0, 500), in pixels.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.linearGradient(
                        colors = shimmerColors,
                        start = Offset(translateAnim.value - 500f, 0f),
                        end = Offset(translateAnim.value, 500f)
                    )
                )
        )
    }
}

/**
 * A grid of shimmer cards using the same column rule as movieList, so the placeholders line up
 * with the real grid.
 */
@Composable
fun skeletonGrid(
    isDarkTheme: Boolean,
    modifier: Modifier
) {
    val columns = if (LocalConfiguration.current.screenWidthDp >= 600) 4 else 2

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Six placeholders fill three rows with 2 columns, or one full row and half of a second
        // with 4 columns.
        items(6) {
            shimmerCard(isDarkTheme)
        }
    }
}

// ─── IMDB INPUT VALIDATION ────────────────────────────────────────────────────

fun isInputValid(state: MutableState<Boolean>): Boolean = state.value

/**
 * Checks whether [input] is an IMDb ID or an IMDb title URL and updates the
 * validity and error message states. Blank input is not an error but is not accepted.
 */
fun validateImdbInput(
    isValid: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    input: String
): Boolean {
    // Blank input clears any error, so the empty field looks normal, yet it returns false so the
    // dialog does not confirm.
    if (input.isBlank()) {
        isValid.value = true
        errorMessage.value = ""
        return false
    }
    // Matching is anchored and case-sensitive: "tt1234567" passes, while "TT1234567" or "
    // tt1234567" with a leading space does not.
    val idPattern = Regex("^tt\\d+$")
    val urlWithSlashPattern = Regex("^(https?://)?(www\\.)?imdb\\.com/title/tt\\d+/.*$")
    val urlPattern = Regex("^(https?://)?(www\\.)?imdb\\.com/title/tt\\d+.*$")
    if (idPattern.matches(input)) {
        isValid.value = true
        errorMessage.value = ""
        return true
    }
    // Input that fits neither URL form is rejected, and the message shown under the dialog's field
    // is set.
    if (!urlWithSlashPattern.matches(input) && !urlPattern.matches(input)) {
        isValid.value = false
        errorMessage.value = "Please enter a valid IMDb ID (tt1234567) or IMDb URL"
        return false
    }
    isValid.value = true
    errorMessage.value = ""
    return true
}

// ─── STYLE MAPPING FUNCTION ───────────────────────────────────────────────────

fun sourceIconFor(name: String): Int {
    // Kotlin's lowercase() without arguments is locale-invariant, so the matching does not depend
    // on the device language.
    val lower = name.lowercase()

    // The first matching branch wins, so order matters. "Latest Hollywood" maps to free_movies
    // because hollywood is checked before latest, and "Korean Series" maps to korea before the
    // series check. Plain substring checks also hit words like "newest" for "new".
    return when {
        lower.contains("netflix") -> R.drawable.ic_netflix
        lower.contains("amazon") || lower.contains("prime") -> R.drawable.ic_primeorg
        lower.contains("hotstar") || lower.contains("disney") -> R.drawable.disney
        lower.contains("hollywood") -> R.drawable.free_movies
        lower.contains("4k") -> R.drawable.hd_icon
        lower.contains("bollywood") -> R.drawable.bolly
        lower.contains("south") -> R.drawable.south
        lower.contains("punjabi") -> R.drawable.ic_netflix
        lower.contains("anime") -> R.drawable.anime
        lower.contains("k-drama") || lower.contains("korean") -> R.drawable.korea
        lower.contains("dual audio") || lower.contains("hindi dubbed") || lower.contains("dubbed") -> R.drawable.free_movies
        lower.contains("web series") || lower.contains("series") -> R.drawable.series
        lower.contains("18+") || lower.contains("adult") -> R.drawable.adult
        lower.contains("new") || lower.contains("latest") -> R.drawable.image_new
        // Any of these genre words selects ic_netflix, but only if no earlier branch matched the
        // name.
        lower.contains("action") || lower.contains("horror") || lower.contains("comedy") || lower.contains("kids") || lower.contains("cartoon") || lower.contains("animation") || lower.contains("sport") || lower.contains("documentary") -> R.drawable.ic_netflix
        else -> R.drawable.free_movies
    }
}
