/*
 * Holds nineteen shared n1.e_2 instances, keyA to keyS, each created once at class load from
 * false, a fixed int and a content lambda. The lambdas come from three holders. PlaceholderLambdas
 * supplies keyA and keyE to keyH. ContentLambdas supplies keyB, keyN, keyO, keyR and keyS.
 * SlotLambdas supplies the other nine. Static fields are set in declaration order, so the first
 * load of this class also reads, and so initialises, the static fields of all three holder
 * classes.
 */
package app.player;

public abstract class ThemeKeys {
    public static final n1.e_2 keyA = new n1.e_2(false, 18601822, PlaceholderLambdas.itemCardContent);
    public static final n1.e_2 keyB = new n1.e_2(false, -521634674, ContentLambdas.themeKeyBContent);
    public static final n1.e_2 keyC = new n1.e_2(false, 848064756, SlotLambdas.themeKeyCContent);
    public static final n1.e_2 keyD = new n1.e_2(false, 1376305205, SlotLambdas.themeKeyDContent);
    public static final n1.e_2 keyE = new n1.e_2(false, 84078230, PlaceholderLambdas.placeholderContent);
    public static final n1.e_2 keyF = new n1.e_2(false, 1031245173, PlaceholderLambdas.secondPlaceholderContent);
    public static final n1.e_2 keyG = new n1.e_2(false, 1978412116, PlaceholderLambdas.thirdPlaceholderContent);
    public static final n1.e_2 keyH = new n1.e_2(false, -1369388237, PlaceholderLambdas.fourthPlaceholderContent);
    public static final n1.e_2 keyI = new n1.e_2(false, -1236251611, SlotLambdas.themeKeyIContent);
    public static final n1.e_2 keyJ = new n1.e_2(false, -617927337, SlotLambdas.themeKeyJContent);
    public static final n1.e_2 keyK = new n1.e_2(false, -1617833714, SlotLambdas.themeKeyKContent);
    public static final n1.e_2 keyL = new n1.e_2(false, 1883130862, SlotLambdas.themeKeyLContent);
    public static final n1.e_2 keyM = new n1.e_2(false, -459618581, SlotLambdas.themeKeyMContent);
    public static final n1.e_2 keyN = new n1.e_2(false, 1929848771, ContentLambdas.themeKeyNContent);
    public static final n1.e_2 keyO = new n1.e_2(false, 448979504, ContentLambdas.themeKeyOContent);
    public static final n1.e_2 keyP = new n1.e_2(false, 2102683634, SlotLambdas.themeKeyPContent);
    public static final n1.e_2 keyQ = new n1.e_2(false, 7728454, SlotLambdas.themeKeyQContent);
    public static final n1.e_2 keyR = new n1.e_2(false, -765046930, ContentLambdas.themeKeyRContent);
    public static final n1.e_2 keyS = new n1.e_2(false, 1817560481, ContentLambdas.themeKeySContent);
}
