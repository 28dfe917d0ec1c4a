/*
 * Runs the enterprise registration screen, where a RecyclerView fed by a SubViewAdapter shows the
 * company info, authorization letter and business license sub views. Every sub view that picks
 * photos shares one PhotoPopupView: it sends a source number through selectedCallback, and the
 * popup's result listener uses that number to return the picked media to the same sub view. Photo
 * uploads and photo clearing go to the view model. The finish button runs a chain: info
 * verification yields name and code, both images are checked, otherSubView uploads, the view model
 * registers, and the screen switches to its submitted status.
 */
package com.zenveno.fcmall.ehr.induction.ui

import subview.SubViewAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bussiness.view.PhotoPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.zenveno.fcmall.ehr.R
import com.zenveno.fcmall.ehr.induction.ui.view.EnterpriseInfoSubView
import com.zenveno.fcmall.ehr.induction.ui.view.EnterpriseLASubView
import com.zenveno.fcmall.ehr.induction.ui.view.EnterpriseLicenseSubView
import com.zenveno.fcmall.ehr.induction.ui.view.EnterpriseOtherSubView
import com.zenveno.fcmall.ehr.induction.viewmodel.RegisterEnterpriseViewModel
import com.luck.picture.lib.entity.LocalMedia
import ehr.databinding.ActivityRegisterEnterpriseBinding
import com.lxj.xpopup.XPopup
import app.constants.SessionState
import app.util.JumpActivityUtil
import java.io.File
import java.util.ArrayList

class RegisterEnterpriseActivity : BaseActivity<ActivityRegisterEnterpriseBinding, RegisterEnterpriseViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterEnterpriseActivity::class.java))
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.ehr_inducion_activity_register_enterprise
    override fun getVariableId() = 0

    /**
     * Lazy creation lets these sub views take the callback fields declared further down, which are
     * set by the time the first access happens after construction.
     */
    private val infoSubView by lazy { EnterpriseInfoSubView(this) }
    private val laSubView by lazy { EnterpriseLASubView(this, selectedCallback, uploadPhotosCallback, clearPhotoCallback) }
    private val licenseSubView by lazy { EnterpriseLicenseSubView(this, selectedCallback, uploadPhotosCallback, clearPhotoCallback) }
    private val otherSubView by lazy { EnterpriseOtherSubView(this, selectedCallback, uploadPhotosCallback) }
    private val subViewAdapter by lazy { SubViewAdapter(this) }

    /**
     * Each call shows content again and sets the empty style to the submission message. Its button
     * goes to the "/main/show" route through ARouter when SessionState is enabled, otherwise to
     * JumpActivityUtil.openSrmMain().
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView.apply {
            showContent()
            setEmptyStyle(com.zenveno.common.R.drawable.ic_svg_empty_1,
                    "您注册企业的申请已提交，请耐心等待审核",
                    if (SessionState.isEnabled()) "去商城逛逛" else "返回云杉首页") {
                if (SessionState.isEnabled())
                    ARouter.getInstance().build("/main/show").navigation()
                else
                    JumpActivityUtil.openSrmMain()
            }
        }
    }

    private val photoPopupView by lazy {
        PhotoPopupView(this)
    }

    /**
     * Built once around photoPopupView, so every source reuses the same popup; touching outside
     * does not dismiss it.
     */
    private val popupView by lazy {
        XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .atView(null)
                .asCustom(photoPopupView)
    }

    override fun initView() {
        super.initView()

        setTitleText("设置企业信息")

        initRecyclerView()
        setResultListeners()
    }

    private fun setResultListeners() {
        // source: 1 = authorization letter, 2 = business license, 3 = other photos
        photoPopupView.onResultListener = { result, source, index ->
            when (source) {
                // A source other than 1, 2 or 3 matches no branch and the result is dropped.
                1 -> laSubView.onSelected(result)
                2 -> licenseSubView.onSelected(result)
                3 -> {
                    // The index must be stored before onSelected so the other sub view handles the
                    // result with that index.
                    otherSubView.pageNo = index
                    otherSubView.onSelected(result)
                }
            }
        }
        binding.btnFinish.setOnClickListener { onFinishClick(it) }
    }


    /**
     * otherSubView is not added here; it is only reached through the finish chain.
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subViewAdapter
        }
        subViewAdapter.add(infoSubView)
        subViewAdapter.add(laSubView)
        subViewAdapter.add(licenseSubView)
    }

    private val uploadPhotosCallback: ((Int, ArrayList<File>, ((Boolean) -> Unit)?) -> Unit)? = { type, listFile, callback ->
        viewModel.uploadPhotos(type, listFile, callback)
    }

    private val selectedCallback: ((Int, ArrayList<LocalMedia>?) -> Unit)? = { source, selectedData ->
        onSelectedMedia(source, selectedData)
    }

    private val clearPhotoCallback: ((Int) -> Unit)? = { source ->
        viewModel.clearPhoto(source)
    }

    /**
     * The source is stored before the popup opens so the result listener can route back. For
     * example, when the license sub view calls selectedCallback(2, list), source becomes 2 and the
     * result goes to licenseSubView.onSelected.
     */
    private fun onSelectedMedia(source: Int, selectedData: ArrayList<LocalMedia>?) {
        photoPopupView.source = source
        photoPopupView.setSelectedData(selectedData)
        popupView.show()
    }

    /**
     * Image state is read at click time and passed to the handler, which infoSubView.verify calls
     * with the name and code.
     */
    fun onFinishClick(view: View) {
        val isVerifyLA = laSubView.isImageShown()
        val isVerifyLicense = licenseSubView.isImageShown()
        infoSubView.verify(VerifyConfirmHandler(isVerifyLA, isVerifyLicense,this))
    }

    /**
     * Continues only when both images are shown. Otherwise it picks a tip. If the letter is shown
     * but the license is not, the "未上传营业执照" tip is shown.
     */
    class VerifyConfirmHandler(private val isVerifyLA: Boolean, private val isVerifyLicense: Boolean, private val activity: RegisterEnterpriseActivity) : Function2<String, String, Unit> {
        override fun invoke(name: String, code: String) {
            if (isVerifyLA && isVerifyLicense)
                activity.otherSubView.upload(VerifiedSaveAction(activity, name, code))
            else {
                val tips = if (!isVerifyLA && !isVerifyLicense) "未上传授权书与营业执照"
                else if (!isVerifyLA) "未上传授权书"
                else "未上传营业执照"
                PopupDialogs.singleButtonConfirmPopup(activity,
                        content = tips,
                        confirmBtnText = "我知道了"
                ).show()
            }
        }
    }

    /**
     * Runs after otherSubView.upload calls back and registers with the name and code captured
     * during verification.
     */
    class VerifiedSaveAction(private val activity: RegisterEnterpriseActivity, private val name: String, private val code: String) : Function1<Boolean, Unit> {
        override fun invoke(verified: Boolean) {
            activity.viewModel.registerEnterprise(name, code, SaveSuccessHandler(activity))
        }

    }

    /**
     * Called by registerEnterprise, then clears the title and reconfigures the status view before
     * calling showStatus.
     */
    class SaveSuccessHandler(private val activity: RegisterEnterpriseActivity) : Function1<Boolean, Unit> {
        override fun invoke(success: Boolean) {
            activity.apply {
                setTitleText("")
                getMultipleStatusView().showStatus()
            }
        }

    }
}
