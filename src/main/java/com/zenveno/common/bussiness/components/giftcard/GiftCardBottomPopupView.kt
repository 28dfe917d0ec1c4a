/*
 * A bottom sheet that lets the user pick gift cards to apply to an order, or bind a new card with
 * an account and password. On show, it requests the usable list and keeps usable and unusable
 * results in two cached lists, where the first entry carries only counts. A SingleLiveEvent fired
 * after each load rebuilds the tab titles and repaints the current tab. Tapping a usable card
 * flips its selection and posts the selected ids on RxBus, and the subscription opened in onShow
 * and disposed in dismiss applies the per-card deduct amounts that come back. Confirm returns the
 * selected usable cards through resultCallback, or, in bind mode, validates the input and calls
 * the bind endpoint.
 */
package com.zenveno.common.bussiness.components.giftcard

import android.content.Context
import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.GiftCardBean
import com.zenveno.common.bussiness.bean.GiftCardListBean
import com.zenveno.common.bussiness.bean.OrderConfirmBean
import com.zenveno.common.bussiness.bean.ThisUseUpdateEvent
import com.zenveno.common.bussiness.view.CustomPagerTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import app.binding.PopupBottomGiftcardPageBinding
import app.filter.AlphanumericInputFilter
import http.ApiRequest
import json.GsonHolder
import common.livedata.SingleLiveEvent
import log.LogUtil
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.lxj.xpopup.XPopup
import bus.RxBus
import bus.RxSubscriptions
import toast.ToastUtils2
import app.util.IndicatorHelper
import app.util.dpToPx
import app.util2.DialogUtils
import app.util2.KeyboardUtils2

/**
 * orderBean gives the starting deduct amount and the deductions to preselect. productIds and
 * skuIds are copied into every list request. With showBindOnly, the popup opens in bind mode and
 * does not load lists on show. resultCallback receives the confirmed cards, or an empty list after
 * a bind-only success.
 */
