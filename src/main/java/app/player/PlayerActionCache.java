/*
 * Holds two shared n1.e_2 values built once at class initialization: one wraps
 * ScreenLambdas.RetryButton and one wraps ScreenComposables.LiveStreamLabel.
 */
package app.player;

public abstract class PlayerActionCache {
    public static final n1.e_2 retryAction;

    public static final n1.e_2 liveStreamAction;

    static {
        final ScreenLambdas retryLambda = ScreenLambdas.RetryButton;
        retryAction = new n1.e_2(false, 1495873660, retryLambda);
        final ScreenComposables nextLiveAction = ScreenComposables.LiveStreamLabel;
        liveStreamAction = new n1.e_2(false, -1534199730, nextLiveAction);
    }
}
