package com.pro.psstream

import android.Manifest
import android.os.Looper
import com.pro.psstream.data.database.AppDatabase
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app as it runs, in every test (robolectric.properties). After each test the main looper runs
 * what is posted to it: Robolectric drops it at the reset, and a dropped notice of Compose's
 * snapshot leaves Compose's UI dispatcher, one for the whole run, stuck for every later test. The
 * shared database is let go, so the next test (with its own files) opens its own. Notifications are
 * allowed, so the notification prompt stays closed unless a test denies them.
 */
class TestPStreamApplication : PStreamApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        shadowOf(this).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        shadowOf(Looper.getMainLooper()).idle()
        AppDatabase.instance = null
    }
}
