/*
 * Holds two shared n1.e_2 instances, built once at class load from SlotLambdas content.
 */
package app.player;

public abstract class IconKeys {
    public static final n1.e_2 keyA = new n1.e_2(false, 1389983992, SlotLambdas.iconKeyAContent);
    public static final n1.e_2 keyB = new n1.e_2(false, 1049152507, SlotLambdas.iconKeyBContent);
}
