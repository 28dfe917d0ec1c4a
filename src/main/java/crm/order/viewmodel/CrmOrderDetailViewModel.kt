/*
 * Loads one order's detail by order number and splits it into per-section UI states, each derived
 * from a single source LiveData through map transforms. initOrder must run before loadOrderDetail,
 * because the request path and the read-message parameters use the stored orderNo. A successful
 * fetch replaces the whole bean, which recomputes every derived state that has an observer. Write
 * actions (seller remark, early-complete approval) post to the server and then reload the detail.
 * Delivery-success events on RxBus also trigger a reload, but only after orderDeliverySubscribe
 * has been accessed once.
 */
package crm.order.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import toast.ToastUtils2
import app.net.callback.RequestCallback
import app.util2.TextFormatUtil
import com.zenveno.common.R
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.crm.lib.bean.CrmOrderDetailNewBean
import com.zenveno.crm.lib.bean.EnterpriseOrder
import com.zenveno.crm.lib.bean.ExpressInfoUiState
import com.zenveno.crm.lib.bean.ExpressOrderUiState
import com.zenveno.crm.lib.bean.OrderDeliverySuccessEvent
import com.zenveno.crm.lib.bean.OrderDetail
import com.zenveno.crm.lib.bean.OrderLog
import com.zenveno.crm.order.ui.AuditEarlyCompleteActivity
import com.zenveno.crm.order.ui.CrmExpressActivity
import com.zenveno.crm.order.ui.CrmOrderLogActivity
import com.zenveno.crm.order.ui.CrmProductAttributeActivity
import com.zenveno.crm.order.util.AuditStatusUtil
import crm.order.util.OrderStatus
import crm.order.util.OrderUtil
import com.zenveno.crm.pd.ui.CrmProductDetailActivity
import bus.RxBus
import http.ApiRequest
import io.reactivex.disposables.Disposable
import json.GsonHolder

class CrmOrderDetailViewModel : ViewModel() {

    /**
     * Set only by initOrder; used in the detail URL and as the orderNo parameter of
     * markMessageRead.
     */
    private var orderNo: String = ""
    /**
     * Value 1 is treated as a person user by isPersonUser, which picks the seller-remark endpoint.
     */
    private var userType: Int = 1
    /**
     * Passed to OrderUtil.getDetailActions only when bottomLiveData maps a new bean, so changing
     * it after data has arrived has no effect until the next load.
     */
    var visible: Boolean = true

    //原订单数据
    private val detailLiveData = MutableLiveData<CrmOrderDetailNewBean>()
    /**
     * Each map transform runs again whenever detailLiveData receives a new bean; a derived
     * LiveData that gains an observer later still gets a state built from the latest bean.
     */
    val titleLiveData: LiveData<OrderDetail.TitleUiState> =
        detailLiveData.map(TitleInfoMapper)

    val productInfoLiveData: LiveData<OrderDetail.ProductInfoUiState> =
        detailLiveData.map(ProductInfoMapper)

    val productAmountLiveData: LiveData<OrderDetail.ProductAmountUiState> =
        detailLiveData.map(ProductAmountMapper)

    val orderRemarkLiveData: LiveData<OrderDetail.OrderRemarkUiState> =
        detailLiveData.map(OrderRemarkMapper)

    val orderInfoLiveData: LiveData<OrderDetail.OrderInfoUiState> =
        detailLiveData.map(OrderInfoMapper)

    val invoiceLiveData: LiveData<OrderDetail.InvoiceUiState> =
        detailLiveData.map(InvoiceInfoMapper)

    /**
     * Declared nullable, but ExpressInfoMapper builds a state for every bean, so a loaded order
     * always yields a non-null value.
     */
    val expressInfoLiveData: LiveData<ExpressInfoUiState?> =
        detailLiveData.map(ExpressInfoMapper)

