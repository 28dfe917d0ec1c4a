/*
 * Data event that carries a list of asset material beans.
 */
package com.zenveno.srm.purchase.util

import com.zenveno.srm.purchase.util.bean.AssetMaterialBean

data class PurchaseAssetCartMaterialListEvent(val list:List<AssetMaterialBean>)
