package com.zenveno.fcmall.srm.minglu.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.bean.MingLuRecommendLogs
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuRecommendDetailViewModel
import json.gson
import srm.binding.ActivityDetailRecommendBinding
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 名录推荐商品详情：商品信息、推荐日志；推荐管理里可申请上架或取消推荐，待申请里可同意或拒绝推荐
 */
class MingLuRecommendDetailActivity :
    FCBaseActivity<ActivityDetailRecommendBinding, MingLuRecommendDetailViewModel>(ActivityDetailRecommendBinding::inflate) {

    private val operateFragment by lazy {
        supportFragmentManager.findFragmentById(binding.container.id) as MingLuOperateFragment
    }
    private val logAdapter by lazy { LogAdapter() }

    override fun initView() {
        showTitleLayout(title = "推荐详情")
        val bean = gson().fromJson(intent.getStringExtra(EXTRA_BEAN), MingLuApplyBean::class.java)
        viewModel.applyBean = bean
        val sku = bean.clickSku
        binding.ivProduct.loadImage(bean.imgPath, isNeedTagSpecial = bean.specialCategory)
        binding.tvProductName.text = bean.productName
        binding.tvProductSpec.text = sku?.skuDesc
        binding.tvProductPrice.text = sku?.price
        binding.tvNo.text = sku?.sku
        binding.tvSupplierName.text = bean.enterpriseName
        binding.tvCategory.text = listOf(bean.firstCatName, bean.secondCatName, bean.threeCatName).joinToString("/")
        val isRecommend = intent.getBooleanExtra(EXTRA_IS_RECOMMEND, false)
        binding.btnApply.visibility = if (isRecommend) View.VISIBLE else View.GONE
        binding.btnCancel.visibility = if (isRecommend) View.VISIBLE else View.GONE
        binding.btnAgree.visibility = if (isRecommend) View.GONE else View.VISIBLE
        binding.btnReject.visibility = if (isRecommend) View.GONE else View.VISIBLE
        val done: (Boolean) -> Unit = { if (it) finish() }
        binding.btnApply.setOnClickListener {
            operateFragment.joinMingLuApply(listOf(bean), true, true, intent.getIntExtra(EXTRA_RECOMMEND_TYPE, 0))
        }
        binding.btnCancel.setOnClickListener { operateFragment.cancelRecommend(listOf(bean), true, done) }
        binding.btnAgree.setOnClickListener { operateFragment.submitJoin(listOf(bean), true, done) }
        binding.btnReject.setOnClickListener { operateFragment.rejectRecommend(listOf(bean), true, done) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = logAdapter
    }

    override fun initViewObservable() {
        viewModel.recommendLogs.observe(this) { logAdapter.setList(it) }
    }

    override fun initData() {
        viewModel.loadRecommendLogs()
    }

    private inner class LogAdapter : BaseQuickAdapter<MingLuRecommendLogs, BaseViewHolder>(R.layout.srm_minglu_item_minglu_approval) {
        override fun convert(holder: BaseViewHolder, item: MingLuRecommendLogs) {
            holder.setText(R.id.tvTitle, item.operation)
            holder.setText(R.id.tvNo, item.index.toString())
            holder.setText(R.id.tvOption, item.optRealNamePhone)
            holder.setText(R.id.tvTime, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(item.optTime)))
            holder.setGone(R.id.tvTips, item.mark.isBlank())
            holder.setText(R.id.tvTips, item.mark)
            holder.setGone(R.id.line, item.isLast)
        }
    }

    companion object {
        private const val EXTRA_BEAN = "extra_bean"
        private const val EXTRA_IS_RECOMMEND = "extra_is_recommend"
        private const val EXTRA_RECOMMEND_TYPE = "extra_recommend_type"

        fun start(context: Context, bean: MingLuApplyBean, isRecommend: Boolean, recommendType: Int = 0) {
            context.startActivity(
                Intent(context, MingLuRecommendDetailActivity::class.java)
                    .putExtra(EXTRA_BEAN, gson().toJson(bean))
                    .putExtra(EXTRA_IS_RECOMMEND, isRecommend)
                    .putExtra(EXTRA_RECOMMEND_TYPE, recommendType)
            )
        }
    }
}
