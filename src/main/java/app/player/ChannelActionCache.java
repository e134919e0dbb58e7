/*
 * Holds eight shared n1.e_2 values, each built once when the class is initialized by wrapping one
 * ScreenLambdas constant with false and its own fixed int. The fields are final, so every reader
 * gets the same instance for as long as the class is loaded.
 */
package app.player;

/**
 * Declared abstract and given only static members, so it is read through its fields and not
 * instantiated directly.
 */
public abstract class ChannelActionCache {
    public static final n1.e_2 welcomeBackAction;

    public static final n1.e_2 loginAction;

    public static final n1.e_2 getLoginDetailsAction;

    public static final n1.e_2 loadingIndicatorAction;

    public static final n1.e_2 cancelOutlinedAction;

    public static final n1.e_2 loginNowAction;

    public static final n1.e_2 cancelOutlinedAltAction;

    public static final n1.e_2 loginNowAltAction;

    static {
        // Each local is read from ScreenLambdas and passed straight into its matching field. The
        // two Alt fields take the Alt constants, which keeps them apart from the plain cancel and
        // login-now fields.
        final ScreenLambdas welcomeBack = ScreenLambdas.WelcomeBackContent;
        welcomeBackAction = new n1.e_2(false, -39907500, welcomeBack);
        final ScreenLambdas loginDialog = ScreenLambdas.LoginButton;
        loginAction = new n1.e_2(false, 1532674109, loginDialog);
        final ScreenLambdas getLoginDetails = ScreenLambdas.GetLoginDetailsButton;
        getLoginDetailsAction = new n1.e_2(false, 1551100862, getLoginDetails);
        final ScreenLambdas loadingIndicator = ScreenLambdas.LoadingIndicatorContent;
        loadingIndicatorAction = new n1.e_2(false, 1056104271, loadingIndicator);
        final ScreenLambdas cancelOutlined = ScreenLambdas.CancelOutlinedButton;
        cancelOutlinedAction = new n1.e_2(false, -950275893, cancelOutlined);
        final ScreenLambdas loginNow = ScreenLambdas.LoginNowButton;
        loginNowAction = new n1.e_2(false, 1507506701, loginNow);
        final ScreenLambdas cancelXml = ScreenLambdas.CancelOutlinedButtonAlt;
        cancelOutlinedAltAction = new n1.e_2(false, -500678092, cancelXml);
        final ScreenLambdas loginXml = ScreenLambdas.LoginNowButtonAlt;
        loginNowAltAction = new n1.e_2(false, -1050841738, loginXml);
    }
}
