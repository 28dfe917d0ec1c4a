package testbase

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start (README): `mvn test -Dtest=StartApp`. Robolectric builds the Application, the
 * manifest's launcher activity starts against the server stand-in, and every screen it leads to
 * is shown in turn: its texts are printed and a screenshot saved under target/start/. On a first
 * run the privacy notice shows; `-Dstart.agree=false` stops there, else "同意" is pressed.
 * The class name does not match surefire's test patterns, so `mvn test` leaves it out.
 * Screenshots need Robolectric's native graphics, whose library ships for Linux x86_64 and macOS;
 * elsewhere (Linux on Arm) the texts are printed without a screenshot.
 */
@RunWith(StartApp.Runner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        println("server stand-in: ${server.baseUrl()}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 1
        while (intent != null && step <= 5) {
            val activity = launch(intent)
            show(activity, step)
            if (step == 1 && System.getProperty("start.agree") != "false") {
                Screen.click(activity, "同意")
                idle()
            }
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (intent == null) println("== ${activity.javaClass.simpleName} started no further screen")
            step++
        }
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
        // lets the first requests to the server stand-in answer before the screen is shown
        waitFor(1500) { false }
        return activity
    }

    private fun show(activity: Activity, step: Int) {
        val root = activity.window.decorView
        println("== screen $step: ${activity.javaClass.name}")
        Screen.texts(root).forEach { println("  $it") }
        if (!NATIVE_GRAPHICS) return println("  (no screenshot: Robolectric's native graphics is not built for this machine)")
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        // views added since the last frame (popups) get their layout pass before drawing
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/screen-$step-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }

    /** Native graphics where Robolectric ships its library, the default mode elsewhere. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass.also {
        System.setProperty("robolectric.graphicsMode", if (NATIVE_GRAPHICS) "NATIVE" else "LEGACY")
    })

    companion object {
        private val os = System.getProperty("os.name").lowercase()
        private val arch = System.getProperty("os.arch").lowercase()
        val NATIVE_GRAPHICS = os.startsWith("mac") || (os.startsWith("linux") && (arch == "amd64" || arch == "x86_64"))
    }
}
