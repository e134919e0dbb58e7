package f5;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for DataStore's Preferences.Key under its shrunk name: a is the key's name. Keys are
 * equal by name, as the real ones are; real() is the real key.
 */
public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    public Preferences.Key<Object> real() {
        return new Preferences.Key<>(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
