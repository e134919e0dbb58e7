/*
 * Renders one of three list rows, chosen by kind. Kind 0 is a stream source option with a
 * selection dot, a name, a caption and a radio icon, and its state is a SearchMode. Kind 1 is a
 * compact icon-and-text chip with a QuickInfoItem as state. Any other kind is an episode row with
 * a tinted tile, a title, a hint and a play icon, with an Episode as state. The selected flag
 * switches colours, weight and icons in each row. Each row opens a layout node, may nest a column
 * node, and closes the nodes with endGroup(true) in reverse order, so the start and end calls must
 * stay paired. Two vector icons are built on first use and kept in static fields for later
 * compositions.
 */
package app.drawer;

import app.detail.model.Episode;
import app.dispatch.Color2;
import app.dispatch.ColorUtils;
import app.dispatch.SolidColor;
import app.games.ui.QuickInfoItem;
import app.shared.MathUtils;
import app.support.Unit;
import app.ui.AppColors;
import app.ui.AppColorsLocal;
import app.ui.AppTypography;
import app.ui.EpisodeContentLambda;
import app.ui.IconComponent;
import app.ui.Surface;
import app.ui.TextComponent;
import app.ui.TypographyLocal;

import checks.Preconditions;

import composable.ComposableLambdaKt;

import composeutil.NodeUpdates;

import draw.SizeBuilders;

import errors.NoWhenBranchMatchedException;

import font.FontWeight;

import foundation.BackgroundKt;

import functions.Function2;

import iconpath.ComposeGrouper;

import icons.MaterialIcons;

import images.ImageResources;

import layout.Arrangements;
import layout.BoxHelper;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightElement;

import modifier.Alignment;
import modifier.AlignmentHorizontal;
import modifier.AlignmentVertical;
import modifier.ComposeLayout;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import node.ComposeNodeDefaults;
import node.ComposeStyle;
import node.NodeApplier;
import node.NodeSetter;
import node.NodeSetterEmit;

import path.PathBuilder;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;

import shape.RoundedCornerShape;
import shape.Shapes;

import app.movies.model.SearchMode;

import text.TextStyle;

import vector.IconBuilder;
import app.graphics.trim.IconPainter;
import vector.PathFillType;

/**
 * State is cast to whatever type the kind expects. A mismatched kind and state throws
 * ClassCastException during composition, not at construction.
 */
public final class StreamSourcesContent implements Function2 {
    public final int kind;
    public final Object state;
    public final boolean selected;

