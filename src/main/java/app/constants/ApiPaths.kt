/*
 * Keeps the server endpoint paths as named string constants in one singleton, so request code can
 * use a name instead of a literal URL. Each value is only a path with no host or query, so
 * whatever builds a request has to join it to a base address and pass any parameters separately.
 * Most entries start with /j/api, and a few start with /manager/api, /tenant/api or /j/jd. Two Int
 * constants sit among the strings. Every member is a const val that is fixed at compile time, so
 * there is no shared mutable state and no required call order.
 */
package app.constants

/**
 * Because this is an object, there is exactly one instance and no constructor. Kotlin copies every
 * const val member into each class that reads it at compile time, so after changing a value, every
 * module that uses it must be recompiled or it keeps the old string.
 */
object ApiPaths {
    /**
     * The entries are interleaved across features instead of grouped by prefix. Search for a path
     * segment before adding a constant, because several paths already appear here under two
     * different names.
     */
    const val orderExchangePayType = "/j/api/order/exchangePayType"
    const val userCheckHasEnterprise = "/j/api/user/enterprise/checkUserHasEnterprise"
    const val aiLoginUrlList = "/j/api/web/aiLogin/getUrlList"
    /**
     * The customer price paths are spread through the object (updateEnable, invalidDel,
     * customerPriceModify, detail, selectCustomerPriceList, updateInvalid), and all of them sit
     * under /j/api/product/customerPrice/.
     */
    const val customerPriceUpdateEnable = "/j/api/product/customerPrice/updateEnable"
    const val cartSync = "/j/api/cart/syn"
    const val enterpriseRegister = "/j/api/enterprise/register"
    const val aiLoginPageList = "/j/api/web/aiLogin/getPageList"
    const val customerPriceInvalidDelete = "/j/api/product/customerPrice/invalidDel"
    /**
     * The cart paths nearby (add, select, del, updateNum, updateSpec, syn) share /j/api/cart/.
     * None of them has a placeholder, so item ids or quantities are not part of the constant and
     * must travel in the request body or query.
     */
    const val cartAdd = "/j/api/cart/add"
    const val orderAddPayImage = "/j/api/order/addOrderPayImg"
    const val aiLoginDelete = "/j/api/web/aiLogin/del"
    const val customerPriceModify = "j/api/product/customerPrice/customerPriceModify"
    const val cartSelect = "/j/api/cart/select"
    const val orderCancelReason = "/j/api/order/getCancleReason"
    const val aiLoginUserIdAllFlag = "/j/api/web/aiLogin/getUserIdAllFlag"
    const val customerPriceDetail = "/j/api/product/customerPrice/detail"
    const val couponAutoShopProduct = "/j/api/web/coupon/autoShopProductCoupon"
    const val orderPayImage = "/j/api/order/getOrderPayImg"
    const val aiLoginUserIdFlag = "/j/api/web/aiLogin/getUserIdFlag"
    const val shopProductPriceDetail = "/j/api/shop/product/priceDetail"
    const val cartDelete = "/j/api/cart/del"
    const val whiteListAddOrUpdate = "/j/api/whiteList/addOrUpdateWhiteList"
    const val aiLoginOpenOrClose = "/j/api/web/aiLogin/openOrClose"
    const val shopProductPayOnArrivalList =  "/j/api/shop/product/productPayOnArrivalList"
    const val cartUpdateNum = "/j/api/cart/updateNum"
    const val whiteListApprovalList = "/j/api/whiteList/getApprovalList"
    const val aiLoginDetail = "/j/api/web/aiLogin/detail"
    const val shopProductPayOnArrivalDelete = "/j/api/shop/product/productPayOnArrivalDel"
    const val cartUpdateSpec = "/j/api/cart/updateSpec"
    const val whiteListApprovalListForApp = "/j/api/whiteList/getApprovalListForApp"
    /**
     * This holds exactly the same string as permissionFilterDataLegacy further down. Editing one
     * does not change the other, so callers of both must be checked whenever the path changes.
     */
    const val permissionFilterData = "/j/api/permission/filter/data"
    /**
     * This uses the /manager/api prefix instead of /j/api. The request builder therefore has to
     * keep the whole leading segment and must not assume a shared /j/api root.
     */
    const val productCountCurDayOrder = "/manager/api/product/countCurDayOrder"
    const val orderPrepare = "/j/api/order/prepareOrder"
    const val whiteListPendingApprovalList = "/j/api/whiteList/getPendingApprovalList"
    /**
     * This has the same value as srmMaterialCodeRulerList, and both resolve to
     * /j/api/srm/materialCodeRuler/selectRuler. They are two names for one endpoint, so any change
     * to the path must be made to both.
     */
    const val srmMaterialCodeRulerSelect = "/j/api/srm/materialCodeRuler/selectRuler"
    const val enterpriseShopInfoStreamline = "/j/api/enterprise/shop/eSInfoStreamline"
    const val userRealNameByUserId = "/j/api/user/search/getRealNameByUserId"
    const val whiteListOptionApproval = "/j/api/whiteList/optionApproval"
    const val srmMaterialCodeRulerInsert = "/j/api/srm/materialCodeRuler/insertRuler"
    const val enterpriseSrmMenuList = "/j/api/enterprise/getSrmMenuList"
    const val userRealNameAdd ="/j/api/user/search/addRealName"
    const val whiteListApprovalRejectedList = "/j/api/whiteList/getApprovalRejectedList"
    /**
     * Path segments are kept exactly as written. The material code paths use MaterialCode with a
     * capital M, while the ruler paths use materialCodeRuler, so copy the segment's case exactly
     * when adding a sibling path.
     */
    const val srmMaterialCodeDetails = "/j/api/srm/MaterialCode/selectMaterialCodedDetails"
    const val shopProductSkuOfSpecial = "/j/api/shop/product/getSkuOfSpecial"
    const val userRealNameUpdate = "/j/api/user/search/updateRealName"
    const val whiteListAggregateSearch = "/j/api/whiteList/aggregateSearch"
    const val srmMaterialCodeAuditLog = "/j/api/srm/MaterialCode/getMaterialAuditLog"
    const val shopProductUpdateSku = "/j/api/shop/product/updateSku"
    const val orderCreate = "/j/api/order/createOrder"
    const val whiteListConfig = "/j/api/whiteList/getWhiteConfig"
    const val srmMaterialCodeUpdateStatus = "/j/api/srm/MaterialCode/updateMaterialCodeStatus"
    const val shopProductUpdateSkuApprove = "/j/api/shop/product/updateSkuApprove"
    const val orderCancel = "/j/api/order/cancel"
    const val whiteListApprovalLogList = "/j/api/whiteList/getApprovalListLog"
    const val srmMaterialCodeUpdateMapping = "/j/api/srm/MaterialCode/updateMaterialCodeMapping"
    const val manageSystemCreate = "/j/api/manage/system/create"
    const val orderRefund = "/j/api/order/refund"
    const val productRecommendOptLogs = "/j/api/product/recommend/getOptLogs"
    const val srmMaterialCodeInsertMapping = "j/api/srm/MaterialCode/insertMaterialCodeMapping"
    const val manageSystemUpdate = "/j/api/manage/system/update"
    const val orderConfirmAccept = "/j/api/order/confirmAccept"
    const val userFunctionAdmittance = "/j/api/user/function/admittance"
    const val srmMaterialCodeInsert = "/j/api/srm/MaterialCode/insertMaterialCode"
    const val manageSystemDetail = "/j/api/manage/system/detail"
    const val hfPayCheck = "/j/api/web/pay/hf/payCheck"
    const val userMain = "/j/api/user/main"
    const val srmMaterialCodeRulerList =  "/j/api/srm/materialCodeRuler/selectRuler"
    /**
     * This holds the same string as userSystemEnterpriseSystemListLegacy. Both begin with j/api
     * and have no leading slash, unlike most entries, so they are joined to a base address
     * differently from the others.
     */
    const val userSystemEnterpriseSystemList = "j/api/user/system/enterprise/systemList"
    const val jsPay = "/j/api/web/pay/jsPay"
    const val distributionSelectByUserId = "/j/api/distribution/selectByUserId"
    const val srmAuthAccountBind = "/j/api/srm/auth/accountBind"
    const val enterpriseListWithFlag = "/j/api/enterprise/enterpriseListWithFlag"
    const val ehrEnterpriseList = "/j/api/ehr/enterprise/enterpriseList"
    const val priceComparisonOrderList = "/j/api/priceComparisonOrder/list"
    const val srmAuthCheckUserName = "/j/api/srm/auth/checkUserName"
    const val smsSendVerification = "/j/api/sms/sendVerificationV2"
    const val ehrUserJoinEnterprise = "/j/api/ehr/enterprise/userJoinEnterprise"
    const val priceComparisonOrderSave = "/j/api/priceComparisonOrder/save"
    const val srmAuthQueryUserList = "/j/api/srm/auth/queryMUserList"
    /**
     * The sms check path exists twice: here with V2, and as smsCheckVerificationCode without it.
     * These are different server paths, so picking a constant picks which endpoint the request
     * goes to.
     */
    const val smsCheckVerificationCodeV2 = "/j/api/sms/checkVerificationCodeV2"
    const val userEnterpriseBaseList = "/j/api/user/enterprise/baseList"
    const val enterpriseInvoiceDetail = "/j/api/enterprise/invoice/detail"
    const val srmAuthUnAccountBind = "/j/api/srm/auth/unAccountBind"
    const val userSystemEnterpriseSystemListLegacy = "j/api/user/system/enterprise/systemList"
    const val memberVerifyCancellation = "/j/api/member/verifyCancelLation"
    const val enterpriseInvoiceList = "/j/api/enterprise/invoice/list"
    const val srmPlanOrgData = "/j/api/srm/plan/getOrgData"
    const val userSystemEnterpriseList = "/j/api/user/system/enterprise/enterpriseList"
    const val memberWechatBindStatus = "/j/api/member/getUserWechatBindStatus"
    const val enterpriseOrderInvoiceOrderList = "/j/api/enterprise/order/invoice/orderList"
    const val srmPlanDirectControlOrgData = "/j/api/srm/plan/getDirectControlOrgData"
    const val messageList = "/j/api/message/messageList"
    const val memberWechatBindPhoneLogin = "/j/api/member/wechatBindPhoneLogin"
    const val enterpriseOrderInvoiceSelectByPage = "/j/api/enterprise/order/invoice/selectByPage"
    const val srmOrgList = "/j/api/srm/org/list"
    const val messageUnreadCount = "/j/api/message/unreadCount"
    const val memberCancellation = "/j/api/member/cancelLation"
    const val enterpriseInvoiceManagerList = "/j/api/enterprise/invoice/managerList"
    const val srmOrgOriginList = "/j/api/srm/org/originOrgList"
    const val messageRead = "/j/api/message/read"
    /**
     * productSearchResults further down holds the identical /j/api/product/searchList. Either name
     * reaches the same endpoint, and editing only one of them would split callers across two
     * paths.
     */
    const val productSearchList = "/j/api/product/searchList"
    const val enterpriseInvoiceUpdate = "/j/api/enterprise/invoice/update"
    const val srmOrgDirectControlListWithSub = "/j/api/srm/org/directControlOrgListWithSub"
    const val messageReadOrder = "/j/api/message/readOrderMsg"
    const val homePageIndex = "/j/api/homePage/index"
    const val enterpriseInvoiceDelete = "/j/api/enterprise/invoice/del"
    const val srmOrgWarehouse = "/j/api/srm/org/warehouse"
    const val messageAllRead = "/j/api/message/allRead"
    /**
     * This is an Int, not a path, unlike the strings around it. Code that reads it gets a number,
     * and its value differs from errorCodeInvalid by one.
     */
    const val errorCodeExpired = 40003
    /**
     * This is the second /manager/api entry. Together with productCountCurDayOrder, these two are
     * the only constants here that use that prefix.
     */
    const val homePageThemeList = "/manager/api/homePage/selectHomeThemeList"
    const val enterpriseInvoiceCreate = "/j/api/enterprise/invoice/create"
    const val srmTreeDeptList = "/j/api/srm/tree/dept/list"
    const val messageDetail = "/j/api/message/detail"
    /**
     * This is another Int among the path strings. Because it is a const val, a numeric comparison
     * against it is compiled with the literal in place.
     */
    const val errorCodeInvalid = 40002
    const val activityDetailFromCache = "/j/api/activity/detailFromCache"
    const val enterpriseOrderInvoiceDetail = "/j/api/enterprise/order/invoice/detail"
    const val srmTreeProductType = "/j/api/srm/tree/product/type"
    const val afterSaleDetail = "/j/api/order/after/sale/detail"
    const val userInfoByToken = "/j/api/user/getUserInfoByToken"
    const val categoryTree = "/j/api/category/getTree"
    const val enterpriseOrderInvoiceApply = "/j/api/enterprise/order/invoice/applyInvoice"
    const val srmEnumInfos = "/j/api/srm/enum/getEnumInfos"
    const val orderRefundById = "j/api/order/refund/getOrderRefundById"
    const val memberScanned = "/j/api/member/scanned"
    const val categoryFilterTreeByAuth = "/j/api/category/filterTreeByAuth"
    const val userEnterpriseSvipList = "/j/api/user/enterprise/svipList"
    const val productPurchaseSearchType = "/j/api/product/purchaseSearchType"
    const val afterSaleCancel = "/j/api/order/after/sale/cancel"
    const val memberCode = "/j/api/member/getCode"
    const val srmMaterialCategoryTree = "/j/api/srm/materialCategory/getMaterialCategoryTree"
    const val upgradeInfo = "/j/api/upgrade/info"
    const val srmStockNowInfList = "/j/api/srm/stock/inf/searchStockNowInfList"
    /**
     * afterSaleRefundModeList holds the same /j/api/order/after/sale/getRefundMode. Two names
     * point to one endpoint here.
     */
    const val afterSaleRefundMode = "/j/api/order/after/sale/getRefundMode"
    const val memberFcyAuth = "/j/api/member/fcyAuth"
    const val srmFilterMaterialCategoryTree = "/j/api/srm/materialCategory/getFilterMaterialCategoryTree"
    const val giftCardMyList = "/j/api/user/giftCard/getMyCardList"
    const val srmUnPurchaseList = "/j/api/srm/un/purchase/list"
    /**
     * The shop renewal constants (shopRenewalOrderInfo, shopRenewalOrderCrmList,
     * shopRenewalOrderCancel, shopRenewalCompanyCompletePay), shopDetail and shopEnterpriseInfo
     * use the /tenant/api prefix. The code that sends them must keep that root.
     */
    const val shopRenewalOrderInfo = "/tenant/api/shop/fee/shopRenewalOrderInfo"
    const val memberConfirm = "/j/api/member/confirm"
    const val categoryFilterTree = "/j/api/category/filterTree"
    const val giftCardMyListOfConfirmOrder = "/j/api/user/giftCard/getMyCardListOfConfirmOrder"
    /**
     * The purchase order audit status selectors are numbered One, Two, Three and Four in their
     * names and paths, with a separate selectAuditStatusAndReject entry. A new level would need
     * its own constant, because no path is built from a number.
     */
    const val srmPurchaseOrderOneAuditStatus = "/j/api/srm/purchaseOrder/new/selectOneAuditStatus"
    const val enterpriseVipFindByOrderNo = "/j/api/enterprise/vip/findByOrderNo"
    const val permissionFilterDataLegacy = "/j/api/permission/filter/data"
    const val orderList = "/j/api/order/list"
    const val giftCardConsumeList = "/j/api/user/giftCard/getConsumeList"
    const val srmPurchaseOrderTwoAuditStatus = "/j/api/srm/purchaseOrder/new/selectTwoAuditStatus"
    const val shopRenewalOrderCrmList = "/tenant/api/shop/fee/shopRenewalOrderCrmList"
    const val shippingAddressList = "/j/api/shipping/address/getAddressList"
    const val orderDetail = "/j/api/order/detail"
    const val giftCardBind = "/j/api/user/giftCard/bindCard"
    const val srmPurchaseOrderThreeAuditStatus = "/j/api/srm/purchaseOrder/new/selectThreeAuditStatus"
    const val shopRenewalOrderCancel = "/tenant/api/shop/fee/shopRenewalOrderCancel"
    const val memberInviterRecord = "/j/api/member/inviterRecord"
    const val deliveryApprovalAudit = "/j/api/order/delivery/approval/audit"
    const val couponMyListCount = "/j/api/web/coupon/getMyCouponListCount"
    const val srmPurchaseOrderFourAuditStatus = "/j/api/srm/purchaseOrder/new/selectFourAuditStatus"
    const val shopRenewalCompanyCompletePay = "/tenant/api/shop/fee/shopRenewalCompanyCompletePay"
    const val shippingAddressAddOrUpdate = "/j/api/shipping/address/addOrUpdateAdderss"
    const val deliveryApprovalCreate = "/j/api/order/delivery/approval/create"
    const val couponMyList = "/j/api/web/coupon/getMyCouponList"
    const val srmPurchaseOrderAuditStatusAndReject = "/j/api/srm/purchaseOrder/new/selectAuditStatusAndReject"
    const val enterpriseVipUploadPayImages = "/j/api/enterprise/vip/uploadPayImgs"
    const val shippingAddressDeleteById = "/j/api/shipping/address/delById"
    const val orderExpress = "/j/api/order/express"
    const val productCouponList = "/j/api/product/couponProductList"
    /**
     * This is the first of four ordinal audit pass paths (firstPass to fourthPass). Parallel
     * firstReject to fourthReject and firstAutoPass to fourthAutoPass sets follow further down, so
     * each stage and action pair is a separate fixed string.
     */
    const val srmPurchaseOrderFirstPass = "/j/api/srm/purchaseOrder/audit/firstPass"
    const val deliveryApprovalBatchCreate = "/j/api/order/delivery/approval/batchCreate"
    const val productSearchResults = "/j/api/product/searchList"
    const val afterSaleList = "/j/api/order/after/sale/list"
    const val couponSelectList = "/j/api/web/coupon/selectCouponList"
    const val srmPurchaseOrderSecondPass = "/j/api/srm/purchaseOrder/audit/secondPass"
    const val orderBatchConfirmAccept = "/j/api/order/batchConfirmAccept"
    const val productPriceCartList = "/j/api/product/getPriceCartList"
    const val orderRefundList = "/j/api/order/refund/orderRefundList"
    const val productDeliveryCatConfig = "/j/api/product/delivery/config/getDeliveryCatConfig"
    const val srmPurchaseOrderThirdPass = "/j/api/srm/purchaseOrder/audit/thirdPass"
    const val smsCheckVerificationCode = "/j/api/sms/checkVerificationCode"
    const val priceCartSave = "/j/api/priceCart/save"
    const val afterSaleRefundModeList = "/j/api/order/after/sale/getRefundMode"
    const val couponProductList = "/j/api/web/coupon/productCouponList"
    const val srmPurchaseOrderFourthPass = "/j/api/srm/purchaseOrder/audit/fourthPass"
    /**
     * Only the third audit stage has a batch list path here. No batch list constant exists for the
     * other stages.
     */
    const val srmBatchThirdPurchaseOrderList = "/j/api/srm/purchaseOrder/audit/getBatchThirdPurchaseOrderList"
    const val priceCartDelete = "/j/api/priceCart/delete"
    const val afterSaleRefundReasons = "/j/api/order/after/sale/getRefundReasons"
    const val couponSend = "/j/api/web/coupon/sendCoupon"
    const val srmPurchaseOrderFirstReject = "/j/api/srm/purchaseOrder/audit/firstReject"
    const val nengLianSecretCode = "/j/api/nengLian/getSecretCode"
    const val productPriceComparisonDetails = "/j/api/product/productPriceComparisonDetails"
    const val afterSaleApply = "/j/api/order/after/sale/applyOrderAfterSale"
    const val distributionPromotionCenterList = "/j/api/distribution/promotionCenterList"
    const val srmPurchaseOrderSecondReject = "/j/api/srm/purchaseOrder/audit/secondReject"
    const val hotelUrl = "/j/api/hotel/getHotelUrl"
    const val productDetailsPromotionIntensity = "/j/api/product/productDetailsPromotionIntensity"
    const val afterSaleShopAddressById = "/j/api/order/after/sale/getShopAddressById"
    const val distributionPromotionAmountStatistics = "/j/api/distribution/promotionCenterAmountStatistics"
    const val srmPurchaseOrderThirdReject = "/j/api/srm/purchaseOrder/audit/thirdReject"
    const val productSelectById = "/j/api/product/selectByProductId"
    const val refundConfirmReturn = "/j/api/order/refund/confirmReturn"
    const val distributionPromotionOrderDetailList = "/j/api/distribution/promotionCenterOrderDetailList"
    const val srmPurchaseOrderFourthReject = "/j/api/srm/purchaseOrder/audit/fourthReject"
    const val productDetail = "/j/api/product/detail"
    const val afterSaleReturnDelivery = "/j/api/order/after/sale/returnDelivery"
    const val distributionShareCommissionRuleList = "/j/api/distribution/selectShareCommissionRuleList"
    const val srmPurchaseOrderFirstAutoPass = "/j/api/srm/purchaseOrder/audit/firstAutoPass"
    const val checkItemRequirementListVerify = "/j/api/check/item/requirementListVerify"
    const val userEnterpriseList = "/j/api/user/enterprise/list"
    const val distributionGenerateH5Link = "/j/api/distribution/generateH5Link"
    const val srmPurchaseOrderSecondAutoPass = "/j/api/srm/purchaseOrder/audit/secondAutoPass"
    /**
     * The three jd product paths sit under /j/jd/product/ with no api segment, so they cannot be
     * derived by swapping a suffix on a /j/api path.
     */
    const val jdProductDetail = "/j/jd/product/getProductDetail"
    /**
     * The three upload paths (uploadFile, uploadFileAllType, uploadFileAddWatermark) share
     * /j/api/upload/. Picking one of these constants picks the endpoint that receives the file.
     */
    const val uploadFile = "/j/api/upload/uploadFile"
    const val shopDetail = "/tenant/api/shop/detail/getShopDetail"
    const val srmPurchaseOrderThirdAutoPass = "/j/api/srm/purchaseOrder/audit/thirdAutoPass"
    const val jdCheckSkuIdAreaLimit = "/j/jd/product/checkSkuIdAreaLimit"
    const val uploadFileAllType = "/j/api/upload/uploadFileAllType"
    const val shopEnterpriseInfo = "/tenant/api/shop/detail/getEnterpriseInfo"
    const val srmPurchaseOrderFourthAutoPass = "/j/api/srm/purchaseOrder/audit/fourthAutoPass"
    const val jdSaveThirdProduct = "/j/jd/product/saveThirdProduct"
    const val uploadFileAddWatermark = "/j/api/upload/uploadFileAddWatermark"
    const val shopSearchList = "/j/api/search/shop/searchList"
    const val customerPriceSelectList = "/j/api/product/customerPrice/selectCustomerPriceList"
    const val productDetailOption = "/j/api/product/detailOption"
    const val memberUpdateUserInfo = "/j/api/member/updateUserInfo"
    const val aiLoginAddOrUpdate = "/j/api/web/aiLogin/addOrUpdate"
    /**
     * Nothing depends on the order in which these constants are declared, so a new entry can go
     * anywhere in the object.
     */
    const val customerPriceUpdateInvalid = "/j/api/product/customerPrice/updateInvalid"
}
