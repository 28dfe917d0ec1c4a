/*
 * Sends each purchase action to PurchaseOwnerOperateViewModel, along with the optional
 * requestCallback from the constructor and a trailing lambda that opens PurchaseHomeActivity. The
 * view model's show and dismiss loading events drive a loading popup that is created on first use.
 * The observers for those events are attached again in every onStart, so loading events reach the
 * popup only once the fragment has started.
 */
package purchase.owner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.util2.DialogUtils
import com.zenveno.srm.purchase.home.ui.PurchaseHomeActivity
import com.zenveno.srm.purchase.ower_purchase.viewmodel.PurchaseOwnerOperateViewModel

/**
 * 采购归属
 */
class PurchaseOwnerFragment(
    private val requestCallback: (() -> Unit)? = null
) : Fragment() {
    /**
     * Built on first access; requireContext throws if the fragment is not attached at that moment.
     */
    private val loadingPopup by lazy {
        DialogUtils.createLoadingPopup(requireContext())
    }

    /**
     * Scoped to this fragment, so each fragment instance gets its own view model, which is
     * retained across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this)[PurchaseOwnerOperateViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; the observers use this fragment as lifecycle owner and are
        // registered once per start.
        observeResults()
    }

    fun observeResults() {
        // Clearing earlier observers first keeps repeated onStart calls from stacking observers
        // that would react to one event several times.
        viewModel.uiChange.showLoadingEvent.removeObservers(this)
        viewModel.uiChange.dismissLoadingEvent.removeObservers(this)
        viewModel.uiChange.showLoadingEvent.observe(this) {
            showLoading()
        }
        viewModel.uiChange.dismissLoadingEvent.observe(this) {
            dismissLoading()
        }
    }

    /**
     * 多采购提交
     */
    fun submitPurchases(
        purchaseNos: MutableSet<String>,
    ) {
        // An empty set matches neither branch, so nothing is sent and neither callback runs. One
        // number goes to sendAudit, and two or more go to createMainOrder.
        if (purchaseNos.size == 1) {
            viewModel.sendAudit(purchaseNos.first(), requestCallback) {
                navigateToPurchaseHome()
            }
        } else if (purchaseNos.size > 1) {
            viewModel.createMainOrder(purchaseNos, requestCallback) {
                navigateToPurchaseHome()
            }
        }
    }

    /**
     * 返回采购首页
     */
    fun navigateToPurchaseHome() {
        PurchaseHomeActivity.start(requireContext())
    }

    /**
     * 生成采购单
     */
    fun processSrmOrder(srmOrderNo: String) {
        viewModel.createPurchaseOrder(srmOrderNo, requestCallback) {
            navigateToPurchaseHome()
        }
    }

    /**
     * 作废采购单-审核通过
     */
    fun handlePurchaseNo(purchaseNo: String) {
        viewModel.auditPassedInvalid(purchaseNo, requestCallback) {
            navigateToPurchaseHome()
        }
    }

    /**
     * 作废采购单-审核不通过
     */
    fun submitPurchaseNo(purchaseNo: String) {
        viewModel.auditNonPassedInvalid(purchaseNo, requestCallback) {
            navigateToPurchaseHome()
        }
    }

    /**
     * 设置其他费用
     */
    fun submitOtherPrice(
        srmOrderNo: String,
        detailRemark: String?,
        unitPrice: String,
    ) {
        viewModel.updateOtherPrice(srmOrderNo, detailRemark, unitPrice, requestCallback) {
            navigateToPurchaseHome()
        }
    }

    /**
     * 通过/驳回最后送货单 - endGFlag
     */
    fun submitEndGFlag(
        srmOrderNo: String,
        showEnd: String,
    ) {
        viewModel.auditEndG(srmOrderNo, showEnd, requestCallback) {
            navigateToPurchaseHome()
        }
    }

    /**
     * 关账审核
     */
    fun submitPurchaseCheck(srmOrderNo: String) {
        viewModel.auditEnd(srmOrderNo, requestCallback) {
            navigateToPurchaseHome()
        }
    }

    fun showLoading() {
        // Avoids calling show again when a second loading event arrives while the popup is already
        // visible.
        if (!loadingPopup.isShow()) {
            loadingPopup.show()
        }
    }

    fun dismissLoading() {
        loadingPopup.dismiss()
    }

}
