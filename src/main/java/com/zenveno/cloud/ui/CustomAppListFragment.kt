/*
 * Shows a four-column grid of app icons backed by DefinedIconsViewModel, and refills it from
 * iconsResult on every resume with either built-in icons (standalone) or the user's custom apps. A
 * tap is dispatched on the item's localResId. Add, more, mall, SRM, CRM and EHR open screens, with
 * some first changing the business type and SessionState. Gas station and hotel need fine location
 * permission before asking the view model for a URL, and any other item opens
 * CustomAppWebActivity. Long-press on an eligible item attaches an edit/delete popup, and URL
 * results arrive through observed LiveData and are routed to a web page via ARouter.
 */
package com.zenveno.cloud.ui

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import android.Manifest
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.cloud.databinding.CustomAppListFragmentBinding
import app.constants.SessionState
import app.util.JumpActivityUtil
import app.util.PermissionHelper
import app.util.UserUtil
import app.util2.ImageLoader
import toast.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.cloud.R
import com.zenveno.cloud.ui.view.IconAttachPopupView
import com.zenveno.common.R as CommonR
import com.zenveno.common.base.BaseFragment
import com.zenveno.common.bussiness.bean.DefinedIconBean
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.common.bussiness.viewmodel.DefinedIconsViewModel
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.XPopup

