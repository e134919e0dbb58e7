package com.pro.psstream.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pro.psstream.data.models.VideoItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExoPlayerActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun launch(url: String): ActivityScenario<ExoPlayerActivity> {
        val video = VideoItem(title = "The Last Signal", url = url, thumbnail = null, duration = 0L)
        val intent = Intent(context, ExoPlayerActivity::class.java).putExtra("video", video).putExtra("isPlaylist", false)
        return ActivityScenario.launch<ExoPlayerActivity>(intent).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun playsTheVideoOfTheIntentFromItsSavedPosition() {
        val url = "https://pixeldrain.dev/api/file/thelastsignal2025720p"
        context.getSharedPreferences("video_positions", Context.MODE_PRIVATE).edit().putLong(url, 42_000L).commit()
        launch(url).onActivity {
            val player = it.player!!
            assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
            assertEquals(42_000L, player.currentPosition)
            assertEquals(true, player.playWhenReady)
        }
    }
}
