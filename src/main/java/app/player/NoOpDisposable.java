/*
 * Provides a Disposable whose dispose call does nothing at all.
 */
package app.player;

import app.runtime.Disposable;

public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
