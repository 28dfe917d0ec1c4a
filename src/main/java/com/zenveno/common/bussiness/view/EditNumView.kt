/*
 * Shows a counter that holds a number between a minimum and a maximum, with minus and plus
 * buttons. Tapping the number opens EditNumPopupView for direct entry. The layout comes from the
 * layoutView attribute and is inflated into this view, and the children are then found lazily by
 * id, so any custom layout must use the same ids. Each change updates currentNum, the text and the
 * minus icon, then reports through numChangeListener, or through the min and max listeners when a
 * bound blocks it.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenveno.common.R
import toast.ToastUtils2

/**
 * 增减数量按钮加数量展示
 */
class EditNumView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var inflateView: View
    var numChangeListener: ((Int) -> Unit)? = null
    var minLimitListener: ((Int) -> Unit)? = null
    var maxLimitListener: ((Int) -> Unit)? = null
    private val plus: ViewGroup? by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(R.id.plus) }
    private val minus: ViewGroup? by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(R.id.minus) }
    private val ivMinus: ImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivMinus) }
    private val tvNum: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvNum) }

    /**
     * The count starts at 1, with min 1 and max Int.MAX_VALUE, until setRange is called.
     */
    private var currentNum = 1
    private var minNum = 1
    private var maxNum = Integer.MAX_VALUE

    private var pendingNum = 0

    var num: Int
        set(value) {
            pendingNum = value
        }
        get() = currentNum

    //外部Layout,需要与内部Layout中同名布局完全一致
    var layoutRes: Int = 0

    init {
        // Initialize view properties here
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditNumView, defStyleAttr, 0)
        layoutRes = typedArray.getResourceId(R.styleable.EditNumView_layoutView, R.layout.view_num_edit)
        typedArray.recycle()

        initViews(context)
    }

    fun initViews(context: Context) {
        inflateView = LayoutInflater.from(context).inflate(layoutRes, this, true)
        // Called with its defaults, so currentNum becomes minNum (1) and minus starts disabled.
        setRange()

        minus?.setOnClickListener {
            // refreshState reports whether a step down is allowed. For example, with min 1 and
            // current 3 the count goes to 2 and minus stays enabled, while at 1 the min listener
            // gets 1 instead.
            if (refreshState()) {
                currentNum--
                tvNum?.text = currentNum.toString()
                ivMinus?.isEnabled = currentNum > minNum
                numChangeListener?.invoke(currentNum)
            } else {
                minLimitListener?.invoke(currentNum)
            }
        }

        plus?.setOnClickListener {
            if (currentNum < maxNum) {
                ivMinus?.isEnabled = true
                currentNum++
                tvNum?.text = currentNum.toString()
                numChangeListener?.invoke(currentNum)
            } else {
                maxLimitListener?.invoke(maxNum)
            }
        }

        //需要EditNumPopupView
        tvNum?.setOnClickListener {
            // Seeds the popup with at least minNum.
            val inputNum = if (currentNum < minNum) minNum else currentNum
            PopupDialogs.customPopup(context = context, popupView = EditNumPopupView(context, inputNum.toString(),) {
                // A value above maxNum leaves currentNum unchanged and only notifies
                // maxLimitListener.
                if (it > maxNum) {
                    maxLimitListener?.invoke(maxNum)
                } else {
                    // A value below a positive minimum snaps up to it. For example, with min 5 an
                    // entry of 3 gives 5, and listeners receive 5.
                    if (minNum > 0 && it < minNum) {
                        ToastUtils2.toast("该商品规格${minNum}件起购～")
                        currentNum = minNum
                        tvNum?.text = currentNum.toString()
                        numChangeListener?.invoke(minNum)
                        return@EditNumPopupView
                    }

                    currentNum = it
                    tvNum?.text = currentNum.toString()
                    numChangeListener?.invoke(it)
                }
            }, autoOpenSoftInput = true).show()
        }
    }

    /**
     * Syncs the text and the minus icon with currentNum, and returns true only when currentNum is
     * above minNum.
     */
    fun refreshState() = run {
        ivMinus?.isEnabled = currentNum > minNum
        tvNum?.text = currentNum.toString()
        currentNum > minNum
    }

    /**
     * current defaults to the new min, so calling setRange without it resets the count to the
     * minimum.
     */
    fun setRange(min: Int = minNum, max: Int = maxNum, current: Int = min) {
        minNum = min
        maxNum = max
        currentNum = current
        refreshState()
    }

    /**
     * Raises the count to the new minimum only when it is below it, and a higher count is kept.
     */
    fun setDefaultMinNum(minNum: Int) {
        this.minNum = minNum
        if (currentNum < minNum) {
            currentNum = minNum
            tvNum?.text = currentNum.toString()
        }
    }
}
