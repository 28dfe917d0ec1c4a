/*
 * Gives a TextView a rounded background that changes with the pressed and enabled states and is
 * themed by the session and the user type. Three GradientDrawables are built lazily, and the
 * pressed and disabled ones may be recolored by parseColor with the theme color at reduced alpha.
 * These are combined in a StateListDrawable. On every layout pass, applyRadius sets one corner
 * radius on all three and installs the list as the background, with a half-height radius as the
 * default.
 */
package com.zenveno.common.bussiness.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenveno.common.R
import app.constants.SessionState
import app.constants.ThemeManager
import app.util.UserUtil

class FCRoundButton : AppCompatTextView {

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FCView)
        radius = typedArray.getDimensionPixelSize(R.styleable.FCView_fcRadius, 0)
        radiusIsHalf = typedArray.getBoolean(R.styleable.FCView_fcRadiusIsHalf, true)
        typedArray.recycle()
    }

    /**
     * Inserts section as the alpha byte after the '#', so with "99" the string "#336699" becomes
     * "#99336699". Returns Color.TRANSPARENT for blank text, text without a '#', or anything
     * Color.parseColor rejects, such as an input that already had eight digits. Callers treat
     * TRANSPARENT as a signal to keep the drawable's own color.
     */
    private fun parseColor(color: String, section: String): Int {
        if (color.isBlank() || !color.startsWith("#")) {
            return Color.TRANSPARENT
        }
        val colorSpannable = SpannableStringBuilder().apply {
            append("#")
            append(section)
            append(color.substring(1))
        }
        return try {
            Color.parseColor(colorSpannable.toString())
        } catch (e: Exception) {
            Color.TRANSPARENT
        }
    }

    /**
     * The drawable is chosen once per view on first access, and outside a session it is the style1
     * shape resource.
     */
    private val bgEnable by lazy {
        if (SessionState.isEnabled()) {
            if (UserUtil.isPersonal()) {
                ThemeManager.createThemedDrawable(
                    context,
                    ThemeManager.personalThemeColor,
                    R.color.color_main_tips
                )
            } else {
                ThemeManager.createThemedDrawable(
                    context,
                    ThemeManager.enterpriseThemeColor,
                    R.color.color_srm_main
                )
            }
        } else {
            ContextCompat.getDrawable(context, R.drawable.srm_shape_common_btn_style1) as GradientDrawable
        }
    }

    private val bgPress by lazy {
        if (SessionState.isEnabled()) {
            if (UserUtil.isPersonal()) {
                (ContextCompat.getDrawable(context, R.drawable.e_shape_bg_gradient_main_disable) as GradientDrawable).apply {
                    val pressStartColor: Int = parseColor(ThemeManager.personalThemeColor, "99")
                    // A failed parse keeps the drawable's resource color.
                    if (pressStartColor != Color.TRANSPARENT) {
                        setColor(pressStartColor)
                    }
                }
            } else {
                (ContextCompat.getDrawable(context, R.drawable.srm_shape_common_btn_disable) as GradientDrawable)
                    .apply {
                        val pressStartColor: Int = parseColor(ThemeManager.enterpriseThemeColor, "99")
                        if (pressStartColor != Color.TRANSPARENT) {
                            setColor(pressStartColor)
                        }
                    }
            }
        } else {
            ContextCompat.getDrawable(context, R.drawable.srm_shape_common_btn_disable_style1) as GradientDrawable
        }
    }

    /**
     * This is built by the same steps as bgPress but as its own drawable instance, which
     * applyRadius then mutates and rounds separately.
     */
    private val bgDisable by lazy {
        if (SessionState.isEnabled()) {
            if (UserUtil.isPersonal()) {
                (ContextCompat.getDrawable(context, R.drawable.e_shape_bg_gradient_main_disable) as GradientDrawable).apply {
                    val disableStartColor = parseColor(ThemeManager.personalThemeColor, "99")
                    if (disableStartColor != Color.TRANSPARENT) {
                        setColor(disableStartColor)
                    }
                }
            } else {
                (ContextCompat.getDrawable(context, R.drawable.srm_shape_common_btn_disable) as GradientDrawable)
                    .apply {
                        val disableStartColor: Int = parseColor(ThemeManager.enterpriseThemeColor, "99")
                        if (disableStartColor != Color.TRANSPARENT) {
                            setColor(disableStartColor)
                        }
                    }
            }
        } else {
            ContextCompat.getDrawable(context, R.drawable.srm_shape_common_btn_disable_style1) as GradientDrawable
        }
    }


    private val bgStateList by lazy {
        StateListDrawable().apply {
            // StateListDrawable uses the first entry whose states all match, so
            // pressed-and-enabled must come before enabled-and-not-pressed, and the empty set at
            // the end matches any remaining state.
            addState(
                intArrayOf(
                    android.R.attr.state_enabled,
                    android.R.attr.state_pressed
                ), bgPress
            )
            addState(
                intArrayOf(
                    android.R.attr.state_enabled,
                    -android.R.attr.state_pressed
                ), bgEnable
            )
            addState(
                intArrayOf(-android.R.attr.state_enabled), bgDisable
            )
            addState(intArrayOf(), bgEnable)
        }
    }

    private var radius = 0

    private var radiusIsHalf = false

    private fun applyRadius() {
        // mutate() gives each drawable its own state, so the radius set below does not carry over
        // to other drawables loaded from the same resource.
        bgEnable.mutate()
        bgPress.mutate()
        bgDisable.mutate()
        bgEnable.cornerRadius = radius.toFloat()
        bgPress.cornerRadius = radius.toFloat()
        bgDisable.cornerRadius = radius.toFloat()

        // Only the first call builds the state list, and later calls pass the same instance.
        background = bgStateList
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (radiusIsHalf) {
            // For example, a button 48 px tall gets 24 px corners, which gives a pill shape.
            radius = height / 2
            applyRadius()
        } else {
            applyRadius()
        }

    }

}
