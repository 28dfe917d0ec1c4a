/*
 * Shows a business's qualification certificates as a three-column grid, each cell an image with
 * its name. The adapter is created lazily and does not depend on the view binding. Because of
 * that, setQualifications can store items before initView attaches the adapter to the
 * RecyclerView, and those items appear once it does.
 */
package com.zenveno.shop.enterprise.ui

import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.shop.viewbinding.FragmentShopCertificationBinding
import app.ui.ShapeDrawables
import app.util2.loadImage
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.BusinessQualificationBean
import com.zenveno.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EShopCertificationFragment : BaseFragment<FragmentShopCertificationBinding, BaseViewModel>() {

	val certificationAdapter by lazy { CertificationAdapter() }

	/**
	 * With HORIZONTAL orientation, DividerItemDecoration adds the drawable's intrinsic width as a
	 * gap on the right of every cell and draws it there.
	 */
	fun initRecyclerView() = with(binding.recyclerView) {
		layoutManager = GridLayoutManager(context, 3)
		adapter = certificationAdapter
		addItemDecoration(
			DividerItemDecoration(
				context, DividerItemDecoration.HORIZONTAL
			).apply { setDrawable(ShapeDrawables.createSizedDrawable(10)) })
	}

	override fun getLayoutId() = R.layout.fragment_shop_certification

	fun getTitleLayoutId(): Int = 0

	override fun initView() {
		initRecyclerView()
	}

	/**
	 * A null list leaves the current items shown. A non-null list replaces them, so an empty list
	 * clears the grid.
	 */
	fun setQualifications(list: List<BusinessQualificationBean>?) {
		list?.let {
			certificationAdapter.setList(it)
		}
	}

	inner class CertificationAdapter :
		BaseQuickAdapter<BusinessQualificationBean, BaseViewHolder>(
			R.layout.item_shop_certification
		) {
		override fun convert(
			holder: BaseViewHolder, item: BusinessQualificationBean
		) {
			val image = holder.getView<ImageView>(R.id.ivCertification)
			// A null imgUrl is passed as "" so loadImage always receives a string.
			loadImage(
				image, item.imgUrl ?: ""
			)
			holder.setText(R.id.tvContent, item.name)
		}
	}
}
