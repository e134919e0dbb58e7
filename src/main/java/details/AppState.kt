/*
 * Builds a movie detail screen in Compose. The screen has a blurred poster background that grows
 * and slides up as the list scrolls, a transparent scaffold over it with a top bar and a list, and
 * a set of dialogs. AppScreen collects state from the StreamScraper view model and starts loading
 * when the title changes. It also hands resolved stream and watch URLs back to the view model
 * through effects. User taps call view-model methods, and each dialog stays open only while its
 * state flag is true. Tapping a screenshot in the auto-advancing carousel stores its index, which
 * opens a full-screen pager dialog at that page.
 */
package details

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import components.LoadingShimmer
import dialogs.EpisodeDialog
import dialogs.QualityDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.extractor.StreamScraper
import kotlin.math.max

const val ZeroValue = 0

/**
 * Shared accent colors: PrimaryBlue and SurfaceDark tint the radial glow, and AccentRed with
 * SurfaceDark form the gradient on the carousel header bar and the selected page dot.
 */
val PrimaryBlue = Color(0xFFE50914)
val SurfaceDark = Color(0xFFFF4081)
val AccentRed = Color(0xFFFF3B4E)

/**
 * The opt-in is required because TopAppBar and exitUntilCollapsedScrollBehavior are experimental
 * Material3 APIs. The title serves as the load key, the favorite key and the detailUrl shown in
 * the share dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScreen(
    navController: NavHostController,
    title: String?,
    subtitle: String?,
    darkTheme: Boolean,
    viewModel: StreamScraper = viewModel()
) {
    // collectAsState turns the view model's flow into Compose state, so every new emission
    // recomposes whatever reads a field of state.
    val state by viewModel.state.collectAsState()

    val context = LocalContext.current
    // This behavior is handed to the TopAppBar below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Set by the overflow button and cleared by the share dialog's onDismiss; while it is true,
    // ShareDialog is composed.
    var isExpanded by remember { mutableStateOf(false) }
    // Keyed on viewModel and title, so a new title rebuilds the derived state; derivedStateOf
    // recomputes only when snapshot state read inside isFavorite changes.
    val isFavorite = remember(viewModel, title) { derivedStateOf { viewModel.isFavorite(title) } }

    // The screen width from this configuration also places the center of the radial glow.
    val config = LocalConfiguration.current
    val screenHeight = config.screenHeightDp

    // A null value means the full-screen viewer is closed, and an index opens ScreenshotsDialog at
    // that page.
    val selectedImage = remember { mutableStateOf<Int?>(null) }

    val listState = rememberLazyListState()
    // Once the first item has scrolled away, the offset is pinned at 1000f, so any scroll past the
    // first item counts as fully scrolled.
    val scrollOffset = remember {
        derivedStateOf {
            // Example: if the first item is scrolled 150px, the value is 150f; if the second item
            // is first visible, it is 1000f regardless of its own offset.
            if (listState.firstVisibleItemIndex > 0) 1000f
            else listState.firstVisibleItemScrollOffset.toFloat()
        }
    }

    // El fondo se agranda hasta un 30% según el scroll
    val backgroundScale by animateFloatAsState(
        targetValue = (scrollOffset.value / 1000f).coerceIn(0f, 0.3f) + 1f,
        animationSpec = tween(300, easing = FastOutSlowInEasing),
        label = "background_scale"
    )
    val colorScheme = MaterialTheme.colorScheme

    // Runs on first composition and again whenever title changes, cancelling the previous run; a
    // change to subtitle alone does not reload.
    LaunchedEffect(title) {
        viewModel.loadDetails(title, subtitle)
    }

    // Runs once on entry with whatever initial value the state holds, then again each time the
    // resolved URL changes; re-emitting an equal value does not rerun it.
    LaunchedEffect(state.resolvedStreamUrl) {
        viewModel.onStreamResolved(context, title, state.resolvedStreamUrl)
    }

    // Children stack in order, so the background layer draws first and the Scaffold sits on top of
    // it.
    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Example: at scrollOffset 150 the scale is 1 + 0.15 = 1.15 and translationY
                    // is -45px; at 1000 the scale is capped at 1.3 and the shift is -300px.
                    scaleX = backgroundScale
                    scaleY = backgroundScale
                    translationY = -scrollOffset.value * 0.3f
                }
        ) {
            // The poster is blurred by 28dp and enlarged 18% past its box, then drawn at 60% alpha
            // beneath the overlays.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(state.posterUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .blur(28.dp)
                    .scale(1.18f)
                    .graphicsLayer { alpha = 0.6f },
                contentScale = ContentScale.Crop
            )

            // In both themes alpha rises from top to bottom (0.72, 0.9, 0.98 dark; 0.85, 0.94,
            // 0.98 light), so the lower part of the screen is almost opaque.
            val overlayColors = if (darkTheme) {
                listOf(
                    DarkOverlayTop.copy(alpha = 0.72f),
                    DarkOverlayMiddle.copy(alpha = 0.9f),
                    DarkOverlayBottom.copy(alpha = 0.98f)
                )
            } else {
                listOf(
                    LightOverlayTop.copy(alpha = 0.85f),
                    LightOverlayMiddle.copy(alpha = 0.94f),
                    LightOverlayBottom.copy(alpha = 0.98f)
                )
            }
            // The vertical gradient spreads the three colors evenly over the full height. The
            // following glow centers at dp width times density halved, e.g. 400dp at density 2
            // gives x = 400px at the top edge, with a 950px radius.
            Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(overlayColors)))

            // Brillo radial desde el centro superior de la pantalla
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.radialGradient(
                            colors = listOf(
                                PrimaryBlue.copy(alpha = 0.14f),
                                SurfaceDark.copy(alpha = 0.04f),
                                Color.Transparent
                            ),
                            center = Offset(LocalDensity.current.density * config.screenWidthDp / 2f, 0f),
                            radius = 950f
                        )
                    )
            )

            // A 140dp band pinned to the bottom fades from transparent to the theme's bottom
            // overlay at 0.55 alpha, which darkens the lower edge further.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                (if (darkTheme) DarkOverlayBottom else LightOverlayBottom).copy(alpha = 0.55f)
                            )
                        )
                    )
            )
        }

        // The container and the top bar are both transparent, so the scaled background shows
        // through behind the list.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = {
                        Text(state.movieTitle, color = if (darkTheme) Color.White else Color.Black)
                    },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            // The enclosing button pops the navigation back stack.
                            Icon(
                                Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                                tint = colorScheme.onSurface
                            )
                        }
                    },
                    actions = {
                        IconButton(onClick = { isExpanded = true }) {
                            // The enclosing button only sets isExpanded; the share dialog further
                            // down reacts to that flag.
                            Icon(
                                Icons.Filled.MoreVert,
                                contentDescription = null,
                                tint = colorScheme.onSurface
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                    scrollBehavior = scrollBehavior
                )
            },
            containerColor = Color.Transparent,
            content = { innerPadding ->
                LazyColumn(
                    state = listState,
                    contentPadding = innerPadding,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The first list item toggles the favorite through the view model, and its
                    // icon follows isFavorite.
                    item {
                        IconButton(onClick = { viewModel.toggleFavorite(title) }) {
                            Icon(
                                if (isFavorite.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                contentDescription = null
                            )
                        }
                    }
                    item {
                        // A tap stores the tapped page index, which opens the full-screen viewer
                        // below.
                        ScreenshotsRow(
                            screenshots = state.screenshots,
                            darkTheme = darkTheme,
                            onImageClick = { selectedImage.value = it }
                        )
                    }
                }
            }
        )
    }

    // Each dialog is composed only while its flag is true, and dismissal goes through the view
    // model. The dialog closes only once the view model clears the flag.
    if (state.showQualityDialog) {
        // Show quality dialog
        QualityDialog(
            title = state.dialogTitle,
            subtitle = state.dialogSubtitle,
            options = state.qualityOptions,
            onSelect = { viewModel.selectQuality(it) },
            onDismiss = { viewModel.dismissQualityDialog() },
            darkTheme = darkTheme
        )
    }

    if (state.showEpisodesDialog) {
        // Show episode selection dialog
        EpisodeDialog(
            episodes = state.episodes,
            onSelect = { viewModel.selectEpisode(it) },
            onDismiss = { viewModel.dismissEpisodesDialog() },
            darkTheme = darkTheme
        )
    }

    // Driven by its own flag, independent of the dialogs above, so it can appear together with
    // them.
    if (state.isDialogLoading) {
        LoadingShimmer()
    }

    if (isExpanded) {
        // The raw title argument is passed as detailUrl, and dismissing resets isExpanded so the
        // overflow button can reopen the dialog.
        ShareDialog(
            title = state.movieTitle,
            detailUrl = title,
            imageUrl = state.posterUrl,
            onDismiss = { isExpanded = false },
            context = context,
            darkTheme = darkTheme
        )
    }

    // The value is copied into a local val so that the null check smart-casts it to Int; a
    // MutableState value cannot be smart-cast.
    val selectedIndex = selectedImage.value
    if (selectedIndex != null) {
        // Show the screenshots dialog
        ScreenshotsDialog(
            screenshots = state.screenshots,
            startIndex = selectedIndex,
            onDismiss = { selectedImage.value = null }
        )
    }

    // Like the stream effect, this runs on entry and again on each change of fullWatchUrl.
    LaunchedEffect(state.fullWatchUrl) {
        viewModel.onWatchUrlReady(context, state.fullWatchUrl)
    }
}

/**
 * Full-screen image viewer; the back key, a tap outside the content and the close button all call
 * onDismiss.
 */
