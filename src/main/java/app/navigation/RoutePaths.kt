/*
 * Holds the ARouter path strings that callers pass to ARouter.build, sorted under feature
 * headings. Each value must equal the path the target page registers with ARouter, or navigation
 * finds no destination. ARouter files a route under the group named by the path's first segment,
 * so that segment decides the group, not the heading above it.
 */
package app.navigation

/**
 * ARouter 路由常量
 */
object RoutePaths {

    // ---------- 登录 ----------
    const val LOGIN = "/login/show"
    /**
     * Each path starts with a slash, which ARouter requires before it can read the group from the
     * first segment. As const vals these strings are inlined into callers at compile time, so a
     * changed value reaches a caller only once it is recompiled.
     */
    const val FORGOT = "/forgot/show"
    const val REGISTER = "/login/register/show"
    const val LOGIN_BINDING = "/login/binding"
    const val LOGIN_ACCOUNT_LIST = "/login/AccountListActivity"
    const val LOGIN_PASS_MODIFY = "/login/pass/modify"
    const val ACCREDIT = "/accredit/show"

    // ---------- 主页 ----------
    const val MAIN_SHOW = "/main/show"
    /**
     * MainNavigator.openSrmMain opens this route with an int extra "index" that defaults to 0.
     * MainNavigator.openMain opens MAIN_SHOW with index 2.
     */
    const val MAIN_SRM = "/main/srm"
    const val MAIN_ENTERPRISE = "/main/enterprise/show"
    const val MAIN_PERSON = "/main/person/show"

    // ---------- 搜索 & 商品 ----------
    const val SEARCH = "/search/show"
    const val SEARCH_RESULT = "/search/result/show"
    const val SEARCH_SHOP_RESULT = "/search/shop/result"

    // ---------- 商品详情 ----------
    const val DETAIL = "/detail/show"
    /**
     * The first segment is "e", so this detail page sits in a different ARouter group from DETAIL.
     * MainNavigator.openProductDetail picks it for users who are not normal users and passes
     * productId and selectSkuId.
     */
    const val E_DETAIL = "/e/detail/show"
    /**
     * This route is in the "detail" group, while PRODUCT_COMPARE_LIST further down is in the
     * "product" group.
     */
    const val PRODUCT_COMPARE = "/detail/product/compare"
    const val JD_DETAIL = "/detail/jd/show"
    const val PROMOTION_DETAIL = "/promotion/detail/show"

    // ---------- 下单 & 支付 ----------
    const val ORDER_CONFIRM = "/order/confirm/show"
    /**
     * This route is in group "e_order", apart from the "order" group of ORDER_CONFIRM and the
     * order pages below.
     */
    const val E_ORDER_CONFIRM = "/e_order/confirm/show"

    const val ORDER_SUCCESS = "/order/orderSuccess/show"
    const val ORDER_LIST = "/order/orderList/show"
    const val ORDER_DETAIL = "/order/orderDetail/show"
    const val ORDER_AFTER_SALE_DETAIL = "/order/OrderAfterSaleDetailActivity"
    const val AFTER_SALE_DETAIL_PER = "/order/AfterSaleDetailPerActivity"
    const val APPLE_AFTER_SALE = "/order/AppleAfterSaleActivity"
    const val AFTER_SALE_TYPE = "/order/AfterSaleTypeActivity"
    const val AFTER_SALE_LIST = "/order/AfterSaleListActivity"
    const val UPLOAD_PROOF = "/order/upload/proof/show"

    const val ADDRESS_EDIT = "/address/edit/show"
    const val ADDRESS_MANAGE = "/address/manage/show"
    const val COMMON_PAY = "/common/pay/show"

    // ---------- 我的 ----------
    const val MINE_ENTERPRISE_INFO = "/mine/enterprise/info/show"
    const val MINE_APPLY_INVOICE = "/mine/invoice/applyInvoice"

    // ---------- 优惠列表 ----------
    const val COUPON_PRODUCT = "/coupon/product/show"
    const val GIFTCARD_PRODUCT = "/giftcard/product/show"

    // ---------- 分类 ----------
    const val SEARCH_CLASSIFY = "/search/classify/show"

    // ---------- 各模块首页 ----------
    const val SRM_HOME = "/srm/home/show"
    /**
     * SRM_HOME above is the route MainNavigator.openSrmHome opens, with no extras.
     */
    const val PURCHASE_HOME = "/purchase/home"
    const val EHR_MAIN = "/ehr/EHRMainActivity"
    const val CRM_MAIN_VM = "/crm/CRMMainViewModel"

