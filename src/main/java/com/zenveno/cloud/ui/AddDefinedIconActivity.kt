/*
 * Screen for building a custom icon entry: the user picks an image and a URL from two bottom
 * popups, fills in name, account and password, and saves. All entered data lives in
 * viewModel.definedIcon. The click handler writes to it, and the save branch reads it back to
 * validate before calling viewModel.submitIcon(). The view model's messageEvent drives the screen:
 * "ext_activity" closes it, and any other value refreshes the image and password from definedIcon.
 * Leaving before viewModel.submitted is true asks for confirmation first.
 */
package com.zenveno.cloud.ui

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.zenveno.fcmall.BR
import app.cloud.databinding.ActivityAddDefinedIconBinding
import app.util2.ImageLoader2
import app.util2.KeyboardUtils2
import app.util2.StringUtil
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.cloud.R
import com.zenveno.cloud.ui.view.BottomIconSelectPopupView
import com.zenveno.cloud.viewmodel.AddDefinedIconViewModel
import com.zenveno.common.base.BaseActivity
import com.zenveno.common.bussiness.view.BottomListNoBtnPopupView
import com.zenveno.common.bussiness.view.PopupDialogs
import com.lxj.xpopup.core.BasePopupView

@Route(path = "/cloud/AddDefinedIconActivity")
class AddDefinedIconActivity : BaseActivity<ActivityAddDefinedIconBinding, AddDefinedIconViewModel>() {

    /**
     * Kept so the selection listener inside the popup can dismiss the popup that created it;
     * reassigned on each tap of its trigger view.
     */
    private var iconSelectPopup: BasePopupView? = null
    /**
     * Same role as iconSelectPopup, for the URL list popup.
     */
    private var urlSelectPopup: BasePopupView? = null

    override fun initData() {
        super.initData()
        viewModel.initData()
        // Each emission is either the close signal or a cue that definedIcon now holds data to
        // show.
        viewModel.messageEvent.observe(this) {
            if (it == "ext_activity"){
                finish()
                return@observe
            }
            // Any value other than "ext_activity" lands here, so the picture, its close button and
            // the password field are refilled from definedIcon.
            ImageLoader2.loadImage(binding.iconImg,viewModel.definedIcon.appPicUrl)
            binding.iconImgClose.visibility = View.VISIBLE
            binding.passwordInput.setText(viewModel.definedIcon.loginPassword)
        }
    }

