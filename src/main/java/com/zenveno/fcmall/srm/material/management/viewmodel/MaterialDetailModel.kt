/*
 * Backs a material-code detail screen: it sends create and mapping requests, loads the code ruler,
 * looks up material units and SKU unit ratios, and styles label text with colored spans. One
 * private unit string is shared state. parseDetail, getUnitData and setUnit write it, while the
 * product-list bus handler and requestUnitConvertRatio read it to stamp and query products.
 * Product lists reach productList from initSelectedProductList or from a bus event, usually after
 * a ratio request fills in each item's ratio. The two bus subscriptions are created lazily in
 * onCreate and disposed in onDestroy, so events are only handled after onCreate.
 */
package com.zenveno.fcmall.srm.material.management.viewmodel

import android.app.Application
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import bus.RxBus
import bus.RxSubscriptions
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.base.BaseApp
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.BaseBean
import app.util2.JsonUtil as FCJsonUtil
import app.util2.PriceTextUtil
import com.zenveno.fcmall.srm.bean.ParamUnitConvertRecommendBean
import com.zenveno.fcmall.srm.bean.UnitConvertRatioBean
import com.zenveno.fcmall.srm.material.bean.InsertMaterialCode
import com.zenveno.fcmall.srm.material.bean.MaterialCodeDetailBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeProductDTOBean
import com.zenveno.fcmall.srm.material.bean.MaterialCodeSetBean
import com.zenveno.fcmall.srm.material.bean.MaterialUnitBean
import com.zenveno.fcmall.srm.util.MatchEvent
import com.zenveno.fcmall.srm.util.MaterialRelatedProductListEvent
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import toast.ToastUtils2
import java.util.regex.Pattern

class MaterialDetailModel(app: Application) : BaseViewModel(app) {

    /**
     * Receives the final product list, either as parsed or after ratios have been merged in.
     */
    var productList = SingleLiveEvent<List<MaterialCodeProductDTOBean>>()

    /**
     * Current material unit, sent with every ratio request and stamped onto products from the bus;
     * empty means no unit has been matched.
     */
    private var unit = ""

    var codeSet = SingleLiveEvent<MaterialCodeSetBean>()

    /**
     * Unit name shown on screen. Note that setUnit and getUnitData also write unit, but the bus
     * handler below does not.
     */
    var unitName = SingleLiveEvent<String>()

    // 获取单位名称
    val unitEvent by lazy {
        // Only the displayed name changes here; later ratio requests still use the previous unit
        // value.
        RxBus.getInstance().toObservable(MatchEvent::class.java).subscribe {
            unitName.postValue(it.value)
        }
    }

    // 相关商品列表
    val selectListEvent by lazy {
        RxBus.getInstance().toObservable(MaterialRelatedProductListEvent::class.java).subscribe {
            // Each incoming item gets the current unit before the ratio request, whose result then
            // goes to productList because no callback is passed.
            it.list.forEach { item -> item.materialUnit = unit }
            requestUnitConvertRatio(it.list)
        }
    }

