/*
 * Collects relative endpoint paths that start with a slash and carry no host, so a caller must
 * join them to a base URL. The first group lives under /tenant/api/order and covers order listing,
 * detail, delivery, logistics, remarks, delivery approval and fixed asset confirmation. The second
 * lives under /j/api and covers enterprise groups, product SKU lists, batch pricing and
 * pay-on-arrival settings, plus one enterprise lookup by user.
 */
package crm.order.util

/**
 * API路径常量
 */
object ApiPaths {
    // 订单相关接口路径
    const val ORDER_PAGE_URL = "/tenant/api/order/r/selectByPage4Crm"
    const val SUBSTITUTE_ORDER_LIST_URL = "/tenant/api/order/r/substituteList"
    const val ORDER_DETAIL_URL = "/tenant/api/order/r/detail"
    /**
     * Delivery and seller remark endpoints come in plain and PERSON_ pairs with different paths,
     * so the caller picks one explicitly.
     */
    const val ORDER_DELIVER_URL = "/tenant/api/order/w/deliver"
    const val PERSON_ORDER_DELIVER_URL = "/tenant/api/order/w/personOrderDeliver"
    const val LOGISTICS_COMPANIES_URL = "/tenant/api/order/e/delivery/queryLogisticsCompanies"
    const val AUTO_NUMBER_URL = "/tenant/api/order/e/delivery/autonumber"
    const val EXPRESS_URL = "/tenant/api/order/r/express"
    const val UPDATE_DELIVER_INFO_URL = "/tenant/api/order/w/update/deliverInfo"
    const val UPDATE_DELIVERY_PERSON_URL = "/tenant/api/order/e/delivery/updatePerson"
    /**
     * Approval create and audit share the /order/delivery/approval prefix and differ only in their
     * last segment.
     */
    const val DELIVERY_APPROVAL_AUDIT_URL = "/tenant/api/order/delivery/approval/audit"
    const val SELLER_REMARK_URL = "/tenant/api/order/w/sellerRemark"
    const val PERSON_SELLER_REMARK_URL = "/tenant/api/order/w/personSellerRemark"
    const val DELIVERY_APPROVAL_CREATE_URL = "/tenant/api/order/delivery/approval/create"
    const val FIXED_ASSETS_CONFIRM_URL  = "/tenant/api/order/w/orderFixedAssetsConfirm"
    const val FIXED_ASSETS_REJECTION_URL = "/tenant/api/order/w/orderFixedAssetsRejection"
    
    // 企业分组及商品相关接口路径
    const val KEYWORD_SEARCH_URL = "/j/api/enterprise/enterpriseGroup/keyword"
    const val FIRST_GROUP_LIST_URL = "/j/api/enterprise/enterpriseGroup/getFirstGroupList"
    const val SECOND_GROUP_LIST_URL = "/j/api/enterprise/enterpriseGroup/getSecondGroupList"
    const val SKU_LIST_URL = "/j/api/shop/product/skuList"
    const val CUSTOMER_PRICE_SKU_LIST_URL = "/j/api/shop/product/customerPriceSkuList"
    const val SKU_LIST_COUNT_URL = "/j/api/shop/product/getSkuListCount"
    const val SKU_BATCH_SCALE_UPDATE_URL = "/j/api/shop/product/updateSkuBatchScale"
    const val SPECIAL_BATCH_SCALE_URL = "/j/api/shop/product/getSkuOfSpecialBatchScale"
    const val BATCH_UPDATE_SALE_PRICE_URL = "/j/api/product/customerPrice/batchUpdateSalePrice"
    const val PAY_ON_CHOOSE_LIST_URL = "/j/api/shop/product/productPayOnChooseList"
    const val PAY_ON_ARRIVAL_ADD_URL = "/j/api/shop/product/productPayOnArrivalAdd"
    const val BATCH_ADD_CUSTOMER_PRICE_URL = "/j/api/product/customerPrice/batchAddCustomerPrice"
    
    // 企业相关接口路径
    const val ENTERPRISE_BY_USER_URL = "/j/api/user/enterprise/listByUserInfo"
    
}
