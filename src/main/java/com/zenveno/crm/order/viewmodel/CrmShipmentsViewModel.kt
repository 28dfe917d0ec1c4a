/*
 * Drives a shipment form for order products. createHeadView inflates the logistics header and
 * stores its tracking-number field, company field and radio group in lateinit fields. Every later
 * method reads those fields, so createHeadView must run before validateAndSubmit, fillExpressInfo,
 * updateDeliveryInfo or the two setters. validateAndSubmit checks the express fields and each
 * product row, then on a background thread sends one delivery request per product and waits on a
 * CountDownLatch, publishing the failed products through productListData. Company names come from
 * auto-identification or from any String posted on RxBus while the subscription is registered
 * between onStart and onStop, and are published through companyNameData.
 */
package com.zenveno.crm.order.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import toast.ToastUtils2
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.BaseBean
import com.zenveno.common.bussiness.view.PopupDialogs
import common.livedata.SingleLiveEvent
import com.zenveno.crm.R
import com.zenveno.crm.lib.bean.CrmLogisticsCompanyBean
import com.zenveno.crm.lib.bean.CrmOrderExpressBean
import com.zenveno.crm.lib.bean.DeliveryParam
import com.zenveno.crm.lib.bean.OrderDeliverySuccessEvent
import com.zenveno.crm.order.ui.CrmLogisticsCompanyListActivity
import com.zenveno.crm.order.ui.CrmShipmentsActivity
import crm.order.util.EnterpriseCache
import bus.RxBus
import bus.RxSubscriptions
import http.ApiRequest
import json.GsonHolder
import app.util2.PriceTextUtil
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

class CrmShipmentsViewModel(application: Application) : BaseViewModel(application), View.OnClickListener {

    /**
     * Chooses the endpoint in updateDeliveryInfo: true uses the updatePerson path, false uses the
     * update/deliverInfo path.
     */
    var updatePerson = false
    lateinit var etTrackingNum: EditText
    lateinit var rgTracking: RadioGroup
    lateinit var trackingCampany: TextView
    /**
     * runDeliveries replaces this latch on each submission with one count per product, and every
     * deliverProduct callback counts it down once.
     */
    var latch: CountDownLatch? = null
    var detailBean: DeliveryParam.DetailBean? = null
    /**
     * Chooses the endpoint for each product in runDeliveries: true uses personOrderDeliver, false
     * uses deliver.
     */
    var personOrder = true
    /**
     * Set only by the radio group listener and sent as "1" or "0". When false, validateAndSubmit
     * skips the tracking-number and company checks.
     */
    var needExpress = true
    /**
     * Read by fillExpressInfo and updateDeliveryInfo. When null, fillExpressInfo selects the
     * express option with empty strings, and updateDeliveryInfo sends null orderId and expressId.
     */
    var expressBean: CrmOrderExpressBean? = null
    val shipOrderNumberData = SingleLiveEvent<String>()
    val companyNameData = SingleLiveEvent<String>()

    //物流公司列表缓存
    var companyNames = mutableListOf<String>()
    /**
     * Holds either the full company list or the keyword-filtered one. loadLogisticsCompanies uses
     * its null value to tell a first load from a reload.
     */
    val companyNamesData = SingleLiveEvent<List<String>>()
    /**
     * Receives failedProducts once every delivery request has called back, so an empty list means
     * every product was delivered.
     */
    val productListData = SingleLiveEvent<List<DeliveryParam.ProductBean>>()

