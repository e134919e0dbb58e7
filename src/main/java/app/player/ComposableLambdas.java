/*
 * Holds 29 static final n1.e_2 wrappers. Each pairs false, an integer key that no other field here
 * shares, and a lambda taken from ScreenLambdas, ScreenComposables, PlaylistDialogContent or
 * ActionButtonContent. All are created once when the class initialises, so every screen that reads
 * a field gets the same instance.
 */
package app.player;

/** Cached composable lambdas shared by the screens. */
public abstract class ComposableLambdas {

    /**
     * The exit, retry and reload wrappers all wrap ScreenLambdas entries, but the field names do
     * not follow the lambda names one to one: reloadButton wraps RetryButton, and retryLabel wraps
     * RetryTextButton.
     */
    public static final n1.e_2 exitTextButton = new n1.e_2(false, 1354096077, ScreenLambdas.ExitTextButton);

    public static final n1.e_2 reloadButton = new n1.e_2(false, 1352261711, ScreenLambdas.RetryButton);

    /**
     * This key and the one on closeAppPromptLabel differ by one. Each field still keeps its own
     * key, so keep new entries distinct from the others as well.
     */
    public static final n1.e_2 exitPromptLabel = new n1.e_2(false, 1005777684, ScreenComposables.ExitPromptLabel);

    public static final n1.e_2 closeAppPromptLabel = new n1.e_2(false, 1005777685, ScreenComposables.CloseAppPromptLabel);

    public static final n1.e_2 retryLabel = new n1.e_2(false, -1142623147, ScreenLambdas.RetryTextButton);

    public static final n1.e_2 playAction = new n1.e_2(false, -827831911, PlaylistDialogContent.PlayAction);

    public static final n1.e_2 deleteButton = new n1.e_2(false, -720997324, ActionButtonContent.deleteButton);

    public static final n1.e_2 cancelButton = new n1.e_2(false, 1811144246, ActionButtonContent.cancelButton);

    public static final n1.e_2 deleteAction = new n1.e_2(false, -447523909, PlaylistDialogContent.DeleteAction);

    public static final n1.e_2 logoutButton = new n1.e_2(false, -1758113901, ActionButtonContent.logoutButton);

    /**
     * cancelTextButtonPlain and cancelTextButtonBare wrap two different ScreenLambdas entries,
     * CancelTextButtonPlain and CancelTextButtonBare, and are not interchangeable.
     */
    public static final n1.e_2 cancelTextButtonPlain = new n1.e_2(false, 774027669, ScreenLambdas.CancelTextButtonPlain);

    public static final n1.e_2 logoutLabel = new n1.e_2(false, -1484640486, ScreenComposables.LogoutLabel);

    public static final n1.e_2 logoutConfirmLabel = new n1.e_2(false, -218569701, ScreenComposables.LogoutConfirmLabel);

    public static final n1.e_2 laterTextButton = new n1.e_2(false, 1063135183, ScreenLambdas.LaterTextButton);

    public static final n1.e_2 playTextButton = new n1.e_2(false, 462620241, ScreenLambdas.PlayTextButton);

    public static final n1.e_2 cancelTextButtonBare = new n1.e_2(false, -1300205485, ScreenLambdas.CancelTextButtonBare);

    public static final n1.e_2 playStreamLabel = new n1.e_2(false, 736093656, ScreenComposables.PlayStreamLabel);

    public static final n1.e_2 streamUrlLabel = new n1.e_2(false, 1498763625, ScreenComposables.StreamUrlLabel);

    public static final n1.e_2 emptyLabel = new n1.e_2(false, -1224968888, ScreenComposables.EmptyLabel);

    public static final n1.e_2 pasteUrlIcon = new n1.e_2(false, -983052120, ScreenComposables.PasteUrlIcon);

    /**
     * SearchScreenContent passes this as the content of its back button, the first child of its
     * toolbar row.
     */
    public static final n1.e_2 backLabel = new n1.e_2(false, -1365975727, ScreenComposables.BackLabel);

    /**
     * SearchScreenContent passes this to d8_2.a in the search field, right after the field
     * modifier's neighbouring nulls.
     */
    public static final n1.e_2 searchChannelsLabel = new n1.e_2(false, 1886439513, ScreenComposables.SearchChannelsLabel);

    /**
     * SearchScreenContent uses this as the content of its last button, which calls onAction and
     * only appears while the screen is not searching.
     */
    public static final n1.e_2 refreshIcon = new n1.e_2(false, -1491651544, ScreenComposables.RefreshIcon);

    public static final n1.e_2 closeTextButton = new n1.e_2(false, -1243629076, ScreenLambdas.CloseTextButton);

    public static final n1.e_2 userDetailsContent = new n1.e_2(false, 1878013125, ScreenComposables.UserDetailsContent);

    public static final n1.e_2 goToLoginButton = new n1.e_2(false, -153245382, ActionButtonContent.goToLoginButton);

    public static final n1.e_2 closeButton = new n1.e_2(false, -1507565106, ActionButtonContent.closeButton);

    public static final n1.e_2 planDetailsContent = new n1.e_2(false, 1614077095, ScreenComposables.PlanDetailsContent);

    /**
     * goToLoginTextButton and goToLoginButton are separate ActionButtonContent entries with
     * different keys.
     */
    public static final n1.e_2 goToLoginTextButton = new n1.e_2(false, -417181412, ActionButtonContent.goToLoginTextButton);
}
