/*
 * Renders 29 small fixed pieces of screen UI through one Function2 class, where an integer id
 * picks the piece: text labels, icons, two icon-and-title rows and a divider. The static
 * initializer creates one shared instance for each id from 0 to 28. Callers invoke it with a
 * Composer and an int of change bits. invoke first lets the composer skip the group, then emits
 * its content into that composer, reading theme colors from the composition where a case needs
 * them. Three vector icons are built on first use and kept in static fields of other classes, so
 * later calls reuse them.
 */
package app.player;

import app.support.Unit;
import app.cursor.CursorUtil;
import app.dispatch.Color2;
import app.dispatch.SolidFill;
import app.fonts.FontWeight;
import app.foundation.Arrangements;
import app.foundation.BoxHelper;
import app.foundation.LayoutModifiers;
import app.foundation.RowMeasurer;
import app.foundation.SizeModifiers;
import app.graphics.trim.IconPainter;
import app.graphics.trim.PathDefaults;
import app.graphics.trim.VectorBuilder;
import app.icons.AddIcon;
import app.icons.NetworkUtils;
import app.images.ImageResources;
import app.layout.Alignment;
import app.layout.ComposeLayout;
import app.layout.ContentScale;
import app.layout.Modifier2;
import app.layout.VerticalAlignment;
import app.material.MaterialIcons;
import app.menus.MenuIcons;
import app.node.ComposeNodeDefaults;
import app.node.NodeApplier;
import app.path.PathCommands;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.shared.MathUtils;
import app.support.Function2;
import app.ui.AppColors;
import app.ui.AppColorsLocal;
import app.ui.DividerComponent;
import app.ui.IconComponent;
import app.ui.TextComponent;

public final class ScreenComposables implements Function2 {
    /**
     * Each constant below is created once in the static block with its own id; invoke decides what
     * that id draws.
     */
    public static final ScreenComposables CloseButton;
    public static final ScreenComposables LiveStreamLabel;
    public static final ScreenComposables ErrorLabel;
    public static final ScreenComposables ImdbLabel;
    public static final ScreenComposables BackButton;
    public static final ScreenComposables CreateIcon;
    public static final ScreenComposables MenuLabel;
    public static final ScreenComposables PlaylistNameLabel;
    public static final ScreenComposables MoreLabel;
    public static final ScreenComposables MyPlaylistLabel;
    public static final ScreenComposables OpenIcon;
    public static final ScreenComposables CloseIcon;
    public static final ScreenComposables BackIcon;
    public static final ScreenComposables DividerLine;
    public static final ScreenComposables ClearLabel;
    public static final ScreenComposables LogoutIconRow;
    public static final ScreenComposables LogoutLabel;
    public static final ScreenComposables LogoutConfirmLabel;
    public static final ScreenComposables PlayStreamLabel;
    public static final ScreenComposables StreamUrlLabel;
    public static final ScreenComposables EmptyLabel;
    public static final ScreenComposables PasteUrlIcon;
    public static final ScreenComposables BackLabel;
    public static final ScreenComposables SearchChannelsLabel;
    public static final ScreenComposables RefreshIcon;
    public static final ScreenComposables UserDetailsContent;
    public static final ScreenComposables PlanDetailsContent;
    public static final ScreenComposables ExitPromptLabel;
    public static final ScreenComposables CloseAppPromptLabel;
    /**
     * Selects the branch in invoke; it is fixed at construction and shared by every call on the
     * instance.
     */
    public final int $id;