    // 限制输入内容与已有内容的 UTF-8 字节总数不超过 200
    val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (source.toString() == "") {
            // Empty input, such as a deletion, is always accepted.
            return@InputFilter null
        }
        // Kotlin's toByteArray defaults to UTF-8, so one CJK character counts as 3 bytes.
        val srcByte = source.toString().toByteArray().size
        // Only the part of dest that the input keeps is counted; any range it replaces is left out.
        val destByte = (dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length)).toByteArray().size
        // Example: dest "abc" with range 1..2 replaced by a CJK character keeps "ac" (2 bytes)
        // plus 3 bytes, 5 in total, so the input is accepted. Past 200 bytes, returning "" drops
        // the whole input, not just the excess.
        if (srcByte + destByte > 200) {
            return@InputFilter ""
        }
        null
    }

    override fun onCreate() {
        super.onCreate()
        // Touching the lazy properties here is what starts both subscriptions; onDestroy disposes
        // the same instances.
        RxSubscriptions.add(unitEvent)
        RxSubscriptions.add(selectListEvent)
    }

    /**
     * 添加长度限制
     */
    fun addLengthLimit(et: EditText, l: Int) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Content longer than l is cut to l only when it is all digits; other text passes
                // this check untouched.
                if (s!!.length > l) {
                    // 判断内容是不是数字
                    if (isNumeric(s.toString())) {
                        // 删除多余的字符串
                        et.setText(s.subSequence(0, l).toString())
                        Selection.setSelection(et.text, l)
                    }
                }

                // A hard cap of 15 characters applies to any content, whatever l is. Calling
                // setText re-enters this watcher, but the shorter text no longer trips either
                // check.
                if (s.length > 15) {
                    et.setText(s.subSequence(0, 15).toString())
                    Selection.setSelection(et.text, 15)
                }
            }
        })
    }

    /**
     * 判断String是否是整数
     */
    private fun isNumeric(str: String): Boolean {
        // The pattern uses *, so it also matches the empty string.
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

    /**
     * The callback runs only on success; on failure the server message is toasted. Loading is
     * hidden in both paths.
     */
    fun updateMapping(map: MutableMap<String, Any>, function: () -> Unit) {
        showLoading()
        ApiRequest.post("/j/api/srm/MaterialCode/updateMaterialCodeMapping")
            .json(GsonHolder.getGson().toJson(map))
            .request(object : RequestCallback<BaseBean>() {
                override fun onSuccess(data: BaseBean) {
                    function()
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }

    /**
     * Same flow as updateMapping, but it posts to the insert endpoint.
     */
    fun insertMapping(map: MutableMap<String, Any>, function: () -> Unit) {
        showLoading()
        ApiRequest.post("j/api/srm/MaterialCode/insertMaterialCodeMapping")
            .json(GsonHolder.getGson().toJson(map))
            .request(object : RequestCallback<BaseBean>() {
                override fun onSuccess(data: BaseBean) {
                    function()
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }

    /**
     * Serializes the whole InsertMaterialCode bean as the request body; the callback runs only on
     * success.
     */
    fun insertMaterialCode(detailBean: InsertMaterialCode, function: () -> Unit) {
        showLoading()
        ApiRequest.post("/j/api/srm/MaterialCode/insertMaterialCode")
            .json(GsonHolder.getGson().toJson(detailBean))
            .request(object : RequestCallback<BaseBean>() {
                override fun onSuccess(data: BaseBean) {
                    function()
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }

    fun parseDetail(data: String?): MaterialCodeDetailBean {
        val result = FCJsonUtil.fromJson<MaterialCodeDetailBean>(data)
        // A null parse result falls back to an empty bean, so callers always get a non-null
        // result.
        val detailResult = if (result != null) result else MaterialCodeDetailBean()
        // Resets the shared unit to the detail's unit, or to empty, so later ratio requests use
        // it.
        unit = detailResult.unit ?: ""
        return detailResult
    }

    fun loadCodeSet() {
        showLoading()
        ApiRequest.get("/j/api/srm/materialCodeRuler/selectRuler")
            .request(object : RequestCallback<MaterialCodeSetBean>() {
                override fun onSuccess(data: MaterialCodeSetBean?) {
                    // postValue may deliver null if the response carried no data.
                    codeSet.postValue(data)
                    hideLoading()
                }

                override fun onFail(code: Int, msg: String?) {
                    ToastUtils2.show(msg)
                    hideLoading()
                }
            })
    }

    fun initSelectedProductList(data: String?) {
        // A null string or a failed parse does nothing, so productList is not updated.
        data?.apply {
            FCJsonUtil.fromJson<List<MaterialCodeProductDTOBean>>(data)?.apply {
                // 请求物料单位，判断是否包含默认规则的单位，包含填充，不包含放空
                getUnitData(firstOrNull()?.skuUnit) {
                    // Example: if the first item's skuUnit matches a known unit, every item gets
                    // that unit and the ratios are fetched. An empty list passes null, which gives
                    // "" and publishes the empty list.
                    if (it.isNotEmpty()) {
                        forEach { item -> item.materialUnit = it }
                        requestUnitConvertRatio(this)
                    } else {
                        productList.value = this
                    }
                }
            }
        }
    }

    /**
     * The check compares trimmed names, so " kg" matches "kg", but the original untrimmed name is
     * what gets stored.
     */
    fun getUnitData(name: String?, function: ((String) -> Unit)? = null) {
        ApiRequest.get("/j/api/product/unit/queryByMaterialUnitName")
            .param("unitName", "")
            .request(object : RequestCallback<List<MaterialUnitBean>>() {
                override fun onSuccess(data: List<MaterialUnitBean>?) {
                    // 请求物料单位，判断是否包含默认规则的单位，包含填充，不包含放空
                    var isContain = data?.map {
                        it.unitName.trim()
                    }?.contains(
                        name?.trim(),
                    ) ?: false
                    // On a miss, or when data is null, the result is "", which clears both unit
                    // and unitName.
                    var result = if (isContain == true) name ?: "" else ""
                    unitName.value = result
                    unit = result
                    function?.invoke(result)
                }

                override fun onFail(code: Int, msg: String?) {
                    // On failure the callback still receives "", but unit and unitName keep their
                    // old values.
                    function?.invoke("")
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * 请求sku物料单位转换比例
     */
    fun requestUnitConvertRatio(productList: List<MaterialCodeProductDTOBean>, function: ((List<MaterialCodeProductDTOBean>) -> Unit)? = null) {
        showLoading()
        ApiRequest.post("/j/api/srm/MaterialCode/batchGetRecommendSkuMaterialUnitRatio")
            .json(GsonHolder.getGson().toJson(productList.map {
                // Every item is queried with the same shared unit paired with its own skuId and
                // skuUnit; null ids and units are sent as "".
                ParamUnitConvertRecommendBean(unit, it.skuId ?: "", it.skuUnit ?: "")
            }))
            .request(object : RequestCallback<List<UnitConvertRatioBean>>() {
                override fun onSuccess(data: List<UnitConvertRatioBean>) {
                    productList.forEach { first ->
                        val second = data.firstOrNull { it.skuId == first.skuId }
                        // Matching uses the first response entry with the same skuId. Items with
                        // no match, or with a null ratio, keep their existing ratio. For example,
                        // products A and B with only A returned means only A changes.
                        second?.apply {
                            recommendSkuMaterialUnitRatio?.apply {
                                first.skuMaterialUnitRatio = this
                            }
                        }
                    }
                    // The parameter shadows the field, hence the qualified name. With no callback
                    // the list goes to productList, otherwise only to the callback.
                    if (function == null) {
                        this@MaterialDetailModel.productList.value = productList
                    } else {
                        function.invoke(productList)
                    }
                    hideLoading()
                }

                override fun onFail(code: Int, errMsg: String) {
                    ToastUtils2.show(errMsg)
                    // A failure still delivers the list, unchanged, through the same route as a
                    // success, so callers always get a result.
                    if (function == null) {
                        this@MaterialDetailModel.productList.value = productList
                    } else {
                        function.invoke(productList)
                    }
                    hideLoading()
                }
            })
    }

    /**
     * Delegates to PriceTextUtil, colouring the part after key with color_333333.
     */
    fun setPriceText(text: TextView, content: String, key: String) {
        PriceTextUtil.setColoredSuffix(
            text, content, key, ContextCompat.getColor(
                BaseApp.app, R.color.color_333333
            )
        )
    }

    fun setStarText(text: TextView, content: String) {
        val sb = SpannableString(content)
        // 获取*号的位置
        val index = sb.indexOf("*")
        // Only the first * is coloured, and content needs one, since indexOf returns -1 and
        // setSpan rejects a negative start.
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    BaseApp.app,
                    R.color.color_F5222D
                )
            ), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.text = sb
    }

    /**
     * The same * rule applies; the second span colours everything from key.length to the end, so
     * key must not be longer than content.
     */
    fun setStarPriceText(text: TextView, content: String, key: String) {
        val sb = SpannableString(content)
        // 获取*号的位置
        val index = sb.indexOf("*")
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    BaseApp.app,
                    R.color.color_F5222D
                )
            ), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Applied after the star span; because the star span covers only one character, a star
        // inside this range keeps both spans.
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    BaseApp.app,
                    R.color.color_333333
                )
            ), key.length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.text = sb
    }

    /**
     * Updates both the shared request unit and the displayed name together.
     */
    fun setUnit(currentUnit: String) {
        unit = currentUnit
        unitName.value = currentUnit
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends both bus subscriptions so their handlers stop writing to this view model.
        RxSubscriptions.dispose(unitEvent)
        RxSubscriptions.dispose(selectListEvent)
    }
}
