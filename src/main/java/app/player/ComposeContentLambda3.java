/*
 * Composable text content whose look is chosen by the variant number passed in with the string.
 * Each branch first tests the changed flags. When the low two bits equal 2 and the composer
 * reports it is skipping, nothing is emitted and the group is skipped; otherwise the string is
 * drawn. Variant 0 draws padded medium-weight text in the app text colour at 15sp. Variant 1 draws
 * plain text with default settings. Variant 2 draws small 11sp text in the typography label style.
 * Any other variant builds a row holding a star glyph followed by the bold text, both in the
 * highlight colour.
 */
package app.player;

import font.FontWeight;
import functions.Function2;
import app.dispatch.Color2;
import app.shared.MathUtils;
import app.support.Unit;
import layout.Arrangements;
import layout.BoxHelper;
import layout.ClickableKt;
import layout.RowPolicies;
import material.AppTypography;
import material.TextComponent;
import material.TypographyLocal;
import node.ComposeNodeDefaults;
import node.ComposeUiNode;
import node.NodeApplier;
import runtime.ComposeState;
import runtime.Composer;
import runtime.Updater;
import style.StyleSpec;
import ui.Alignment;
import ui.BaseModifier;
import ui.ComposeLayout;
import ui.Modifier2;

public final class ComposeContentLambda3 implements Function2 {
    public final int variant;
    public final String text;

    public ComposeContentLambda3(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer cardComposer = (Composer) composer;
                // This skip test is repeated in every branch; without it the text would be emitted
                // again on every recomposition, even when nothing changed.
                if ((((Number) changedFlags).intValue() & 3) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    TextComponent.text(this.text, ClickableKt.padding(BaseModifier.INSTANCE, Dimensions.cardWidth, Dimensions.cardHeight), AppState.textColor, MathUtils.sp(15), null, FontWeight.medium, null, 0L, new StyleSpec(3), 0L, 2, false, 2, 0, null, cardComposer, 1597872, 24960, 240552);
                }
                return Unit.INSTANCE;
            case 1:
                Composer plainComposer = (Composer) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && plainComposer.getSkipping()) {
                    plainComposer.skipToGroupEnd();
                } else {
                    TextComponent.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, plainComposer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                Composer smallComposer = (Composer) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && smallComposer.getSkipping()) {
                    smallComposer.skipToGroupEnd();
                } else {
                    // The label style is read from the typography composition local during
                    // composition, so a different typography provided above this point changes how
                    // the text looks.
                    TextComponent.text(this.text, null, 0L, MathUtils.sp(11), null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) smallComposer.consume(TypographyLocal.local)).labelStyle, smallComposer, 24576, 24960, 110574);
                }
                return Unit.INSTANCE;
            default:
                Composer ratingComposer = (Composer) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && ratingComposer.getSkipping()) {
                    ratingComposer.skipToGroupEnd();
                } else {
                    // These two padding values surround the whole row, and the vertical value is
                    // reused below as one of the star's padding values.
                    float horizontal = 10;
                    float vertical = 4;
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier2 padded = ClickableKt.padding(base, horizontal, vertical);
                    // The row measure policy places children from the start edge and centres them
                    // vertically.
                    d0.i1_2 measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignment.centerVertically, ratingComposer, 48);
                    int hashCode = Long.hashCode(ratingComposer.compoundKeyHash);
                    ComposeState localMap = ratingComposer.getCurrentLocalMap();
                    Modifier2 materialized = ComposeLayout.materialize(ratingComposer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeApplier nodeApplier = ComposeNodeDefaults.nodeFactory;
                    // lays out a star and the text side by side in a row node
                    ratingComposer.startReusableNode();
                    // A node is created only when the composer is inserting; on later
                    // recompositions the existing node is reused, and the Updater calls that
                    // follow push the measure policy, local map, key hash and modifier onto
                    // whichever node is current.
                    if (ratingComposer.inserting) {
                        ratingComposer.createNode(nodeApplier);
                    } else {
                        ratingComposer.useNode();
                    }
                    Updater.set(ratingComposer, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                    Updater.set(ratingComposer, localMap, ComposeNodeDefaults.setLocalMap);
                    Updater.setCompositeKeyHash(ratingComposer, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
                    Updater.initialize(ratingComposer, ComposeNodeDefaults.initializer);
                    Updater.set(ratingComposer, materialized, ComposeNodeDefaults.setModifier);
                    // The star and the text share this one highlight colour, so changing it
                    // recolours both.
                    long color = Color2.highlight;
                    TextComponent.text("\u2605", ClickableKt.paddingWithDefaults(base, 0.0f, 0.0f, vertical, 0.0f, 11), color, MathUtils.sp(14), null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, ratingComposer, 1597878, 0, 262056);
                    TextComponent.text(this.text, null, color, MathUtils.sp(12), null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, ratingComposer, 1597824, 0, 262058);
                    // Closes the node opened by startReusableNode above; removing it would leave
                    // the composer's group stack unbalanced.
                    ratingComposer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
