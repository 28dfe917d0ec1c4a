/*
 * Opens app screens, mostly by building an ARouter postcard for a fixed route string, attaching
 * arguments as extras under fixed keys and calling navigation. The two renewal screens are the
 * exception: they use an explicit Intent to FlutterOwnerActivity. The receiving screen must read
 * the same keys with the same types, so renaming a key or changing its extra type here breaks the
 * target silently. Four helpers return without navigating when a required string is blank. Only
 * openMingLuApplyActivity and openOrganizationListWithBean pass a request code. No state is kept
 * between calls, and ARouter must already be initialized before any helper runs.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import json.GsonHolder
import app.util2.StringUtil
import app.util2.UserCacheStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.bean.KeyValue
import com.zenveno.common.bussiness.bean.InvoiceTitleBean
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.bean.ProductInfoDetail
import com.zenveno.common.bussiness.bean.PurchasePlanBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.flutter.FlutterOwnerActivity

/**
 * Stateless singleton of navigation helpers; each call stands alone, and the order of calls does
 * not matter.
 */
object JumpActivityUtil {

    //审批设置规则
    fun openSetRuleActivity() {
        ARouter.getInstance().build("/srm/management/SetRuleActivity").navigation()
    }

    //转账上传
    fun openUploadTransferActivity(orderId: String) {
        ARouter.getInstance().build("/crm/UploadTransferActivity")
            .withString("orderId", orderId)
            .navigation()
    }

    //打开MingLu加入申请页
    fun openMingLuApplyActivity(context: Activity, pdParam: Map<String, Any> = mapOf(), bundle: Bundle? = null, requestCode: Int = 0x3E9) {
        // A non-null bundle takes precedence, and pdParam is then ignored entirely. Otherwise
        // pdParam becomes JSON through the shared Gson instance, so the default empty map arrives
        // as "{}". The default request code 0x3E9 is 1001.
        val postcard = ARouter.getInstance().build("/srm/minglu/MingLuApplyJoinActivity")
        if (bundle != null) {
            // In this branch the caller's bundle is the whole payload; nothing else is added to it
            // here.
            postcard.with(bundle)
        } else {
            postcard.withString("extra_pd_param", GsonHolder.gson().toJson(pdParam))
        }
        // With an Activity context, ARouter starts the screen for a result when the request code
        // is zero or more, so the result returns to that Activity's onActivityResult under this
        // code.
        postcard.navigation(context,requestCode)
    }

    /**
     * 打开公司组织架构列表
     */
    @JvmOverloads
    fun openOrganizationListWithBean(activity: Activity? = null, requestCode:Int = -1,channel:Int = -1, bean: OrganizationBean? = null) {
        // The default channel of -1 and a null bean are still written as extras, so the target
        // must treat -1 and a missing object as "not given". The default requestCode of -1 makes
        // ARouter do a plain start with no result.
        ARouter.getInstance().build("/purchase/OrganizationListActivity")
            .withInt("extra_channel", channel)
            .withSerializable("extra_object", bean)
            .navigation(activity,requestCode)
    }

    @JvmOverloads
    fun openOrganizationListForPlTypeAndBean(plType:String,channel: Int = -1, bean: OrganizationBean? = null) {
        ARouter.getInstance().build("/purchase/OrganizationListActivity")
            .withInt("extra_channel", channel)
            .withSerializable("extra_object",bean)
            .withString("plType",plType)
            .navigation()
    }

    /**
     * file1 and file2 are written even when null, so the target gets null strings for them rather
     * than missing keys.
     */
    fun openProductPriceDetailActivity(channel: Int,detail: ProductInfoDetail, file1: String? = null, file2: String? = null) {
        ARouter.getInstance().build("/crm/common/ProductPriceDetailActivity")
            .withInt("extra_channel", channel)
            .withSerializable("extra_object",detail)
            .withString("file1",file1)
            .withString("file2",file2)
            .navigation()
    }

    /**
     * The value is written as an Int under "file1", so this target must read "file1" with getInt,
     * unlike the routes that put a String there.
     */
    fun openPurchaseActivityAuditActivity(type:Int,value:Int){
        ARouter.getInstance().build("/purchase/audit/PurchaseActivityAuditBinding")
            .withInt("extra_type",type)
            .withInt("file1",value)
            .navigation()
    }

