/*
 * Picks a view type for each floor from its type, displayMode and itemsPerRow, and registers the
 * providers that draw those types. Types 2 and 3 match ItemImageProvider2 and ItemProductProvider;
 * any case not matched falls back to 1.
 */
package com.zenveno.shop.provider

import com.zenveno.common.bussiness.bean.SaveFloorItemBean
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import floor.ItemImageProvider

class MyShopProviderMultiAdapter : BaseProviderMultiAdapter<SaveFloorItemBean>() {

    override fun getItemType(
        data: List<SaveFloorItemBean>,
        position: Int
    ): Int {
        val item = this.data[position]
        // For example, a "custom" floor with displayMode 1 and two per row gives 2. With
        // displayMode 0 and two per row it gives 3. A "main" floor always gives 3, and an unknown
        // type gives 1.
        return when (item.type) {
            "custom" -> {
                when (item.displayMode) {
                    1 -> {
                        when (item.itemsPerRow) {
                            1 -> 1
                            2 -> 2
                            else -> 1
                        }
                    }
                    0 -> {
                        when (item.itemsPerRow) {
                            2 -> 3
                            else -> 1
                        }
                    }
                    else -> 1
                }
            }
            "main" -> 3
            else -> 1
        }
    }


    /**
     * The providers are registered at construction, before any data is bound, so each view type
     * above already has a provider when the list first draws.
     */
    init {
        addItemProvider(ItemImageProvider())
        addItemProvider(ItemImageProvider2())
        addItemProvider(ItemProductProvider())
    }
}
