/*
 * Disposable whose dispose does nothing, for callers that require one but have nothing to release.
 */
package app.drawer;

public final class NoOpDisposable implements f1.i0_2 {
    @Override
    public final void dispose() {
    }
}