    //创建物流信息布局
    fun createHeadView(context: Context, hideExpressInfo: Boolean = false): View {
        val inflater = LayoutInflater.from(context)
        val headView = inflater.inflate(R.layout.crm_shipments_headview, null)
        PriceTextUtil.setColoredSuffix(
            headView.findViewById<TextView>(R.id.tvShipments),
            context.getString(R.string.crm_shipments_type_star),
            context.getString(R.string.crm_shipments_type),
            Color.RED
        )

        PriceTextUtil.setColoredSuffix(
            headView.findViewById<TextView>(R.id.tvTrackingNum),
            context.getString(R.string.crm_tracking_num_star),
            context.getString(R.string.crm_tracking_num),
            Color.RED
        )

        PriceTextUtil.setColoredSuffix(
            headView.findViewById<TextView>(R.id.tvTrackingCampany),
            context.getString(R.string.crm_tracking_company_star),
            context.getString(R.string.crm_tracking_company),
            Color.RED
        )

        // Only the container is hidden, and the fields are still bound below, so methods that read
        // them keep working.
        if (hideExpressInfo) {
            headView.findViewById<LinearLayout>(R.id.ll).visibility = View.GONE
        }

        //识别物流公司
        headView.findViewById<TextView>(R.id.tvDiscernTrackingCampany).setOnClickListener(this)
        //物流问号图片
        headView.findViewById<ImageView>(R.id.ivQuestionMark).setOnClickListener(this)

        //物流公司
        trackingCampany = headView.findViewById(R.id.etTrackingCampany)
        trackingCampany.setOnClickListener(this)
        val group = headView.findViewById<Group>(R.id.groupTracking)
        etTrackingNum = headView.findViewById(R.id.etTrackingNum)
        // Uses the same id as trackingCampany, so both names refer to one view. Clearing it in
        // onTrackingTypeChanged clears the company that runDeliveries and updateDeliveryInfo send.
        val etTrackingCampany = headView.findViewById<TextView>(R.id.etTrackingCampany)
        rgTracking = headView.findViewById(R.id.rgTracking)
        // Registered after the fields are bound, because the check calls in fillExpressInfo fire
        // this listener and it writes to etTrackingNum.
        rgTracking.setOnCheckedChangeListener { _, checkedId ->
            onTrackingTypeChanged(group, etTrackingCampany, rgTracking, checkedId)
        }
        return headView
    }

    //切换是否需要物流
    private fun onTrackingTypeChanged(
        group: Group,
        etTrackingCampany: TextView,
        trackingTypeGroup: RadioGroup,
        checkedId: Int
    ) {
        // Any other checked id leaves needExpress and the fields unchanged.
        when (checkedId) {
            R.id.rbLeft -> {
                needExpress = true
                group.visibility = View.VISIBLE
            }
            R.id.rbRight -> {
                // Clearing both fields means a later switch back to express starts empty, and with
                // no express the requests carry empty company and number strings alongside "0".
                needExpress = false
                group.visibility = View.GONE
                etTrackingNum.setText("")
                etTrackingCampany.setText("")
            }
        }

    }

    //逐个商品提交发货，全部请求结束后回传失败的商品
    private fun runDeliveries(dataList: List<DeliveryParam.ProductBean>) {
        // An empty list gives a zero count, so await returns at once and an empty failure list is
        // posted.
        latch = CountDownLatch(dataList.size)
        dataList.forEach {
            val params = HashMap<String, String>()
            // The quantity is per product, while the express fields read below are shared by all
            // requests in this submission.
            params["shippingNum"] = it.curShipmentsNum
            params["needExpress"] = if (needExpress) "1" else "0"
            //物流公司
            params["expressCompanyName"] = trackingCampany.text.toString()
            //物流单号
            params["shipOrderNumber"] = etTrackingNum.text.toString()
            // Only medical products add the indate and productionNum values, under the keys
            // expriseDate and makeNo.
            if (it.isMedicalProduct) {
                params["expriseDate"] = it.indate
                params["makeNo"] = it.productionNum
            }
            params["orderId"] = it.orderId
            if (personOrder) {
                deliverProduct(params, "/tenant/api/order/w/personOrderDeliver", it)
            } else {
                deliverProduct(params, "/tenant/api/order/w/deliver", it)

            }

        }
        //多线程接口调用
        latch?.await()
        // postValue is used because this runs off the main thread.
        productListData.postValue(failedProducts)
    }


