/*
 * Holds three shared n1.e_2 values built once at class initialization: ScreenComposables.ImdbLabel
 * and two ScreenLambdas retry constants, each paired with false and its own int.
 */
package app.player;

public abstract class MusicActionCache {
    public static final n1.e_2 imdbAction;

    public static final n1.e_2 retryTextAction;

    public static final n1.e_2 tryAgainAction;

    static {
        final ScreenComposables imdb = ScreenComposables.ImdbLabel;
        imdbAction = new n1.e_2(false, 1848117455, imdb);
        final ScreenLambdas retry = ScreenLambdas.RetryTextButton;
        retryTextAction = new n1.e_2(false, -403463243, retry);
        final ScreenLambdas tryAgain = ScreenLambdas.TryAgainButton;
        tryAgainAction = new n1.e_2(false, -2125516383, tryAgain);
    }
}
