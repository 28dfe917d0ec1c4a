/*
 * Renders a purchase action bar from ButtonBean data: it hides every child of the inflated root
 * container, then reveals the single view chosen by the bean's numeric type. setButtons picks a
 * bean from a list and setButton takes one bean directly. Both store it in selectedBean, the state
 * every click handler reads. Clicks forward selectedBean to clickListener, with the add-cart and
 * buy buttons first writing type 1 or 2 into it. Views are looked up lazily from root, so
 * inflation in initViews must happen before any lazy view is touched.
 */
package com.zenveno.detail.enterprise.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zenveno.common.bussiness.bean.ButtonBean
import com.zenveno.detail.R
import kotlin.LazyThreadSafetyMode

class ProductButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in initViews during construction; every lazy lookup below reads it, so
     * touching a lazy view before inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var root: View

    /**
     * Each lookup is cached on first use without locking, so these views must only be accessed
     * from one thread.
     */
    private val rootContainerLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<ViewGroup>(R.id.rootView) }

    private val groupBuyLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<ViewGroup>(R.id.groupBuy) }

    private val btnAddCartLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<TextView>(R.id.btnAddCart) }

    private val btnBuyLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<TextView>(R.id.btnBuy) }

    private val btnConfirmLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<TextView>(R.id.btnConfirm) }

    private val btnApplyLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<TextView>(R.id.btnApply) }

    private val btnApplyDisableLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<TextView>(R.id.btnApplyDisable) }

    private val btnNotContainLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<TextView>(R.id.btnNotContain) }

    private val tvHintLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<TextView>(R.id.tvHint) }

    private val layoutNotContainLazy by kotlin.lazy(LazyThreadSafetyMode.NONE) { root.findViewById<View>(R.id.layoutNotContain) }

    /**
     * Holds the bean last chosen by setButtons or setButton. It is null until one is set, or after
     * setButton(null), and then every click passes null.
     */
    private var selectedBean: ButtonBean? = null

    var clickListener: ((ButtonBean?) -> Unit)? = null

    init {
        initViews(context)
    }

    /**
     * Only direct children of the root container are hidden, so each setter starts from a blank
     * bar before revealing one view.
     */
    private fun hideAllViews() {
        for (index in 0 until rootContainerLazy.childCount) {
            rootContainerLazy.getChildAt(index).isGone = true
        }
    }

    private fun initViews(context: Context) {
        root = LayoutInflater.from(context).inflate(R.layout.view_product_button, this, true)
        btnAddCartLazy.apply {
            setOnClickListener {
                // The type is written into the bean object itself before it is passed on, so it
                // stays on that bean afterwards; if selectedBean is null the listener receives
                // null.
                clickListener?.invoke(selectedBean?.apply {
                    type = 1//加入购物车
                })
            }
        }
        btnBuyLazy.setOnClickListener {
            clickListener?.invoke(selectedBean?.apply {
                type = 2
            })
        }
        btnConfirmLazy.setOnClickListener {
            // These handlers pass selectedBean unchanged, carrying whatever type it currently
            // holds.
            clickListener?.invoke(selectedBean)
        }
        btnApplyLazy.setOnClickListener {
            clickListener?.invoke(selectedBean)
        }
        btnApplyDisableLazy.setOnClickListener {
            clickListener?.invoke(selectedBean)
        }
        layoutNotContainLazy.setOnClickListener {
            clickListener?.invoke(selectedBean)
        }
    }

    fun setButtons(buttons: List<ButtonBean>?) {
        // Null or empty input returns before hideAllViews, so the previously shown view and
        // selectedBean stay as they were.
        if (buttons.isNullOrEmpty()) {
            return
        }
        var removeFree = false
        hideAllViews()
        // type 25: purchasing is not open to the user's enterprise; it takes precedence over all other buttons
        for (button in buttons) {
            if (button.type == 25) {
                layoutNotContainLazy.isVisible = true
                btnNotContainLazy.text = button.buttonName
                tvHintLazy.text = "暂未对您所在的企业开放采购"
                selectedBean = button
                removeFree = true
                break
            }
        }
        // A type 25 match skips firstOrNull, so selectedBean stays the type 25 bean.
        if (removeFree) {
            return
        }
        // Without a type 25 entry, only the first bean decides the view. For example, [type 3
        // named X, type 1] shows a disabled confirm labelled X and ignores the type 1 entry.
        selectedBean = buttons.firstOrNull()
        // A null bean or type maps to -1, and any type without a branch leaves the whole bar
        // hidden.
        when (selectedBean?.type ?: -1) {
            1,
            2 -> {
                // Only the group is revealed; no text is set from the bean here.
                groupBuyLazy.isVisible = true
            }
            3 -> {
                btnConfirmLazy.apply {
                    isVisible = true
                    // Types 3, 4 and 24 show the bean's name on a disabled confirm button, so its
                    // click handler does not fire.
                    isEnabled = false
                    text = selectedBean?.buttonName
                }
            }
            4 -> {
                btnConfirmLazy.apply {
                    isVisible = true
                    isEnabled = false
                    text = selectedBean?.buttonName
                }
            }
            24 -> {
                btnConfirmLazy.apply {
                    isVisible = true
                    isEnabled = false
                    text = selectedBean?.buttonName
                }
            }
            21 -> {
                btnApplyLazy.apply {
                    isVisible = true
                    text = selectedBean?.buttonName
                }
            }
            22 -> {
                btnApplyDisableLazy.apply {
                    isVisible = true
                    text = selectedBean?.buttonName
                }
            }
            23 -> {
                layoutNotContainLazy.isVisible = true
                btnNotContainLazy.text = selectedBean?.buttonName
            }
        }
    }

    /**
     * For types 1 and 2 the bean's own type is overwritten with the type argument. With the
     * default, a type 2 bean becomes type -1, and the confirm click then passes it on with -1.
     */
    fun setButton(button: ButtonBean?, type: Int = -1) {
        selectedBean = button
        hideAllViews()

        // There is no branch for types 24 or 25 here, so those types leave every view hidden.
        when (button?.type ?: -1) {
            1,
            2 -> {
                selectedBean?.type = type
                btnConfirmLazy.apply {
                    isVisible = true
                    isEnabled = true
                    // Types 1 and 2 show an enabled confirm button with a fixed label rather than
                    // the bean's name.
                    text = "确定"
                }
            }
            3 -> {
                btnConfirmLazy.apply {
                    isVisible = true
                    isEnabled = false
                    text = button?.buttonName
                }
            }
            4 -> {
                btnConfirmLazy.apply {
                    isVisible = true
                    isEnabled = false
                    text = button?.buttonName
                }
            }
            21 -> {
                btnApplyLazy.apply {
                    isVisible = true
                    text = button?.buttonName

                }
            }
            22 -> {
                btnApplyDisableLazy.apply {
                    isVisible = true
                    text = button?.buttonName
                }
            }
            23 -> {
                // Only the not-contain button's text is set; tvHint keeps whatever text it had
                // before.
                layoutNotContainLazy.isVisible = true
                btnNotContainLazy.text = button?.buttonName
            }
        }
    }
}