    fun openInvoiceDetail(detail: InvoiceTitleBean){
        ARouter.getInstance().build("/purchase/invoice/detail")
            .withParcelable("invoice",detail)
            .navigation()
    }

    /**
     * enterpriseId has no default even though it sits between defaulted parameters, so Kotlin
     * callers skipping skuId must use named arguments. skuId and materialCode default to empty
     * strings, not null.
     */
    fun openProductDetailActivity(productId:String,skuId:String = "",enterpriseId: String,checkSrmBuy:Boolean = false,isNormalProduct:Boolean = true,materialCode:String = ""){
        ARouter.getInstance().build("/purchase/pdActivity")
            .withString("productId",productId)
            .withString("skuId",skuId)
            .withBoolean("checkSrmBuy",checkSrmBuy)
            .withBoolean("isNormalProduct",isNormalProduct)
            .withString("enterpriseId",enterpriseId)
            .withString("materialCode",materialCode)
            .navigation()
    }

    /**
     * Shares its route with openPurchasePlanActivityWithSelection. This call sends extra_type 1
     * and no selectList, while that one sends extra_type 2 and a selectList.
     */
    fun openPurchasePlanActivity(){
        ARouter.getInstance().build("/purchase/PurchasePlanActivity")
            .withInt("extra_type",1)
            .navigation()
    }

    /**
     * The plan travels as a Parcelable; type defaults to 1 unless the caller overrides it.
     */
    fun openPurchasePlanDetailActivity(detail: PurchasePlanBean, type: Int = 1){
        ARouter.getInstance().build("/purchase/PurchasePlanDetailActivity")
            .withParcelable("extra_object",detail)
            .withInt("extra_type",type)
            .navigation()
    }

    fun openPurchasePlanActivityWithSelection(selectListStr:String = ""){
        ARouter.getInstance().build("/purchase/PurchasePlanActivity")
            .withInt("extra_type",2)
            .withString("selectList",selectListStr)
            .navigation()
    }

    /**
     * 打开选择列表界面
     */
    fun openSelectListActivity(title:String,dataStr:List<KeyValue<Int, String>>){
        // withObject turns the list into a JSON string through ARouter's SerializationService, so
        // the app must register one or this call cannot serialize the data.
        ARouter.getInstance().build("/purchase/select/list")
            .withObject("data",dataStr)
            .withString("title",title)
            .navigation()
    }

    fun openAddDefinedIconActivity(id:String){
        ARouter.getInstance().build("/cloud/AddDefinedIconActivity")
            .withString("extra_id",id)
            .navigation()
    }

    /**
     * The order id is sent under the generic "file1" key, which the receiving screen must read by
     * that name.
     */
    fun openSendMergeActivity(orderId:String){
        ARouter.getInstance().build("/purchase/merge/SendMergeActivity")
            .withString("file1",orderId)
            .navigation()
    }

    fun openOrderAfterSaleDetailActivity(id:String?){
        // When StringUtil.isBlank reports the id blank, nothing opens and the caller gets no
        // signal.
        if (StringUtil.isBlank(id)){
            return
        }
        ARouter.getInstance().build("/order/OrderAfterSaleDetailActivity")
            .withString("id",id)
            .navigation()
    }

