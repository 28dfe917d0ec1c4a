/*
 * Keeps app-wide theme settings as mutable fields on a singleton, and provides helpers that turn
 * colors into drawables and backgrounds. resolveColor turns a hex string into a color int, falling
 * back first to a color resource and then to the raw integer. createThemedDrawable applies that
 * color to a shape resource. applyItemBackground gives a TextView a bordered rectangle whose outer
 * corners are rounded according to its position in a row. None of the shown methods read the
 * fields; callers pass colors in as arguments.
 */
package app.constants

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.dpToPx
import app.util2.DateUtil
import com.zenveno.common.R

/**
 * As a Kotlin object, every field here is one shared instance for the whole process, and writes
 * are not synchronized.
 */
object ThemeManager {
    var themeKey: String = "1E"

    var enabled: Boolean = true

    /**
     * An empty hex string makes Color.parseColor throw, so passing one of these defaults to
     * resolveColor yields the fallback color.
     */
    var personalThemeColor: String = ""

    var fontSize: Int = 0

    var strokeWidth: Int = 0

    var shadowSize: Int = 0

    var elevation: Int = 0

    var padding: Int = 0

    var personalFontColor: String = ""

    var primaryHex: String = ""

    var accentHex: String = ""

    var backgroundHex: String = ""

    var secondaryHex: String = ""

    var textHex: String = ""

    var borderHex: String = ""

    var surfaceHex: String = ""

    var dividerHex: String = ""

    var hintHex: String = ""

    var iconHex: String = ""

    var linkHex: String = ""

    var errorHex: String = ""

    var successHex: String = ""

    var warningHex: String = ""

    var darkMode: Boolean = true

    var enterpriseThemeColor: String = ""

    var enterpriseFontColor: String = ""

    var shadowHex: String = ""

    var overlayHex: String = ""

    var hoverHex: String = ""

    var focusHex: String = ""

    var pressedHex: String = ""

    var disabledHex: String = ""

    var rippleHex: String = ""

    var selectedHex: String = ""

    var checkedHex: String = ""

    var badgeHex: String = ""

    var tintHex: String = ""

    var highlightHex: String = ""

    var outlineHex: String = ""

    var chipHex: String = ""

    var themeIndex: Int = 0

    // 切换APP的显示图标
    fun switchLauncherActivity(context: Context) {
        // The date is formatted with DateUtil.dateFormat so it can be compared with the start
        // string below.
        val date = DateUtil.formatNow(DateUtil.dateFormat)
        val start = "2025-03-14"
        // When DateUtil.isDateRangeValid accepts the current date against this start and an empty
        // end, the enabled components are left unchanged.
        if (DateUtil.isDateRangeValid(date, start, "")) {
            return
        }

        val pm: PackageManager = context.packageManager
        val componentName: ComponentName =
            ComponentName(context, "com.zenveno.fcmall.SplashActivity")
        val componentName2: ComponentName =
            ComponentName(context, "com.zenveno.fcmall.SplashActivity2")

        // Setting a state a component already has changes nothing, so repeated calls are harmless;
        // DONT_KILL_APP keeps the running process alive.
        pm.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

        pm.setComponentEnabledSetting(
            componentName2,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    fun createThemedDrawable(
        context: Context,
        colorHex: String,
        fallbackColorRes: Int
    ): GradientDrawable {
        // The cast throws ClassCastException unless the resource inflates to a GradientDrawable.
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.shape_by_theme) as GradientDrawable
        val colorInt = resolveColor(context, colorHex, fallbackColorRes)
        drawable.setColor(colorInt)
        return drawable
    }

    /**
     * For example, "#FF0000" parses directly. "" throws, so fallbackColorRes is looked up as a
     * color resource. If that lookup also throws, the integer itself is returned, so callers may
     * pass either a resource id or a ready color int.
     */
    fun resolveColor(context: Context, colorHex: String, fallbackColorRes: Int): Int {
        return try {
            Color.parseColor(colorHex)
        } catch (e: Exception) {
            try {
                ContextCompat.getColor(context, fallbackColorRes)
            } catch (ex: Exception) {
                fallbackColorRes // not a color resource, so the value itself is used as the color
            }
        }
    }

    /**
     * As a member extension of ThemeManager, this can only be called with ThemeManager in scope,
     * for example inside with(ThemeManager).
     */
    fun TextView.applyItemBackground(
        backgroundColor: Int,
        index: Int,
        totalItems: Int,
        borderColor: Int = Color.parseColor("#0a000000")
    ) {
        val content = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(
                0.5.dpToPx(),
                borderColor
            )
            setColor(backgroundColor)

            // Adjust corner radius based on the position of the item
            cornerRadii = when (index) {
                // Each corner takes an x and a y radius, in the order top-left, top-right,
                // bottom-right, bottom-left. On a density of 3, each radius is 3 × 2.5 + 0.5 =
                // 8px.
                0 -> floatArrayOf(
                    (Resources.getSystem().displayMetrics.density * 2.5 + 0.5f).toFloat(),
                    (Resources.getSystem().displayMetrics.density * 2.5 + 0.5f).toFloat(), // Top Left
                    0f, 0f,
                    0f, 0f,
                    (Resources.getSystem().displayMetrics.density * 2.5 + 0.5f).toFloat(),
                    (Resources.getSystem().displayMetrics.density * 2.5 + 0.5f).toFloat() // Bottom Left
                )
                // Unlike the other branches, this one is evaluated at runtime. When totalItems is
                // 0 it matches -1, which no valid index reaches.
                totalItems - 1 -> floatArrayOf(
                    0f, 0f, // Top Left
                    (Resources.getSystem().displayMetrics.density * 2.5 + 0.5f).toFloat(),
                    (Resources.getSystem().displayMetrics.density * 2.5 + 0.5f).toFloat(), // Top Right
                    (Resources.getSystem().displayMetrics.density * 2.5 + 0.5f).toFloat(),
                    (Resources.getSystem().displayMetrics.density * 2.5 + 0.5f).toFloat(), // Bottom Right
                    0f, 0f // Bottom Left
                )
                else -> floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f) // Middle items
            }
        }

        // Set the background drawable for the TextView
        background = content
    }
}
