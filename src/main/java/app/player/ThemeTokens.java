/*
 * Two n1.e_2 wrappers, created once at class initialization, each around one ActionButtonContent
 * static field with its own integer key and false as the first argument.
 */
package app.player;

public abstract class ThemeTokens {
    public static final n1.e_2 primaryStyle;
    public static final n1.e_2 secondaryStyle;
    static {
        ActionButtonContent renewSubscriptionButton = ActionButtonContent.renewSubscriptionButton;
        primaryStyle = new n1.e_2(false, 1506438350, renewSubscriptionButton);
        ActionButtonContent logoutIconButton = ActionButtonContent.logoutIconButton;
        secondaryStyle = new n1.e_2(false, 802366113, logoutIconButton);
    }
}
