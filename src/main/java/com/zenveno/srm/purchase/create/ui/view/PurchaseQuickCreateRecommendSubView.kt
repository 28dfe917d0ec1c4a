/*
 * Shows one purchase plan that has no product yet: its name, spec, unit and planned and ordered
 * quantities, plus a list of recommended products. onViewCreated wires the list and the click
 * handlers. onBindData fills the plan fields and asks the shared view model for products that
 * match the plan's name and code. Tapping a product records the plan number on the view model and
 * posts a PurchaseProductUpdateEvent on RxBus. The select button records the plan number the same
 * way and then opens PurchaseProductListActivity for the plan. The view model comes from the
 * hosting activity, so every sub view on the screen shares one currentPlanNo.
 */
package com.zenveno.srm.purchase.create.ui.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import bus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenveno.common.base.sub.SubView
import com.zenveno.common.bean.SearchProductBean
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.create.ui.PurchaseProductListActivity
import com.zenveno.srm.purchase.create.viewmodel.ProductQuickCreateListViewModel
import com.zenveno.srm.purchase.util.PurchaseProductUpdateEvent
import com.zenveno.srm.purchase.util.bean.PurchaseGroupBean
import purchase.binding.CreateRecommendBinding

/**
 * A plan of the quick-create list with no product in the cart yet: the plan's name, spec and
 * quantities, the products recommended for it (tapping one puts it in the cart for this plan) and
 * the button that opens the product search for the plan.
 */
class PurchaseQuickCreateRecommendSubView(context: Context) : SubView<PurchaseGroupBean>(context) {

    private lateinit var binding: CreateRecommendBinding

    /**
     * context must be a FragmentActivity, or the first use throws ClassCastException. The instance
     * is the one scoped to that activity, not to this view.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(context as FragmentActivity).get(ProductQuickCreateListViewModel::class.java)
    }

    private val adapter = object : BaseQuickAdapter<SearchProductBean, BaseViewHolder>(R.layout.purchase_item_create_recommend_item) {
        override fun convert(holder: BaseViewHolder, item: SearchProductBean) {
            holder.setText(R.id.tvName, item.productname)
            holder.setText(R.id.tvPrice, item.salePrice.priceDesc)
        }
    }

    override fun getLayoutId() = R.layout.purchase_item_create_recommend

    override fun onViewCreated(view: View) {
        binding = CreateRecommendBinding.bind(view)
        binding.rvRecommend.layoutManager = LinearLayoutManager(context)
        binding.rvRecommend.adapter = adapter
        // position indexes adapter.data, so the click resolves to the product shown in the tapped
        // row.
        adapter.setOnItemClickListener { _, _, position -> onRecommendClick(adapter.data[position]) }
        binding.btnSelect.setOnClickListener { onSelectClick() }
    }

    /**
     * The plan is read from data, not from the parameter.
     */
    override fun onBindData(viewModel: PurchaseGroupBean?) {
        val plan = data.planResVO2
        binding.tvName.text = plan.pname
        binding.tvSpec.text = plan.pspec
        binding.tvUnit.text = plan.punitName
        binding.tvNumPlan.text = plan.plPrdQty
        binding.tvNumAlready.text = plan.plOrderQty
        // A null name or code is searched as an empty string. Each bind starts a new search, and
        // the list is replaced whenever its callback runs.
        this.viewModel.searchProducts(plan.pname ?: "", plan.plPrdCode ?: "") { adapter.setList(it) }
    }

    private fun onRecommendClick(product: SearchProductBean) {
        val sku = product.selectSkuDTO
        // Records which plan the product belongs to before the event is posted.
        viewModel.currentPlanNo = data.planResVO2.planNO
        RxBus.getDefault().post(
            PurchaseProductUpdateEvent(
                productId = product.productid,
                skuId = sku?.skuId ?: product.selectSku ?: "",
                shopId = product.shopid,
                unit = sku?.unit ?: product.unit,
                isSpecial = product.specialCategory,
                stock = sku?.stock ?: product.stock
            )
        )
    }

    private fun onSelectClick() {
        viewModel.currentPlanNo = data.planResVO2.planNO
        // Passes the plan's number, name and product code along with the fixed value 1.
        PurchaseProductListActivity.start(
            context, 1, data.planResVO2.planNO, data.planResVO2.pname, data.planResVO2.plPrdCode
        )
    }
}
