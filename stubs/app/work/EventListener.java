// Stand-in for a Consumer of events under an invented name.
package app.work;

public interface EventListener {
    void accept(Object event);
}
