/*
 * Drives an after-sale application form: it loads the reason list and order detail, prices a
 * refund, manages up to three picked images and submits the application as a JSON body. onCreate
 * reads the ids, refund mode and refundId from the extras, then starts both loads in parallel.
 * loadOrderDetail fills childOrder, product and editable, and posts hintLiveData to signal that
 * they are ready. The hint text comes from buildRefundHint, and a successful submit posts the
 * server reply through resultLiveData.
 */
package com.zenveno.order.enterprise.viewmodel

import android.app.Application
import app.net.callback.RequestCallback
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.BottomSelectItemBean
import com.zenveno.common.bean.OrderChildBean
import com.zenveno.common.bean.OrderMainBean
import com.zenveno.common.bean.OrderProductBean
import com.zenveno.order.enterprise.bean.AfterSaleReasonBean
import com.luck.picture.lib.entity.LocalMedia
import json.GsonHolder
import common.livedata.SingleLiveEvent
import http.ApiRequest
import org.json.JSONArray
import org.json.JSONObject
import toast.ToastUtils2
import app.util.UserUtil
import app.util2.StringUtil
import java.io.File
import java.math.BigDecimal

/**
 * @desc  : 提交售后申请	VM
 *
 */

class AppleAfterSaleViewModel(app: Application) : BaseViewModel(app) {
	var orderMain: OrderMainBean? = null
	var childOrder: OrderChildBean? = null
	var product: OrderProductBean? = null//只会存1个
	var refundMode: Int? = null
	lateinit var orderMainId: String         //主订单id
	lateinit var orderId: String        //子订单id
	var refundId: String? = null

	var reason: AfterSaleReasonBean? = null//售后原因
	/**
	 * Reason choices for a bottom picker; each wraps its AfterSaleReasonBean, uses the reason text
	 * as the label and starts unselected.
	 */
	var reasonItems: MutableList<BottomSelectItemBean<AfterSaleReasonBean>>? = mutableListOf()

	val params = HashMap<String, String>()

	/**
	 * Stays true until loadOrderDetail recomputes it from user type, gift-card flag, order status
	 * and refund mode.
	 */
	var editable: Boolean = true


	val hintLiveData = SingleLiveEvent<String>()
	val resultLiveData = SingleLiveEvent<String>()
	//上传图片
	var images: MutableList<LocalMedia> = mutableListOf()

	var uploadViewModel = UploadViewModel(app)

	/**
	 * Unit price times quantity, rounded half-up to two decimals before formatting; for example,
	 * 19.995 × 1 gives 20.00. A missing product or price counts as 0.
	 */
	fun calcRefundAmount(value: Long): String {
		return StringUtil.priceFrom(
			BigDecimal(product?.lastSalePrice?:"0").multiply(BigDecimal(value)).setScale(
				2, BigDecimal.ROUND_HALF_UP
			).toString()
		)
	}

	//获取售后原因列表
	fun loadRefundReasons() {
		showLoading()
		ApiRequest.get("/j/api/order/after/sale/getRefundReasons")
			.request(object : RequestCallback<String>() {
				override fun onSuccess(data: String?) {
					if (StringUtil.isEmpty(data)) {
						hideLoading()
						return
					}
					// The reply is a JSON array string parsed by hand; optString turns any missing
					// field into an empty string.
					val jsonArray = JSONArray(data)
					for (i in 0 until jsonArray.length()) {
						val item = AfterSaleReasonBean()
						val jsonObject = jsonArray.get(i).toString()
						val point: JSONObject = JSONObject(jsonObject)
						item.id = point.optString("id")
						item.sequence = point.optString("sequence")
						item.afterSalesText = point.optString("afterSalesText")
						val selectItem =
							BottomSelectItemBean(
								item.afterSalesText,
								false,
								item
							)
						// New reasons are appended to whatever the list already holds.
						reasonItems?.add(selectItem)
					}

					hideLoading()
				}

				override fun onFail(code: Int, msg: String?) {
					hideLoading()
				}
			})
	}

	//获取订单详情
	fun loadOrderDetail() {
		showLoading()
		ApiRequest.get("/j/api/order/detail")
			.param("orderId", orderId)
			.param("orderMainId", orderMainId)
			.request(object : RequestCallback<OrderMainBean>() {
				override fun onSuccess(data: OrderMainBean?) {
					if (data?.childOrderList.isNullOrEmpty()) {
						hideLoading()
						return
					}

					orderMain = data

					data?.childOrderList?.firstOrNull()?.apply {

						// For a personal user, the form is locked when a non-gift-card order has
						// status 3, or a gift-card order has status 3 or 5. For example, gift card
						// 1 with status 5 gives false. Otherwise it is locked when refund mode is
						// 3 or the status is 2.
						this@AppleAfterSaleViewModel.editable = if (UserUtil.isPersonal()) {
							// 是否为礼品卡：0 否，1 是
							!(this.useProductGiftCard == 0 && this.orderStatus == 3) && !(this.useProductGiftCard == 1 && (this.orderStatus == 3 || this.orderStatus == 5))
						} else {
							!(refundMode == 3) && (orderStatus != 2)
						}

						childOrder = this
						product = productItemList.firstOrNull()
						// The empty string only signals observers that childOrder and product are
						// now set.
						hintLiveData.postValue("")
					}
					hideLoading()
				}

				override fun onFail(code: Int, msg: String?) {
					hideLoading()
					ToastUtils2.show(msg)
				}
			})
	}

