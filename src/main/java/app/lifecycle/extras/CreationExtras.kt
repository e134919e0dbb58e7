/*
 * Base holder for extras kept in an insertion-ordered map. Equality, hash and text form all derive
 * from that map alone, so instances of different subclasses with equal maps compare equal.
 */
package app.lifecycle.extras

public abstract class CreationExtras {
    public val extras: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return (other is CreationExtras) && (this.extras == other.extras)
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=" + this.extras + ')'
    }
}
