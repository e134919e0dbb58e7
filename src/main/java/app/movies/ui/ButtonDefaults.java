/*
 * Holds four shared button style constants, each built once in the static initializer from a flag,
 * a fixed integer key and one ActionButtons value. cancelButton feeds primary, playButton feeds
 * secondary, listItem feeds tertiary and footerItem feeds quaternary.
 */
package app.movies.ui;

public abstract class ButtonDefaults {
    public static final n1.e_2 primary;
    public static final n1.e_2 quaternary;
    public static final n1.e_2 secondary;
    public static final n1.e_2 tertiary;

    static {
        ActionButtons cancelButton = ActionButtons.cancelButton;
        primary = new n1.e_2(false, 1872759606, cancelButton);
        ActionButtons playButton = ActionButtons.playButton;
        secondary = new n1.e_2(false, 766240248, playButton);
        ActionButtons listItem = ActionButtons.listItem;
        tertiary = new n1.e_2(false, -1592980258, listItem);
        ActionButtons footerItem = ActionButtons.footerItem;
        quaternary = new n1.e_2(false, 407004213, footerItem);
        ActionButtons retryButton = ActionButtons.retryButton;
        new n1.e_2(false, -1949036129, retryButton);
    }
}
