/*
 * Passes Envelope events to an ItemEntry router and, when acting as a proxy handler, attaches a
 * callback to a bus.
 */
package app.dispatch4;

import app.session.SessionState;
import app.work.EventListener;
import player.support.DummyMediaDrm;

public final class MessageConsumer implements ProxyHandler, EventListener {
    public final ItemEntry router;

    public MessageConsumer(ItemEntry router) {
        this.router = router;
    }

    @Override
    public void accept(Object event) {
        router.handle((Envelope) event);
    }

    @Override
    public Object execute(MessageBus bus, Callbacks callback, int handlerId) {
        // The router's state and the bus delegate must both be set.
        SessionState state = (SessionState) router.state;
        // getClass() throws NullPointerException on a null state before the bus is touched.
        state.getClass();
        Object delegate = bus.delegate;
        bus.attach(callback);
        // Checked after attach, so a null delegate throws with the callback already attached.
        delegate.getClass();
        return h9.a_2.L(new DummyMediaDrm(-6));
    }
}
