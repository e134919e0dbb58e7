/*
 * Adds a value property and a retry-loop helper on AtomicReference.
 */
package kotlinx.coroutines.internal

import java.util.concurrent.atomic.AtomicReference

internal inline var <T> AtomicReference<T>.value: T get() = get(); set(value) = set(value)

/**
 * The loop passes a freshly read value on each pass and ends only through a non-local return or a
 * throw.
 */
internal inline fun <T> AtomicReference<T>.loop(action: AtomicReference<T>.(T) -> Unit) {
    while (true)
        action(this, value)
}
