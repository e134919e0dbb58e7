/*
 * Builds seven n1.e_2 wrappers once in the static initializer, each from false, its own int and a
 * shared instance: one PlaybackLambda, two ContentLambda and four PlaceholderLambda values.
 * Callers therefore reuse the same wrappers rather than creating new ones.
 */
package app.games.ui;

public abstract class PlayerLambdas {
    final static public n1.e_2 playerLabel;
    final static public n1.e_2 favoriteContent;
    final static public n1.e_2 posterItem;
    final static public n1.e_2 badgeItem;
    final static public n1.e_2 wideItem;
    final static public n1.e_2 rowItem;
    final static public n1.e_2 itemsContent;

    static {
        // Reading these static instances makes Java initialize their classes first, so those
        // instances already exist when each wrapper is built.
        PlaybackLambda label = PlaybackLambda.playerLabel;
        playerLabel = new n1.e_2(false, -1231038932, label);
        ContentLambda favorite = ContentLambda.FavoriteContent;
        favoriteContent = new n1.e_2(false, -323862978, favorite);
        PlaceholderLambda poster = PlaceholderLambda.PosterItem;
        posterItem = new n1.e_2(false, -1263750573, poster);
        PlaceholderLambda badge = PlaceholderLambda.BadgeItem;
        badgeItem = new n1.e_2(false, 2101021180, badge);
        PlaceholderLambda wide = PlaceholderLambda.WideItem;
        wideItem = new n1.e_2(false, -1908810213, wide);
        PlaceholderLambda row = PlaceholderLambda.RowItem;
        rowItem = new n1.e_2(false, -1623674310, row);
        ContentLambda items = ContentLambda.ItemsContent;
        itemsContent = new n1.e_2(false, -595072214, items);
    }
}
