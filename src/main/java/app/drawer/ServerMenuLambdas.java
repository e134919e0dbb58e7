/*
 * Holds four shared composable lambdas for the server menu, created once when the class is first
 * used. Each one wraps a ButtonTextLambda or MenuAction singleton in a ComposableKey with a fixed
 * key, so every caller reuses the same instance.
 */
package app.drawer;

import app.lambdas.ComposableKey;

public abstract class ServerMenuLambdas {
    public static final ComposableKey closeButtonLambda;
    public static final ComposableKey dnsLambda;
    public static final ComposableKey serverInfoLambda;
    public static final ComposableKey changeServerLambda;

    static {
        ButtonTextLambda closeButton = ButtonTextLambda.CLOSE;
        closeButtonLambda = new ComposableKey(false, 885486680, closeButton);

        MenuAction dnsStatus = MenuAction.dnsStatus;
        // MenuAction kind 5 uses this lambda as its surface content, which places the kind 4 icon
        // inside that surface.
        dnsLambda = new ComposableKey(false, 949135993, dnsStatus);

        MenuAction serverInfo = MenuAction.serverInfo;
        serverInfoLambda = new ComposableKey(false, 1708819550, serverInfo);

        MenuAction changeServer = MenuAction.changeServer;
        changeServerLambda = new ComposableKey(false, 260812703, changeServer);
    }
}
