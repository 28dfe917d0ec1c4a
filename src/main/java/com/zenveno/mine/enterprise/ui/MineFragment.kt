/*
 * Drives the personal-centre page. It switches views by login state, shows the enterprise
 * membership summary and colours the header from ThemeManager. It fades the top bar in as the
 * content scrolls and exposes click actions to the layout through data binding. Login state is
 * worked out on each call from whether the cached user token is non-blank, and every visibility
 * decision reads it again. Enterprise info and the data-board entry are loaded in initData and
 * again on resume or when the fragment is shown. A user-change subscription made in initData is
 * disposed in onDestroyView.
 */
package com.zenveno.mine.enterprise.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.zenveno.fcmall.BR
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.bean.MineBean
import com.zenveno.mine.R
import com.zenveno.mine.address.ui.AddressManageActivity
import com.zenveno.mine.compareprice.ui.ComparePriceActivity
import com.zenveno.mine.distribution.ui.DistributionListActivity
import com.zenveno.mine.enterprise.viewmodel.MineViewModel
import com.zenveno.mine.invoice.ui.InvoiceCenterActivity
import com.zenveno.mine.ui.Bottom1PopupView
import mine.databinding.MineFragmentEMainBinding
import app.util.JumpActivityUtil
import label.setLabel
import bus.RxBus
import bus.RxSubscriptions
import app.constants.ThemeManager
import toast.ToastUtils2
import app.util2.ImageLoader2
import app.util2.UserCacheStore
import io.reactivex.disposables.Disposable
import com.zenveno.common.R as CommonR

/**
 * 我的主页
 */
class MineFragment : BaseFragment<MineFragmentEMainBinding, MineViewModel>() {

    /**
     * Assigned only in observeUserChange, so that method must have run before onDestroyView reads
     * this field.
     */
    lateinit var subscription: Disposable

    override fun getLayoutId(): Int = R.layout.mine_fragment_e_main

    fun getTitleBarId(): Int = 0

    override fun initView() {
        super.initView()
        // The layout reaches the click actions through the binding variable enterprise.
        binding.setVariable(BR.enterprise, MineClickHandler())
        // Sets the initial value; refreshStateView sets it again after each posted login-state
        // update.
        binding.setVariable(BR.isLoggedIn, isLoggedIn())
        updateLoginState()
        adjustStatusBar()
        setScrollListener()
    }

    /**
     * 监听用户信息
     */
    override fun observeData() {
        // The header style is applied here and again in onHiddenChanged each time the fragment
        // becomes visible.
        updateTopBackground()
        // The observer is tied to this fragment's lifecycle. A null user or photo passes an empty
        // source, with the white default head drawable as fallback.
        viewModel.getUserInfo().observe(this) {
            ImageLoader2.loadImage(binding.ivUser, it?.photo
                    ?: "", CommonR.drawable.ic_svg_head_default_white)

        }
    }

    override fun initData() {
        super.initData()
        // 监听用户信息更新
        observeUserChange()
        // 1. 处理核心业务数据绑定
        bindMineData()
        // 2. 监听数据看板入口
        observeBanner()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Every resume reloads the enterprise info and re-attaches the clStatusDone listener,
        // which replaces the previous one.
        bindMineData()
    }

    /**
     * Fragment 显示/隐藏状态变化时调用
     * @param hidden true 表示隐藏，false 表示显示
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateTopBackground()
            // 重新绑定数据
            bindMineData()
            // 刷新数据看板入口
            observeBanner()
            // The user info is refreshed only while a token exists.
            refreshIfLoggedIn()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both onResume and onHiddenChanged(false) can call refreshUserInfo, so one return to this
        // page may trigger it twice.
        refreshIfLoggedIn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription is disposed through RxSubscriptions, where observeUserChange also
        // registered it.
        RxSubscriptions.dispose(subscription)
    }

    /**
     * 监听用户信息
     */
    private fun observeUserChange() {
        // The handle is kept so onDestroyView can dispose it. It is also registered with
        // RxSubscriptions.
        subscription = RxBus.getInstance().toObservable(UserBean::class.java).subscribe {
            // Each UserBean posted on the bus recomputes the login visibility and then binds the
            // new user and photo. Unlike observeData, this load passes no placeholder drawable.
            updateLoginState()
            binding.user = it
            ImageLoader2.loadImage(binding.ivUser, it?.photo ?: "")
        }.also {
            RxSubscriptions.add(it)
        }
    }

