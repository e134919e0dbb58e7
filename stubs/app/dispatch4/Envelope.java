// Stand-in for the event a media3 session router handles under an invented name.
// DispatchRunnable kind 0 takes it as the session's PlayerWrapper: a Player with the wrapper's extra members.
package app.dispatch4;

import androidx.media3.common.Player;

public interface Envelope extends Player {
    Object getWrappedPlayer();

    Object createSessionPositionInfo();

    Object createPositionInfo();

    void checkApplicationThread();
}
