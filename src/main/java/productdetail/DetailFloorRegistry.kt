/*
 * Maps each product detail view type id from FloorTypeIds to the floor class that renders it, by
 * filling the map that FloorManager passes to registerFloors.
 */
package productdetail

import app.floor.FloorManager
import kotlin.reflect.KClass

/**
 * 商品详情楼层管理器
 */
class DetailFloorRegistry : FloorManager() {
    override fun registerFloors(floorRegisterMap: HashMap<Int, KClass<*>>) {
        // Each key must be distinct, because put on a HashMap replaces the class stored under a
        // repeated id.
        floorRegisterMap.apply {
            put(FloorTypeIds.imageType, ProductImageFloor::class)
            put(FloorTypeIds.infoType, ProductInfoFloor::class)
            put(FloorTypeIds.priceType, ProductPriceFloor::class)
            put(FloorTypeIds.specialPriceType, SpecialPriceFloor::class)
            put(FloorTypeIds.betweenType, BetweenPriceFloor::class)
        }
    }

}
