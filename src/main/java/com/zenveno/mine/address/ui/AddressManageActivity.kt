/*
 * Shows the user's shipping addresses, lets them add or edit one and, in select mode, pick one to
 * publish over RxBus. Route extras fill selectMode, addressId and srmMode in initParam. srmMode
 * sets the list styling and button background and is passed on to AddressEditActivity. The list is
 * reloaded from AddressViewModel on every resume. Each load marks the item whose id equals
 * addressId and remembers it as selectedAddress. An add that returns result code 100 in select
 * mode replaces addressId, so the next load marks the new address.
 */
package com.zenveno.mine.address.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.fcmall.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AddressSelectEvent
import com.zenveno.mine.R
import com.zenveno.mine.address.viewmodel.AddressViewModel
import com.zenveno.mine.ui.AddressListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import mine.databinding.ActivityAddressManageBinding
import event.BusEvent as Event
import log.LogUtil
import bus.RxBus
import bus.RxSubscriptions
import java.io.Serializable
import com.zenveno.common.R as CommonR

@Route(path = "/address/manage/show")
class AddressManageActivity : BaseActivity<ActivityAddressManageBinding, AddressViewModel>() {

    /**
     * When true, tapping an item or going back publishes an address over RxBus.
     */
    @JvmField
    @Autowired(name = "isSelectMode")
    var selectMode = false

    /**
     * Id of the address to mark in the list; the adapter gets it again on every load.
     */
    @JvmField
    @Autowired(name = "addressId")
    var addressId = ""

    @JvmField
    @Autowired(name = "isSRM")
    var srmMode = false

    /**
     * Recomputed on each list load; stays null when no item's id equals addressId.
     */
    private var selectedAddress: AddressBean? = null

    /**
     * Assigned in onCreate, so AddAddressHandler must not launch before then.
     */
    private lateinit var editLauncher: ActivityResultLauncher<Intent>

    /**
     * srmMode is read on first access, so the route extras must already be injected by that point.
     */
    private val adapter by lazy {
        AddressListAdapter(srmMode)
    }

    /**
     * Bound to the layout through binding.callbacks in initClickListeners.
     */
    inner class AddAddressHandler {
        fun onAddClick() {
            val intent = Intent(this@AddressManageActivity, AddressEditActivity::class.java)
            intent.putExtra("isSRM", srmMode)
            // Only adds go through the result launcher; edits in openEditPage use startActivity,
            // so only an add can change addressId.
            editLauncher.launch(intent)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.mine_activity_address_manage

    override fun getVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.addressList.observe(this@AddressManageActivity) { datas ->
            adapter.setSelectedId(addressId)
            // For example, with addressId "7" and items with ids "3" and "7", the second item
            // becomes selectedAddress; with an empty addressId and no item with an empty id, it
            // becomes null.
            selectedAddress = datas.find { item -> item.id == addressId }
            adapter.setList(datas)
        }
        viewModel.uiChange.loadingEvent.observe(this@AddressManageActivity) {
            binding.multipleView.showLoading()
        }
        viewModel.uiChange.contentEvent.observe(this@AddressManageActivity) {
            binding.multipleView.showContent()
        }
        viewModel.uiChange.errorEvent.observe(this@AddressManageActivity) {
            binding.multipleView.showError()
        }
        viewModel.uiChange.showErrorViewEvent.observe(this@AddressManageActivity) {
            binding.multipleView.showNoNetwork()
        }
    }


    override fun initView() {
        super.initView()
        setTitle("收货地址")
        adapter.addChildClickViewIds(R.id.ivEdit)
        adapter.setOnItemChildClickListener { quickAdapter, view, position -> openEditPage(quickAdapter, view, position) }
        adapter.setOnItemClickListener { quickAdapter, view, position -> onAddressItemClick(quickAdapter, view, position) }
    }

    override fun goBack() {
        // Runs when the list is empty, including before any load; it sends URL_TRY_SUCCESS and an
        // empty selection id.
        if (adapter.data.isNullOrEmpty()) {
            RxBus.getDefault().post(Event(Event.URL_TRY_SUCCESS, Any()))
            RxBus.getDefault().post(AddressSelectEvent(""))
        }
        if (selectMode) {
            // Falls back to an empty AddressBean, so subscribers in select mode always get an
            // address event on back.
            RxBus.getDefault().post(selectedAddress ?: AddressBean())
        }
        super.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerResultLauncher()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows changes made in AddressEditActivity once the user returns, and uses
        // any addressId updated by the result callback.
        viewModel.loadAddressList()
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        val msl = binding.multipleView
        // Sets the empty-state hint before the base class gets the view.
        msl.showEmpty(hint = "您还没有收货地址哦！")
        return msl
    }

    override fun initParam() {
        super.initParam()
        // Fills the @Autowired fields from the intent extras.
        ARouter.getInstance().inject(this)
    }

    override fun initClickListeners() {
        super.initClickListeners()
        binding.callbacks = AddAddressHandler()
        binding.rvAddress.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AddressManageActivity.adapter
        }
        // Sends the back icon through goBack so its RxBus events are posted.
        binding.ivBack.setOnClickListener { onConfirmClick(it) }
        binding.tvLeft.background = ContextCompat.getDrawable(
            this,
            if (srmMode) CommonR.drawable.srm_selector_common_btn
            else CommonR.drawable.e_selector_bg_btn_main
        )
    }

    private fun openEditPage(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(this@AddressManageActivity, AddressEditActivity::class.java)
        // Passes the tapped item to the edit screen under the key "address".
        intent.putExtra("address", adapter.data[position] as Serializable)
        intent.putExtra("isSRM", srmMode)
        startActivity(intent)
    }

    private fun onAddressItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (selectMode) {
            // Posts the bean, then its id, and finishes directly, so goBack's posts are not sent
            // on this path.
            RxBus.getDefault().post(adapter.data[position])
            RxBus.getDefault().post(AddressSelectEvent(adapter.data[position].id))
            finish()
        }
    }

    fun subscribeAddressEvent() {
        val disposable = RxBus.getDefault().toObservable(AddressBean::class.java).subscribe { info ->
            LogUtil.d(info)
        }
        RxSubscriptions.add(disposable)
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Only result code 100 in select mode carries a new id; a missing extra gives an empty id.
        if (selectMode && result.resultCode == 100) {
            addressId = result.data?.getStringExtra("resultAddressId") ?: ""
        }
    }

    private fun onConfirmClick(v: View) {
        goBack()
    }

    // 注册 ActivityResultLauncher 必须在相关的Activity中完成
    private fun registerResultLauncher() {
        // Called from onCreate, so registration happens before the activity is started.
        editLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> handleActivityResult(result) }
    }
}