class GiftCardBottomPopupView(
    context: Context,
    private val orderBean: OrderConfirmBean? = null,
    private val productIds: List<String> = arrayListOf(),
    private val skuIds: List<String> = arrayListOf(),
    private val showBindOnly: Boolean = false,
    private var resultCallback: ((List<GiftCardBean>) -> Unit)? = null,
) : BottomPopupView(context), View.OnClickListener {
    private lateinit var binding: PopupBottomGiftcardPageBinding
    /**
     * Starts as the order's payment amount and is replaced by sumAmount from each from==2 event.
     * While it is 0f, unselected cards cannot be selected.
     */
    private var deductAmount = 0f

    /**
     * Adapter position of the last toggled card, used when the next from==2 event arrives.
     */
    private var clickedPosition = 0
    /**
     * Points at the adapter's data list after the first usable-card tap, so the event handler
     * edits the beans that are on screen.
     */
    private var currentCards: MutableList<GiftCardBean> = arrayListOf()
    /**
     * Reused on every confirm. It is cleared first, and this same instance is handed to
     * resultCallback.
     */
    private var selectedCards = arrayListOf<GiftCardBean>()
    /**
     * Index 0 is a header whose canUserNum and unUsedNum hold the counts. Real cards start at
     * index 1, so a size of 1 means no cards.
     */
    private var availableCards: MutableList<GiftCardBean> = arrayListOf()
    /**
     * Same layout as availableCards: index 0 holds unUsedNum, and cards follow. Empty means the
     * list has not loaded yet.
     */
    private var unavailableCards: MutableList<GiftCardBean> = arrayListOf()

    /**
     * Set to tabIndex after every successful non-empty load. Its observer is the only place tab
     * titles are rebuilt from the cached lists.
     */
    private val tabSelector = SingleLiveEvent<Int>()
    private var tabIndex = 0
    /**
     * True until the first observation, which writes both titles. Later observations rewrite only
     * the current tab's title. It is reset after a successful bind so both counts are rebuilt.
     */
    private var firstOpen = true

    //绑定礼品卡
    private lateinit var inputView: View
    /**
     * The ViewStub can be inflated only once, so later entries into bind mode just make it visible
     * again.
     */
    private var needInflate = true
    private lateinit var etAccount: AppCompatEditText
    private lateinit var etPwd: AppCompatEditText


    private val navigatorAdapter by lazy { NavigatorAdapter() }
    /**
     * Base titles. The observer appends a count in parentheses, for example the base name plus
     * "(3)".
     */
    private val tabTitles = mutableListOf("可用卡", "不可用卡")
    private val loadingView by lazy { DialogUtils.createLoadingPopup(context, "") }
    private val adapter by lazy { MAdapter() }

    /**
     * Lazy, so subscribing happens on first access. It only reacts to events with from == 2. It
     * clears every selection and amount in currentCards, then marks each card whose id matches a
     * giftCardItemId, using "0" when the amount is null. For example, if the event lists ids A and
     * B with amounts 10 and 5, only A and B end up selected, and sumAmount replaces deductAmount.
     */
    private val thisUseSubscribe by lazy {
        RxBus.get().toObservable(ThisUseUpdateEvent::class.java).subscribe {
            if (it.from == 2) {
                LogUtil.log("aaaaaaaaa:${"22222222222222"}")
                currentCards[clickedPosition].giftCardDeductAmount = "0"
                for (bean in currentCards) {
                    bean.isSelect = false
                    bean.giftCardDeductAmount = "0"
                }
                for (cardDeduct in it.giftCardOrderDeductAmount) {
                    for (card in currentCards) {
                        if (card.id == cardDeduct.giftCardItemId) {
                            card.isSelect = true
                            card.giftCardDeductAmount = cardDeduct.giftCardDeductAmount ?: "0"
                        }
                    }
                }

                deductAmount = it.sumAmount
                adapter.setList(currentCards)
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_giftcard_page_view
    }
    override fun onCreate() {
        super.onCreate()
        // A missing order or amount leaves 0f, which blocks any new selection until an event
        // supplies a sumAmount.
        deductAmount = orderBean?.settlementArea?.paymentAmount?.toFloat() ?: 0f

        bindViews()
        initTabs()
        initRecycler()
    }

    /**
     * The subscription and the first load are tied to showing, not creation, so bind-only popups
     * neither listen for events nor request lists.
     */
    override fun onShow() {
        super.onShow()
        if (!showBindOnly) {
            RxSubscriptions.add(thisUseSubscribe)
            getList()
        }
    }

    /**
     * Disposing here pairs with the add in onShow, so events after closing no longer change the
     * card beans.
     */
    override fun dismiss() {
        super.dismiss()
        RxSubscriptions.dispose(thisUseSubscribe)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSure -> {
                // tvBind's visibility decides the mode. GONE means the button binds a card;
                // otherwise it confirms the selection.
                if (binding.tvBind.visibility == View.GONE) {
                    validateAndBind(view)
                } else {

                    selectedCards.clear()
                    // Starts at 1 to skip the count header, so the callback gets only real,
                    // selected usable cards, never unusable ones.
                    for (i in 1 until availableCards.size) {
                        if (availableCards[i].isSelect) {
                            selectedCards.add(availableCards[i])
                        }
                    }
                    resultCallback?.invoke(selectedCards)
                    dismiss()
                }
            }

            R.id.layoutClose -> {
                dismiss()
            }

            R.id.ivBack -> {
                // Hides the keyboard before leaving the bind form, since the input view is only
                // hidden, not removed.
                KeyboardUtils2.hideKeyboard(view)
                showCardMode()
            }

            R.id.tvBind -> {
                showBindMode()
            }
        }
    }
    private fun bindViews() {
        // Binds to the layoutCoupon child of the popup container, not the whole implementation
        // layout.
        binding = PopupBottomGiftcardPageBinding.bind(bottomPopupContainer.findViewById(R.id.layoutCoupon))
        binding.btnSure.setOnClickListener(this)
        binding.layoutClose.setOnClickListener(this)
        if (showBindOnly) {
            showBindMode()
            binding.ivBack.visibility = View.GONE
        } else {
            binding.ivBack.setOnClickListener(this)
            binding.tvBind.setOnClickListener(this)
            binding.multipleView.showEmpty(
                R.drawable.bg_empty_style2, "暂无数据"
            )
            // Runs after each load: it first updates the titles from the cached header counts,
            // then calls refreshList(tabIndex) so the visible tab shows the fresh data.
            tabSelector.observe(this, Observer<Int> {
                if (firstOpen) {
                    firstOpen = false
                    val strings = arrayListOf<String>()
                    // If the usable load came back empty, the usable count is 0 and the
                    // unusable count comes from the unusable list's own header.
                    strings.add("可用卡(${availableCards.getOrNull(0)?.canUserNum ?: 0})")
                    strings.add("不可用卡(${availableCards.getOrNull(0)?.unUsedNum ?: unavailableCards[0].unUsedNum})")
                    navigatorAdapter.titles = strings
                } else {
                    // Only the current tab's count is refreshed. The other title keeps its last
                    // text.
                    val num = when (it) {
                        0 -> availableCards[0].canUserNum
                        1 -> unavailableCards[0].unUsedNum
                        else -> 0
                    }
                    // Reassigning the list triggers the setter's notifyDataSetChanged, so the
                    // indicator redraws its titles.
                    val strings = navigatorAdapter.titles
                    strings[it] = "${tabTitles[it]}(${num})"
                    navigatorAdapter.titles = strings
                }
                refreshList(tabIndex)
            })
        }
    }

    private fun initTabs() {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the two titles across the full indicator width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = navigatorAdapter

        binding.magicIndicator.navigator = commonNavigator
    }

    private fun initRecycler() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            if (this@GiftCardBottomPopupView.adapter.data[position].isAvailable) {
                currentCards = this@GiftCardBottomPopupView.adapter.data
                val bean = currentCards[position]
                // Deselecting is always allowed. Selecting is refused with a toast once
                // deductAmount is 0f.
                if (bean.isSelect || deductAmount != 0f) {
                    bean.isSelect = !bean.isSelect
                    clickedPosition = position
                    val ids = arrayListOf<String>()
                    for (b in currentCards) {
                        if (b.isSelect) {
                            ids.add(b.id)
                        }
                    }
                    // The event carries from = 1 and the ids of every selected card in the current
                    // adapter data, after this tap's toggle.
                    RxBus.get().post(ThisUseUpdateEvent(1, ids))
                } else {
                    ToastUtils2.show("当前礼品卡已满足抵扣金额")
                }
            }
        }
    }

    // The first entry of each card list only carries the counts, the list shows the rest
    private fun refreshList(from: Int) {
        // The content state is shown first, so each branch below either fills the list or switches
        // to the status view.
        binding.multipleView.showContent()
        when (from) {
            0 -> {
                if (availableCards.size == 0) {
                    // An empty list means tab 0 was never loaded. The load's success path sets
                    // tabSelector, which calls back into this method with the data in place.
                    loadCards(1)
                } else {
                    if (availableCards.size == 1) {
                        binding.multipleView.showStatus()
                    } else {
                        adapter.setList(availableCards.subList(1, availableCards.size))
                    }
                }
            }

            1 -> {
                // Reloads when nothing is cached or when the usable header's unUsedNum disagrees
                // with the cached count. For example, unUsedNum 3 with 4 cached entries (header
                // plus 3) shows the list, while 5 cached entries triggers a request with status 4.
                if (unavailableCards.size == 0
                    || (availableCards.isNotEmpty() && availableCards[0].unUsedNum != unavailableCards.size - 1)
                ) {
                    loadCards(4)
                } else {
                    if (unavailableCards.size == 1) {
                        binding.multipleView.showStatus()
                    } else {
                        adapter.setList(unavailableCards.subList(1, unavailableCards.size))
                    }
                }

            }
        }
    }

    private fun getList() {
        loadCards(1)
    }

    /**
     * Status 1 is what tab 0 requests and status 4 is what tab 1 requests, and onSuccess files
     * results by that value.
     */
    private fun loadCards(status: Int) {
        loadingView.show()
        val map = mapOf(
            "productIds" to ArrayList(productIds),
            "skuIds" to ArrayList(skuIds),
            "status" to status
        )
        ApiRequest.post("/j/api/user/giftCard/getMyCardListOfConfirmOrder")
            .setJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<List<GiftCardBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    loadingView.dismiss()
                    ToastUtils2.show(msg)
                }

                // Null or empty data shows the status view and returns early. The cached lists and
                // tabSelector stay unchanged, so this does not re-enter refreshList.
                override fun onSuccess(data: List<GiftCardBean>?) {
                    loadingView.dismiss()
                    if (data.isNullOrEmpty()) {
                        binding.multipleView.showStatus()
                        return
                    }
                    if (1 == status) {
                        // Preselects every returned card whose id appears in the order's existing
                        // deductions and copies that deduct amount onto it. The header entry is
                        // checked too.
                        for (bean in data) {
                            val id = bean.id
                            if (orderBean?.giftCardOrderDeductAmount != null) {
                                for (amount in orderBean.giftCardOrderDeductAmount!!) {
                                    if (amount.giftCardItemId == id) {
                                        bean.isSelect = true
                                        bean.giftCardDeductAmount =
                                            amount.giftCardDeductAmount
                                    }
                                }
                            }
                            bean.isAvailable = true
                        }
                        availableCards.clear()
                        availableCards.addAll(data)
                    } else {
                        // Marked unusable so item taps on this tab are ignored.
                        for (bean in data) bean.isAvailable = false
                        unavailableCards.clear()
                        unavailableCards.addAll(data)
                    }

                    // Triggers the tabSelector observer, which refreshes the titles and then
                    // refreshList for whichever tab is current.
                    tabSelector.value = tabIndex
                }
            })
    }

    inner class NavigatorAdapter : CommonNavigatorAdapter() {
        /**
         * Drives the page animation of magicIndicator, which has no ViewPager behind it.
         */
        val indicatorHelper = IndicatorHelper(binding.magicIndicator)

        /**
         * The setter notifies the navigator, so the titles must be reassigned, not just mutated,
         * to redraw.
         */
        var titles = mutableListOf("可用卡(0)", "不可用卡(0)")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            return CustomPagerTitleView(context).apply {
                val padding = UIUtil.dip2px(context, 15.0)
                setPadding(padding, 0, padding, 0)

                setNormalColor(ContextCompat.getColor(context, R.color.color_666666))
                setSelectedColor(ContextCompat.getColor(context, R.color.color_333333))

                text = titles[index]

                // Tapping a title moves the indicator, records the tab, and loads or shows that
                // tab's list.
                setOnClickListener {
                    indicatorHelper.animateToPage(index)
                    this@GiftCardBottomPopupView.tabIndex = index
                    refreshList(index)
                }
            }
        }

        override fun getIndicator(context: Context?): IPagerIndicator? {
            return LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at the fixed lineWidth (18dp) instead of the title
                // width.
                mode = LinePagerIndicator.MODE_EXACTLY
                roundRadius = UIUtil.dip2px(context, 2.0).toFloat()

                lineWidth = UIUtil.dip2px(context, 18.0).toFloat()
                yOffset = UIUtil.dip2px(context, 3.0).toFloat()

                setColors(ContextCompat.getColor(context!!, R.color.color_main_tips))
            }
        }
    }

    inner class MAdapter :
        BaseQuickAdapter<GiftCardBean, BaseViewHolder>(R.layout.item_giftcard) {
        override fun convert(holder: BaseViewHolder, item: GiftCardBean) {
            // Each row is drawn entirely by GiftCardView.bindData.
            val cardView = holder.getView<GiftCardView>(R.id.giftCardView)
            cardView.bindData(item, 101)
        }
    }

    //绑定礼品卡
    private fun showBindMode() {
        // The sheet shrinks to 320dp for the form. showCardMode restores 525dp.
        val layoutParams = binding.rootLayout.layoutParams
        layoutParams.height = dpToPx(320)
        binding.rootLayout.layoutParams = layoutParams
        binding.tvTitle.text = "绑定礼品卡"
        binding.btnSure.text = "立即绑定"
        binding.ivBack.visibility = View.VISIBLE

        binding.groupRecy.visibility = View.GONE
        if (needInflate) {
            needInflate = false
            inputView = binding.vsBind.inflate()
        } else {
            binding.vsBind.visibility = View.VISIBLE
        }

        // The views are looked up again on every entry, and the alphanumeric filters are reapplied
        // to both fields.
        etAccount = inputView.findViewById(R.id.editAccount)
        etAccount.filters = arrayOf<InputFilter>(AlphanumericInputFilter())
        etPwd = inputView.findViewById(R.id.editPwd)
        etPwd.filters = arrayOf<InputFilter>(AlphanumericInputFilter())
    }

    private fun showCardMode() {
        val layoutParams = binding.rootLayout.layoutParams
        layoutParams.height = dpToPx(525)
        binding.rootLayout.layoutParams = layoutParams
        binding.tvTitle.text = "礼品卡"
        binding.btnSure.text = "确定"
        binding.ivBack.visibility = View.GONE

        binding.groupRecy.visibility = View.VISIBLE
        binding.vsBind.visibility = View.GONE
    }

    private fun validateAndBind(view: View?) {
        // Both fields are read from inputView, which only exists after showBindMode has inflated
        // the stub.
        val account = etAccount.text.toString()
        val password = etPwd.text.toString()
        if (account.isEmpty()) {
            ToastUtils2.show("账号不能为空！")
            return
        }

        if (password.isEmpty()) {
            ToastUtils2.show("密码不能为空！")
            return
        }

        // The keyboard is hidden only after both fields pass the non-empty checks.
        view?.let { KeyboardUtils2.hideKeyboard(it) }
        bindCard(account, password)
    }

    private fun bindCard(account: String, password: String) {
        loadingView.show()
        val map = mapOf(
            "account" to account,
            "password" to password
        )
        ApiRequest.post("/j/api/user/giftCard/bindCard")
            .setJson(GsonHolder.get().toJson(map))
            .execute(object : RequestCallback<GiftCardListBean>() {
                // Clears both fields after success. Bind-only callers get an empty list and the
                // popup closes. Otherwise, firstOpen is reset so both titles are rebuilt, and the
                // usable list is reloaded before switching back to card mode.
                override fun onSuccess(data: GiftCardListBean) {
                    loadingView.dismiss()
                    ToastUtils2.show("恭喜您，绑定成功～")
                    etAccount.setText("")
                    etPwd.setText("")
                    if (showBindOnly) {
                        resultCallback?.invoke(arrayListOf())
                        dismiss()
                    } else {
                        firstOpen = true
                        getList()
                        showCardMode()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    loadingView.dismiss()
                    ToastUtils2.show(msg)
                }
            })
    }

    /**
     * The popup cannot be dismissed by tapping outside, draws no shadow, and can be dragged.
     * isDark selects the dark theme, which is on by default.
     */
    fun showPopup(isDark: Boolean = true) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .isDarkTheme(isDark)
            .enableDrag(true)
            .asCustom(this)
            .show()
    }
}
