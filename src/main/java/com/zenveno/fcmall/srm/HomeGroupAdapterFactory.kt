/*
 * Function object that builds a new HomeGroupItemAdapter on srm_item_home_group_item_main each
 * time it is called.
 */
package com.zenveno.fcmall.srm

object HomeGroupAdapterFactory : () -> HomeGroupItemAdapter {
    override fun invoke(): HomeGroupItemAdapter {
        return HomeGroupItemAdapter(R.layout.srm_item_home_group_item_main)
    }
}
