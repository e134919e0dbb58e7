/*
 * Holds six shared composable lambdas for the main menu, created once when the class is first
 * used. Each one wraps a MenuAction or ButtonTextLambda singleton in a ComposableKey with a fixed
 * key. Callers such as DialogContent pass these fields as dialog or button content, so every use
 * shares the same instance.
 */
package app.drawer;

import app.lambdas.ComposableKey;

public abstract class MainMenuLambdas {
    public static final ComposableKey closeSearchLambda;
    public static final ComposableKey clearHistoryLambda;
    public static final ComposableKey logoutButtonLambda;
    public static final ComposableKey cancelButtonLambda;
    public static final ComposableKey logoutLambda;
    public static final ComposableKey confirmLogoutLambda;

    static {
        // Wraps MenuAction kind 0, so composing this lambda draws the close-search icon.
        MenuAction closeSearch = MenuAction.closeSearch;
        closeSearchLambda = new ComposableKey(false, 993745111, closeSearch);

        MenuAction clearHistory = MenuAction.clearHistory;
        clearHistoryLambda = new ComposableKey(false, 432506711, clearHistory);

        ButtonTextLambda logoutButton = ButtonTextLambda.LOGOUT;
        logoutButtonLambda = new ComposableKey(false, 1765561864, logoutButton);

        ButtonTextLambda cancelButton = ButtonTextLambda.CANCEL;
        cancelButtonLambda = new ComposableKey(false, -1005642810, cancelButton);

        // logoutLambda and confirmLogoutLambda wrap kinds 2 and 3, which draw the "Logout" and the
        // confirmation text.
        MenuAction logout = MenuAction.logout;
        logoutLambda = new ComposableKey(false, 508464545, logout);

        MenuAction confirmLogout = MenuAction.confirmLogout;
        confirmLogoutLambda = new ComposableKey(false, 1270345856, confirmLogout);
    }
}
