/*
 * Shows a titled, scrolling list of template groups that arrive through the launching intent.
 * start encodes each group as its own JSON string, then encodes the list of those strings as one
 * JSON array. showError decodes that array back into templetGroups. hideLoading turns each stored
 * group into a SubTemplateStyle1 added to the shared SubViewAdapter, so it only shows groups that
 * showError has already loaded.
 */
package com.zenveno.srm.purchase.plan.ui.asset

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.TempletInfoBean
import purchase.binding.AssetActivityInfoBinding
import json.gson
import subview.SubViewAdapter
import app.json.StableBase as TypeReference
import app.ui.ShapeDrawables
import java.lang.reflect.ParameterizedType

class PurchaseAssetInfoShowActivity : FCBaseActivity<AssetActivityInfoBinding, BaseViewModel>(
    AssetActivityInfoBinding::inflate
) {
    /**
     * The Lazy object is kept beside the delegated property, so the adapter is created on first
     * use with this activity as its context.
     */
    private val adapterLazy = lazy { SubViewAdapter(this) }
    private val adapter: SubViewAdapter by adapterLazy

    /**
     * Each entry is one decoded group and becomes one sub view; showError fills it and hideLoading
     * reads it.
     */
    private val templetGroups = mutableListOf<List<TempletInfoBean>>()

    override fun hideLoading() {
        templetGroups.forEach {
            // One sub view per group, in list order; it is added to the adapter before its data is
            // set.
            SubTemplateStyle1(context).apply {
                adapter.addSubView(this)

                setData(it)
            }
        }
    }

    override fun initView() {
        initRecyclerView()

        val title = intent.getStringExtra("extra_title") ?: ""
        showTitleLayout(title)
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    .apply {
                        setDrawable(ShapeDrawables.createSizedDrawable(10))
                    }
            )
            // The qualified this is required here, because inside run a bare adapter would name
            // the RecyclerView's own property.
            adapter = this@PurchaseAssetInfoShowActivity.adapter
        }
    }

    override fun showError() {
        super.showError()

        // Cleared first, so a repeated call replaces the groups instead of appending duplicates.
        templetGroups.clear()

        val listJson = intent.getStringExtra("extra_list")
        listJson?.let {
            // 一级列表
            // The generic type is read from an anonymous subclass of TypeReference
            val listType = (object : TypeReference<List<String>>() {}
                .javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first()
            // This is the first stage: the extra is a JSON array of strings, and each string is
            // itself JSON, e.g. ["[{...}]","[{...}]"] yields two strings and later two groups.
            val list = gson().fromJson<List<String?>>(it, listType)
            list?.let {
                // 二级模板列表
                val templetList = mutableListOf<List<TempletInfoBean>>()
                it.forEach { item ->
                    val childList = if (item != null) {
                        val childType = (object : TypeReference<List<TempletInfoBean>>() {}
                            .javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first()
                        gson().fromJson<List<TempletInfoBean>>(item, childType)
                    } else {
                        null
                    }
                    // Null strings and null parse results are skipped, so there can be fewer
                    // groups than strings.
                    childList?.let {
                        templetList.add(it)
                    }
                }

                templetGroups.addAll(templetList)
            }
        }
    }

    companion object {

        fun start(context: Context, title: String, list: List<List<TempletInfoBean>>) {
            Intent(context, PurchaseAssetInfoShowActivity::class.java).apply {
                putExtra("extra_title", title)

                // Each group is encoded on its own, which produces the two-level string form that
                // showError parses in two stages.
                val jsonList = list.map {
                    return@map gson().toJson(it)
                }

                val json = gson().toJson(jsonList)
                putExtra("extra_list", json)

            }.run {
                context.startActivity(this)
            }
        }
    }
}
