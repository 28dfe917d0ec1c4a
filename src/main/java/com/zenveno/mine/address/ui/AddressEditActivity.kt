/*
 * Screen for adding or editing a shipping address. `initParam` injects the route fields and reads
 * an optional serialized "address" extra into `originalAddress`, whose presence switches the
 * screen into edit mode. `fillForm` and `initView` read that field, and `initData` builds
 * `editingAddress` from it. The area popup reports region choices back over RxBus as
 * `AreaSelection` events, which the subscriber writes into `editingAddress`. `saveAddress`
 * validates the form, copies the remaining inputs in and hands the bean to the view model, whose
 * callback broadcasts the result and closes the screen.
 */
package com.zenveno.mine.address.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.area.AreaSelection
import bus.RxBus
import bus.RxSubscriptions
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.address.view.AddressPopupView
import com.zenveno.common.bussiness.bean.AddressBean
import com.zenveno.common.bussiness.bean.AddressSelectEvent
import com.zenveno.common.bussiness.bean.AreaBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.mine.address.viewmodel.AddressViewModel
import com.lxj.xpopup.util.KeyboardUtils
import mine.databinding.AddressEditActivityBinding
import event.BusEvent
import com.lxj.xpopup.XPopup
import app.constants.SessionState
import toast.ToastUtils2
import app.util2.TextFormatUtil
import io.reactivex.disposables.Disposable
import androidx.core.content.ContextCompat

@Route(path = "/address/edit/show")
class AddressEditActivity : BaseActivity<AddressEditActivityBinding, AddressViewModel>() {

    /**
     * Compared against `newSource` in `initView` and `onBackPressed` to switch to the "save and
     * use" title, button text and back behaviour.
     */
    @JvmField
    @Autowired
    var source = 0

    @JvmField
    @Autowired
    var isSRM = false

    /**
     * In edit mode this is the same instance as `originalAddress`, so region and form changes land
     * on that object even before a save succeeds.
     */
    private var editingAddress: AddressBean? = null

    private var originalAddress: AddressBean? = null

    /**
     * Assigned on the first `onStart`; the `isInitialized` check there keeps later starts from
     * subscribing a second time.
     */
    lateinit var subscribe: Disposable

    companion object {
        var newSource = 1
    }