    /**
     * Built inline rather than by a mapper object because it also reads the visible field; a null
     * cellPhone becomes an empty string.
     */
    val bottomLiveData: LiveData<OrderDetail.BottomUiState> =
        detailLiveData.map {
            val phone = it.cellPhone ?: ""
            val actions = OrderUtil.getDetailActions(it,visible)
            OrderDetail.BottomUiState(
                phone = phone,
                operateList = actions
            )
        }

    val productAttributeLiveData: LiveData<List<EnterpriseOrder.AttributeBean>> =
        detailLiveData.map(ProductAttributeMapper)

    /**
     * The lazy block subscribes on first access only, and later accesses return the same
     * Disposable; each OrderDeliverySuccessEvent then re-fetches the detail.
     */
    val orderDeliverySubscribe by lazy {
        val result: Disposable =
            RxBus.getInstance().toObservable(OrderDeliverySuccessEvent::class.java).subscribe {
                loadOrderDetail()
            }
        result
    }

    /**
     * Yields an empty string until a detail has loaded, so posts made before then send an empty
     * orderId.
     */
    private fun getOrderId(): String = detailLiveData.value?.id ?: ""
    fun getSellerRemark(): String = detailLiveData.value?.sellerRemark ?: ""
    fun getOrder(): CrmOrderDetailNewBean? = detailLiveData.value
    private fun isPersonUser() = userType == 1

    /**
     * Stores the values only; nothing is fetched until loadOrderDetail is called.
     */
    fun initOrder(type: Int, orderNo: String) {
        this.userType = type
        this.orderNo = orderNo
    }

    fun onCreated(context: Context) {
    }

    fun onDestroyed(context: Context) {
    }