    // ---------- SRM 采购 ----------
    const val PURCHASE_PLAN = "/purchase/PurchasePlanActivity"
    const val PURCHASE_STOCK_DETAIL = "/purchase/StockDetailActivity"
    const val PURCHASE_PD = "/purchase/pdActivity"
    const val PURCHASE_SETTLE = "/purchase/SettleActivity"
    const val PURCHASE_ORGANIZATION_LIST = "/purchase/OrganizationListActivity"
    const val PURCHASE_INVOICE_DETAIL = "/purchase/invoice/detail"

    // ---------- SRM 采购计划 ----------
    const val PURCHASE_PLAN_DETAIL = "/purchase/PurchasePlanDetailActivity"
    /**
     * It is listed with the purchase plan routes, but its first segment puts it in the "srm"
     * group, not "purchase".
     */
    const val SRM_DEMAND_PLAN_WRITE = "/srm/DemandPlanWriteActivity"
    const val PURCHASE_SELECT_LIST = "/purchase/select/list"

    // ---------- SRM 采购单 ----------
    const val PURCHASE_AUDIT = "/purchase/audit/PurchaseActivityAuditBinding"
    const val PURCHASE_SEND_MERGE = "/purchase/merge/SendMergeActivity"

    // ---------- SRM 管理 ----------
    const val SRM_CREATE_MANAGEMENT = "/srm/management/CreateManagementActivity"
    /**
     * All management routes share the "/srm/management/" prefix and so the "srm" group.
     */
    const val SRM_MANAGEMENT_LIST = "/srm/management/ManagementListActivity"
    const val SRM_MANAGEMENT_COMPANY = "/srm/management/ManagementCompanyActivity"
    const val SRM_SET_RULE = "/srm/management/SetRuleActivity"
    const val SRM_DEPLOY = "/srm/management/DeployActivity"
    const val SRM_CREATE_RESULT = "/srm/management/CreateManagementResultActivity"
    const val SRM_MODIFY_RESULT = "/srm/management/ModifyManagementResultActivity"

    // ---------- CRM ----------
    const val CRM_ORDER_DETAIL = "/crm/order/detail"
    /**
     * Every CRM route here starts with "/crm", so ARouter loads them as one group.
     */
    const val CRM_PAYMENT_PRODUCT = "/crm/payment/PaymentProductActivity"
    const val CRM_PRODUCT_PRICE_DETAIL = "/crm/common/ProductPriceDetailActivity"
    const val CRM_SPECIAL_PRICE = "/crm/special/SpecialPriceActivity"
    const val CRM_TRANSFER_RESULT = "/crm/TransferResultActivity"
    const val CRM_TRANSFER_REJECT = "/crm/TransferRejectActivity"
    const val CRM_UPLOAD_TRANSFER = "/crm/UploadTransferActivity"
    const val CRM_RENEW_ORDER_LIST = "/crm/RenewOrderListActivity"
    const val CRM_PAY_RESULT = "/crm/CrmPayResultActivity"

    // ---------- 商品对比 & 企业入驻 ----------
    const val PRODUCT_COMPARE_LIST = "/product/compare/list"
    /**
     * ENTERPRISE_INDUCTION has group "enterprise"; MING_LU_APPLY_JOIN below falls in "srm".
     */
    const val ENTERPRISE_INDUCTION = "/enterprise/induction"

    // ---------- SRM 名录 ----------
    const val MING_LU_APPLY_JOIN = "/srm/minglu/MingLuApplyJoinActivity"

    // ---------- 批量操作 ----------
    const val ORDER_BATCH_FINISH = "/order/batch/finish"
    const val ORDER_BATCH_COLLECT_GOODS = "/order/batch/collectGoods"

    // ---------- 云图标 ----------
    const val CLOUD_ICON_DISPLAY = "/cloud/IconDisplayActivity"
    const val CLOUD_ADD_DEFINED_ICON = "/cloud/AddDefinedIconActivity"

    // ---------- 通用 ----------
    const val WEB = "/web/show"
    /**
     * WEB_ENERGY shares the "web" group with WEB, and ARouter loads all of a group's routes the
     * first time any route in it is used.
     */
    const val WEB_ENERGY = "/web/energy/show"
    const val BASE_SEARCH = "/base/search/show"
    const val BASE_SEARCH_SHOW2 = "/base/search/show2"
    const val SEARCH_PRODUCT_SHOP = "/search/productshop"
    const val MALL_SHOP = "/mall/shop"

    // ---------- 服务 ----------
    const val CART_SERVICE = "/cart/service"
    /**
     * The group name here is "configIP", a different string key from the "cart" group of
     * CART_SERVICE.
     */
    const val CONFIG_IP_CART = "/configIP/cart"
    const val JSON_SERVICE = "/json/service"
    const val PD_SERVICE = "/pd/service"
    const val SETTLE_SERVICE = "/settle/service"
}