    /**
     * Bound to the layout through `setPresenter` in `initView`.
     */
    inner class EditActions {

        fun showAreaPopup() {
            val popup = AddressPopupView(this@AddressEditActivity, false)
            // The keyboard is hidden before showing the popup, which is built with
            // `moveUpToKeyboard(false)`.
            KeyboardUtils.hideSoftInput(binding.tvArea)
            XPopup.Builder(this@AddressEditActivity).moveUpToKeyboard(false).enableDrag(true).asCustom(popup).show()
        }

        /**
         * Checks run in form order, and the first failure shows a toast and returns; fields are
         * copied only when every check passes.
         */
        fun saveAddress() {
            if(binding.etName.text.isBlank()){
                ToastUtils2.show("请填写收货人姓名")
                return
            }
            if(TextFormatUtil.containsSpecialChars(binding.etName.text.toString())){
                ToastUtils2.show("收货人姓名中不可含特殊字符")
                return
            }
            if(binding.etPhone.text.isBlank()){
                ToastUtils2.show("请填写收货人手机")
                return
            }
            if(!TextFormatUtil.isValidPhone(binding.etPhone.text.toString())){
                ToastUtils2.show("请填写11位手机号码")
                return
            }
            if(binding.tvArea.text.isBlank()){
                ToastUtils2.show("请填写所在地区")
                return
            }
            if(binding.etAddress.text.isBlank()){
                ToastUtils2.show("请填写详细地址")
                return
            }
            if(TextFormatUtil.containsSpecialChars(binding.etAddress.text.toString())){
                ToastUtils2.show("详细地址中不可含特殊字符")
                return
            }

            // Region names and `regionid` are not set here; they come from the `AreaSelection`
            // subscriber.
            editingAddress?.apply {
                shipto = binding.etName.text.toString()
                phone = binding.etPhone.text.toString()
                address = binding.etAddress.text.toString()
                isdefault = binding.ivToggle.isSelected
            }

            // The callback's value is posted as the selection and returned with result code 100
            // under "resultAddressId" before the screen finishes.
            viewModel.saveAddress(editingAddress) { address ->
                RxBus.getDefault().post(AddressSelectEvent(address))
                setResult(100, Intent().putExtra("resultAddressId", address))
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()

        // A fresh bean is used in add mode, so region selections and inputs have an object to
        // fill.
        editingAddress = originalAddress ?: AddressBean()
        fillForm()
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        binding.tvLocation.setOnClickListener(::onNoOpClick)
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.tvRight.setOnClickListener(::onDeleteClick)

    }

    private fun registerSubscriber() {
        subscribe = RxBus.getDefault().toObservable(AreaSelection::class.java)
            .subscribe { areaSelection ->
                if (areaSelection.kind == 1) {
                    val regionId: MutableMap<Int, AreaBean> = areaSelection.data as MutableMap<Int, AreaBean>
                    var regionName = ""

                    if(editingAddress==null){
                        editingAddress = AddressBean()
                    }

                    // The display name joins names in the map's entry order; for example, keys 0,
                    // 1 and 2 give province + city + county.
                    regionId.entries.forEach { (key, value) ->
                        if (value is AreaBean) {
                            regionName += value.areaname
                        }

                        when (key) {
                            0 -> editingAddress?.provinceName =
                                value.areaname // Province
                            1 -> editingAddress?.cityName = value.areaname              // City
                            2 -> editingAddress?.countyName = value.areaname     // County
                        }
                    }
                    // The stored detail text is reset on every region change; `saveAddress` later
                    // overwrites it from `etAddress`.
                    editingAddress?.address = ""
                    // The region id is the area code of the last selected level
                    editingAddress?.run {
                        // For a three-level selection, size is 3, so key 2 (the county) is read;
                        // if that key has no entry, "0" is stored.
                        regionid = regionId[regionId.size - 1]?.areacode ?: "0"
                    }
                    binding.tvArea.text = regionName
                }
            }
        RxSubscriptions.add(subscribe)
    }

    /**
     * 填充表单数据
     */
    private fun fillForm() {
        // In add mode the form stays empty; the area line joins the three stored region names.
        originalAddress?.let {
            binding.etName.setText(it.shipto)
            binding.etPhone.setText(it.phone)
            binding.tvArea.text = it.provinceName + it.cityName + it.countyName
            binding.etAddress.setText("${it.address}")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // A generic `BusEvent` is posted on every back press; callers opened with `newSource` also
        // receive an `AddressSelectEvent` with an empty value.
        RxBus.getDefault().post(BusEvent(BusEvent.eventCode(), Any()))
        if (source == AddressEditActivity.newSource) RxBus.getDefault().post(AddressSelectEvent(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(subscribe)
    }

    override fun onStart() {
        super.onStart()
        // Registration happens here, so region events are only received once the screen has
        // started.
        if (!::subscribe.isInitialized) registerSubscriber()
    }

    override fun initParam() {
        super.initParam()

        ARouter.getInstance().inject(this)
        // A non-null extra means edit mode and is cast to `AddressBean`.
        if (intent.getSerializableExtra("address") != null) {
            originalAddress = intent.getSerializableExtra("address") as AddressBean
        }
    }

    override fun initView() {
        super.initView()
        bindClickListeners()

        binding.setPresenter(EditActions())
        binding.tvTitle.text = if (originalAddress == null) "新增收货地址" else "编辑收货地址"
        // The delete action is shown only when editing an existing address.
        binding.tvRight.visibility = if (originalAddress == null) View.GONE else View.VISIBLE
        binding.ivToggle.isSelected = originalAddress?.isdefault ?: false
        binding.ivToggle.setOnClickListener(::toggleDefault)
        // The save button background depends on `SessionState.isEnabled()`.
        binding.tvSave.background = ContextCompat.getDrawable(
            this,
            if (SessionState.isEnabled()) com.zenveno.common.R.drawable.e_selector_bg_btn_main
            else com.zenveno.common.R.drawable.srm_selector_common_btn
        )

        // This runs after the edit-mode title above, so `newSource` always shows the add title.
        if (source == newSource) {
            binding.tvTitle.text = "新增收货地址"
            binding.tvSave.text = "保存并使用"
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        com.zenveno.mine.R.layout.mine_activity_address_edit

    override fun getVariableId(): Int = 0

    private fun toggleDefault(view: View) {
        binding.ivToggle.isSelected = !binding.ivToggle.isSelected
    }

    private fun onNoOpClick(view: View) {
        //实际什么都不做
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onDeleteClick(view: View) {
        // Deletion runs only when the user taps the confirm button in this dialog.
        PopupDialogs.confirmPopup(
            context = this,
            title = "",
            content = "确定要删除该地址吗？",
            confirmListener = { deleteAddress() },
            confirmBtnText = "确认删除"
        ).show()
    }

    private fun deleteAddress(){
        // Falls back to an empty id when there is no original address; in that case the delete
        // button is hidden by `initView`.
        val addressId = originalAddress?.id ?: ""
        viewModel.deleteAddress(addressId)
    }
}
