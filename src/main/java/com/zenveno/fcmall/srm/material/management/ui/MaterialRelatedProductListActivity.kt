/*
 * Hosts a product-selection screen. start() puts the exclude list into the intent as JSON, with
 * null becoming an empty list, and adds a from-type. createArguments() reads both back into one
 * Bundle, which is used for the embedded list fragment and for the search screen. The category
 * popup stores the chosen ids in the view model, updates the category label, and reloads the
 * embedded fragment through refreshList().
 */
package com.zenveno.fcmall.srm.material.management.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.view.popup.FCClassifyPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.material.management.viewmodel.MaterialRelatedProductViewModel
import srm.binding.RelatedProductListBinding
import java.lang.reflect.ParameterizedType
import json.GsonHolder
import app.json.StableBase

class MaterialRelatedProductListActivity : FCBaseActivity<RelatedProductListBinding, MaterialRelatedProductViewModel>(RelatedProductListBinding::inflate) {
    companion object {
        fun start(context: Context, excludeList: List<String>?, fromType: Int) {
            val intent = Intent(context, MaterialRelatedProductListActivity::class.java)
            intent.putExtra(
                "extra_activity_exclude_list",
                GsonHolder.gson().toJson(excludeList ?: listOf<String>())
            )
            intent.putExtra("extra_activity_from_type", fromType)
            context.startActivity(intent)
        }
    }

    /**
     * Created lazily, once, with product type 1001; refreshList() calls this same instance, which
     * initView() places in fragmentContainer.
     */
    private val fragment by lazy { MaterialRelatedProductListFragment.newInstance(1001, createArguments()) }

    val classifyPopup by lazy {
        // For each selection result the label shows the id count, e.g. three ids give "已选3个类目", or
        // the default text when the list is empty.
        FCClassifyPopupView.create(context, resultIdListListener = {
            binding.tvCategory.text = if (it.isNotEmpty()) "已选${it.size}个类目" else "选择类目"
            viewModel.setCategoryIds(it)
            refreshList()
        })
    }
    @SuppressLint("SetTextI18n")
    override fun initView() {
        showTitleLayout("选择商品")
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        binding.layoutSearch.setOnClickListener {
            MaterialRelatedProductListFragment.open(this, createArguments())
        }
        binding.layoutCategory.setOnClickListener { classifyPopup.show() }
    }
    private fun createArguments(): Bundle {
        val bundle = Bundle()
        val excludeJson = intent.getStringExtra("extra_activity_exclude_list")
        val excludeList = excludeJson?.let {
            // The anonymous StableBase subclass records List<String> as its generic superclass
            // argument, giving Gson the element type that erasure would otherwise drop.
            val type = (object : StableBase<List<String>>() {}.javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments.first()
            // A missing extra or a null parse result both fall back to an empty list, so the
            // fragment always receives a JSON array.
            GsonHolder.gson().fromJson<List<String>>(it, type) ?: listOf()
        } ?: listOf()
        bundle.putString("extra_exclude_list", GsonHolder.gson().toJson(excludeList))
        // The from-type defaults to 0 when the extra is absent.
        bundle.putInt(
            "extra_from_type",
            intent?.getIntExtra("extra_activity_from_type", 0) ?: 0
        )
        return bundle
    }
    override fun hideLoading() {}

    /**
     * 刷新列表
     */
    fun refreshList() {
        fragment.refreshData()
    }
}