    fun openRenewMemberFlutter(context: Context, shopId: String?, id: String?) {
        // Both ids must be non-blank, or the call does nothing.
        if (StringUtil.isBlank(shopId)||StringUtil.isBlank(id)){
            return
        }
        // This bypasses ARouter; the route string travels as the "path" extra to
        // FlutterOwnerActivity.
        val intent = Intent(context,FlutterOwnerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("path","/member/renew")
        bundle.putString("enterpriseId",shopId)
        // The user id is read from UserCacheStore at call time, so it reflects whoever is cached
        // when the button is tapped.
        bundle.putString("userId", UserCacheStore.getInstance().userId)
        bundle.putString("shopId",id)
        bundle.putString("shopOpenType","2")
        bundle.putString("clientType","2")
        intent.putExtras(bundle)
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context, and
        // none is set here, so callers are expected to pass an Activity.
        context.startActivity(intent)
    }

    fun openRenewSuccessMessage(context: Context,messageId:String){
        if (StringUtil.isBlank(messageId)){
            return
        }
        // Same Flutter launch pattern as the renewal page, carrying only the path and the message
        // id.
        val intent = Intent(context,FlutterOwnerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("path","/message/renewSuccess")
        bundle.putString("messageId",messageId)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun openRenewOrderListActivity(){
        ARouter.getInstance().build("/crm/RenewOrderListActivity")
            .navigation()
    }

    fun openAfterSaleActivity(type:Int = -1,enterpriseId:String? = null,orderId: String,file1: String? = null){
        // Only -1 selects the type chooser. For example, type -1 opens AfterSaleTypeActivity with
        // file1=enterpriseId, file2=orderId and file4=the file1 argument, while type 2 opens
        // AppleAfterSaleActivity with the same keys plus file3=2.
        if(type == -1){
            ARouter.getInstance().build("/order/AfterSaleTypeActivity")
                .withString("file1",enterpriseId)
                .withString("file2",orderId)
                .withString("file4",file1)
                .navigation()
        }else {
            ARouter.getInstance().build("/order/AppleAfterSaleActivity")
                .withString("file1",enterpriseId)
                .withString("file2",orderId)
                .withInt("file3",type)
                .withString("file4",file1)
                .navigation()
        }
    }

    fun openSearchActivity(
        fragmentName:String?,
        bundle: Bundle? = null,
        showFilter:Boolean = false,
        textHint:String,
        themeType:Int = 1002,
        isShowHistory:Boolean = false,
        historyKey:String = "",
        isAllowInputBlank:Boolean = true,
        isFirstSkipSearchPage:Boolean = false,
        isBgWhite:Boolean = false
    ) {
        // 没有fragment名称时不跳转
        if(fragmentName.isNullOrBlank()){
            // A null or blank fragment name ends the call before any route is built.
            return
        }
        // fragmentBundle may be null; every other option is always written, so the target never
        // falls back to its own defaults for these keys.
        ARouter.getInstance().build("/base/search/show")
            .withInt("themeType", themeType)
            .withString("textHint", textHint)
            .withString("fragmentName",fragmentName)
            .withBundle("fragmentBundle",bundle)
            .withBoolean("isShowFilter",showFilter)
            .withBoolean("isShowHistory",isShowHistory)
            .withString("historyKey",historyKey)
            .withBoolean("isAllowInputBlank", isAllowInputBlank)
            .withBoolean("isFirstSkipSearchPage", isFirstSkipSearchPage)
            .withBoolean("isBgWhite", isBgWhite)
            .navigation()
    }

    fun openPaymentProductActivity(){
        ARouter.getInstance().build("/crm/payment/PaymentProductActivity")
            .navigation()
    }

    /**
     * 打开搜索页面（show2）
     */
    fun openSearchActivityV2(
        fragmentName:String,
        bundle: Bundle? = null,
        textHint:String,
        themeType:Int = 1002,
        isShowHistory:Boolean = false,
        historyKey:String = "",
        isAllowInputBlank:Boolean = true,
        isFirstSkipSearchPage:Boolean = false
    ) {
        // Targets "/base/search/show2" with no blank check on fragmentName and without the
        // isShowFilter and isBgWhite extras that openSearchActivity sends.
        ARouter.getInstance().build("/base/search/show2")
            .withInt("themeType", themeType)
            .withString("textHint", textHint)
            .withString("fragmentName",fragmentName)
            .withBundle("fragmentBundle",bundle)
            .withBoolean("isShowHistory",isShowHistory)
            .withString("historyKey",historyKey)
            .withBoolean("isAllowInputBlank", isAllowInputBlank)
            .withBoolean("isFirstSkipSearchPage", isFirstSkipSearchPage)
            .navigation()
    }

    fun openSpecialPriceActivity(){
        ARouter.getInstance().build("/crm/special/SpecialPriceActivity")
            .navigation()
    }

    /**
     * The update flag goes under "extra_type" as a Boolean, whereas other routes here put an Int
     * under that key.
     */
    fun openCreateManagementActivity(id:String = "",isUpdate:Boolean = false) {
        ARouter.getInstance().build("/srm/management/CreateManagementActivity")
            .withString("extra_id",id)
            .withBoolean("extra_type",isUpdate)
            .navigation()
    }

    fun openManagementListActivity(){
        ARouter.getInstance().build("/srm/management/ManagementListActivity")
            .navigation()
    }

    /**
     * Both maps are serialized by ARouter's SerializationService; a null localParam is passed
     * through as is.
     */
    fun openSettleActivity(param: MutableMap<String, Any>, localParam: MutableMap<String, MutableMap<String, Any>>? = null) {
        ARouter.getInstance().build("/purchase/SettleActivity")
            .withObject("requestParam", param)
            .withObject("localParamsList", localParam)
            .navigation()
    }

    /**
     * The caller's type is sent under "extra_source", and messageCreateTime defaults to an empty
     * string.
     */
    fun openCrmOrderDetailActivity(orderId:String,type:Int,messageCreateTime:String = ""){
        ARouter.getInstance().build("/crm/order/detail")
            .withString("extra_id",orderId)
            .withString("extra_messageTime",messageCreateTime)
            .withInt("extra_source",type)
            .navigation()
    }

    /**
     * Parameter order differs from key order: file1 and file2 keep their names, orgCode goes to
     * "file3" and prdCode to "file4".
     */
    fun openStockDetailActivity(orgCode:String,file1:String?,prdCode:String,file2:String?){
        ARouter.getInstance().build("/purchase/StockDetailActivity")
            .withString("file1",file1)
            .withString("file2",file2)
            .withString("file3",orgCode)
            .withString("file4",prdCode)
            .navigation()
    }


    fun openCrmPayResultActivity(){
        ARouter.getInstance().build("/crm/CrmPayResultActivity")
            .navigation()
    }

    fun openTransferRejectActivity(orderId:String){
        ARouter.getInstance().build("/crm/TransferRejectActivity")
            .withString("orderId",orderId)
            .navigation()
    }

    fun openDemandPlanWriteActivity(){
        ARouter.getInstance().build("/srm/DemandPlanWriteActivity")
            .navigation()
    }

    fun openTransferResultActivity(){
        ARouter.getInstance().build("/crm/TransferResultActivity")
            .navigation()
    }

    /**
     * Title and script default to empty strings rather than null, so the web screen always
     * receives both keys.
     */
    fun openWebActivity(url:String,title:String = "",jsScript:String = "",isBackFinish:Boolean = false){
        ARouter.getInstance().build("/web/show")
            .withString("url", url)
            .withString("title",title)
            .withString("js_script",jsScript)
            .withBoolean("isBackFinish",isBackFinish)
            .navigation()
    }

    fun openLoginActivity(channel:String){
        ARouter.getInstance().build("/login/show")
            .withString("extra_channel",channel)
            .navigation()
    }

    /**
     * A null list is allowed and is written as a null string array list.
     */
    fun openManagementCompanyActivity(tradeList:ArrayList<String>? = null){
        ARouter.getInstance().build("/srm/management/ManagementCompanyActivity")
            .withStringArrayList("array",tradeList)
            .navigation()
    }

    /**
     * The bean travels as Serializable under "extra_object", with the update flag as a Boolean
     * under "extra_type".
     */
    fun openCreateManagementResultActivity(bean:SystemManageBean,isUpdate:Boolean = false){
        ARouter.getInstance().build("/srm/management/CreateManagementResultActivity")
            .withSerializable("extra_object",bean)
            .withBoolean("extra_type",isUpdate)
            .navigation()
    }

    fun openDeployActivity(){
        ARouter.getInstance().build("/srm/management/DeployActivity")
            .navigation()
    }

    /**
     * Sends only the Serializable bean; there is no update flag on this route.
     */
    fun openModifyManagementResultActivity(bean:SystemManageBean){
        ARouter.getInstance().build("/srm/management/ModifyManagementResultActivity")
            .withSerializable("extra_object",bean)
            .navigation()
    }

    fun openAfterSaleListActivity(){
        ARouter.getInstance().build("/order/AfterSaleListActivity")
            .navigation()
    }

    fun openIconDisplayActivity(){
        ARouter.getInstance().build("/cloud/IconDisplayActivity")
            .navigation()
    }

    fun openEhrMainActivity(){
        ARouter.getInstance().build("/ehr/EHRMainActivity")
            .navigation()
    }

    /**
     * The four helpers from here to the end take no arguments and only navigate to their fixed
     * route.
     */
    fun openSrmMain() {
        ARouter.getInstance().build("/main/srm").navigation()
    }

    fun openCrmMain() {
        ARouter.getInstance().build("/crm/CRMMainViewModel").navigation()
    }

    fun openMainActivity() {
        ARouter.getInstance().build("/main/show").navigation()
    }

    fun openSrmHomeActivity() {
        ARouter.getInstance().build("/srm/home/show").navigation()
    }
}
