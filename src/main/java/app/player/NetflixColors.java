/*
 * Immutable colour palette with a dark preset and a light preset. Eight colours come from the
 * constructor, while the accent, dark accent and two gradient colours are fixed inside it, so
 * every instance shares those four. equals, hashCode and toString all cover the twelve colours in
 * the same field order. equals compares each pair through Color2.areEqual, and hashCode folds the
 * colours together with a multiplier of 31.
 */
package app.player;

import app.dispatch.Color2;
import app.dispatch.ColorUtils;
import hashing.HashUtils;
import strings.ComposeGrouper;

public final class NetflixColors {
    /**
     * Dark preset, with arguments in constructor order. The card background and the shimmer base
     * are passed the same value here.
     */
    public static final NetflixColors DarkColors = new NetflixColors(ColorUtils.fromLong(4279505940L), ColorUtils.fromLong(4280229663L), ColorUtils.fromLong(4280953386L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4289967027L), ColorUtils.fromLong(4281545523L), ColorUtils.fromLong(4280953386L), ColorUtils.fromLong(4282006074L));
    /**
     * Light preset. The surface and the card background are passed the same value here.
     */
    public static final NetflixColors LightColors = new NetflixColors(ColorUtils.fromLong(4294309365L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4279900698L), ColorUtils.fromLong(4284900966L), ColorUtils.fromLong(4293848814L), ColorUtils.fromLong(4292927712L), ColorUtils.fromLong(4293980400L));
    public final long accent;
    public final long accentDark;
    public final long background;
    public final long cardBackground;
    public final long gradientEnd;
    public final long gradientStart;
    public final long searchBar;
    public final long shimmerBase;
    public final long shimmerHighlight;
    public final long surface;
    public final long text;
    public final long textSecondary;

    /**
     * The eight colours are all plain longs, so arguments given in the wrong order still compile
     * but produce a wrong palette. searchBar follows textSecondary here, which differs from the
     * order in which the fields are declared.
     */
    public NetflixColors(long background, long surface, long cardBackground, long text, long textSecondary, long searchBar, long shimmerBase, long shimmerHighlight) {
        // accent and gradient colors are the same for every theme
        long accentColor = ColorUtils.fromLong(4293200148L);
        long accentDarkColor = ColorUtils.fromLong(4289857296L);
        // The gradient start is built with fromInt, unlike the other fixed colours, which use
        // fromLong; the gradient end is passed the same value as the accent.
        long gradientStartColor = ColorUtils.fromInt(15010068);
        long gradientEndColor = ColorUtils.fromLong(4293200148L);
        this.background = background;
        this.surface = surface;
        this.cardBackground = cardBackground;
        this.text = text;
        this.textSecondary = textSecondary;
        this.accent = accentColor;
        this.accentDark = accentDarkColor;
        this.searchBar = searchBar;
        this.shimmerBase = shimmerBase;
        this.shimmerHighlight = shimmerHighlight;
        this.gradientStart = gradientStartColor;
        this.gradientEnd = gradientEndColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Colours are compared field by field with Color2.areEqual in the same order hashCode
        // uses, which keeps the two consistent: palettes that are equal produce equal hashes.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetflixColors)) {
            return false;
        }
        NetflixColors netflixColors = (NetflixColors) obj;
        if (!Color2.areEqual(this.background, netflixColors.background)) {
            return false;
        }
        if (!Color2.areEqual(this.surface, netflixColors.surface)) {
            return false;
        }
        if (!Color2.areEqual(this.cardBackground, netflixColors.cardBackground)) {
            return false;
        }
        if (!Color2.areEqual(this.text, netflixColors.text)) {
            return false;
        }
        if (!Color2.areEqual(this.textSecondary, netflixColors.textSecondary)) {
            return false;
        }
        if (!Color2.areEqual(this.accent, netflixColors.accent)) {
            return false;
        }
        if (!Color2.areEqual(this.accentDark, netflixColors.accentDark)) {
            return false;
        }
        if (!Color2.areEqual(this.searchBar, netflixColors.searchBar)) {
            return false;
        }
        if (!Color2.areEqual(this.shimmerBase, netflixColors.shimmerBase)) {
            return false;
        }
        if (!Color2.areEqual(this.shimmerHighlight, netflixColors.shimmerHighlight)) {
            return false;
        }
        if (!Color2.areEqual(this.gradientStart, netflixColors.gradientStart)) {
            return false;
        }
        if (!Color2.areEqual(this.gradientEnd, netflixColors.gradientEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeCode = Color2.typeCode;
        // The fold starts from the background hash times 31. Each HashUtils.combine call then
        // takes the running value, 31 and the next colour, from surface through gradientStart.
        // gradientEnd alone is added at the end rather than combined. A new colour field must be
        // added both here and in equals.
        return Long.hashCode(this.gradientEnd) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.cardBackground), 31, this.text), 31, this.textSecondary), 31, this.accent), 31, this.accentDark), 31, this.searchBar), 31, this.shimmerBase), 31, this.shimmerHighlight), 31, this.gradientStart);
    }

    @Override
    public final String toString() {
        String backgroundText = Color2.asString(this.background);
        String surfaceText = Color2.asString(this.surface);
        String cardBackgroundText = Color2.asString(this.cardBackground);
        String textText = Color2.asString(this.text);
        String textSecondaryText = Color2.asString(this.textSecondary);
        String accentText = Color2.asString(this.accent);
        String accentDarkText = Color2.asString(this.accentDark);
        String searchBarText = Color2.asString(this.searchBar);
        String shimmerBaseText = Color2.asString(this.shimmerBase);
        String shimmerHighlightText = Color2.asString(this.shimmerHighlight);
        String gradientStartText = Color2.asString(this.gradientStart);
        String gradientEndText = Color2.asString(this.gradientEnd);
        // The string follows the same twelve-field order. Each label carries the comma for the
        // value before it, and the final three appends close the text with gradientEnd and a
        // parenthesis.
        StringBuilder sb = ComposeGrouper.builderOf("NetflixColors(background=", backgroundText, ", surface=", surfaceText, ", cardBackground=");
        ComposeGrouper.appendPair(sb, cardBackgroundText, ", text=", textText, ", textSecondary=");
        ComposeGrouper.appendPair(sb, textSecondaryText, ", accent=", accentText, ", accentDark=");
        ComposeGrouper.appendPair(sb, accentDarkText, ", searchBar=", searchBarText, ", shimmerBase=");
        ComposeGrouper.appendPair(sb, shimmerBaseText, ", shimmerHighlight=", shimmerHighlightText, ", gradientStart=");
        sb.append(gradientStartText);
        sb.append(", gradientEnd=");
        sb.append(gradientEndText);
        sb.append(")");
        return sb.toString();
    }
}