@Composable
fun ScreenshotsDialog(
    screenshots: List<String>,
    startIndex: Int,
    onDismiss: () -> Unit
) {
    // A back press is routed to onDismiss, the same callback the dialog and the close button use.
    BackHandler(onBack = onDismiss)

    // Mostrar pantalla completa con pager para navegar
    val pagerState = rememberPagerState(
        initialPage = startIndex.coerceIn(0, max(0, screenshots.size - 1)),
        pageCount = { screenshots.size }
    )

    // usePlatformDefaultWidth = false lets the content fill the whole screen, and
    // decorFitsSystemWindows = false lets it draw behind the system bars.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // Each page shows one screenshot with Fit scaling, so the whole image is visible and
            // the black box fills the remaining space.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                // Mostrar la imagen completa
                AsyncImage(
                    model = screenshots[page],
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize()
                )
            }
            // Composed after the pager, so the close button draws above the images at the top-end
            // corner.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)
            ) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * Auto-advancing screenshot carousel with a titled header and tappable page dots; it emits nothing
 * for an empty list.
 */
@Composable
fun ScreenshotsRow(
    screenshots: List<String>,
    darkTheme: Boolean,
    onImageClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    autoScrollMillis: Long = 3000L
) {
    // Returning early for an empty list also keeps the modulo in the auto-scroll loop from
    // dividing by zero.
    if (screenshots.isEmpty()) return

    val pagerState = rememberPagerState(initialPage = 0, pageCount = { screenshots.size })
    val coroutineScope = rememberCoroutineScope()
    // The dot loop and the indicator condition both read this count.
    val totalPages = screenshots.size

    // Carrusel con auto-scroll
    LaunchedEffect(pagerState, screenshots.size) {
        // The loop runs until the effect is cancelled: on leaving composition or when pagerState
        // or the size changes, which also restarts the timer.
        while (true) {
            delay(autoScrollMillis)
            // Example: with 4 screenshots on page 3, (3 + 1) % 4 = 0, so the carousel wraps to the
            // first page. The call suspends until the animation ends, so each delay starts
            // afterward.
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % screenshots.size)
        }
    }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(
                start = ContentHorizontalPadding,
                end = ContentHorizontalPadding,
                bottom = 12.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 4dp by 16dp rounded bar with a vertical accent gradient marks the section title.
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .height(16.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(Brush.verticalGradient(listOf(AccentRed, SurfaceDark)))
            )
            Spacer(Modifier.width(8.dp))
            Text(
                "Screenshots",
                color = if (darkTheme) Color.White else Color.Black,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                letterSpacing = 0.2.em
            )
        }

        // The 40dp horizontal content padding leaves the edges of neighboring pages visible,
        // separated by 12dp gaps.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().height(200.dp),
            contentPadding = PaddingValues(horizontal = 40.dp),
            pageSpacing = 12.dp
        ) { page ->
            AsyncImage(
                model = screenshots[page],
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onImageClick(page) }
            )
        }

        // Adds 4dp to the shared section spacing before the page dots.
        Spacer(Modifier.height(SectionSpacing + 4.dp))

        // Indicadores de página
        if (totalPages > 1) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ContentHorizontalPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One dot per page. The current page's dot widens from 7dp to 22dp over 300ms and
                // takes the accent gradient; the other dots use a translucent fill chosen by
                // theme.
                repeat(totalPages) { index ->
                    val isSelected = pagerState.currentPage == index
                    val animatedWidth by animateDpAsState(
                        targetValue = if (isSelected) 22.dp else 7.dp,
                        animationSpec = tween(300),
                        label = "dot_width"
                    )
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 3.dp)
                            .height(7.dp)
                            .width(animatedWidth)
                            .clip(CircleShape)
                            .background(
                                if (isSelected) Brush.horizontalGradient(listOf(AccentRed, SurfaceDark))
                                else if (darkTheme) SolidColor(Color.White.copy(alpha = 0.3f))
                                else SolidColor(Color.Black.copy(alpha = 0.25f))
                            )
                            .clickable {
                                // Click handlers cannot suspend, so the scroll runs in the
                                // remembered scope, which is cancelled when the row leaves
                                // composition.
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            }
                    )
                }
            }
        }
    }
}