    private fun updateTopBackground() {
        val mTheme = ThemeManager
        // fontSize chooses the header style. With 1, pressedHex is loaded as the image source over
        // a transparent background, with bg_svg_top_2 as fallback. With 2, the header gets a solid
        // colour resolved from disabledHex, or color_srm_main as fallback. Any other value leaves
        // the header unchanged.
        if (mTheme.fontSize == 1) {
            binding.bgTop.setBackgroundColor(Color.TRANSPARENT)
            ImageLoader2.loadImage(
                binding.bgTop,
                mTheme.pressedHex,
                CommonR.drawable.bg_svg_top_2
            )
        } else if (mTheme.fontSize == 2) {
            binding.bgTop.setImageResource(Color.TRANSPARENT)
            binding.bgTop.setBackgroundColor(
                mTheme.resolveColor(
                    requireActivity(),
                    mTheme.disabledHex,
                    CommonR.color.color_srm_main
                )
            )
        }
        // A blank enterpriseFontColor keeps the existing text colour.
        if (mTheme.enterpriseFontColor.isNotBlank()) {
            binding.tvReceivedCount.setTextColor(
                mTheme.resolveColor(
                    requireActivity(),
                    mTheme.enterpriseFontColor,
                    CommonR.color.color_srm_main
                )
            )
        }
    }

    private fun updateLoginState() {
        // The two groups are mutually exclusive: a logged-in user sees groupVip and a logged-out
        // user sees groupEnterprise.
        binding.groupVip.visibility = if (isLoggedIn()) View.VISIBLE else View.GONE
        binding.groupEnterprise.visibility = if (isLoggedIn()) View.GONE else View.VISIBLE
        // Posted to the view's queue, so refreshStateView runs after the current work and checks
        // the login state again at that point.
        binding.tvReceivedCount.post {
            refreshStateView()
        }
    }

    private fun refreshIfLoggedIn() {
        if (isLoggedIn()) {
            viewModel.refreshUserInfo()
        }
    }

    private fun isLoggedIn(): Boolean {
        // A null or whitespace-only token, such as "  ", counts as logged out.
        return !UserCacheStore.getInstance().userToken.isNullOrBlank()
    }

    /**
     * 绑定个人中心的核心业务数据
     */
    private fun bindMineData() {
        // 1. 请求个人中心信息
        viewModel.loadMineInfo {
            updateEnterpriseInfo(it)
        }

        // The membership-centre link is re-attached on each bind. It is only reachable while
        // clStatusDone is visible, which needs enterpriseNum > 0.
        binding.clStatusDone.setOnClickListener {
            EnterpriseVipCenterActivity.start(requireActivity())
        }
    }

    /**
     * 监听数据看板入口
     */
    private fun observeBanner() {
        // show sets visibility only. The click listener is attached either way and keeps the url
        // from the latest callback.
        viewModel.checkDataBoardPermission { show, url ->
            binding.llcTools.visibility = if (show) View.VISIBLE else View.GONE
            binding.llcTools.setOnClickListener {
                openDataBoard(url)
            }
        }
    }

    /**
     * 打开数据看板
     */
    private fun openDataBoard(url: String) {
        JumpActivityUtil.openWebActivity(url, "数据看板")
    }

    // --- UI 工具方法 ---

    private fun adjustStatusBar() {
        val statusBarView = binding.root.findViewById<TextView>(CommonR.id.statusBarView)
        // Posted so the status-bar view has been laid out, because its height is 0 before layout.
        // The divider then takes that height.
        statusBarView.post {
            // 获取状态栏高度并设置给自定义的占位 View
            val params = binding.viewDivider.layoutParams
            params.height = statusBarView.height
            binding.viewDivider.layoutParams = params
        }
    }