    /**
     * Any int is accepted; an id without its own case falls to the default branch of invoke.
     */
    public ScreenComposables(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Used only by the two row cases, which center their children vertically.
        VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
        // Empty starting point that the size, width and padding calls in the cases build on.
        ContentScale modifier = ContentScale.EMPTY;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Every case returns early when the composer allows skipping this group.
        switch (this.$id) {
            // Reached by id 28 and by any id not listed, so an unknown id shows this prompt text
            // instead of failing.
            default: {
                // Only the low two bits of changed matter. Values 2 (binary 10) and 6 (110) both
                // give 2 and allow the skip when the composer is skipping; values 0, 1 and 3 never
                // skip. On a skip, skipToGroupEnd is called instead of emitting anything.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponent.text("Are you sure you want to close the app?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            // Title text for the exit prompt, in default style.
            case 27: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponent.text("Exit PStream?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            // A full-width row laid out from the start edge. It holds a 24-unit plan icon tinted
            // with the theme's primary color, an 8-unit spacer and a bold title.
            case 26: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                RowMeasurer measurer = BoxHelper.rowMeasurer(Arrangements.START, alignment, composer, 48);
                // Long.hashCode folds the 64-bit key into an int by XOR of its two halves; for
                // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                // The measure policy, locals, hash and materialized modifier are all computed
                // before the node opens, then written onto it by the setters below.
                ComposeState locals = composer.currentLocals();
                Modifier2 materialized = ComposeLayout.materialize(composer, rowModifier);
                NodeApplier factory = ComposeNodeDefaults.nodeFactory;
                // Emits a row node holding the icon, a spacer and the title.
                composer.startReusableNode();
                // While the composer is inserting, a new node is made from the shared factory;
                // otherwise useNode takes the existing one.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(composer, measurer, ComposeNodeDefaults.setMeasurePolicy);
                ComposerUtils.setValue(composer, locals, ComposeNodeDefaults.setLocals);
                ComposerUtils.setInt(composer, hashCode, ComposeNodeDefaults.setCompositeHash);
                ComposerUtils.applyUpdate(composer, ComposeNodeDefaults.updateNode);
                ComposerUtils.setValue(composer, materialized, ComposeNodeDefaults.setModifier);
                // The tint comes from the theme colors that consume reads from the composition at
                // this point.
                IconComponent.icon(MaterialIcons.planIcon(), null, SizeModifiers.size(modifier, 24), ((AppColors) composer.consume(AppColorsLocal.current)).primary, composer, 432, 0);
                LayoutModifiers.spacer(composer, SizeModifiers.width(modifier, 8));
                TextComponent.text("Plan Details", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                // Closes the node opened by startReusableNode. The icon, spacer and text emitted
                // between the two calls belong to the row, so this call must be reached before
                // returning.
                composer.end(true);
                return unit;
            }
            // Same row layout as case 26, but with a user icon and a different title; keep the two
            // cases in step when changing either.
            case 25: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                RowMeasurer measurer = BoxHelper.rowMeasurer(Arrangements.START, alignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeState locals = composer.currentLocals();
                Modifier2 materialized = ComposeLayout.materialize(composer, rowModifier);
                NodeApplier factory = ComposeNodeDefaults.nodeFactory;
                // Emits a row node holding the icon, a spacer and the title.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(composer, measurer, ComposeNodeDefaults.setMeasurePolicy);
                ComposerUtils.setValue(composer, locals, ComposeNodeDefaults.setLocals);
                ComposerUtils.setInt(composer, hashCode, ComposeNodeDefaults.setCompositeHash);
                ComposerUtils.applyUpdate(composer, ComposeNodeDefaults.updateNode);
                ComposerUtils.setValue(composer, materialized, ComposeNodeDefaults.setModifier);
                IconComponent.icon(NetworkUtils.userIcon(), null, SizeModifiers.size(modifier, 24), ((AppColors) composer.consume(AppColorsLocal.current)).primary, composer, 432, 0);
                LayoutModifiers.spacer(composer, SizeModifiers.width(modifier, 8));
                TextComponent.text("User Details", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                composer.end(true);
                return unit;
            }
            case 24: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Refresh icon with a description, tinted with the theme's primary color; no
                // modifier is passed.
                IconComponent.icon(NetworkUtils.refresh(), "Refresh", null, ((AppColors) composer.consume(AppColorsLocal.current)).primary, composer, 48, 4);
                return unit;
            }
            case 23: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Hint text for channel search, in default style.
                TextComponent.text("Search channels...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 22: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Back icon in the primary color; ids 4 and 12 draw the same icon in onSurface
                // instead.
                IconComponent.icon(NetworkUtils.back(), "Back", null, ((AppColors) composer.consume(AppColorsLocal.current)).primary, composer, 48, 4);
                return unit;
            }
            case 21: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reads the static cache in MenuIcons; null means the painter has not been built
                // yet.
                IconPainter pasteIcon = MenuIcons.contentPaste;
                // Builds the vector once and caches it for later calls.
                if (pasteIcon == null) {
                    // All four size values are 24, so the path coordinates below sit on a 24-unit
                    // grid.
                    VectorBuilder builder = new VectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathCommands path = new PathCommands(1);
                    // Absolute commands take coordinates, and relative ones take offsets from the
                    // current point. From (19, 2), a relative horizontal line of -4.18 ends at
                    // (14.82, 2).
                    path.moveTo(19.0f, 2.0f);
                    path.horizontalLineToRelative(-4.18f);
                    path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                    path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                    path.lineTo(5.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(16.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    // The path has three subpaths, each ending in close. They are the outer board,
                    // a 1-unit circle around (12, 3) drawn by the curves that follow, and the
                    // inner sheet.
                    path.close();
                    path.moveTo(12.0f, 2.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.close();
                    path.moveTo(19.0f, 20.0f);
                    path.lineTo(5.0f, 20.0f);
                    path.lineTo(5.0f, 4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.lineTo(17.0f, 4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(16.0f);
                    path.close();
                    // Adds the path with a solid black fill, builds the painter and stores it, so
                    // later calls skip this whole block.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    pasteIcon = builder.build();
                    MenuIcons.contentPaste = pasteIcon;
                }
                IconComponent.icon(pasteIcon, "Paste URL", null, 0L, composer, 48, 12);
                return unit;
            }
            case 20: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Emits a text element with an empty string in default style.
                TextComponent.text("", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            // Plain label text for the stream URL field.
            case 19: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponent.text("Stream URL", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            // Plain label text for the play action.
            case 18: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponent.text("Play Stream", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            // Plain confirmation text for logging out.
            case 17: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponent.text("Are you sure you want to logout?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            // Plain label text for the logout action.
            case 16: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponent.text("Logout", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            // Draws a 16-unit close icon with no description and no theme tint.
            case 15: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconComponent.icon(ImageResources.close(), null, SizeModifiers.size(modifier, 16), 0L, composer, 432, 8);
                return unit;
            }
            case 14: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponent.text("Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 13: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Divider drawn in white at 8 percent alpha.
                DividerComponent.divider(null, 0.0f, Color2.withAlpha(0.08f, Color2.WHITE), composer, 384, 3);
                return unit;
            }
            case 12: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconComponent.icon(NetworkUtils.back(), "Back", null, ((AppColors) composer.consume(AppColorsLocal.current)).onSurface, composer, 48, 4);
                return unit;
            }
            case 11: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Close icon with a description, in fixed gray rather than a theme color.
                IconComponent.icon(ImageResources.close(), "Close", null, Color2.GRAY, composer, 3120, 4);
                return unit;
            }
            case 10: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconPainter openIcon = CursorUtil.openInFull;
                // Builds the vector once and caches it for later calls.
                if (openIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathCommands path = new PathCommands(1);
                    // Traces one closed outline with arrowheads in the top-right and bottom-left
                    // corners. It goes from (21, 11) up 8 to (21, 3) and left 8 to (13, 3), then
                    // diagonally through (16.29, 6.29) and (6.29, 16.29) toward (3, 13) and the
                    // corner at (3, 21).
                    path.moveTo(21.0f, 11.0f);
                    path.lineToRelative(0.0f, -8.0f);
                    path.lineToRelative(-8.0f, 0.0f);
                    path.lineToRelative(3.29f, 3.29f);
                    path.lineToRelative(-10.0f, 10.0f);
                    path.lineToRelative(-3.29f, -3.29f);
                    path.lineToRelative(0.0f, 8.0f);
                    path.lineToRelative(8.0f, 0.0f);
                    path.lineToRelative(-3.29f, -3.29f);
                    path.lineToRelative(10.0f, -10.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    openIcon = builder.build();
                    CursorUtil.openInFull = openIcon;
                }
                // Tinted with onSurface, as is the add icon in case 5; the paste icon in case 21
                // takes no theme color.
                IconComponent.icon(openIcon, "Open", null, ((AppColors) composer.consume(AppColorsLocal.current)).onSurface, composer, 48, 4);
                return unit;
            }
            case 9: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Placeholder-style text in the theme's onSurfaceVariant color.
                TextComponent.text("My awesome playlist", null, ((AppColors) composer.consume(AppColorsLocal.current)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return unit;
            }
            case 8: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconComponent.icon(MenuIcons.menu(), "More", null, ((AppColors) composer.consume(AppColorsLocal.current)).onSurfaceVariant, composer, 48, 4);
                return unit;
            }
            case 7: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComponent.text("Playlist name", null, ((AppColors) composer.consume(AppColorsLocal.current)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return unit;
            }
            case 6: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Menu icon in fixed gray. Case 8 draws the same icon in onSurfaceVariant with a
                // different description.
                IconComponent.icon(MenuIcons.menu(), "Menu", null, Color2.GRAY, composer, 3120, 4);
                return unit;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconPainter addIcon = AddIcon.cached;
                // Builds the vector once and caches it for later calls.
                if (addIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathCommands path = new PathCommands(1);
                    // Traces a plus sign whose bars are 2 units thick. From (19, 13) it goes left
                    // 6 to (13, 13), down 6 to (13, 19) and left 2 to (11, 19), then around the
                    // remaining arms until close returns to the start.
                    path.moveTo(19.0f, 13.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    addIcon = builder.build();
                    AddIcon.cached = addIcon;
                }
                IconComponent.icon(addIcon, "Create", null, ((AppColors) composer.consume(AppColorsLocal.current)).onSurface, composer, 48, 4);
                return unit;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconComponent.icon(NetworkUtils.back(), "Back", null, ((AppColors) composer.consume(AppColorsLocal.current)).onSurface, composer, 48, 4);
                return unit;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                long color = Color2.BLACK;
                long fontSize = MathUtils.toSp(9);
                FontWeight weight = FontWeight.EXTRA_BOLD;
                // Small black label, extra bold at 9 sp, padded by 6 and 2.
                TextComponent.text("IMDb", LayoutModifiers.padding(modifier, 6, 2), color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                return unit;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Bold title in the theme's error color.
                TextComponent.text("Error", null, ((AppColors) composer.consume(AppColorsLocal.current)).error, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                return unit;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                long color = Color2.WHITE;
                long fontSize = MathUtils.toSp(12);
                FontWeight weight = FontWeight.BOLD;
                // White bold label at 12 sp, padded by 8 and 4.
                TextComponent.text("LIVE STREAM", LayoutModifiers.padding(modifier, 8, 4), color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                return unit;
            }
            // Case 0 has no body and leaves the switch, so id 0 runs the close-icon code after it.
            case 0:
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // White close icon with a description, distinct from the gray one in case 11.
        IconComponent.icon(ImageResources.close(), "Close", null, Color2.WHITE, composer, 3120, 4);
        return unit;
    }

    static {
        // The number passed here is all that selects what an instance draws, so these ids must
        // match the cases in invoke. Id 28 relies on the default branch.
        CloseButton = new ScreenComposables(0);
        LiveStreamLabel = new ScreenComposables(1);
        ErrorLabel = new ScreenComposables(2);
        ImdbLabel = new ScreenComposables(3);
        BackButton = new ScreenComposables(4);
        CreateIcon = new ScreenComposables(5);
        MenuLabel = new ScreenComposables(6);
        PlaylistNameLabel = new ScreenComposables(7);
        MoreLabel = new ScreenComposables(8);
        MyPlaylistLabel = new ScreenComposables(9);
        OpenIcon = new ScreenComposables(10);
        CloseIcon = new ScreenComposables(11);
        BackIcon = new ScreenComposables(12);
        DividerLine = new ScreenComposables(13);
        ClearLabel = new ScreenComposables(14);
        LogoutIconRow = new ScreenComposables(15);
        LogoutLabel = new ScreenComposables(16);
        LogoutConfirmLabel = new ScreenComposables(17);
        PlayStreamLabel = new ScreenComposables(18);
        StreamUrlLabel = new ScreenComposables(19);
        EmptyLabel = new ScreenComposables(20);
        PasteUrlIcon = new ScreenComposables(21);
        BackLabel = new ScreenComposables(22);
        SearchChannelsLabel = new ScreenComposables(23);
        RefreshIcon = new ScreenComposables(24);
        UserDetailsContent = new ScreenComposables(25);
        PlanDetailsContent = new ScreenComposables(26);
        ExitPromptLabel = new ScreenComposables(27);
        CloseAppPromptLabel = new ScreenComposables(28);
    }
}
