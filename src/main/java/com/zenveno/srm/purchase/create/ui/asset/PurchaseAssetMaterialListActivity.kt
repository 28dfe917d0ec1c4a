/*
 * Opens a searchable screen for adding materials, hosting one PurchaseAssetMaterialListFragment
 * inside the FCBaseSearchContainerActivity frame. The caller's already selected items arrive as a
 * JSON string in the intent and are copied unchanged into one Bundle. That Bundle serves as the
 * fragment's arguments and as the input to startSearch when search is tapped, while the filter
 * view is handed to the fragment to bind.
 */
package com.zenveno.srm.purchase.create.ui.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseSearchContainerActivity
import json.GsonHolder

//添加物料
class PurchaseAssetMaterialListActivity : FCBaseSearchContainerActivity<BaseViewModel>() {


    private val fragment: PurchaseAssetMaterialListFragment by lazy {
        PurchaseAssetMaterialListFragment()
    }

    //已选列表
    private val selectedListArg by lazy {
        intent.getStringExtra(SELECTED_LIST_KEY)
    }


    /**
     * Built once, so the fragment and every search start share the same instance; a missing extra
     * is stored as a null string.
     */
    private val argsBundle by lazy {
        Bundle().apply {
            putString(SELECTED_LIST_KEY, selectedListArg)
        }
    }

    override fun initView() {
        super.initView()
        showTitleLayout("添加物料")
    }

    override fun getSearchHint(): String {
        return "产品名称/产品编码/产品规格"
    }

    override fun getSearchFragment(): Fragment {
        return fragment.apply {
            arguments = argsBundle
        }
    }

    override fun hideLoading() = Unit

    override fun isFilterVisible(): Boolean {
        return true
    }

    override fun setOnSearchFilterClickListener(view: View) {
        fragment.bindFilterView(view)
    }

    override fun setOnSearchClickListener(view: View) {
        super.setOnSearchClickListener(view)
        startSearch(argsBundle)
    }

    companion object MaterialListLauncher {

        const val SELECTED_LIST_KEY = "selectedList"

        /**
         * The list is serialized with Gson, so ["A", "B"] travels as the text ["A","B"] under
         * SELECTED_LIST_KEY.
         */
        fun start(context: Context, selectedList: List<String>) {
            context.startActivity(Intent(context, PurchaseAssetMaterialListActivity::class.java).apply {
                putExtra(SELECTED_LIST_KEY, GsonHolder.gson().toJson(selectedList))
            })
        }
    }

}
