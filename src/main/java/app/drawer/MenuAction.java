/*
 * Draws small fixed pieces of menu UI, and the integer kind picks which one. There are seven
 * shared instances, kinds 0 to 6, and the lambda holder classes wrap them for use as dialog,
 * button and surface content. invoke follows the same pattern for every kind. It skips when the
 * composer allows, and otherwise emits an icon, a text or a surface, always returning Unit. Two
 * kinds build vector icons from path commands on their first use and store them in static fields,
 * so later compositions skip the building step.
 */
package app.drawer;

import app.dispatch.Color2;
import app.dispatch.SolidColor;
import app.graphics.trim.IconPainter;
import app.graphics.trim.ImageVectorBuilder;
import app.graphics.trim.VectorDefaults;
import app.support.Unit;
import app.ui.AppColors;
import app.ui.AppColorsLocal;
import app.ui.AppTypography;
import app.ui.IconComponent;
import app.ui.SurfaceComponent;
import app.ui.TextComponent;
import app.ui.TypographyLocal;

import app.foundation.BoxLayout;
import app.foundation.SizeModifiers;

import app.path.PathBuilder;

import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.text.FontWeight;

import app.shape.CornerShape;
import app.shape.Dimens;

import app.functions.Function2;

import app.measure.MeasurePolicy;

import app.modifier.Alignment;
import app.modifier.ComposeLayout;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;

import app.node.ComposeNodeDefaults;
import app.node.ComposeStyle;
import app.node.NodeApplier;

import app.resources.ImageResources;

import app.utils.NetworkUtils;

import app.icons.MaterialIcons;

