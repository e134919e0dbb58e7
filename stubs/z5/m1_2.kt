// Stand-in for media3's TrackSelectionParameters under its shrunk name: H its overrides, a a
// builder, c its bundle.
package z5

import android.os.Bundle

abstract class m1_2 {
    lateinit var H: Overrides

    abstract fun a(): Builder

    abstract fun c(): Bundle

    /** The overrides: e_4 their values, whose l_4 iterates them */
    abstract class Overrides {
        abstract fun isEmpty(): Boolean
        abstract fun e_4(): Values
    }

    abstract class Values {
        abstract fun l_4(): Iterator<Any?>
    }

    /** c clears the overrides, a adds one, b builds */
    abstract class Builder {
        abstract fun c(): Builder
        abstract fun a(override: i1_2): Builder
        abstract fun b(): m1_2
    }
}