	//获取要展示的图片列表
	fun getImagesWithPlaceholder(): MutableList<LocalMedia?> {
		// Adds a trailing null as an add-image slot while fewer than three images are picked, so
		// two images give three entries and three images give three with no slot.
		return mutableListOf<LocalMedia?>().apply {
			addAll(images)
			if (size < 3) {
				add(null)
			}
		}
	}

	//上传文件
	fun uploadImages(fileList: ArrayList<File>, uploadSuccess: ((sourceList: ArrayList<String>) -> Unit)? = null) {
		showLoading()
		uploadViewModel.uploadFiles(fileList) { sourceList ->
			hideLoading()
			// Loading is hidden either way, but the callback runs only when at least one source
			// comes back.
			if (sourceList.isNullOrEmpty()) {
				return@uploadFiles
			}

			uploadSuccess?.invoke(sourceList)
		}
	}

	//提交售后申请
	fun submitAfterSale(
		detailReason: String,
		refundNum: String?,
		refundAmount: String,
		refundReason: String,
		contact: String,
		phone: String
	) {
		val img = mutableListOf<String>()
		// Entries with a null originalPath are skipped, so imgList can be shorter than images.
		images.forEach {
			it?.run {
				val source = this.originalPath
				source?.run {
					img.add(this)
				}
			}
		}

		val param = HashMap<String, Any?>()
		param["contactCellPhone"] = phone
		param["contactPerson"] = contact
		param["detailReason"] = detailReason
		param["imgList"] = img
		param["orderId"] = orderId
		param["reason"] = refundReason
		param["refundAmount"] = refundAmount
		// A null refundMode is sent as the text "null".
		param["refundMode"] = refundMode.toString()
		param["refundNum"] = refundNum
		param["refundId"] = refundId

		showLoading()
		ApiRequest.post("/j/api/order/after/sale/applyOrderAfterSale")
			.body(GsonHolder.getGson().toJson(param))
			.request(object : RequestCallback<String>() {
				override fun onSuccess(data: String?) {
					hideLoading()
					ToastUtils2.show("操作成功")
					// The success toast shows even for an empty reply; only a non-empty reply is
					// posted as the result.
					if (StringUtil.isEmpty(data)) return
					resultLiveData.postValue(data!!)

				}

				override fun onFail(code: Int, msg: String?) {
					hideLoading()
					ToastUtils2.show(msg)
				}
			})
	}


	/**
	 * 构建退款提示信息
	 */
	fun buildRefundHint(data: OrderChildBean?): String {
		val giftCardRefundableAmount = data?.giftCardRefundableAmount ?: "0"
		// Float values only choose which message to build; the printed amounts come from
		// BigDecimal. A non-numeric amount string makes toFloat throw.
		val refundableAmountGift = giftCardRefundableAmount.toFloat()
		//在线支付可退金额
		val payRefundableAmount = data?.payRefundableAmount ?: "0"
		val refundableAmountPay = payRefundableAmount.toFloat()

		val result = StringBuilder("")

		val orderStatus = data?.orderStatus
		val isGiftCard = data?.useProductGiftCard == 1
		val isOrderReceived = orderStatus == 3
		val isOrderDeclined = orderStatus == 5

		// The "可修改，" prefix appears only when the status is not 2, the order is not a gift card,
		// the status is 3 or 5, and it is not the case of refund mode 3 with status 3.
		if (orderStatus != 2) {
			if ((refundMode == 3 && !isGiftCard && isOrderReceived) || (isGiftCard && (isOrderReceived || isOrderDeclined))) {

			} else if (isGiftCard) {

			} else if (isOrderReceived || isOrderDeclined) {
				result.append("可修改，")
			}
		}

		// Gift-card and online amounts are both positive in the first message, only the gift card
		// is in the second and only online payment is in the third. When both are zero, nothing is
		// appended.
		if (refundableAmountGift > 0 && refundableAmountPay > 0) {
			result.append(
				"最多可退${
					StringUtil.priceFrom(
						BigDecimal(
							data?.refundableAmount
						).toString()
					)
				}元，包含在线支付${
					StringUtil.priceFrom(
						BigDecimal(
							data?.payRefundableAmount ?: "0"
						).toString()
					)
				}元与礼品卡${
					StringUtil.priceFrom(
						BigDecimal(
							data?.giftCardRefundableAmount ?: "0"
						).toString()
					)
				}元"
			)
		} else if (refundableAmountGift > 0 && refundableAmountPay == 0f) {
			result.append(
				"最多可退${
					StringUtil.priceFrom(
						BigDecimal(
							data?.refundableAmount
						).toString()
					)
				}元，均为礼品卡支付"
			)
		} else if (refundableAmountGift == 0f && refundableAmountPay > 0) {
			result.append(
				"最多可退${
					StringUtil.priceFrom(
						BigDecimal(
							data?.refundableAmount
						).toString()
					)
				}元"
			)
		}

		return result.toString()
	}

	fun clearState() {
	}


	override fun onCreate() {
		super.onCreate()
		orderMainId = extras?.getString("file1") ?: ""
		orderId = extras?.getString("file2") ?: ""
		// Bundle.getInt yields 0 for a missing key, so -1 results only when extras is null.
		refundMode = extras?.getInt("file3") ?: -1
		refundId = extras?.getString("file4")
		params["orderId"] = orderId

		loadRefundReasons()
		loadOrderDetail()
	}
}