    /**
     * 识别物流公司
     */
    fun identifyCompany(companyNum: String) {
        showLoading()
        ApiRequest.get("/tenant/api/order/e/delivery/autonumber").params("number", companyNum)
            .execute(object : RequestCallback<List<CrmLogisticsCompanyBean>>() {
                override fun onFail(errorNo: Int, errorMsg: String?) {
                    dismissLoading()
                    ToastUtils2.show(errorMsg)
                }

                override fun onSuccess(data: List<CrmLogisticsCompanyBean>) {
                    if (!data.isEmpty()) {
                        // Only the first match is used. A later RxBus string or a manual choice
                        // can overwrite it.
                        companyNameData.postValue(data[0].name)

                    } else {
                        ToastUtils2.show("未识别到物流公司，请手动选择")
                    }
                    dismissLoading()
                }
            })
    }

    //加载物流公司列表
    fun loadLogisticsCompanies(filterByKeyword: Boolean = false, showLoading: Boolean = true) {
        if (showLoading) {
            // A first load with no list yet uses the page-level loading event, and later reloads
            // use showLoading instead.
            if (companyNamesData.value == null) {
                uiChange.showLoadingEvent.call()
            } else {
                showLoading()
            }
        }
        ApiRequest.post("/tenant/api/order/e/delivery/queryLogisticsCompanies")
            .execute(object : RequestCallback<MutableList<CrmLogisticsCompanyBean>?>() {
                override fun onFail(errorNo: Int, errorMsg: String?) {
                    dismissLoading()
                    showError(errorMsg)
                }

                override fun onSuccess(dataList: MutableList<CrmLogisticsCompanyBean>?) {
                    // A null or empty response shows the empty state and leaves the cached
                    // companyNames unchanged.
                    if (dataList.isNullOrEmpty()) {
                        dismissLoading()
                        uiChange.showEmptyEvent.call()
                    } else {
                        dismissLoading()
                        uiChange.showContentEvent.call()
                        // The cache is replaced, not appended to, so repeated loads do not
                        // duplicate names.
                        companyNames.clear()
                        companyNames.addAll(dataList.map { it.name })
                        if (filterByKeyword) {
                            // Case-sensitive substring match: keyword "Post" keeps "China Post"
                            // but drops "EMS post".
                            val filteredList = companyNames.filter {
                                it.contains(keyword)
                            }
                            // A blank keyword matches every name, yet this branch shows the empty
                            // state instead of the full list.
                            if (!keyword.isBlank() && filteredList.isNotEmpty()) {
                                companyNamesData.value = filteredList
                            } else {
                                uiChange.showEmptyEvent.call()
                            }
                        } else {
                            companyNamesData.value = companyNames
                        }
                    }
                }

            })
    }