    /**
     * Accepts any kind. Values other than 0 and 1 fall through to the episode row.
     */
    public StreamSourcesContent(boolean selected, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are shared by all three cases. State is cast only inside the case that uses
        // it.
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        AlignmentHorizontal alignment = Alignment.Start;
        Unit unit = Unit.Instance;
        boolean z = this.selected;
        Object obj = this.state;
        AlignmentVertical verticalAlignment = Alignment.CenterVertically;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Same skip rule in every case: the body runs unless the low two flag bits equal 2
                // and the composer reports it may skip.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    float spacing = 12;
                    // Pads the full-width row with 14 and a shared spacing of 12. The same 12 is
                    // reused for the gap after the selection dot.
                    Modifier2 padding = LayoutModifiers.paddingStart(fillMaxWidth, 14, spacing);
                    SearchMode searchMode = (SearchMode) obj;
                    RowMeasurePolicy rowMeasurePolicy = BoxHelper.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node starts. The setters below then write them into the
                    // node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materializeModifier = ComposeLayout.materialize(composer, padding);
                    ComposeStyle.style.getClass();
                    NodeApplier applier = ComposeNodeDefaults.Applier;
                    composer.startReusableNode();
                    // On first composition the node is created. On recomposition the existing node
                    // is reused, and only the setters update it.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
                    ComposerUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeDefaults.SetResolvedCompositionLocals;
                    ComposerUtils.set(composer, localMap, setLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                    ComposerUtils.setKeyHash(composer, keyHash, setKeyHash);
                    NodeSetterEmit applyUpdate = ComposeNodeDefaults.ApplyUpdate;
                    ComposerUtils.applyUpdate(composer, applyUpdate);
                    NodeSetter setModifier = ComposeNodeDefaults.SetModifier;
                    ComposerUtils.set(composer, materializeModifier, setModifier);

                    // Selection dot
                    float dotSize = 8;
                    // The dot is an 8-unit square clipped to a rounded shape, filled with accent
                    // when selected and with surface otherwise. The same 8 is reused as the gap
                    // before the radio icon.
                    Modifier2 clipToShape = SizeBuilders.clip(SizeModifiers.size(companion, dotSize), Shapes.roundedShape);
                    long color;
                    if (z) {
                        // Each colour read sits in its own replace group, so flipping selected
                        // swaps the group rather than shifting later slots.
                        composer.startReplaceGroup(1805532490);
                        color = ((AppColors) composer.consume(AppColorsLocal.Current)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1805534513);
                        color = ((AppColors) composer.consume(AppColorsLocal.Current)).surface;
                        composer.endGroup(false);
                    }
                    BoxLayout.box(BackgroundKt.background(clipToShape, color, ColorUtils.defaultShape), composer, 0);
                    LayoutModifiers.Spacer(composer, SizeModifiers.width(companion, spacing));
                    if (!(1.0f > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    // The column is a second node nested inside the row. Its weight of 1 gives it
                    // the width left after the dot, the spacer and the icon.
                    ColumnMeasurePolicy columnMeasurePolicy = BoxLayouts.columnMeasurePolicy(Arrangements.Top, alignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materializeModifier2 = ComposeLayout.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, localMap2, setLocals);
                    NodeUpdates.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyUpdate);
                    ComposerUtils.set(composer, materializeModifier2, setModifier);

                    // Maps the mode ordinal to the displayed source name for ordinals 0, 1 and 2.
                    // Any other ordinal throws NoWhenBranchMatchedException, so a new mode needs a
                    // branch here and in the caption mapping below.
                    int ordinal = searchMode.ordinal();
                    String str;
                    if (ordinal == 0) {
                        str = "FilmyFly";
                    } else if (ordinal == 1) {
                        str = "DesireMovies";
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "MoviesDrive";
                    }

                    CompositionLocalKey typographyLocal = TypographyLocal.Current;
                    TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    // Selected rows use bold text on onAccent; unselected rows use normal weight
                    // on onSurface.
                    FontWeight fontWeight = z ? FontWeight.Bold : FontWeight.Normal;
                    long color2;
                    if (z) {
                        composer.startReplaceGroup(806131275);
                        color2 = ((AppColors) composer.consume(AppColorsLocal.Current)).onAccent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(806134002);
                        color2 = ((AppColors) composer.consume(AppColorsLocal.Current)).onSurface;
                        composer.endGroup(false);
                    }
                    TextComponent.text(str, null, color2, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131002);
                    LayoutModifiers.Spacer(composer, SizeModifiers.height(companion, 2));

                    // The caption order differs from the name order. Ordinal 2 is the primary
                    // server, 0 is the alternate and 1 is the backup.
                    int ordinal2 = searchMode.ordinal();
                    String str2;
                    if (ordinal2 == 0) {
                        str2 = "Alternate streaming server";
                    } else if (ordinal2 == 1) {
                        str2 = "Backup streaming server";
                    } else {
                        if (ordinal2 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str2 = "Primary streaming server";
                    }

                    TextStyle textStyle2 = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                    // The caption is 11 sp on top of the caption style, using the onSurface colour
                    // copied with 0.7, whether or not the row is selected.
                    long sp = MathUtils.sp(11);
                    CompositionLocalKey colorsLocal = AppColorsLocal.Current;
                    TextComponent.text(str2, null, Color2.copy(0.7f, ((AppColors) composer.consume(colorsLocal)).onSurface), sp,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 24576, 0, 131050);
                    // Closes the text column. The row stays open for the trailing spacer and icon.
                    composer.endGroup(true);
                    LayoutModifiers.Spacer(composer, SizeModifiers.width(companion, dotSize));

                    IconPainter icon;
                    // Selected rows use the checked radio icon from MaterialIcons. Unselected rows
                    // use an outlined unchecked icon built here.
                    if (z) {
                        icon = MaterialIcons.radioButtonChecked();
                    } else {
                        // The unchecked icon is built once, on the first unselected row, and
                        // stored in a static field. Every later composition reuses that field.
                        icon = MathUtils.cachedIcon;
                        if (icon == null) {
                            // The icon uses a 24 by 24 viewport with a solid black fill. Its two
                            // closed subpaths are an outer circle of radius 10 and an inner circle
                            // of radius 8, both centred at 12,12.
                            IconBuilder iconBuilder = new IconBuilder(
                                    "Outlined.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96);
                            int pathFillType = PathFillType.NonZero;
                            SolidColor solidColor = new SolidColor(Color2.Black);
                            PathBuilder pathBuilder2 = ComposeGrouper.pathBuilder(12.0f, 2.0f);
                            pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 20.0f);
                            pathBuilder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            pathBuilder2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                            pathBuilder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            pathBuilder2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                            pathBuilder2.close();
                            IconBuilder.addPath(iconBuilder, pathBuilder2.nodes, solidColor);
                            icon = iconBuilder.build();
                            MathUtils.cachedIcon = icon;
                        }
                    }

                    // The label passed with the icon states the selection. The tint is accent when
                    // selected and muted otherwise, and the icon is 22 units.
                    String str4 = z ? "Selected" : "Not selected";
                    long j4;
                    if (z) {
                        composer.startReplaceGroup(1805576170);
                        j4 = ((AppColors) composer.consume(colorsLocal)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1805578570);
                        j4 = ((AppColors) composer.consume(colorsLocal)).muted;
                        composer.endGroup(false);
                    }
                    IconComponent.icon(icon, str4, SizeModifiers.size(companion,
                            22), j4, composer, 384, 0);
                    // Closes the row node opened at the start of this case; it pairs with the
                    // first startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    float spacing = 6;
                    // Compact padding of 12 and a spacing of 6. The 6 is reused as the gap between
                    // the icon and the text.
                    Modifier2 padding2 = LayoutModifiers.paddingStart(companion, 12, spacing);
                    QuickInfoItem quickInfoItem = (QuickInfoItem) obj;
                    RowMeasurePolicy rowMeasurePolicy2 = BoxHelper.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier2 materializeModifier3 = ComposeLayout.materialize(composer, padding2);
                    ComposeStyle.style.getClass();
                    NodeApplier applier2 = ComposeNodeDefaults.Applier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowMeasurePolicy2, ComposeNodeDefaults.SetMeasurePolicy);
                    ComposerUtils.set(composer, localMap3, ComposeNodeDefaults.SetResolvedCompositionLocals);
                    ComposerUtils.setKeyHash(composer, hashCode3, ComposeNodeDefaults.SetCompositeKeyHash);
                    ComposerUtils.applyUpdate(composer, ComposeNodeDefaults.ApplyUpdate);
                    ComposerUtils.set(composer, materializeModifier3, ComposeNodeDefaults.SetModifier);
                    IconPainter itemIcon = quickInfoItem.icon;
                    // The icon tint and the text colour both switch on selected. The icon is 14
                    // units and the text is 13 sp with normal weight.
                    long color6 = ColorUtils.toColor(z ? 4292927712L : 4280953386L);
                    IconComponent.icon(itemIcon, null, SizeModifiers.size(companion, 14), color6, composer, 432, 0);
                    LayoutModifiers.Spacer(composer, SizeModifiers.width(companion, spacing));
                    TextComponent.text(
                            quickInfoItem.text, null, z ? Color2.White : Color2.Black, MathUtils.sp(13), null, FontWeight.Normal, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the only node in this row, since the chip has no nested column.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion3, 1.0f);
                    float spacing = 16;
                    // The full-width row is padded by 16. The same 16 later becomes the start
                    // padding of the text column.
                    Modifier2 padding3 = LayoutModifiers.padding(fillMaxWidth, spacing);
                    Episode episode = (Episode) obj;
                    RowMeasurePolicy rowMeasurePolicy3 = BoxHelper.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier2 materializeModifier4 = ComposeLayout.materialize(composer, padding3);
                    ComposeStyle.style.getClass();
                    NodeApplier applier3 = ComposeNodeDefaults.Applier;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier3);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
                    ComposerUtils.set(composer, rowMeasurePolicy3, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeDefaults.SetResolvedCompositionLocals;
                    ComposerUtils.set(composer, localMap4, setLocals);
                    Integer keyHash = hashCode4;
                    NodeSetter setKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                    ComposerUtils.setKeyHash(composer, keyHash, setKeyHash);
                    NodeSetterEmit applyUpdate = ComposeNodeDefaults.ApplyUpdate;
                    ComposerUtils.applyUpdate(composer, applyUpdate);
                    NodeSetter setModifier = ComposeNodeDefaults.SetModifier;
                    ComposerUtils.set(composer, materializeModifier4, setModifier);

                    // A 48-unit tile with corners rounded by 12, backed by a fixed colour copied
                    // with 0.15. It hosts a remembered content lambda built from the episode.
                    RoundedCornerShape shape = Shapes.roundedCorner(12);
                    long color12 = Color2.copy(0.15f, ColorUtils.toColor(4284704497L));
                    Surface.surface(SizeModifiers.size(companion3, 48), shape, color12, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(1373053333, new EpisodeContentLambda(episode, 7), composer),
                            composer, 12583302, 120);
                    if (!(1.0f > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // The weighted column takes the remaining row width and starts 16 after the
                    // tile.
                    Modifier2 paddingEdges = LayoutModifiers.paddingEdges(new WeightElement(1.0f, true), spacing, 0.0f, 0.0f, 0.0f,
                            14);
                    ColumnMeasurePolicy columnMeasurePolicy = BoxLayouts.columnMeasurePolicy(Arrangements.Top, alignment, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                    Modifier2 materializeModifier5 = ComposeLayout.materialize(composer, paddingEdges);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier3);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, localMap5, setLocals);
                    NodeUpdates.updateKeyHash(hashCode5, composer, setKeyHash, composer, applyUpdate);
                    ComposerUtils.set(composer, materializeModifier5, setModifier);
                    // The title is 16 sp bold, white when selected and black otherwise. The fixed
                    // hint below it is 12 sp with 2 of padding, and its colour also switches on
                    // selected.
                    TextComponent.text(
                            episode.title, null, z ? Color2.White : Color2.Black, MathUtils.sp(16), null, FontWeight.Bold, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    long color14 = ColorUtils.toColor(z ? 4289374890L : 4284900966L);
                    long sp3 = MathUtils.sp(12);
                    TextComponent.text(
                            "Click to play this episode", LayoutModifiers.paddingEdges(companion3, 0.0f, 2, 0.0f,
                                    0.0f, 13), color14, sp3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    // Closes the text column before the play icon is added to the row.
                    composer.endGroup(true);

                    // Built once and cached for later compositions
                    IconPainter cachedPlayIcon = ImageResources.playCircleIcon;
                    // Built on the first episode row, stored in a static field, and reused by
                    // later rows. The path has a circle of radius 10 and a triangle as separate
                    // closed subpaths. The triangle runs from 9.5,16.5 up 9 units to 9.5,7.5, then
                    // to 16.5,12, then back.
                    if (cachedPlayIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        int pathFillType2 = PathFillType.NonZero;
                        SolidColor solidColor2 = new SolidColor(Color2.Black);
                        PathBuilder pathBuilder3 = ComposeGrouper.pathBuilder(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.5f, 16.5f);
                        pathBuilder3.verticalLineToRelative(-9.0f);
                        pathBuilder3.lineToRelative(7.0f, 4.5f);
                        pathBuilder3.lineTo(9.5f, 16.5f);
                        pathBuilder3.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder3.nodes, solidColor2);
                        cachedPlayIcon = iconBuilder.build();
                        ImageResources.playCircleIcon = cachedPlayIcon;
                    }

                    long color15 = ColorUtils.toColor(4284704497L);
                    // The play icon is 32 units, tinted with the same fixed colour the tile is
                    // based on, and does not change with selection.
                    IconComponent.icon(cachedPlayIcon, null, SizeModifiers.size(companion3, 32), color15, composer, 3504, 0);
                    // Closes the outer row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 0, so the state must be a SearchMode for the stream source row.
     */
    public StreamSourcesContent(boolean selected, SearchMode state) {
        this.kind = 0;
        this.selected = selected;
        this.state = state;
    }
}