    /**
     * Once submitted, back goes through directly. Otherwise a confirm dialog with an empty title
     * appears, and only its confirm button calls super.goBack(). Cancelling keeps the screen open.
     */
    override fun goBack() {
        if (viewModel.submitted){
            super.goBack()
        }else{
            PopupDialogs.confirmPopup(
                this,
                "",
                getString(R.string.cloud_save_prompt),
                cancelBtnText = getString(com.zenveno.common.R.string.base_think_again),
                confirmBtnText = getString(com.zenveno.common.R.string.base_confirm),
                confirmListener = {
                    super.goBack()
                }
            ).show()
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle(getString(R.string.cloud_defined_icon_title))
        StringUtil.setInputFilters(binding.appNameInput, true, true, true, false, false, 0)
        // Exposed to the layout so its click bindings call onClick with the tapped view.
        binding.handler = OnClickHandler()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.cloud_activity_add_defined_icon
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /*
    =================================================================
                        * 点击事件 *
======================================================================
     */

    inner class OnClickHandler {

        /**
         * The view argument is the tapped view itself, so view.visibility below changes that view
         * and not a fixed one.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.icon_img -> {
                    // The listener receives an index into viewModel.iconList. It stores that
                    // icon's url as appPicUrl, shows the image and close button, then dismisses
                    // the popup.
                    iconSelectPopup = PopupDialogs.customPopup(
                        this@AddDefinedIconActivity,
                        popupView = BottomIconSelectPopupView.create(
                            this@AddDefinedIconActivity,
                            "选择图标",
                            list = viewModel.iconList,
                            listener = {
                                val item = viewModel.iconList[it]
                                viewModel.definedIcon.appPicUrl = item.url
                                ImageLoader2.loadImage(binding.iconImg, item.url)
                                binding.iconImgClose.visibility = View.VISIBLE
                                view.visibility = View.VISIBLE
                                iconSelectPopup?.dismiss()
                            }
                        )
                    ).show()
                    KeyboardUtils2.hideKeyboard(view)
                }
                // Clears the chosen picture. Every icon's isSelect is reset, the default drawable
                // is shown and the close button hides itself. Because appPicUrl becomes empty,
                // saving is refused until another icon is picked.
                R.id.icon_img_close -> {
                    viewModel.iconList.forEach { it.isSelect = false }
                    binding.iconImg.setImageResource(R.drawable.cloud_add_icon_default)
                    viewModel.definedIcon.appPicUrl = ""
                    view.visibility = View.GONE
                }
                R.id.icon_url -> {
                    // inputUrls may be null. If the list or the chosen entry is null, the listener
                    // returns without changing data or dismissing the popup. Otherwise appUrl, id
                    // and name are copied, and name is the field the save check tests.
                    urlSelectPopup = PopupDialogs.customPopup(
                        this@AddDefinedIconActivity,
                        popupView = BottomListNoBtnPopupView.create(
                            this@AddDefinedIconActivity,
                            title = getString(R.string.cloud_select_url_title),
                            itemLayout = com.zenveno.common.R.layout.item_popup_bottom_list_style1,
                            items = viewModel.inputUrls,
                            onItemSelected = {
                                val item = viewModel.inputUrls?.get(it)?:return@create
                                viewModel.definedIcon.url = item.appUrl
                                viewModel.definedIcon.urlId = item.id
                                viewModel.definedIcon.urlName = item.name
                                urlSelectPopup?.dismiss()
                            }
                        )
                    ).show()
                    KeyboardUtils2.hideKeyboard(view)
                }
                R.id.ivPassword -> {
                    // The selected state of deleteIcon holds the toggle: selected means plain
                    // text, unselected means masked.
                    binding.deleteIcon.isSelected = !binding.deleteIcon.isSelected
                    binding.passwordInput.transformationMethod = if (binding.deleteIcon.isSelected) {
                        //显示选此项
                        HideReturnsTransformationMethod.getInstance();
                    } else {
                        //隐藏选此项
                        PasswordTransformationMethod.getInstance();
                    }
                    // Puts the cursor at the end of the text after the masking change.
                    binding.passwordInput.setSelection(binding.passwordInput.length())
                }
                R.id.save_icon -> {
                    // Fields are checked in order name, picture, URL name, account, password. The
                    // first one that is null or empty shows its toast and stops the save.
                    if (TextUtils.isEmpty(viewModel.definedIcon.appName)) {
                        ToastUtils2.showToast(getString(R.string.cloud_icon_name_prompt))
                        return
                    }
                    if (TextUtils.isEmpty(viewModel.definedIcon.appPicUrl)) {
                        ToastUtils2.showToast(getString(R.string.cloud_icon_icon_prompt))
                        return
                    }
                    if (TextUtils.isEmpty(viewModel.definedIcon.urlName)) {
                        ToastUtils2.showToast(getString(R.string.cloud_icon_url_prompt))
                        return
                    }
                    if (TextUtils.isEmpty(viewModel.definedIcon.loginAccount)) {
                        ToastUtils2.showToast(getString(R.string.cloud_icon_username_prompt))
                        return
                    }
                    if (TextUtils.isEmpty(viewModel.definedIcon.loginPassword)) {
                        ToastUtils2.showToast(getString(R.string.cloud_icon_pwd_prompt))
                        return
                    }
                    // Reached only when all five checks pass.
                    viewModel.submitIcon()
                }
            }
        }
    }
}
