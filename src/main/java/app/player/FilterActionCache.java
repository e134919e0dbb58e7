/*
 * Holds two shared n1.e_2 values built once at class initialization: one wraps
 * ScreenLambdas.OkButton and one wraps ScreenComposables.ErrorLabel.
 */
package app.player;

public abstract class FilterActionCache {
    public static final n1.e_2 okButtonAction;

    public static final n1.e_2 errorLabelAction;

    static {
        final ScreenLambdas okLambda = ScreenLambdas.OkButton;
        okButtonAction = new n1.e_2(false, 1657642914, okLambda);
        final ScreenComposables normalLabelAction = ScreenComposables.ErrorLabel;
        errorLabelAction = new n1.e_2(false, -164566346, normalLabelAction);
    }
}
