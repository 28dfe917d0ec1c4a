/*
 * Shows a bottom popup for setting a bargain's benchmark price, either by typing a custom decimal
 * value or by choosing a product on another screen. The companion `show` builds the view, injects
 * the repository and ids, then hands it to XPopup. Tapping one of two check icons switches modes,
 * which toggles the overlay, the input and the confirm button together. Confirming sends the typed
 * value through the repository, and on success posts a modify event on RxBus and closes the popup.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import bus.RxBus
import com.zenveno.common.bussiness.view.base.FCBaseBottomPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainBenchmarkModifyEvent
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageGiftBean
import com.zenveno.fcmall.srm.bargaining.ui.BargainProductSelectActivity
import srm.binding.BargainBenchmarkPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup
import app.util.dpToPx
import bargain.repository.BargainManageGiftRepository
import toast.ToastUtils2
import ui.ext.expandTouchArea
import unnamed.DecimalInputFilter
import kotlin.reflect.full.isSubclassOf

class FCBargainBenchmarkPopupView(context: Context) :
    FCBaseBottomPopupView<BargainBenchmarkPopupBinding>(context, BargainBenchmarkPopupBinding::bind) {

    /**
     * Holds the two mutually exclusive options; `updateSelection` keeps at most one selected by
     * comparing view ids.
     */
    private val checkList: List<ImageView> by lazy {
        listOf(
            binding.ivCheckCustom,
            binding.ivCheckProduct
        )
    }

    private lateinit var repository: BargainManageGiftRepository
    private lateinit var bargainId: String
    private lateinit var sourceManageSystemId: String

    override fun initView() {
        showTitle("自定义对标价")
        showBottom("确定") {
            submitBenchmark()
        }

        // Starts in custom mode: nothing is selected yet, so the early return in `updateSelection`
        // is skipped and the input and confirm button are enabled.
        binding.ivCheckCustom.also { updateSelection(it) }
        checkList.forEach { check ->
            check.expandTouchArea(10.dpToPx())
            check.setOnClickListener { updateSelection(check) }
        }
        // Swallow clicks on the overlay so the disabled area stays inert
        binding.viewShadow.setOnClickListener { }

        binding.tvSelectProduct.setOnClickListener {
            // Product selection continues in a separate screen, so the popup closes right after
            // launching it.
            BargainProductSelectActivity.start(context, bargainId, sourceManageSystemId)
            dismiss()
        }

        binding.etInput.filters = arrayOf(DecimalInputFilter())
    }

    private fun submitBenchmark() {
        val value = binding.etInput.text
        // Only emptiness is checked here; the text is passed to the repository as a string.
        if (value.isEmpty()) {
            ToastUtils2.show("请填写自定义对标")
            return
        }

        showLoading()
        repository.updateBenchmarkPrice(bargainId, binding.etInput.text.toString(), sourceManageSystemId,
            {
                dismissLoading()
                ToastUtils2.show("设置成功")
                // Lets RxBus subscribers pick up the new price; the third argument is always an
                // empty string here.
                RxBus.getDefault().post(
                    BargainBenchmarkModifyEvent(
                        bargainId,
                        binding.etInput.text.toString(),
                        ""
                    )
                )
                dismiss()

            },
            {
                // Loading is also cleared on failure, so the popup stays usable for another
                // attempt.
                dismissLoading()
                true
            })
    }

    private fun updateSelection(view: View) {
        // Tapping the option that is already selected changes nothing.
        if (view.isSelected) return

        checkList.forEach { it.isSelected = view.id == it.id }
        // Choosing product hides the overlay and disables the input and confirm; choosing custom
        // shows the overlay again and re-enables both.
        binding.viewShadow.visibility = if (view.id == binding.ivCheckProduct.id) View.GONE else View.VISIBLE
        btnConfirm?.isEnabled = view.id == binding.ivCheckCustom.id
        binding.etInput.isEnabled = view.id == binding.ivCheckCustom.id
    }

    override fun getLayoutId() = R.layout.srm_bargain_benchmark_popup

    companion object {

        fun show(
            context: Context,
            repository: BargainManageGiftRepository,
            bean: BargainManageGiftBean
        ) {
            // The lateinit fields are set before `show`, because the submit and product-link
            // handlers read them.
            val view = FCBargainBenchmarkPopupView(context).also {
                it.repository = repository
                it.bargainId = bean.id
                it.sourceManageSystemId = bean.sourceManageSystemId
            }
            // Bottom popups are limited to 80% of the screen height by default
            val maxHeight = if (FCBargainBenchmarkPopupView::class.isSubclassOf(BottomPopupView::class)) {
                (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
            } else {
                0
            }
            (XPopup.Builder(context)
                .hasShadowBg(true)
                .maxHeight(maxHeight)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoFocusEditText(false)
                .maxHeight(360.dpToPx())
                .dismissOnTouchOutside(true)
                .asCustom(view) as FCBargainBenchmarkPopupView)
                .show()

        }

    }
}
