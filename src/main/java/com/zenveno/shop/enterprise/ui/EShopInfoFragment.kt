/*
 * Shows a shop's enterprise details inside a MainShopActivity. initData copies the host's shopId
 * into the view model and starts the load. Each emission of enterpriseInfoLiveData binds the info
 * to the layout and fills the registration rows. It then rebuilds the certification pages with
 * their indicator and finally runs any pending scroll. setScrollTarget may be called before or
 * after the data arrives, because the target name is stored in pendingScrollTarget and consumed
 * once by applyPendingScroll.
 */
package com.zenveno.shop.enterprise.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.shop.viewbinding.FragmentShopInfoBinding
import app.util.dpToPx
import app.util.setTextStrokeBold
import com.zenveno.common.base.BaseFragment
import com.zenveno.shop.MainShopActivity
import com.zenveno.shop.R
import com.zenveno.shop.enterprise.viewmodel.EShopInfoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref

class EShopInfoFragment : BaseFragment<FragmentShopInfoBinding, EShopInfoViewModel>() {

    /**
     * Both adapters are created on first use; pagerAdapter needs requireActivity(), so its first
     * access (in initViewPager) must happen while the fragment is attached.
     */
    private val icInfoAdapter: ICInfoAdapter by lazy { ICInfoAdapter() }
    private val pagerAdapter: CertificationPagerAdapter by lazy {
        CertificationPagerAdapter(
            requireActivity()
        )
    }

    /**
     * Empty means no scroll is pending; "Scope", "ICInfo", "Phone" and "Certification" are the
     * names applyPendingScroll acts on.
     */
    private var pendingScrollTarget = ""

    override fun getLayoutId(): Int = R.layout.fragment_shop_info

    fun getTitleLayoutId(): Int = 0

    override fun initData() {
        // The cast throws ClassCastException if the host is any other activity; shopId is stored
        // on the view model before the load is requested.
        viewModel.shopId = (requireActivity() as MainShopActivity).shopId
        viewModel.loadEnterpriseInfo(viewModel.shopId)
    }

    /** 由外部调用，设置待滚动的目标模块 */
    fun setScrollTarget(name: String) {
        pendingScrollTarget = name
        // When the view already exists and the data has loaded, the scroll runs now and clears
        // the target, so the observer's later call does nothing. Otherwise the name is kept until
        // the next data callback.
        if (view != null && viewModel.enterpriseInfoLiveData.value != null) applyPendingScroll()
    }

    override fun initView() {
        // The layout's data binding reaches ActivityFinisher.finish2 through clickHandler to close
        // the host activity.
        binding.clickHandler = ActivityFinisher()
        binding.scope.setTextStrokeBold()
        binding.contact.setTextStrokeBold()
        binding.icInfo.setTextStrokeBold()
        binding.certification.setTextStrokeBold()
        binding.tvPhone.setTextStrokeBold()
        binding.tvPhoneNum.setTextStrokeBold()
        initRecyclerView()
        initViewPager()
    }

