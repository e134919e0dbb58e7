/*
 * Builds two n1.e_2 wrappers once at class load, around PlaybackLambda.qualityIcon and
 * PlaybackLambda.listIcon, each with false and its own int.
 */
package app.games.ui;

public abstract class IconLambdas {
    final static public n1.e_2 qualityIcon;
    final static public n1.e_2 listIcon;

    static {
        PlaybackLambda quality = PlaybackLambda.qualityIcon;
        qualityIcon = new n1.e_2(false, -1117682949, quality);
        PlaybackLambda list = PlaybackLambda.listIcon;
        listIcon = new n1.e_2(false, -762114798, list);
    }
}