/**
 * Card-style dialog showing the image, the title, the detailUrl when present and a close button;
 * every dismissal goes to onDismiss.
 */
@Composable
fun ActionDialog(
    title: String,
    detailUrl: String?,
    imageUrl: String?,
    onDismiss: () -> Unit,
    context: Context,
    darkTheme: Boolean
) {
    val isLoading = remember { mutableStateOf(false) }
    val colorScheme = MaterialTheme.colorScheme

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        // The light theme forces a white surface instead of the scheme color, and the 24dp outer
        // padding keeps the card off the screen edges.
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = if (darkTheme) colorScheme.surface else Color.White,
            modifier = Modifier.padding(24.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .clip(RoundedCornerShape(12.dp))
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    title,
                    fontWeight = FontWeight.Bold,
                    color = if (darkTheme) Color.White else Color.Black
                )
                // The URL line is left out entirely when detailUrl is null rather than showing an
                // empty text.
                if (detailUrl != null) {
                    Text(detailUrl, color = colorScheme.onSurfaceVariant)
                }
                if (isLoading.value) {
                    CircularProgressIndicator()
                }
                // Column scope lets the close button align to the end edge on its own.
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}

/**
 * A faint tint in either theme: white at 12% alpha on dark, black at 6% on light.
 */
fun overlayColor(darkTheme: Boolean) =
    if (darkTheme) Color.White.copy(alpha = 0.12f) else Color.Black.copy(alpha = 0.06f)

/**
 * Both themes use white, only far more opaque on light (0.65) than on dark (0.08).
 */
fun scrimColor(darkTheme: Boolean) =
    if (darkTheme) Color.White.copy(alpha = 0.08f) else Color.White.copy(alpha = 0.65f)
