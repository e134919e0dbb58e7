package com.pro.psstream

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import java.io.File

/**
 * The start (README): MainActivity in Robolectric with the stand-ins running. Prints the gate's
 * answer, then begins behind the gate (startApp), prints the texts on screen and writes the screen
 * to target/start-screen.png. Its name is outside surefire's test patterns, so only
 * `mvn test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class StartApp {
    @Test
    fun start() {
        StandIn.start()
        reportInternet()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Gate: " + ShadowToast.getTextOfLatestToast())

        activity.startApp()
        // Let the screen settle: the texts stay the same for half a second (or 20 s pass)
        var texts = emptyList<String>()
        var sameSince = System.currentTimeMillis()
        val end = sameSince + 20_000
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - sameSince < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val now = screenTexts(activity)
            if (now != texts) {
                texts = now
                sameSince = System.currentTimeMillis()
            }
        }
        println("Behind the gate, on screen:")
        texts.filter { it.isNotBlank() }.forEach { println("  $it") }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.path + " (" + root.width + "x" + root.height + ")")
    }
}
