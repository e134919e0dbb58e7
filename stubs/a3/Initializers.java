package a3;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Hands a3.a_2's kind 5 on to DataStore's migration initializer, which Kotlin code outside the
 * library cannot name.
 */
final class Initializers {
    private Initializers() {
    }

    static Object run(List migrations, Object api, Continuation continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, continuation);
    }
}