    /**
     * On success the new bean replaces the old one and all section states are rebuilt from it; on
     * failure the previous bean stays and the server message is shown as a toast.
     */
    fun loadOrderDetail() {
        ApiRequest.get("/tenant/api/order/r/detail/${orderNo}")
            .execute(object : RequestCallback<CrmOrderDetailNewBean>() {
                override fun onSuccess(data: CrmOrderDetailNewBean) {
                    detailLiveData.value = data

                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * isPersonSeller selects the person-seller endpoint or the general one, and the order id comes
     * from the currently loaded bean. Success shows a toast and reloads, so the remark section and
     * getSellerRemark pick up the saved text.
     */
    private fun saveSellerRemark(sellerRemark: String, isPersonSeller: Boolean) {
        val map = mapOf(
            "orderId" to (getOrderId()),
            "sellerRemark" to sellerRemark,
        )
        val url = if (isPersonSeller) {
            "/tenant/api/order/w/personSellerRemark"
        } else {
            "/tenant/api/order/w/sellerRemark"
        }
        ApiRequest.post(url)
            .json(GsonHolder.gson.toJson(map))
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any) {
                    ToastUtils2.showToast("添加成功")
                    loadOrderDetail()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showToast(msg)
                }
            })
    }

    /**
     * Sends approvalType fixed at 2 with the reason typed by the user. Success shows no toast and
     * only reloads the detail, so the early-complete state comes from the refreshed bean.
     */
    private fun submitDeliveryApproval(orderId: String, approvalReason: String) {
        val map = mapOf(
            "approvalReason" to approvalReason,
            "approvalType" to 2,
            "orderId" to orderId
        )
        ApiRequest.post("/tenant/api/order/delivery/approval/create")
            .json(GsonHolder.gson.toJson(map))
            .execute(object : RequestCallback<Any>() {
                override fun onSuccess(data: Any) {
                    loadOrderDetail()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.showToast(msg)
                }
            })
    }


    /**
     * Both outcomes are ignored, so marking a message read neither reports errors nor changes any
     * state here.
     */
    private class ReadMessageCallback : RequestCallback<String>() {
        override fun onSuccess(data: String) {

        }

        override fun onFail(code: Int, msg: String?) {

        }
    }

    /**读取消息**/
    fun markMessageRead(messageCreateTime: String) {
        // An empty createTime skips the request entirely.
        if (messageCreateTime.isEmpty()) {
            return
        }
        val params = mapOf(
            "createTime" to messageCreateTime,
            "orderNo" to orderNo
        )
        // Sent as request params, unlike the JSON bodies used by the other posts in this class.
        ApiRequest.post("/j/api/message/readOrderMsg")
            .params(params)
            .execute(ReadMessageCallback())
    }

    /**
     * The input is limited to 100 characters, and the listener reads getOrderId at submit time, so
     * it uses whichever order is loaded when the user confirms.
     */
    fun showEarlyCompleteDialog(context: Context) {
        val popupView = InputBottomPopupView(
            context = context,
            title = "申请提前完结",
            hint = "请填写申请原因",
            maxLength = 100,
            tips = "提前完结审批期间及审批通过后，不可再发货！",
            inputListener = {
                submitDeliveryApproval(getOrderId(), it)
            }
        )
        popupView.showPopup()
    }

    fun openEarlyCompleteActivity(context: Context) {
        // Falls back to an empty approval id when no detail is loaded or the bean returns none.
        val approvalId = detailLiveData.value?.getEarlyApplyId() ?: ""
        AuditEarlyCompleteActivity.start(context, approvalId)
    }

    fun openLogistics(context: Context) {
        // Does nothing until a detail has loaded.
        val order = getOrder() ?: return
        OrderUtil.startDeliveryFromDetail(context, order)
    }

    /**
     * Reverses the operate-log list and numbers entries downward from its size. For three logs [a,
     * b, c] the screen gets c=3, b=2, a=1, so each entry keeps the number of its original
     * position. A null list or no loaded order still opens the log page, with an empty list.
     */
    fun openOperateLog(context: Context) {
        val logs = detailLiveData.value
            ?.orderOperateLogDTOList
            ?.let { src ->
                var logIndex = src.size
                // also runs after each state is built, so the decrement affects only the next
                // entry.
                src.reversed().map { log ->
                    OrderLog.DetailUiState(
                        logIndex = logIndex,
                        logContent = log.operateRemark,
                        logUser = log.getOperateName(),
                        logDate = log.operateDate
                    ).also { logIndex -= 1 }
                }
            }
            ?: emptyList()

        CrmOrderLogActivity.start(context, logs)
    }

    fun openProductAttributes(context: Context, list: List<EnterpriseOrder.AttributeBean>) {
        CrmProductAttributeActivity.start(context, list)
    }

    fun openExpressPage(context: Context, bean: ExpressInfoUiState) {
        CrmExpressActivity.start(context, bean)
    }

    fun openProductDetail(context: Context) {
        val order = detailLiveData.value ?: return
        // orderType 4 marks a non-normal product here, matching the isSpecial flag set by the
        // product and express mappers.
        CrmProductDetailActivity.start(
            context = context,
            productId = order.getProductId(),
            skuId = order.getSkuId(),
            isNormalProduct = order.orderType != 4,
            isPersonOrder = order.isPersonOrder(),
        )
    }

    /**
     * The title is left empty and a null auditReason is shown as empty content.
     */
    fun openAuditReasonDialog(context: Context) {
        PopupDialogs.singleButtonConfirmPopup(
            context = context,
            title = "",
            content = detailLiveData.value?.auditReason ?: "",
            confirmBtnText = "我知道了"
        ).show()
    }

    /**
     * Prefills the current seller remark and allows up to 200 characters; isPersonUser is
     * evaluated when the user submits, not when the popup opens.
     */
    fun openSellerRemarkDialog(context: Context) {
        InputBottomPopupView(
            context = context,
            title = "卖家备注",
            hint = "请填写备注",
            comment = getSellerRemark(),
            maxLength = 200,
            bgResId = R.drawable.srm_selector_common_btn,
            inputListener = {
                saveSellerRemark(it, isPersonUser())
            }
        ).showPopup(true, true)
    }

    /**
     * Turns the raw order and audit status codes into display text through the status helpers and
     * passes on whether this is a person order.
     */
    private object TitleInfoMapper : (CrmOrderDetailNewBean) -> OrderDetail.TitleUiState {
        override fun invoke(order: CrmOrderDetailNewBean): OrderDetail.TitleUiState = with(order) {
            OrderDetail.TitleUiState(
                orderStatusStr = OrderStatus.statusText(orderStatus),
                auditStatusStr = AuditStatusUtil.auditStatusOf(auditStatus),
                isPersonOrder = isPersonOrder()
            )
        }
    }

    private object ProductInfoMapper : (CrmOrderDetailNewBean) -> OrderDetail.ProductInfoUiState {
        override fun invoke(order: CrmOrderDetailNewBean): OrderDetail.ProductInfoUiState = with(order) {
            // Only the first order item is shown; a null or empty item list leaves the image,
            // name, spec and prices as empty strings.
            val item = orderItemDTOList?.firstOrNull()
            // Color, size and version are joined with a full-width comma through
            // TextFormatUtil.joinNonEmpty. orderType 4 sets isSpecial and orderType 3 sets
            // isOverseaProduct.
            OrderDetail.ProductInfoUiState(
                imgUrl = item?.thumbnailsUrl.orEmpty(),
                isSpecial = orderType == 4,
                isOverseaProduct = orderType == 3,
                name = item?.productName.orEmpty(),
                spec = TextFormatUtil.joinNonEmpty(
                    item?.color.orEmpty(),
                    item?.size.orEmpty(),
                    item?.version.orEmpty(),
                    "，"
                ),
                originalPrice = item?.originalPrice?.toString().orEmpty(),
                amount = item?.salePrice?.toString().orEmpty()
            )
        }
    }

    private object ProductAmountMapper : (CrmOrderDetailNewBean) -> OrderDetail.ProductAmountUiState {
        override fun invoke(order: CrmOrderDetailNewBean): OrderDetail.ProductAmountUiState =
            with(order) {
                // Despite its name, this is the first order item, which supplies the per-item
                // amounts and the purchased, shipped and waiting quantities.
                val shipStatus = orderItemDTOList?.firstOrNull()
                // Order-level discounts and payment totals come from the bean itself, while the
                // per-item figures come from the first item.
                OrderDetail.ProductAmountUiState(
                    isPersonOrder = this.isPersonOrder(),
                    totalAmount = shipStatus?.buyPayAmount.orEmpty(),
                    promotionDiscount = promotionDiscount,
                    discountAmount = couponDiscount,
                    couponDiscountAmount = couponDiscount,
                    auditStatus = this.auditStatus,
                    lessPayAmount = shipStatus?.lessPayAmount.toString(),
                    giftCardPaymentAmount = giftCardPayAmount,
                    payTotalAmount = toPayAmount,
                    refundAmount = refundAmount,
                    purchaseNum = shipStatus?.quantity.orEmpty(),
                    expectedNum = shipStatus?.quantity.toString(),
                    alreadyNum = shipStatus?.shippingNum.orEmpty(),
                    waitNum = shipStatus?.toShippingNum.orEmpty(),
                    pointDiscount = shipStatus?.totalPointDiscount.toString(),
                    svipDiscount = shipStatus?.vipDiscount.toString(),
                    vipDiscount = vipDiscount
                )
            }
    }

    /**
     * The bean's orderRemarks field fills saleRemark, and sellerRemark is passed through
     * unchanged.
     */
    private object OrderRemarkMapper : (CrmOrderDetailNewBean) -> OrderDetail.OrderRemarkUiState {
        override fun invoke(order: CrmOrderDetailNewBean): OrderDetail.OrderRemarkUiState = with(order) {
            OrderDetail.OrderRemarkUiState(
                orderStatus = orderStatus, tips = tips,
                sellerRemark = sellerRemark,
                saleRemark = orderRemarks
            )
        }
    }

    private object OrderInfoMapper : (CrmOrderDetailNewBean) -> OrderDetail.OrderInfoUiState {
        override fun invoke(order: CrmOrderDetailNewBean): OrderDetail.OrderInfoUiState = with(order) {
            OrderDetail.OrderInfoUiState(
                isSrmOrder = isSrmOrder(),
                expectedArrivalDate = expectedArrivalDate,
                childOrderId = id,
                mainOrderId = parentOrderId,
                payTypeStr = when (paymentType) {
                    1 -> "在线支付"
                    2 -> "先货后款"
                    3 -> "线下转账"
                    else -> ""
                },
                payType = paymentType,
                payId = payNo ?: "",
                payProof = orderPayImgDTOS,
                purchasePeople = userName,
                purchaseCompany = enterpriseName.ifEmpty { "--" },
                consignee = shipTo,
                phone = cellPhone,
                address = address,
                createOrderTime = orderDate.ifEmpty { "--" }, //下单时间
                payOrderTime = payTime.ifEmpty { "--" }, //支付时间
                deliveryOrderTime = shippingDate.ifEmpty { "--" }, //发货时间
                finishOrderTime = finishDate.ifEmpty { "--" } //完成时间
            )
        }
    }

    private object InvoiceInfoMapper : (CrmOrderDetailNewBean) -> OrderDetail.InvoiceUiState {
        override fun invoke(order: CrmOrderDetailNewBean): OrderDetail.InvoiceUiState = with(order) {
            val invoice = order.invoiceDTO
            // Without an invoiceDTO the state keeps its constructor defaults; hasInvoice is set to
            // true only when an invoice exists.
            if (invoice == null) {
                OrderDetail.InvoiceUiState()
            } else {
                // Null address, phone, bank name and bank account fields become empty strings;
                // buyer and buyerCode are passed as they are.
                OrderDetail.InvoiceUiState(
                    hasInvoice = true,
                    invoiceCompany = invoice.buyer,
                    invoiceCompanyId = invoice.buyerCode,
                    companyAddress = invoice.address ?: "",
                    companyPhone = invoice.phone ?: "",
                    companyBank = invoice.bankName ?: "",
                    companyBankId = invoice.bankAccountNo ?: "",
                    invoiceTypeName = invoice.getInvoiceTypeStr()
                )
            }

        }
    }

    private object ExpressInfoMapper : (CrmOrderDetailNewBean) -> ExpressInfoUiState? {
        override fun invoke(order: CrmOrderDetailNewBean): ExpressInfoUiState? = with(order) {
            // Uses the first order item for the product image and name, falling back to empty
            // strings, and a null express list becomes an empty list.
            val product = order.orderItemDTOList?.firstOrNull()
            ExpressInfoUiState(
                order = ExpressOrderUiState(
                    orderId = id,
                    isSpecial = orderType == 4,
                    productUrl = product?.thumbnailsUrl ?: "",
                    productName = product?.productName ?: "",
                    receiverName = shipTo,
                    receiverPhone = cellPhone,
                    receiverAddress = address
                ),
                expressList = order.orderExpressDTOList ?: emptyList(),
                isPersonOrder = isPersonOrder()
            )
        }
    }

    /**
     * Returns an empty list when extDTO or its productAttrList is null.
     */
    private object ProductAttributeMapper : (CrmOrderDetailNewBean) -> List<EnterpriseOrder.AttributeBean> {
        override fun invoke(order: CrmOrderDetailNewBean): List<EnterpriseOrder.AttributeBean> {
            val out = mutableListOf<EnterpriseOrder.AttributeBean>()

            // Every attribute becomes a single-value, non-custom, optional entry, and a null
            // attValue is stored as an empty string.
            order.extDTO?.productAttrList?.forEach { attr ->
                out.add(
                    EnterpriseOrder.AttributeBean(
                        isMulti = 0,
                        isCustom = false,
                        isMust = false,
                        name = attr.attName,
                        values = attr.attValue ?: ""
                    )
                )
            }
            return out
        }
    }
}
