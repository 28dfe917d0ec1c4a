/*
 * Drives the profile tab: it shows either the user block or a login prompt, loads the avatar from
 * the view model, and wires each row to a popup, an ARouter route or an activity. Becoming
 * visible, onResume and onHiddenChanged each re-read login state from UserUtil, and refresh the
 * view model when the user is logged in. A new avatar passes through a confirm popup, the photo
 * picker, compression and upload, then reloads from UserCacheStore. The aiLogin toggle writes
 * through CommonConfigCache, and in its callback flips the icon and posts the new state on RxBus.
 */
package app.tabs

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.base.BaseDataBindingFragment
import app.constants.WebLinks
import app.databinding.FragmentSrmMineBinding
import app.util.ImageSaver
import app.util.PermissionHelper
import app.util.UserUtil
import app.util2.CommonConfigCache
import app.util2.UserCacheStore
import app.util2.loadImage
import com.zenveno.common.bussiness.bean.UpdateCustomAppOpenStatus
import com.zenveno.common.bussiness.view.PhotoPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.R
import com.zenveno.fcmall.scan.ScanActivity
import com.zenveno.fcmall.viewmodel.MineViewModel
import com.zenveno.mine.ui.AccountSettingActivity
import com.zenveno.mine.ui.Bottom1PopupView
import com.google.zxing.integration.android.IntentIntegrator
import com.lxj.xpopup.core.BasePopupView
import java.io.File
import bus.RxBus

class MineFragment : BaseDataBindingFragment<FragmentSrmMineBinding, MineViewModel>() {
    /**
     * Both popups are lazy and call requireActivity, so they must first be touched while the
     * fragment is attached; setupPhotoPicker creates photoPopup from initView.
     */
    private val photoPopup: PhotoPopupView by lazy { PhotoPopupView(requireActivity()) }
    private val photoSelectDialog: BasePopupView by lazy {
        XPopup.Builder(requireActivity())
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .setPopupCallback(null)
            .asCustom(photoPopup)
    }

    override fun getLayoutId(): Int = R.layout.fragment_srm_mine

    override fun initView() {
        super.initView()
        initData()
        // Tapping the avatar first shows a camera/album notice, and the picker opens only from
        // that notice's confirm button.
        binding.ivUser.setOnClickListener {

            PopupDialogs.confirmPopup(
                requireContext(),
                "权限说明",
                "示例商城将使用相机拍照或相册选择照片",
                confirmListener = {
                    photoSelectDialog.show()
                }
            )
                .show()

        }

        binding.loginText.setOnClickListener { openLogin() }
        binding.settingLayout.setOnClickListener {
            openAccountSetting()
        }

        binding.avatarImage.setOnClickListener { requestScanPermission() }
        binding.settingIcon.setOnClickListener {
            // The value sent is the inverse of the current selection, while the icon itself is
            // flipped only inside the callback passed to updateSwitch, so the icon and the RxBus
            // event change together there rather than on the tap.
            CommonConfigCache.getInstance().updateSwitch(
                "aiLogin",
                !it.isSelected,
                viewModel
            ) {
                it.isSelected = !it.isSelected
                RxBus.getDefault().post(UpdateCustomAppOpenStatus(it.isSelected))
            }

        }

        binding.contractLayout.setOnClickListener {
            XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(Bottom1PopupView(requireActivity(), "010-12345678"))
                .show()

        }
        binding.certificateLayout.setOnClickListener {
            // Both info rows open the same /web/show route and differ only in their url and title
            // extras.
            ARouter.getInstance().build("/web/show")
                .withString("url", WebLinks.SECOND_ARTICLE_URL)
                .withString("title", "证书资质")
                .navigation()
        }
        binding.configLayout.setOnClickListener {
            ARouter.getInstance().build("/web/show")
                .withString("url", WebLinks.FIRST_ARTICLE_URL)
                .withString("title", "信息公告")
                .navigation()
        }
        setupPhotoPicker()
    }

    override fun initData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFragmentResume() = onVisibilityChange(true)

    /**
     * Hidden states return early; the update is posted to loginText so that it runs from the
     * view's message queue rather than inline with the lifecycle call.
     */
    fun onVisibilityChange(isVisible: Boolean) {
        if (!isVisible) return
        binding.loginText.post {
            updateUserInfo()
            observeAiLogin()

        }
    }

    private fun updateUserInfo() {
        val isLogin = UserUtil.isLogin()
        // userGroup and loginText are always set to opposite visibility.
        binding.userGroup.isVisible = isLogin
        binding.loginText.isVisible = !isLogin
        if (isLogin) {
            binding.userNameText.text = UserCacheStore.getInstance().nickName

        }

    }

    private fun observeAiLogin() {
        binding.noticeLayout.visibility = if (UserUtil.isLogin()) View.VISIBLE else View.GONE
        if (UserUtil.isLogin()) {
            CommonConfigCache.getInstance().getSwitchWithCallback("aiLogin") {
                // A null switch result counts as off.
                binding.settingIcon.isSelected = it?.flag ?: false


            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibilityChange(!hidden)
        // Only a logged-in user triggers a refresh when the tab is shown again.
        if (!hidden && UserUtil.isLogin()) {
            viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // The scan entry is hidden first and shown again only for a logged-in user, so it stays
        // hidden after logout.
        binding.avatarImage.visibility = View.GONE
        if (UserUtil.isLogin()) {
            viewModel.refresh()
            binding.avatarImage.visibility = View.VISIBLE
        }
    }

    override fun observeViewModel() {
        viewModel.userLiveData.observe(viewLifecycleOwner) {
            // A missing user or photo passes an empty path, with default_avatar as the second
            // argument.
            binding.ivUser.loadImage(it?.photo ?: "", R.drawable.default_avatar)

        }
    }

    private fun openLogin() {
        ARouter.getInstance().build("/login/show").navigation()

    }

    private fun requestScanPermission() {
        PermissionHelper.requestCamera(
            requireActivity(),
            ""
        ) { permissions, allGranted ->

            val intentIntegrator = IntentIntegrator(requireActivity())
            // The scanner is started from the permission callback, with ScanActivity as its
            // capture screen.
            intentIntegrator.setCaptureActivity(ScanActivity::class.java)
            intentIntegrator.initiateScan()

        }
    }

    private fun setupPhotoPicker() {
        photoPopup.onResultListener = { result, mode, _ ->
            if (mode == 1) {
                ImageSaver.compress(
                    requireContext(),
                    File(result[0]?.realPath)
                ) {
                    viewModel.uploadAvatar(it) {

                        if (it) {
                            // On success the avatar reloads from the cached userHead rather than
                            // from the local file.
                            binding.ivUser.loadImage(UserCacheStore.getInstance().userHead ?: "")
                            toast.ToastUtils2.show("上传成功！")

                        } else {
                            toast.ToastUtils2.show("上传失败！")

                        }

                    }
                }


            }


        }
    }

    private fun openAccountSetting() {
        AccountSettingActivity.start(requireActivity())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    val menuResId: Int
        get() = 0
}