class CustomAppListFragment(isStandalone: Boolean = false) :
    BaseFragment<CustomAppListFragmentBinding, DefinedIconsViewModel>() {

    /**
     * Read on every resume: copied into viewModel.enterpriseMode and used to choose which loader
     * fills the grid.
     */
    private val isStandalone: Boolean = isStandalone

    override fun getLayoutId(): Int {
        return R.layout.cloud_fragment_custom_app_list
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * Lazy because requireContext() throws unless the fragment is attached; the first access
     * happens in setupRecyclerView, reached from initView.
     */
    private val adapter: DefinedIconAdapter by lazy {
        DefinedIconAdapter(requireContext())
    }

    // RecyclerView 适配器
    inner class DefinedIconAdapter(context: Context) :
        MultiTypeHeaderFooterAdapter<DefinedIconBean>(context) {

        /**
         * A positive localResId means a bundled drawable. Otherwise appPicUrl is used only if it
         * contains "https" anywhere, and a fixed default icon URL is used instead; for example, an
         * empty appPicUrl falls back to the default.
         */
        override fun bindItem(holder: CommonViewHolder, item: DefinedIconBean) {
            holder.getView<ImageView>(R.id.icon_img)?.let { imageView ->
                if (item.localResId > 0) {
                    ImageLoader.loadResource(imageView, item.localResId)
                } else {
                    val iconUrl = if (item.appPicUrl.contains("https"))
                        item.appPicUrl
                    else
                        "https://static.example/Storage/appfile/shortcuts/shortcuts-OA.png"
                    ImageLoader.loadUrl(imageView, iconUrl)
                }
            }
            holder.setTextIfPresent(R.id.label_url, item.appName)
        }

        /**
         * Every item uses the same item_icon layout regardless of position, so the adapter has a
         * single view type.
         */
        override fun getItemType(position: Int, item: DefinedIconBean): Int {
            return CommonR.layout.item_icon
        }

    }

    // 配置 RecyclerView：设置布局管理器、适配器并处理项点击事件
    private fun setupRecyclerView() {
        binding.appList.apply {
            // Four icons per row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@CustomAppListFragment.adapter
        }
        adapter.setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
            override fun onItemClick(holder: CommonViewHolder, position: Int) {
                val item = adapter.items[position]
                // Built-in entries are recognised only by their drawable id, so a custom app whose
                // localResId is 0 never matches a branch and reaches the else case.
                when (item.localResId) {
                    CommonR.drawable.ic_add_style1 -> {
                        // A null id is passed on as an empty string.
                        JumpActivityUtil.openAddDefinedIconActivity(item.id ?: "")
                    }

                    CommonR.drawable.ic_more_style1 -> {
                        JumpActivityUtil.openIconDisplayActivity()
                    }

                    CommonR.drawable.ic_mall -> {
                        // The mall entry enables SessionState before opening the main activity,
                        // the opposite of what SRM, CRM and EHR do.
                        SessionState.setEnabled(true)
                        JumpActivityUtil.openMainActivity()
                    }

                    CommonR.drawable.ic_srm -> {
                        // SRM, CRM and EHR all switch to the enterprise business type and disable SessionState
                        // before the login check, so both flags change even when the user is not
                        // logged in and nothing opens.
                        UserUtil.updateBusinessType(false)
                        SessionState.setEnabled(false)

                        if (UserUtil.isLoggedIn()) {
                            // With no cached systemManage, the view model is asked to check the
                            // enterprise and this handler opens nothing itself; otherwise the
                            // cached id is stored as the manage system id before the SRM home
                            // opens.
                            if (SessionState.systemManage == null) {
                                viewModel.checkSystemEnterprise()
                            } else {
                                val manageSystemId = SessionState.systemManage?.id
                                UserUtil.setManageSystemId(manageSystemId)
                                JumpActivityUtil.openSrmHomeActivity()
                            }
                        }
                    }

                    CommonR.drawable.ic_crm -> {
                        UserUtil.updateBusinessType(false)
                        SessionState.setEnabled(false)
                        if (UserUtil.isLoggedIn()) {
                            JumpActivityUtil.openCrmMain()
                        }
                    }

                    CommonR.drawable.ic_ehr -> {
                        UserUtil.updateBusinessType(false)
                        SessionState.setEnabled(false)
                        if (UserUtil.isLoggedIn()) {
                            JumpActivityUtil.openEhrMainActivity()
                        }
                    }

                    // Does nothing when logged out. When the permission is missing, an explanation
                    // dialog is shown first, and the system request starts only if the user
                    // confirms it.
                    CommonR.drawable.ic_gas_station -> {
                        if (UserUtil.isLoggedIn()) {
                            val hasLocationPermission = PermissionHelper.hasPermissions(
                                requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                            if (hasLocationPermission) {
                                viewModel.loadEnergyChainCode()
                            } else {
                                PopupDialogs.confirmPopup(
                                    requireContext(),
                                    title = "权限说明",
                                    content = "'示例应用'需要获取您的位置信息，以便根据您位置所在区域展示特定信息",
                                    confirmListener = {
                                        requestLocationForGasStation()
                                    }
                                ).show()
                            }
                        }
                    }

                    // Same flow as the gas station entry, but a granted permission leads to
                    // loadHotelUrl instead.
                    CommonR.drawable.ic_hotel -> {
                        if (UserUtil.isLoggedIn()) {
                            val hasLocationPermission = PermissionHelper.hasPermissions(
                                requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                            if (hasLocationPermission) {
                                viewModel.loadHotelUrl()
                            } else {
                                PopupDialogs.confirmPopup(
                                    requireContext(),
                                    title = "权限说明",
                                    content = "'示例应用'需要获取您的位置信息，以便根据您位置所在区域展示特定信息",
                                    confirmListener = {
                                        requestLocationForHotel()
                                    }
                                ).show()
                            }

                        }
                    }
                    else -> {
                        // Any item not matched above, including every user-defined app, opens in
                        // CustomAppWebActivity with the whole bean.
                        CustomAppWebActivity.start(requireActivity(), item)
                    }
                }
            }
        })
        // Worked example with 6 items: only positions 2, 3 and 4 can show the popup, because 0 and
        // 1 fail position > 1 and 5 is the last item. The listener returns true, consuming the
        // long press even when no popup is shown.
        adapter.setLongClickListener { view, _, position ->
            // 有 id、不是最后一项且位置大于 1 时弹出修改/删除菜单
            if (adapter.items[position].id != null) {
                if (position != adapter.getDataCount() - 1 && position > 1) {
                    XPopup.Builder(context)
                        .atView(view)
                        .asCustom(buildIconPopup(adapter.items[position].id))
                        .show()
                }

            }
            true
        }
    }

    /**
     * The delete action asks for confirmation, then passes the argument the popup handed to
     * deleteListener to viewModel.deleteApp. The edit action reopens the add screen with this
     * item's id so the entry can be edited.
     */
    fun buildIconPopup(id: String): AttachPopupView {
        val mContext = requireContext()
        return IconAttachPopupView(mContext, id).apply {
            deleteListener = {
                val cancelText =  getString(CommonR.string.base_think_again)
                val applyText =  getString(CommonR.string.base_confirm)
                PopupDialogs.confirmPopup(
                    mContext,
                    "",
                    content = "确定要删除该应用吗？",
                    cancelBtnText = cancelText,
                    confirmBtnText = applyText,
                    confirmListener = { viewModel.deleteApp(it) }
                ).show()
            }
            updateListener = {
                JumpActivityUtil.openAddDefinedIconActivity(id)
            }
        }
    }

    fun showBuiltInIcons() {
        viewModel.publishIcons()
    }

    fun loadCustomApps() {
        viewModel.loadCustomApps()
    }

    // 订阅ViewModel的LiveData
    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission replaces the whole adapter data set with a mutable copy of the list.
        viewModel.iconsResult.observe(this) { icons ->
            adapter.setData(icons.toMutableList())
        }
        // The energy and hotel results share the same web route; this one passes both the url and
        // the secretCode from the bean.
        viewModel.energyChainResult.observe(this) { bean ->
            ARouter.getInstance().build("/web/energy/show")
                .withString("url", bean.url)
                .withString("secretCode", bean.secretCode)
                .navigation()
        }
        viewModel.hotelUrlResult.observe(this) { url ->
            ARouter.getInstance().build("/web/energy/show")
                .withString("url", url.replace("\"",""))
                .withBoolean("isHotel", true)
                .navigation()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Assigned before either loader runs, so the view model already holds the current mode
        // when it loads.
        viewModel.enterpriseMode = isStandalone
        // The grid is refetched on every resume rather than once, so the choice between built-in
        // icons and custom apps is re-applied each time.
        if (isStandalone) {
            showBuiltInIcons()
        } else {
            loadCustomApps()
        }
    }

    override fun initView() {
        super.initView()
        // Only the list and its click handlers are wired here; LiveData subscriptions are made in
        // observeViewModel.
        setupRecyclerView()
    }

    private fun requestLocationForGasStation() {
        XXPermissions.with(requireActivity())
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                // A plain denial does nothing. Only when the user has chosen not to be asked again
                // is a toast shown and the app's permission settings page opened for the denied
                // permissions.
                override fun onDenied(deniedPermissions: List<String>, doNotAskAgain: Boolean) {
                    // 处理权限被拒绝的情况，doNotAskAgain 表示用户是否选择了“不再询问”
                    if (doNotAskAgain) {
                        ToastUtils2.showToast("开启定位权限,才能使用")
                        XXPermissions.startPermissionActivity(requireActivity(), deniedPermissions)
                    }
                }

                // Only one permission is requested, so the energy chain code is loaded as soon as
                // it is granted.
                override fun onGranted(grantedPermissions: List<String>, allGranted: Boolean) {
                    viewModel.loadEnergyChainCode()
                }
            })
    }

    /**
     * Mirrors requestLocationForGasStation, with the same denial handling, but a grant leads to
     * loadHotelUrl.
     */
    private fun requestLocationForHotel() {
        XXPermissions.with(requireActivity())
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onDenied(deniedPermissions: List<String>, doNotAskAgain: Boolean) {
                    // 处理权限被拒绝的情况，doNotAskAgain 表示用户是否选择了“不再询问”
                    if (doNotAskAgain) {
                        ToastUtils2.showToast("开启定位权限,才能使用")
                        XXPermissions.startPermissionActivity(requireActivity(), deniedPermissions)
                    }
                }

                override fun onGranted(grantedPermissions: List<String>, allGranted: Boolean) {
                    viewModel.loadHotelUrl()
                }
            })
    }
}
