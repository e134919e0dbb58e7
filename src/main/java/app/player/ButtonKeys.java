/*
 * Holds four shared n1.e_2 instances, each built once at class load from false, a fixed int and a
 * content lambda taken from SlotLambdas or ContentLambdas.
 */
package app.player;

public abstract class ButtonKeys {
    public static final n1.e_2 keyA = new n1.e_2(false, -688661886, SlotLambdas.buttonKeyAContent);
    public static final n1.e_2 keyB = new n1.e_2(false, 1407988163, ContentLambdas.buttonKeyBContent);
    public static final n1.e_2 keyC = new n1.e_2(false, 555215307, ContentLambdas.buttonKeyCContent);
    public static final n1.e_2 keyD = new n1.e_2(false, 612853577, ContentLambdas.buttonKeyDContent);
}
