/*
 * Function object that creates a fresh HomeGroupItemAdapter2 on srm_item_home_group_item_main for
 * every call.
 */
package com.zenveno.fcmall.srm

object HomeGroupItemAdapterFactory : () -> HomeGroupItemAdapter2 {
    override fun invoke(): HomeGroupItemAdapter2 {
        return HomeGroupItemAdapter2(R.layout.srm_item_home_group_item_main)
    }
}
