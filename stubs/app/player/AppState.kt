// A class that StateUpdateLambda 15 names only for its Compose stability marker ($stable, which the
// Compose compiler adds); nothing else tells what it holds, and nothing builds one. textColor is the
// colour ComposeContentLambda3's card label takes (a guess: a grey that reads on the share card's
// light and dark title box).
package app.player

class AppState {
    companion object {
        @JvmField val textColor: Long = a2.g0_2.d(0xFF888888L)
    }
}
