/*
 * Shows the user's gift cards in three ViewPager tabs, fed by GiftCardListFragment instances with
 * status 0, 1 and 2, under an indicator bar. Titles carry per-status counts: the first
 * updateTabTitle call fills all three from one bean, and later calls rewrite only one. Selecting a
 * page, and the first layout pass, ask the current fragment to load if it has no data. The
 * bind-only bottom popup retries the first tab when it reports a result.
 * checkPermissionAndDownload shows the card rules text.
 */
package com.zenveno.mine.giftcard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.base.DemandPlanPagerAdapter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.bean.GiftCardBean
import com.zenveno.common.bussiness.components.giftcard.GiftCardBottomPopupView
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.zenveno.common.bussiness.view.TextOnlyPopup
import com.zenveno.mine.giftcard.viewmodel.GiftCardListViewModel
import mine.databinding.GiftCardActivityBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import ui.ext.pageAt

class GiftCardActivity : BaseActivity<GiftCardActivityBinding, GiftCardListViewModel>() {

    companion object {
        fun start(context: Context) = context.startActivity(
            Intent(
                context,
                GiftCardActivity::class.java
            )
        )
    }


    /**
     * trimIndent removes the shared indentation and trim drops the leading and trailing blank
     * lines.
     */
    val rules =
        """
            一、使用范围：
            青禾礼品兑换卡、储值卡仅限青禾平台上使用。

            二、绑定和使用步骤
            青禾APP或使用电脑打开青禾商城（www.shop.example）网站上登录账户，根据平台操作步骤输入卡号和密码，进行兑换或充值。

            支付限制：
            本卡不能用于支付运费或提现。
            本卡仅支持兑换或购买商城指定商品，可与店铺其他活动叠加使用。

            有效期及退款：
            本卡有效期为3年，过期后将无法使用。
            本卡不支持退款，请务必在有效期内完成兑换或充值。

            其他注意事项：
            ·本卡仅限兑换或充值一次，一卡一码，操作完成后即作废；
            ·持本卡消费不再开具发票；
            ·如果兑换或充值出现问题，请拨打客户电话：010-12345678。
        """.trimIndent().trim()

    // 第一次的话加载三个tab tab弹窗的数量
    var firstLoad = true

    /**
     * Base labels used to rebuild a single title. Their order matches the fragments' statuses and
     * the indices in updateTabTitle.
     */
    val tabTitles = mutableListOf("可用卡","已用完","已过期")

    private val titleAdapter by lazy { GiftCardTitleAdapter() }

    /**
     * The list order fixes each page index: page 0 holds status 0, page 1 status 1 and page 2
     * status 2.
     */
    private val fragments = mutableListOf(
        GiftCardListFragment.create(status = 0),
        GiftCardListFragment.create(status = 1),
        GiftCardListFragment.create(status = 2)
    )


    // ====================== ViewPager设置 ======================
    fun setupViewPager() {
        val commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = titleAdapter
        }

        binding.indicator.navigator = commonNavigator
        binding.viewPager.adapter = DemandPlanPagerAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps all three fragments alive when switching tabs.
        binding.viewPager.offscreenPageLimit = fragments.size

        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // onPageSelected is not fired for the initial page, hence the posted call below as
                // well.
                refreshCurrentFragment()
            }
        })
        // Posted so the pager has attached its pages before pageAt looks up the current one.
        binding.viewPager.post { refreshCurrentFragment() }
    }

    fun updateTabTitle(index: Int, bean: GiftCardBean) {
        // The first bean supplies all three counts at once, whichever index it came with.
        if (firstLoad) {

            firstLoad = false

            titleAdapter.updateTitles(
                mutableListOf(
                    "可用卡(${bean.canUserNum})",
                    "已用完(${bean.usedUserNum})",
                    "已过期(${bean.unUsedNum})"
                )
            )

            return
        }

        // An index outside 0..2 gives a count of 0.
        val count = when (index) {

            0 -> bean.canUserNum   // 可用卡

            1 -> bean.usedUserNum  // 已用完

            2 -> bean.unUsedNum    // 已过期

            else -> 0
        }

        // This is the adapter's own list, edited in place and then passed back to trigger a
        // redraw.
        val currentTitles = titleAdapter.getTitles()

        // For example, index 1 with usedUserNum = 5 rebuilds the second title from its base label
        // plus "(5)".
        currentTitles[index] =
            "${tabTitles[index]}($count)"

        titleAdapter.updateTitles(currentTitles)
    }

    /**
     * Pages that are not a GiftCardListFragment are ignored.
     */
    private fun refreshCurrentFragment() {
        (binding.viewPager.pageAt(binding.viewPager.currentItem) as? GiftCardListFragment)?.loadIfEmpty()
    }

    inner class GiftCardTitleAdapter : CommonNavigatorAdapter() {
        /**
         * The titles start with zero counts until updateTabTitle runs. Its size sets the tab
         * count, so it must stay at three entries to match the pages.
         */
        private var titles = mutableListOf("可用卡(0)", "已用完(0)", "已过期(0)")

        fun getTitles(): MutableList<String> = titles
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * In MODE_EXACTLY the line has the fixed 18dp width instead of following the title width.
         * The radius is 2dp and the offset 3dp.
         */
        override fun getIndicator(context: Context?): IPagerIndicator = LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 18.0).toFloat()

            yOffset = UIUtil.dip2px(context, 3.0).toFloat()
            setColors(
                ContextCompat.getColor(
                    context!!,
                    com.zenveno.common.R.color.color_main_tips
                )
            )
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = CustomPagerTitleView(context).apply {
                // Applies 15dp left and right padding, none at the top or bottom.
                UIUtil.dip2px(context, 15.0).also { setPadding(it, 0, it, 0) }
                normalColor = ContextCompat.getColor(context, com.zenveno.common.R.color.color_666666)
                selectedColor = ContextCompat.getColor(context, com.zenveno.common.R.color.color_333333)
                text = titles[index]
                setOnClickListener {
                    // Clicking only switches the page; ViewPagerHelper keeps the indicator in
                    // step.
                    onTitleClick(this@GiftCardActivity, index, it)
                }
            }
            return titleView
        }

        /**
         * Replaces the list reference, then notifyDataSetChanged rebuilds the title views from it.
         */
        fun updateTitles(titleList: MutableList<String>) {
            titles = titleList
            notifyDataSetChanged()
        }


        private fun onTitleClick(context: GiftCardActivity, index: Int, view: View) {
            context.binding.viewPager.currentItem = index
        }
    }

    // ====================== 底部弹窗 ======================
    fun showBottomPopup(view: View) {
        val popupView = GiftCardBottomPopupView(
            context = this,
            showBindOnly = true,
            resultCallback = { (binding.viewPager.pageAt(0) as? GiftCardListFragment)?.onRetry() })

        popupView.show()
    }

    override fun checkPermissionAndDownload() {
        // Builds and shows a text popup whose title is the rules heading and whose body is rules.
        TextOnlyPopup.Builder(this)
            .displayChained()
            .titleText("礼品卡规则")
            .contentText(rules)
    }

    // ====================== 初始化 ======================
    override fun initView() {
        super.initView()

        initTitleBar("我的礼品卡", "规则说明")

        // The pager and navigator are set up before the title click listener is attached.
        setupViewPager()
        // Tapping the title opens the bind popup.
        binding.tvTitle.setOnClickListener { showBottomPopup(it) }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = com.zenveno.mine.R.layout.activity_gift_card

    override fun getVariableId() = 0
}