    private fun setScrollListener() {
        // 监听滚动，动态改变顶部视图的透明度
        binding.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // 计算透明度：
            // 逻辑：随着 scrollY 增大，alpha 从 0 变到 1。
            val maxScroll = 50.0f

            if (scrollY <= 0) {
                // 顶部在最上方时：完全透明
                binding.tvDoneCount.alpha = 0f
                binding.viewDivider.alpha = 0f
                binding.viewDivider2.alpha = 0f
            } else if (scrollY > 0 && scrollY < maxScroll) {
                // 滚动中：透明度随滚动距离增加
                val alpha = scrollY / maxScroll
                binding.tvDoneCount.alpha = alpha
                binding.viewDivider.alpha = alpha
                binding.viewDivider2.alpha = alpha
            } else {
                // 滚动距离超过临界值：完全不透明
                binding.tvDoneCount.alpha = 1f
                binding.viewDivider.alpha = 1f
                binding.viewDivider2.alpha = 1f
            }
        })
    }

    /**
     * 更新个人中心信息
     */
    fun updateEnterpriseInfo(bean: MineBean) {
        // With enterpriseNum 3, the text reads 已加入 3 家企业, the "3" is highlighted in red by
        // setLabel, and clStatusDone is shown. Zero or fewer shows the join prompt instead and
        // routes llOrder to the induction page.
        if (bean.enterpriseNum > 0) {
            binding.tvEnterpriseNum.text = "已加入 ${bean.enterpriseNum} 家企业"
            binding.ivArrowUser.visibility = View.GONE
            // The empty listener overwrites any induction listener left by an earlier call where
            // the count was 0.
            binding.llOrder.setOnClickListener {}
            binding.tvEnterpriseNum.setLabel(
                Color.parseColor("#EC4030"), "${bean.enterpriseNum}")
            binding.clStatusDone.visibility = View.VISIBLE
        } else {
            // 未加入企业
            binding.tvEnterpriseNum.text = "暂未加入任何企业，去入职企业"
            binding.ivArrowUser.visibility = View.VISIBLE
            binding.llOrder.setOnClickListener {
                ARouter.getInstance().build("/enterprise/induction").navigation()
            }
            binding.clStatusDone.visibility = View.GONE
        }
    }

    fun refreshStateView() {
        if (isLoggedIn()) {
            // The nickname is written only when logged in; when logged out, the previous text
            // stays in place.
            binding.tvReceivedCount.text = UserCacheStore.getInstance().nickName
        }
        binding.setVariable(BR.isLoggedIn, isLoggedIn())
    }

    /**
     * 点击事件
     */
    inner class MineClickHandler {

        /**
         * 登录/注册
         */
        fun openLoginIfNeeded() {
            // Does nothing for a logged-in user.
            if (!isLoggedIn()) {
                ARouter.getInstance().build("/login/show").navigation()
            }
        }

        fun onEnterpriseQuestionClick() {
        }

        fun openEnterpriseInduction() {
            ARouter.getInstance().build("/enterprise/induction").navigation()
        }

        // 客服热线
        fun showServicePhone() {
            XPopup.Builder(requireActivity())
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(Bottom1PopupView(requireActivity(), "010-00000000")).show()
        }

        fun openCustomerService() {
            JumpActivityUtil.openAfterSaleListActivity()
        }

        fun onPendingFeatureClick() {
        }

        fun onFeedbackClick() {

        }

        // 历史比价
        fun openComparePrice() {
            startActivity(Intent(requireActivity(), ComparePriceActivity::class.java))
        }

        // 分销员列表，需校验分销员身份
        fun checkDataBoardPermission() {
            // A null result does nothing. Status 1 or 2 opens the distributor list with the status
            // passed as the extra "status"; any other status only shows a toast.
            viewModel.loadUserPermission {
                it?.let {
                    // status === 1||status === 2 为分销员
                    if (it.status == 1 || it.status == 2) {
                        val intent = Intent(requireContext(), DistributionListActivity::class.java)
                        intent.putExtra("status", it.status)
                        startActivity(intent)
                    } else {
                        ToastUtils2.showToast("该功能目前仅对分销员开放，请耐心等待哦～")
                    }
                }
            }
        }

        fun openOrderList(index: Int=0) {
            // The tab index defaults to 0 and is passed to the order list as the int extra
            // "index".
            ARouter.getInstance().build("/order/orderList/show").withInt("index", index).navigation()
        }

        fun openAddressManage() {
            startActivity(Intent(requireContext(), AddressManageActivity::class.java))
        }

        // 发票中心
        fun openInvoiceCenter() {
            startActivity(Intent(requireContext(), InvoiceCenterActivity::class.java))
        }
    }
}