    private fun initRecyclerView() {
        binding.rvIcInfo.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = icInfoAdapter
        }
    }

    private fun initViewPager() {
        val vp = binding.viewPager
        vp.adapter = pagerAdapter
        // Forwards each swipe offset to the indicator so its slider tracks the drag, not just the
        // settled page.
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
        binding.indicatorView.apply {
            setSliderWidth(
                resources.getDimension(com.zenveno.common.R.dimen.dp_4),
                resources.getDimension(com.zenveno.common.R.dimen.dp_20)
            )
            setSliderHeight(resources.getDimension(com.zenveno.common.R.dimen.dp_4))
            setIndicatorStyle(4)
            setSliderRadius(dpToPx(4).toFloat())
        }
    }

    override fun initViewObservable() {
        // Every emission rebuilds the rows and pages from scratch, so a reload replaces rather
        // than appends.
        viewModel.enterpriseInfoLiveData.observe(this, Observer { info ->
            binding.setShopInfo(info)

            // IC information
            info.businessInfo?.let { basic ->
                val list = mutableListOf<Pair<String, String>>()
                // The order of these adds is the display order; a null field shows as "--".
                list.add(Pair("企业名称：",    basic.enterpriseName ?: "--"))
                list.add(Pair("法定代表人：",  basic.legalPerson ?: "--"))
                list.add(Pair("登记状态：",    basic.registerStatus ?: "--"))
                list.add(Pair("成立日期：",    basic.registerTime ?: "--"))
                list.add(Pair("注册资本：",    basic.registeredCap ?: "--"))
                list.add(Pair("实缴资本：",    basic.paidInCapital ?: "--"))
                list.add(Pair("统一社会信用代码：", basic.unifiedSocialCreditCode ?: "--"))
                list.add(Pair("组织机构代码：", basic.organizationCode ?: "--"))
                list.add(Pair("纳税人识别号：", basic.taxpayerIdentificationNumber ?: "--"))
                list.add(Pair("营业期限：",    basic.businessTerm ?: "--"))
                // Unlike the other rows, a null type is passed on as "" to the view model's
                // lookup; if the name that comes back is blank, the adapter still renders "--".
                list.add(Pair("企业类型：",    viewModel.getEnterpriseTypeName(basic.enterpriseType?:"")))
                list.add(Pair("登记机关：",    basic.registerAuthority ?: "--"))
                list.add(Pair("注册地址：",    basic.registerAddress   ?: "--"))
                // setList replaces the adapter's whole list, dropping rows from any earlier
                // emission.
                icInfoAdapter.setList(list)
            }

            // certificate
            info.businessQualification?.let { q ->
                val pages = viewModel.splitQualificationPages(q)
                pagerAdapter.setFragments(pages)
                // The indicator appears only for two or more pages, e.g. 3 pages gives
                // setPageSize(3); with 0 or 1 page it is hidden. A null businessQualification
                // leaves the pager and indicator unchanged.
                if (pages.size > 1) {
                    binding.indicatorView.apply {
                        visibility = View.VISIBLE
                        setPageSize(pages.size)
                        showIndicatorWhenOneItem(true)
                        notifyDataChanged()
                    }
                } else {
                    binding.indicatorView.visibility = View.GONE
                }
            }

            // 数据填充完毕后滚动
            applyPendingScroll()
        })
    }

    /**
     * Each branch posts to the target section so its top is read after the layout pass that
     * follows the new data; reading it synchronously could return a stale offset.
     */
    private fun applyPendingScroll() {
        if (pendingScrollTarget.isNotEmpty()) {
            // The holder carries the offset read inside the posted Runnable to smoothScrollTo; the
            // offset is the section's top within its parent.
            val scrollTo = Ref.IntRef()
            when (pendingScrollTarget) {
                "Scope" -> {
                    binding.layoutScope.post {
                        scrollTo.element = binding.layoutScope.top
                        binding.scrollView.smoothScrollTo(0, scrollTo.element)
                    }
                }
                "ICInfo" -> {
                    binding.layoutIcInfo.post {
                        scrollTo.element = binding.layoutIcInfo.top
                        binding.scrollView.smoothScrollTo(0, scrollTo.element)
                    }
                }
                "Phone" -> {
                    binding.layoutPhone.post {
                        scrollTo.element = binding.layoutPhone.top
                        binding.scrollView.smoothScrollTo(0, scrollTo.element)
                    }
                }
                "Certification" -> {
                    binding.layoutCertification.post {
                        scrollTo.element = binding.layoutCertification.top
                        binding.scrollView.smoothScrollTo(0, scrollTo.element)
                    }
                }
            }
            // Cleared immediately, before the posted scroll runs, so a later data emission does
            // not scroll again; an unrecognised name is cleared without any scroll.
            pendingScrollTarget = ""
        }
    }

    inner class ICInfoAdapter :
        BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_icinfo) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
            holder.setText(R.id.tvLeft, item.first)
            val tv = holder.getView<TextView>(R.id.tvRight)
            // Blank values such as "" or "  " are shown as "--".
            tv.text = item.second.takeIf { it.isNotBlank() } ?: "--"
            tv.setTextStrokeBold()
        }
    }

    inner class ActivityFinisher {
        fun finish2() { requireActivity().finish() }
    }

    class CertificationPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        private val fragments = mutableListOf<EShopCertificationFragment>()
        /**
         * Replaces every page and notifies the pager; the overridden ids below let it discard
         * fragments from the previous set.
         */
        fun setFragments(list: List<EShopCertificationFragment>) {
            fragments.clear()
            fragments.addAll(list)
            notifyDataSetChanged()
        }
        /**
         * Hands back the instance already held in the list instead of building a new one per
         * position.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
        override fun getItemCount(): Int = fragments.size
        // A page's id is its fragment's, so the pages of a replaced set are dropped, not kept.
        override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
        /**
         * Must agree with getItemId; a linear scan over the current pages decides whether a saved
         * fragment is still valid.
         */
        override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
    }
}
