/*
 * Holds five shared n1.e_2 values built once when the class initializes. Their wrapped constants
 * come from ScreenLambdas, ScreenComposables and DownloadListContent.
 */
package app.player;

public abstract class NavActionCache {
    public static final n1.e_2 firstAction;

    public static final n1.e_2 secondAction;

    public static final n1.e_2 thirdAction;

    public static final n1.e_2 fourthAction;

    public static final n1.e_2 fifthAction;

    static {
        ScreenLambdas first = ScreenLambdas.ItemResourceFirst;
        firstAction = new n1.e_2(false, -1377628294, first);
        ScreenLambdas second = ScreenLambdas.ItemResourceSecond;
        secondAction = new n1.e_2(false, -1274794188, second);
        ScreenComposables third = ScreenComposables.CloseButton;
        thirdAction = new n1.e_2(false, -3128444, third);
        // Reading DownloadListContent.copyUrlContent here means initializing this class also
        // initializes DownloadListContent.
        DownloadListContent fourth = DownloadListContent.copyUrlContent;
        fourthAction = new n1.e_2(false, -1252444799, fourth);
        ScreenLambdas fifth = ScreenLambdas.ShareNowButton;
        fifthAction = new n1.e_2(false, -2045122542, fifth);
    }
}