public final class MenuAction implements Function2 {
    /**
     * One singleton per kind. MainMenuLambdas wraps kinds 0 to 3 and ServerMenuLambdas wraps kinds
     * 4 to 6.
     */
    public static final MenuAction closeSearch   = new MenuAction(0);
    public static final MenuAction clearHistory  = new MenuAction(1);
    public static final MenuAction logout        = new MenuAction(2);
    public static final MenuAction confirmLogout = new MenuAction(3);
    public static final MenuAction dnsStatus     = new MenuAction(4);
    public static final MenuAction serverInfo    = new MenuAction(5);
    public static final MenuAction changeServer  = new MenuAction(6);
    public final int kind;
    /**
     * Any value above 5, not just 6, reaches the default branch and renders "Change Server".
     */
    public MenuAction(int value) { this.kind = value; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Serves as the base modifier for the box node and for the size modifiers built in kinds 4
        // and 5.
        EmptyModifier fillMax = EmptyModifier.instance;
        Unit unit = Unit.instance;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                // Renders unless both conditions hold: the low two bits of the flags equal 2 and
                // the composer can skip. Every kind repeats this test.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The icon carries a content description and uses no explicit tint.
                    IconComponent.Icon(ImageResources.closeSearchIcon(), "Close search", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }

            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The icon is built once and cached for later compositions.
                    IconPainter deleteSweep = NetworkUtils.deleteSweep;
                    // The cached icon lives in a static field. The first kind 1 render finds it
                    // null and builds it, and every later render reuses the stored painter.
                    if (deleteSweep == null) {
                        // Sets a 24 by 24 viewport with matching default size, so the path
                        // coordinates below are in icon units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color2.black);
                        // Three bars, each 2 units tall, start at x 15 at y 8, 12 and 16, with
                        // widths 7, 6 and 4. A body runs from y 8 to 18 with rounded bottom
                        // corners, and a lid shape sits across y 4 to 7.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(15.0F, 16.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(15.0F, 8.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        path.moveTo(15.0F, 12.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.close();
                        path.moveTo(3.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.lineTo(3.0F, 8.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(14.0F, 5.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.lineTo(6.0F, 4.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.lineTo(2.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.close();
                        // The path is filled in solid black, and Icon replaces that colour with
                        // its tint when drawing.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        deleteSweep = builder.build();
                        NetworkUtils.deleteSweep = deleteSweep;
                    }
                    // The tint comes from the content colour of the AppColors currently provided
                    // to the composition.
                    IconComponent.Icon(deleteSweep, "Clear history", null,
                            ((AppColors) composer2.consume(AppColorsLocal.local)).content, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }

            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Plain text with all style arguments left at their defaults.
                    TextComponent.Text("Logout", null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer3, 6, 0, 0x3FFFE);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }

            case 3:
                Composer c4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c4.isSkipping()) {
                    TextComponent.Text("Are you sure you want to logout?", null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c4, 6, 0, 0x3FFFE);
                    break;
                } else {
                    c4.skipToGroupEnd();
                    break;
                }

            case 4:
                Composer c5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c5.isSkipping()) {
                    // Kind 4 emits its own box layout node instead of calling a box helper. The
                    // measure policy uses the default alignment without propagating minimum
                    // constraints.
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.defaultAlignment, false);
                    // The node records the hash of the composer's compositeKeyHash, folded to an
                    // int.
                    int key = Long.hashCode(c5.compositeKeyHash);
                    ComposeState location = c5.currentCompositionLocalMap();
                    Modifier2 mod = ComposeLayout.materialize(c5, fillMax);
                    ComposeStyle.instance.getClass();
                    NodeApplier applier = ComposeNodeDefaults.applier;
                    // Emit the layout node that holds the icon.
                    c5.startNode();
                    if (c5.inserting) {
                        c5.createNode(applier);
                    } else {
                        c5.useNode();
                    }
                    // Configures the node from the values captured above: the measure policy, the
                    // current composition local map, the key hash, the apply block and then the
                    // materialized modifier.
                    ComposerUtils.set(c5, policy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposerUtils.set(c5, location, ComposeNodeDefaults.setDensity);
                    ComposerUtils.setInt(c5, key, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposerUtils.apply(c5, ComposeNodeDefaults.applyBlock);
                    ComposerUtils.set(c5, mod, ComposeNodeDefaults.setModifier);
                    // The icon is built once and cached for later compositions.
                    IconPainter dns = MaterialIcons.dns;
                    // The cache check works the same way as in kind 1, using its own static field
                    // in MaterialIcons.
                    if (dns == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color2.black);
                        PathBuilder path = new PathBuilder(1);
                        // Draws two 18 by 8 rounded rectangles, one from y 13 to 21 and one from y
                        // 3 to 11. Each holds a 2-unit-wide circle centred near x 7 at y 17 and at
                        // y 7.
                        path.moveTo(20.0F, 13.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(7.0F, 19.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        path.moveTo(20.0F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(7.0F, 9.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        dns = builder.build();
                        MaterialIcons.dns = dns;
                    }
                    long tint = ((AppColors) c5.consume(AppColorsLocal.local)).content;
                    // The icon has no content description and a fixed size of 24, and it is drawn
                    // inside the node opened above.
                    IconComponent.Icon(dns, null, SizeModifiers.size(fillMax, 24), tint, c5, 0x1B0, 0);
                    // Closes the node opened by startNode, so the icon ends up as that node's
                    // child.
                    c5.endGroup(true);
                } else {
                    c5.skipToGroupEnd();
                }
                break;

            case 5:
                Composer c6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c6.isSkipping()) {
                    // Kind 5 nests kind 4. It draws a 48-unit surface in the surface colour with
                    // the default padding shape, and its content is ServerMenuLambdas.dnsLambda,
                    // which wraps the kind 4 singleton.
                    CornerShape pad = Dimens.defaultPadding;
                    long bg = ((AppColors) c6.consume(AppColorsLocal.local)).surface;
                    SurfaceComponent.Surface(SizeModifiers.size(fillMax, 48), pad, bg, 0L, 0.0f, 0.0f, null,
                            ServerMenuLambdas.dnsLambda, c6, 0xC00006, 0x78);
                    break;
                } else {
                    c6.skipToGroupEnd();
                    break;
                }

            default:
                Composer c7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c7.isSkipping()) {
                    // Medium weight, applied over the body style of the typography currently
                    // provided to the composition.
                    TextComponent.Text("Change Server", null, 0L, 0L, null, FontWeight.medium, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppTypography) c7.consume(TypographyLocal.local)).body,
                            c7, 0x180006, 0, 131006);
                    break;
                } else {
                    c7.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
