/*
 * Holds two static final n1.e_2 wrappers around lambdas from DownloadListContent and
 * ActionButtonContent, created once when the class initialises.
 */
package app.player;

public abstract class TopBarLambdas {

    public static final n1.e_2 spacerContent = new n1.e_2(false, -582347587, DownloadListContent.spacerContent);

    public static final n1.e_2 playlistItemContent = new n1.e_2(false, 1599232029, ActionButtonContent.playlistItem);
}
