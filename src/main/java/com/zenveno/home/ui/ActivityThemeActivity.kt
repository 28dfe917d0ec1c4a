/*
 * Shows an activity theme page for the id passed in the launch intent. hideLoading calls
 * viewModel.loadDetail, and the detail observer registered in showLoading2 applies the title, an
 * optional background colour and the module list to MyActivityThemeMultiAdapter. Pull-to-refresh
 * and the retry button call loadDetail again, and both the load callbacks and the observer stop
 * the refresh indicator.
 */
package com.zenveno.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.Observer
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.home.databinding.ActivityActivityThemeBinding
import com.zenveno.home.provider.activitytheme.MyActivityThemeMultiAdapter
import com.zenveno.home.viewmodel.ActivityThemeModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 活动主题
 */
class ActivityThemeActivity : FCBaseActivity<ActivityActivityThemeBinding, ActivityThemeModel>
	(ActivityActivityThemeBinding::inflate) {
	companion object {
		const val EXTRA_ACTIVITY_ID= "ACTIVITY_ID"
		/**
		 * 打开页面
		 */
		fun start(context: Context?, activityId: String){
			// A null context skips navigation without any error.
			if (context == null) return
			val intent = Intent(context, ActivityThemeActivity::class.java)
			intent.putExtra(EXTRA_ACTIVITY_ID, activityId)
			context.startActivity(intent)
		}
	}
	//多功能adapter
	private val multiAdapter by lazy { MyActivityThemeMultiAdapter(this) }

	/**
	 * 初始化多状态View
	 */
	override fun getMultipleStatusView(): MultipleStatusView {
		binding.multipleView.setEmptyStyle(
			com.zenveno.common.R.drawable.bg_empty_style2,
			"活动结束啦，下次再来吧～")
		return binding.multipleView
	}

	private fun initRecycler() {
		binding.recyclerView.run {
			itemAnimator = null
			setItemViewCacheSize(5)
			adapter = multiAdapter
		}
		//滚动监听
		binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
			binding.titleView.applyScrollAlpha(scrollY)
		}
		// 返回监听
		binding.titleView.setChildClickListener{
			finish()
		}
		// Passes true for a pull-to-refresh; the initial load and retry pass false.
		binding.refreshLayout.setOnRefreshListener {
			viewModel.loadDetail(true,activityId){
				binding.refreshLayout.finishRefresh()
				}
		}
	}
	//获取活动id
	private val activityId by lazy {
		// A missing extra becomes an empty id rather than null.
		intent.getStringExtra(EXTRA_ACTIVITY_ID)?:""
	}

	/**
	 * 观察活动数据
	 */
	override fun showLoading2() {
		viewModel.detail.observe(this, Observer { it ->
			binding.refreshLayout.finishRefresh()
			// A null detail leaves the current title, background and list unchanged, though the
			// refresh indicator is still stopped.
			it?.run {
				// 页面信息
				binding.titleView.setTitleContent(this.title?:"")
				// 背景色
				if(viewModel.isValidColor(this.backColor)){
					// backColor is checked first because Color.parseColor throws
					// IllegalArgumentException on an unparseable string.
					binding.refreshLayout.setBackgroundColor(Color.parseColor(this.backColor))
				}
				// 数据更新
				multiAdapter.setList(it.mallModuleDTOList)
			}
		})
	}

	/**
	 * 初始化数据
	 */
	override fun hideLoading() {
		viewModel.loadDetail(false,activityId){
			binding.refreshLayout.finishRefresh()
		}
	}

	override fun initView() {
		binding.multipleView.setOnRetryClickListener {
			// Retry repeats the initial, non-refresh load.
			hideLoading()
		}
		initRecycler()
	}

	/**
	 * 沉浸式状态栏
	 */
	override fun initStatusBar() {
		ImmersionBar.with(this)
			.statusBarDarkFont(true)
			.fullScreen(true)
			.navigationBarColor(com.zenveno.common.R.color.white)
			.init()
	}
}
