/*
 * Mutable extras that start with all entries copied from another extras object, Empty by default.
 */
package app.lifecycle.extras

public class MutableCreationExtras(
        initialExtras: CreationExtras = Empty
) : CreationExtras() {

    init {
        this.extras.putAll(initialExtras.extras)
    }
}
