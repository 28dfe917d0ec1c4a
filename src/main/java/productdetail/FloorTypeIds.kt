/*
 * Holds the view type ids 1001 to 1005 that the floors report and the registry uses as keys.
 */
package productdetail

/**
 * 商品详情接口楼层类型id
 */
object FloorTypeIds {
    var imageType=1001
    var infoType=1002
    var priceType = 1003
    var specialPriceType = 1004
    var betweenType = 1005
}
