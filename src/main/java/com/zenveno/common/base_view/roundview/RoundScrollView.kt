/*
 * A ScrollView whose background styling is handled by a RoundViewDelegate created in each
 * constructor. After each layout it either sets the corner radius to half the height or reapplies
 * the delegate's background selector. When the delegate asks for equal sides, measuring forces a
 * square.
 */
package com.zenveno.common.base_view.roundview

class RoundScrollView : android.widget.ScrollView {
    lateinit var delegate: RoundViewDelegate
        private set

    /**
     * Passes null attributes to both super and the delegate instead of chaining to the
     * three-argument constructor.
     */
    constructor(context: android.content.Context) : super(context, null) {
        delegate = RoundViewDelegate(this, context, null)
    }
    constructor(context: android.content.Context, attrs: android.util.AttributeSet) : this(
        context, attrs, 0
    )

    constructor(
        context: android.content.Context, attrs: android.util.AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        delegate = RoundViewDelegate(this, context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        when {
            // This runs after super.onLayout so the height is current; integer division makes a
            // height of 81 give a radius of 40.
            delegate.isRadiusHalfHeight() -> delegate.setCornerRadius(height / 2)
            else -> delegate.setBgSelector()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if (this.delegate.isWidthHeightEqual()) {
            // This uses the size from the previous pass, so the first measure, at 0×0, falls
            // through; later, 200×120 measures as exactly 200×200.
            if (width > 0 && height > 0) {
                val size: Int = kotlin.math.max(width, height)
                val measureSpec: Int =
                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                super.onMeasure(measureSpec, measureSpec)
                return
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