    //校验并提交发货
    fun validateAndSubmit(adapterOrder: CrmShipmentsActivity.OrderAdapter, recy: RecyclerView) {
        // Clears failures from an earlier submission before new requests can add to it.
        failedProducts.clear()
        if (needExpress) {
            if (etTrackingNum.text.toString().isEmpty()) {
                ToastUtils2.show("请填写物流单号！")
                return
            }
            if (trackingCampany.text.toString().isEmpty()) {
                ToastUtils2.show("请选择物流公司！")
                return
            }
        }
        // Holds the data index of the first flagged row for scrolling, or -1 when no row is
        // flagged.
        var hasFocusItem = -1
        // 必填 error 判断
        val products = adapterOrder.data
        // First pass checks required fields. Adapter positions are data indices plus one, so row i
        // is refreshed and looked up at i + 1.
        products.forEachIndexed { index, productBean ->
            if (productBean.isSendNumError || productBean.isProductionNumError || productBean.isIndateError) {
                // Earlier error flags are reset first so that fixed rows lose their error display.
                productBean.isSendNumError = false
                productBean.isProductionNumError = false
                productBean.isIndateError = false
                adapterOrder.notifyItemChanged(index + 1)
            }

            // A blank or zero quantity is flagged. A value such as "3" passes this check.
            if (productBean.curShipmentsNum.isBlank() || productBean.curShipmentsNum.toInt() == 0) {
                if (-1 == hasFocusItem) {
                    hasFocusItem = index
                }
                productBean.isSendNumError = true
            }
            if (productBean.isMedicalProduct && productBean.productionNum.isBlank()) {
                if (-1 == hasFocusItem) {
                    hasFocusItem = index
                }
                productBean.isProductionNumError = true
            }
            if (productBean.isMedicalProduct && productBean.indate.isBlank()) {
                if (-1 == hasFocusItem) {
                    hasFocusItem = index
                }
                productBean.isIndateError = true
            }
            if (productBean.isSendNumError || productBean.isProductionNumError || productBean.isIndateError) {
                adapterOrder.notifyItemChanged(index + 1)
            }
            // Focus is cleared on every row's inputs so that typed values are committed before the
            // next pass reads them.
            adapterOrder.getViewByPosition(index + 1, R.id.etSendNum)?.clearFocus()
            adapterOrder.getViewByPosition(index + 1, R.id.etProductionNum)?.clearFocus()
            adapterOrder.getViewByPosition(index + 1, R.id.etIndate)?.clearFocus()

        }
        if (-1 != hasFocusItem) {
            (recy.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(hasFocusItem + 1, 0)
            ToastUtils2.show("请填写必填项")
            return
        }
        hasFocusItem = -1
        // Second pass only runs once all required fields are filled. It checks that the new
        // quantity plus what has already shipped does not exceed the ordered amount.
        products.forEachIndexed { index, productBean ->
            if (productBean.isSendNumError) {
                productBean.isSendNumError = false
                adapterOrder.notifyItemChanged(index + 1)
            }
            // Example: with purchaseNum 10 and alreadyShippedNum 7, a quantity of 4 gives 11 > 10
            // and is flagged, while 3 gives 10 and passes.
            if ((productBean.curShipmentsNum.toInt() + productBean.alreadyShippedNum) > productBean.purchaseNum) {
                if (-1 == hasFocusItem) {
                    hasFocusItem = index
                }
                productBean.isSendNumError = true
                adapterOrder.notifyItemChanged(index + 1)
            }
        }
        if (-1 != hasFocusItem) {
            (recy.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(hasFocusItem + 1, 0)
            ToastUtils2.show("失败，总发货数量不得大于订单数量")
            return
        }
        showLoading()
        // The deliveries run on a new thread because runDeliveries blocks on the latch.
        thread {
            runDeliveries(products)
        }
    }

    private fun deliverProduct(
        params: Map<String, String>,
        api: String,
        productBean: DeliveryParam.ProductBean
    ) {
        val request = ApiRequest.post(api)
        // The parameter map is serialized with Gson and sent as the JSON body.
        request.upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<BaseBean>() {
                override fun onSuccess(data: BaseBean) {
                    latch?.countDown()
                }

                override fun onFail(errorNo: Int, errorMsg: String?) {
                    // A blank error message is replaced with a generic retry text, which is stored
                    // on the product for display.
                    productBean.errorStr = if (java.lang.String.valueOf(errorMsg).isBlank()) {
                        "数据异常，请重试！"
                    } else {
                        java.lang.String.valueOf(errorMsg)
                    }
                    // The product is added before countDown, so the list is complete by the time
                    // await returns.
                    failedProducts.add(
                        productBean
                    )

                    latch?.countDown()
                }

            })
    }

    /**
     * Cleared by validateAndSubmit and filled by failure callbacks in deliverProduct.
     */
    var failedProducts = mutableListOf<DeliveryParam.ProductBean>()

    /**
     * Filter text used only when loadLogisticsCompanies runs with filterByKeyword true.
     */
    var keyword = ""
    /**
     * Created once, on first access in onStart. Every String posted on the bus afterwards is
     * forwarded as the company name.
     */
    val subscription by lazy {
        RxBus.getDefault().toObservable(String::class.java)
            .subscribe {
                companyNameData.postValue(it)
            }
    }

    override fun onStart() {
        super.onStart()
        // Registered on start and removed on stop, always as the same lazily created object.
        RxSubscriptions.add(subscription)
    }

    override fun onStop() {
        super.onStop()
        RxSubscriptions.remove(subscription)
    }
    //数据回填
    fun fillExpressInfo() {
        // Checking rbRight fires the listener, which sets needExpress to false and clears both
        // fields.
        if (expressBean != null && expressBean!!.isNotNeedExpress) {
            rgTracking.check(R.id.rbRight)
        } else {
            //单物流公司
            rgTracking.check(R.id.rbLeft)
            //物流公司
            companyNameData.postValue(expressBean?.expressCompanyName ?: "")
            shipOrderNumberData.postValue(expressBean?.shipOrderNumber ?: "")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvDiscernTrackingCampany -> {
                // Identification needs a tracking number, so a blank field only shows a prompt.
                val trackingNum = etTrackingNum.text.toString()
                if (trackingNum.isBlank()) {
                    ToastUtils2.show("请输入物流单号")
                    return
                }
                identifyCompany(trackingNum)
            }

            R.id.ivQuestionMark -> {//显示气泡
                PopupDialogs.singleButtonConfirmPopup(
                    v.context,
                    content = "由物流单号自动识别物流公司，如不正确，可手动修改！",
                    confirmBtnText = "我知道了",
                ).show()
            }

            R.id.etTrackingCampany -> {//选择物流公司
                v.context.startActivity(Intent(v.context, CrmLogisticsCompanyListActivity::class.java))
            }
        }
    }

    //修改快递信息
    fun updateDeliveryInfo(
        onSuccess: () -> Unit
    ) {
        // Carries the current form values, not expressBean's stored ones, so edits made in the
        // header are what gets sent.
        val params: MutableMap<String, String?> = HashMap()
        params["needExpress"] = if (needExpress) "1" else "0"
        params["expressCompanyName"] = trackingCampany.text.toString()
        params["shipOrderNumber"] = etTrackingNum.text.toString()
        params["orderId"] = expressBean?.orderId
        params["expressId"] = expressBean?.id
        // Falls back to "0" when no enterprise is cached.
        params["shopId"] = EnterpriseCache.loadEnterprise()?.shopId ?: "0"
        showLoading()
        val request = ApiRequest.post(
            if (updatePerson) "/tenant/api/order/e/delivery/updatePerson" else "/tenant/api/order/w/update/deliverInfo"
        )
        request.upJson(GsonHolder.getGson().toJson(params))
            .execute(object : RequestCallback<BaseBean>() {
                override fun onSuccess(data: BaseBean) {
                    // The caller's callback runs first, then OrderDeliverySuccessEvent is
                    // broadcast on RxBus, and only then is loading dismissed.
                    onSuccess()
                    RxBus.getDefault().post(OrderDeliverySuccessEvent())
                    dismissLoading()
                }

                override fun onFail(errorNo: Int, errorMsg: String?) {
                    ToastUtils2.show(errorMsg)
                    dismissLoading()
                }

            })
    }

    //回填物流公司
    fun setCompanyName(company: String) {
        // Writes into the header field bound by createHeadView, which is what submissions and
        // updates read.
        trackingCampany.text = company
    }

    //回填物流单号
    fun setTrackingNum(num: String) {
        // Fills the tracking-number field that validation, identification and every request read.
        etTrackingNum.setText(num)
    }

}
