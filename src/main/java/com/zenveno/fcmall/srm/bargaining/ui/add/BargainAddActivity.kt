/*
 * Runs the multi-step bargaining form inside a Navigation host. The start screen depends on
 * whether a product came in as JSON under the "extra_product" extra. launchWithProduct serializes
 * the bean with gson, and bargainAgainBean parses it back lazily. initView stores the parsed
 * product on the view model, picks the start destination and sets the graph. A destination
 * listener then moves the progress bar between 33, 66 and 100 and changes the title to match each
 * screen.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.json.StableBase
import json.gson
import com.zenveno.common.base.FCBaseActivity
import log.LogUtil
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddViewModel
import srm.binding.BargainAddActivityBinding
import java.lang.reflect.ParameterizedType

/**
 * @Description: 发起议价Activity
 * 用于管理议价流程的多步骤表单和视图切换
 */
class BargainAddActivity : FCBaseActivity<BargainAddActivityBinding, BargainAddViewModel>(
    { BargainAddActivityBinding.inflate(it) }
) {

    companion object {
        /**
         * 启动议价添加页面（不带商品信息）
         * @param context 上下文
         */
        fun launch(context: Context) {
            val intent = Intent(context, BargainAddActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * 启动议价添加页面并携带商品信息
         * @param context 上下文
         * @param bean 商品信息
         */
        fun launchWithProduct(context: Context, bean: BargainAddProductBean) {
            val intent = Intent(context, BargainAddActivity::class.java)
            // The key must match the one read in bargainAgainBean, and the bean travels as a JSON
            // string.
            intent.putExtra("extra_product", gson().toJson(bean))
            context.startActivity(intent)
        }
    }

    // 使用 Navigation Component 管理 Fragment
    private val navController: NavController by lazy {
        // Resolved on first use; the cast throws if R.id.navHost is not a NavHostFragment, so this
        // must not be read before that view exists.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navHostFragment.navController
    }

    // 进度：首页 33%，选择报价方式和限制条件 66%，完成表单 100%
    private val progressFirstStop = 33
    private val progressSecondStop = 66
    private val progressFinalStop = 100

    /**
     * 解析传递的商品数据
     */
    private val bargainAgainBean by lazy {
        // When opened through launch() the extra is absent, so the whole lazy value is null and
        // the product list becomes the start screen.
        val productJson = intent?.getStringExtra("extra_product")
        productJson?.let {
            // 通过匿名子类的泛型父类取得目标类型
            val type = (object : StableBase<BargainAddProductBean>() {}.javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments
                .first()
            // The type passed here is the first actual type argument of the anonymous StableBase
            // subclass, which is BargainAddProductBean.
            gson().fromJson<BargainAddProductBean>(it, type)
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        showTitleLayout("议价")

        // 根据是否有商品数据设置起始导航目标
        val navGraph = navController.navInflater.inflate(R.navigation.bargain_nav_graph)
        bargainAgainBean?.let {
            // This is set before the graph is assigned, so the method select screen can already
            // read the product when it is created.
            viewModel.selectedProduct = it
            navGraph.setStartDestination(R.id.methodSelectFragment)
        } ?: run {
            navGraph.setStartDestination(R.id.bargainProductListFragment)
        }
        // Assigning the graph navigates to the chosen start destination.
        navController.graph = navGraph

        // Navigation calls a newly added listener at once for the current destination, so the
        // start screen also moves the bar up from 0.
        setupNavigationListener()
    }

    private fun animateProgress(from: Int, to: Int) {
        val animator = ObjectAnimator.ofInt(binding.progressBar, "progress", from, to)
        animator.duration = 300
        animator.start()
    }

    override fun hideLoading() {
    }

    override fun closePage() {
        super.onBackPressed()
    }

    /**
     * 设置导航监听，根据目标页面更新进度与标题
     */
    private fun setupNavigationListener() {
        navController.addOnDestinationChangedListener { _,destination, _ ->
            LogUtil.d("cx-nav " + destination.displayName)
            when (destination.id) {
                R.id.bargainProductListFragment -> {
                    // Only exact stop values match. Any other reading, such as a value partway
                    // through the 300 ms animation, leaves the bar unchanged.
                    val progress = binding.progressBar.progress
                    when (progress) {
                        0 -> animateProgress(0, progressFirstStop)
                        // For example, going back from method select at 66 animates down to 33.
                        progressSecondStop -> animateProgress(progressSecondStop, progressFirstStop)
                    }
                    showTitleLayout("选择商品")
                }

                R.id.methodSelectFragment -> {
                    // 选择报价方式和限制条件界面
                    val progress = binding.progressBar.progress
                    when (progress) {
                        // Starting directly with a product moves the bar from 0 to 66, skipping
                        // the first stop.
                        0 -> animateProgress(0, progressSecondStop)
                        progressFinalStop -> animateProgress(progressFinalStop, progressSecondStop)
                        progressFirstStop -> animateProgress(progressFirstStop, progressSecondStop)
                    }
                    showTitleLayout("议价")
                }

                R.id.bargainWriteFragment -> {
                    // This always animates from 66, whatever the bar currently shows.
                    animateProgress(progressSecondStop, progressFinalStop)
                    showTitleLayout("填写议价")
                }
            }
        }
    }
}
