/*
 * No-argument callback that calls refresh on the captured ConfigState and returns Unit.
 */
package app.player;

import app.extractor.ConfigState;
import functions.Function0;
import app.support.Unit;

public final class HostRefreshAction implements Function0 {
    public final int variant;
    public final ConfigState configState;

    public HostRefreshAction(ConfigState configState, int i) {
        this.variant = i;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        // Both branches call refresh, so the variant given to the constructor makes no difference
        // to what runs.
        switch (this.variant) {
            case 0:
                this.configState.refresh();
                break;
            default:
                this.configState.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
