/*
 * Wraps each shared content lambda in an n1.e_2 built with false and a fixed integer key. This
 * gives player screens ready-made slots for dialog buttons, song content and player icons.
 */
package app.player.ui2;

public abstract class PlayerLambdas {
    public static final n1.e_2 allowButton;

    public static final n1.e_2 denyButton;

    public static final n1.e_2 notificationsTitle;

    public static final n1.e_2 notificationsMessage;

    public static final n1.e_2 image;

    public static final n1.e_2 songInfo;

    public static final n1.e_2 previewButton;

    public static final n1.e_2 previousButton;

    public static final n1.e_2 nextButton;

    public static final n1.e_2 downloadButton;

    public static final n1.e_2 sleepTimerButton;

    public static final n1.e_2 addToPlaylistButton;

    static {
        // Reading constants of DialogButtonContent, PlayerIconLambda and SongContent here makes
        // those classes initialize before these fields are assigned.
        DialogButtonContent dialogButtonContent = DialogButtonContent.ALLOW_BUTTON;
        allowButton = new n1.e_2(false, 1827330322, dialogButtonContent);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.DENY_BUTTON;
        denyButton = new n1.e_2(false, -308552880, dialogButtonContent2);
        // The title and message slots reuse PlayerIconLambda variants 3 and 4, which draw text
        // rather than icons.
        PlayerIconLambda playerIconLambda = PlayerIconLambda.notificationsIcon;
        notificationsTitle = new n1.e_2(false, -2036792213, playerIconLambda);
        PlayerIconLambda playerIconLambda2 = PlayerIconLambda.notificationsInfo;
        notificationsMessage = new n1.e_2(false, -957250166, playerIconLambda2);
        SongContent songContent = SongContent.IMAGE_CONTENT;
        image = new n1.e_2(false, 162220684, songContent);
        SongContent songContent2 = SongContent.SONG_INFO_CONTENT;
        songInfo = new n1.e_2(false, 313242443, songContent2);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.INDICATOR_DOT;
        // previewButton wraps the INDICATOR_DOT content, not one of the button constants.
        previewButton = new n1.e_2(false, -1241773814, dialogButtonContent3);
        PlayerIconLambda playerIconLambda3 = PlayerIconLambda.previousIcon;
        // Previous and next use the variants drawn at size 36. The download, sleep timer and
        // playlist slots below use the size-28 ones.
        previousButton = new n1.e_2(false, -1542040559, playerIconLambda3);
        PlayerIconLambda playerIconLambda4 = PlayerIconLambda.nextIcon;
        nextButton = new n1.e_2(false, 517881938, playerIconLambda4);
        PlayerIconLambda playerIconLambda5 = PlayerIconLambda.downloadIcon;
        downloadButton = new n1.e_2(false, -1644334264, playerIconLambda5);
        PlayerIconLambda playerIconLambda6 = PlayerIconLambda.sleepTimerIcon;
        sleepTimerButton = new n1.e_2(false, -2038738103, playerIconLambda6);
        PlayerIconLambda playerIconLambda7 = PlayerIconLambda.addToPlaylistIcon;
        addToPlaylistButton = new n1.e_2(false, 1861825354, playerIconLambda7);
    }
}
