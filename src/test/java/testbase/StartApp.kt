package testbase

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start (README): `mvn test -Dtest=StartApp`. Robolectric builds the Application, the
 * manifest's launcher activity starts against the server stand-in, and every screen it leads to
 * is shown in turn: its texts are printed and a screenshot saved under target/start/. On a first
 * run the privacy notice shows; `-Dstart.agree=false` stops there, else "同意" is pressed.
 * The class name does not match surefire's test patterns, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        println("base URL: ${baseUrl ?: "(server stand-in not in the build)"}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 1
        while (intent != null && step <= 5) {
            val activity = launch(intent)
            show(activity, step)
            if (step == 1 && System.getProperty("start.agree") != "false") {
                clickText(activity.window.decorView, "同意")
                shadowOf(Looper.getMainLooper()).idle()
            }
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            step++
        }
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun show(activity: Activity, step: Int) {
        val root = activity.window.decorView
        println("== screen $step: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/screen-$step-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickText(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text && view.isShown -> view.performClick()
        view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }
}
