/*
 * Builds the material management menu from the server's permission config. requestPermissionConfig
 * calls PermissionModel with three callbacks. before picks the loading UI, success maps permitted
 * child codes to menu items, and fail falls back to the empty view when nothing has been shown
 * yet. Both items are lazy, so each one is a single instance reused on every reload.
 */
package com.zenveno.fcmall.srm.material.management.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bean.ItemBean
import com.zenveno.common.bussiness.permission.PermissionModel
import common.livedata.SingleLiveEvent

class MaterialManagementViewModel(app: Application) : BaseViewModel(app) {

    val itemsLiveData = SingleLiveEvent<List<ItemBean>>()

    val ruleConfigItem by lazy {
        ItemBean(
            img = com.zenveno.common.R.drawable.srm_material_code_setting,
            content = "物料编码规则配置",
            code = 0
        )
    }

    val codeManageItem by lazy {
        ItemBean(
            img = com.zenveno.common.R.drawable.srm_material_code_manager,
            content = "物料编码管理",
            code = 1
        )
    }


    fun requestPermissionConfig() {
        PermissionModel.requestSrmMaterialPermissionConfig(
            before = {
                if (itemsLiveData.value == null) {
                    this.uiChange.showLoadingViewEvent.call()
                } else {
                    this.showLoading()
                }
            },
            success = {
                this@MaterialManagementViewModel.hideLoading()
                val itemList = mutableListOf<ItemBean>()
                val children = it?.children
                children?.forEach { config ->
                    when (config.code) {
                        "srm_app_view_materialManage_ruleConfig" -> {
                            // The rule item is inserted at index 0, so it leads whatever order the
                            // children arrive in. For example, children codeManage then ruleConfig
                            // give rule first, then code.
                            itemList.add(0, ruleConfigItem)
                        }

                        "srm_app_view_materialManage_codeManage" -> {
                            itemList.add(codeManageItem)
                        }
                    }
                }

                if (itemList.isEmpty()) {
                    this@MaterialManagementViewModel.uiChange.showEmptyViewEvent.call()
                } else {
                    this@MaterialManagementViewModel.uiChange.showContentViewEvent.call()
                    this@MaterialManagementViewModel.itemsLiveData.setValue(itemList)
                }
            },
            fail = { code, msg ->
                this@MaterialManagementViewModel.hideLoading()
                if (this@MaterialManagementViewModel.itemsLiveData.value == null) {
                    this@MaterialManagementViewModel.uiChange.showEmptyViewEvent.call()
                }
            }
        )
    }

}
