/*
 * Runs the confirm-receipt flow for an order and shows no layout of its own. A public entry point
 * either opens a confirmation dialog or a quantity popup. Confirming calls submitReceiveRequest,
 * which asks OrderOperateViewModel.confirmAccept to accept the order. The view model's show and
 * dismiss dialog events drive a single shared loading popup. Those observers are attached in
 * onStart, so the loading popup only reacts once the fragment has started.
 */
package app.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.constants.SessionState
import app.util.UserUtil
import app.util2.DialogUtils
import toast.ToastUtils2
import com.zenveno.common.bean.OrderChildBean
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.order.common.ui.OrderReceiveGoodsPopupView
import com.zenveno.order.common.viewmodel.OrderOperateViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * 订单收货的公用方法.
 */
class OrderReceiveFragment : Fragment() {
    /**
     * Kept as a Lazy so the view model is built, scoped to this fragment, only on first access
     * through the delegate below.
     */
    private val viewModelLazy = lazy {
        ViewModelProviders.of(this)[OrderOperateViewModel::class.java]
    }

    private val viewModel by viewModelLazy

    /**
     * Set only by showReceiveGoodsPopup, so it stays null for orders confirmed through the two
     * dialogs.
     */
    private var receiveGoodsPopup: BasePopupView? = null

    /**
     * 确认收货
     */
    fun confirmReceiveGoods(mainOrder: OrderMainBean, result: (() -> Unit)? = null) {
        // Prefers the first split child order. If that list is null or empty, it falls back to the
        // first regular child; if both are missing, subChild is null and a null orderId travels
        // on.
        val subChild =
            mainOrder.splitChildOrderList?.firstOrNull() // 拆单
                ?: mainOrder.childOrderList?.firstOrNull()

        // Example: hint not disabled and paymentType 2 opens the invoice-hint dialog; paymentType
        // 1, or the hint disabled, opens the plain dialog.
        if (UserUtil.isInvoiceHintDisabled()
                .not() && mainOrder.paymentType == 2
        ) { // 支付类型为 2 时展示带开票提示的确认弹窗
            showConfirmReceiveDialog(subChild, result)
        } else {
            showConfirmDialog(subChild?.orderId, result)
        }
    }

    private fun showConfirmReceiveDialog(subChild: OrderChildBean?, result: (() -> Unit)? = null) {
        PopupDialogs.configurableConfirmPopup(
            requireContext(),
            ReceiveConfirmTextInitializer,

            configContent = { it.apply {
                textSize = 13f

                // A missing shop or shopId is checked as an empty string, and the text shown
                // depends on the answer.
                val shopId = subChild?.shopDTO?.shopId ?: ""
                val isPrimaryShop = SessionState.isPrimaryShop(shopId)
                text = if (isPrimaryShop) {
                    "*已确认收货的订单，即可登录示例商城PC端申请发票"
                } else {
                    "*确认收货的订单，即可进入【我的--开票中心】页面申请发票"
                }
            } },
            cancelText = "我再想想",
            confirmText = "确认收货",
            confirmListener = {
                submitReceiveRequest(subChild?.orderId, "", result = result)
            }
        ).show()
    }

    /**
     * A stateless singleton that styles the dialog title at 15sp, while configContent sets the
     * body text to 13sp.
     */
    private object ReceiveConfirmTextInitializer : (TextView) -> Unit {
        override fun invoke(textView: TextView) {
            textView.apply {
                textSize = 15f
                text = "确定要确认收货吗？"

            }
        }
    }


    private var loadingPopup: LoadingPopupView? = null

    /**
     * Calls dismiss only while the popup is showing, so a dismiss event before any show does
     * nothing.
     */
    private fun dismissLoading() {
        if (loadingPopup?.isShow() == true) {
            loadingPopup?.dismiss()
        }
    }

    private fun observeViewModelEvents() {
        // Observers use this fragment as lifecycle owner and are registered once per start.
        viewModel.uiChange.showDialogEvent.removeObservers(this)
        viewModel.uiChange.dismissDialogEvent.removeObservers(this)
        // The event's value becomes the loading message, which is used only the first time the
        // popup is created.
        viewModel.uiChange.showDialogEvent.observe(this) {
            showLoading(it)
        }
        viewModel.uiChange.dismissDialogEvent.observe(this) {
            dismissLoading()
        }
    }

    /**
     * The message is used only when the popup is created. Later calls reuse it and call show() only
     * when isShow() is false.
     */
    private fun showLoading(message: String?) {
        if (loadingPopup == null) {
            loadingPopup = DialogUtils.createLoadingPopup(requireActivity(), message ?: "")
        } else if (loadingPopup?.isShow() == false) loadingPopup?.show()
    }

    /**
     * 展示确定收货的弹窗
     *
     * @param orderId 订单ID
     * @param result 操作完成的回调
     */
    private fun showConfirmDialog(orderId: String?, result: (() -> Unit)? = null) {
        PopupDialogs.confirmPopup(
            context = requireContext(),
            title = "",
            message = "确认收到货了吗？",
            cancelString = "我再想想",
            confirmString = "确认收货",
            confirmListener = {
                submitReceiveRequest(orderId, "", result)
            }
        ).show()
    }

    /**
     * 展示收货弹窗
     *
     * @param orderId 订单ID
     */
    fun showReceiveGoodsPopup(orderId: String?, quantity: Long, result: (() -> Unit)? = null) {
        // Kept so a successful submission can call dismiss() on it. The listener's argument becomes the
        // remark.
        receiveGoodsPopup = OrderReceiveGoodsPopupView(
            context = requireContext(),
            quantity = quantity,
            confirmListener = {
                submitReceiveRequest(orderId, it, result)
            }
        ).showPopup()
    }

    /**
     * 提交收货请求
     *
     * @param orderId 订单ID
     * @param remark 备注
     * @param result 操作完成的回调
     */
    private fun submitReceiveRequest(
        orderId: String?,
        remark: String? = "",
        result: (() -> Unit)? = null
    ) {
        // On failure there is no toast, no callback, and the popup stays as it is. On success the
        // callback runs before dismiss() on the popup.
        viewModel.confirmAccept(orderId, remark.orEmpty()) {
            // The flag reports whether the accept request succeeded.
            if (it) {
                ToastUtils2.show("订单确认收货成功")
                result?.invoke()
                // Runs after the caller's callback, so the callback still sees the quantity popup
                // open.
                receiveGoodsPopup?.dismiss()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Re-attaches the loading observers on every start; removeObservers in that method keeps
        // restarts from stacking duplicates.
        observeViewModelEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Returns the default Fragment view, because no layout is inflated here.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
