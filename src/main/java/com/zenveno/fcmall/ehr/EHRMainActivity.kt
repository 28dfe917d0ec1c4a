/*
 * Shows the EHR home screen as a four-column grid of icons and routes taps on them. The grid
 * adapter is built lazily on first use. It is filled from the view model's mainIcons only when
 * hideLoading runs. A tap first runs the tapped item's own clickListener, then picks a destination
 * by the item's icon resource: the induction route or the personnel screen.
 */
package com.zenveno.fcmall.ehr

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import ehr.databinding.MainActivityBinding
import com.zenveno.fcmall.ehr.lib.bean.MainIconUiState
import com.zenveno.fcmall.ehr.main.viewmodel.EHRMainViewModel
import com.zenveno.fcmall.ehr.personnel.PersonManageActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/ehr/EHRMainActivity")
class EHRMainActivity :
    FCBaseActivity<MainActivityBinding, EHRMainViewModel>(MainActivityBinding::inflate) {

    private val adapterLazy: Lazy<PersonManageAdapter> = lazy {
        PersonManageAdapter()
    }

    override fun initView() {
        showTitleLayout("云购EHR")
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 4)
            // The this@EHRMainActivity qualifier is needed because inside apply a bare adapter
            // would name the RecyclerView's own property.
            adapter = this@EHRMainActivity.adapter
        }
        // The listener's adapter argument is passed along but unused; items are read through the
        // activity's adapter.
        adapter.setOnItemClickListener { adapter, view, position ->
            onMainIconClick(adapter, view, position)
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView = binding.multipleView

    override fun showLoading2() {
        super.showLoading2()
    }

    override fun hideLoading() {
        // setList replaces the grid contents with the current mainIcons.
        adapter.setList(viewModel.mainIcons)
    }

    private fun onMainIconClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 执行item action
        this.adapter.data[position].clickListener?.invoke()

        // 点击后的逻辑判断
        when(this.adapter.data[position].iconRes) {
            // This path is the one InductionManageActivity registers with @Route.
            R.drawable.ehr_ic_icon1 -> ARouter.getInstance().build("/enterprise/induction").navigation()
            R.drawable.ehr_ic_icon2 -> PersonManageActivity.start(this)
        }
    }

    private val adapter: PersonManageAdapter
        get() = adapterLazy.value

    inner class PersonManageAdapter :
        BaseQuickAdapter<MainIconUiState, BaseViewHolder>(R.layout.ehr_main_item) {
        override fun convert(holder: BaseViewHolder, item: MainIconUiState) {
            holder.setText(R.id.tvContent, item.title)
            holder.setImageResource(R.id.ivIcon, item.iconRes)
        }
    }
}
