/*
 * Shows a centered confirmation dialog with a title, a message and the current material code.
 * Confirming requires a non-blank code, passes it to the listener and closes the dialog. The
 * re-match button opens the material search screen without closing the dialog. setMaterial and
 * setHideAction store new values and update the views only after creation.
 */
package com.zenveno.fcmall.srm.minglu.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import srm.binding.ResubmitPopupBinding
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.material.bean.MaterialCodeBean
import com.zenveno.fcmall.srm.material.management.ui.MaterialCodeListFragment
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
import toast.ToastUtils2
import app.util.JumpActivityUtil
import app.util.dpToPx

/**
 * @Desc:重新提交的二次确认提示
 */
@SuppressLint("ViewConstructor")
class MingLuResubmitConfirmPopupView(
    context: Context,private val title:String,private val content:String,private var material: MaterialCodeBean?,private var hideAction:Boolean=false,
) :
    CenterPopupView(context) {

    companion object {
        /**
         * Builds the dialog with a 280dp maximum width that touches outside cannot close.
         * hideAction keeps its default of false. It does not call show(). The cast relies on
         * asCustom returning the view it was given.
         */
        fun create(
            context: Context,
            title:String="",
            content:String,
            bean: MaterialCodeBean?
        ): MingLuResubmitConfirmPopupView {
            return XPopup.Builder(context)
                .isDarkTheme(false)
                .dismissOnTouchOutside(false)
                .isCenterHorizontal(true)
                .maxWidth(dpToPx(280))
                .asCustom(
                   MingLuResubmitConfirmPopupView(context,title,content,bean)
                ) as MingLuResubmitConfirmPopupView
        }
    }

    /**
     * The binding is only reached from onCreate or from setters guarded by isCreated, so it is
     * never bound before the layout exists.
     */
    private val binding by lazy {
       ResubmitPopupBinding.bind(centerPopupContainer.findViewById(R.id.root))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.srm_minglu_popup_resubmit
    }

    override fun onCreate() {
        super.onCreate()
        binding.title.text=title
        binding.content.text=content
        // This applies any material set before the dialog was created.
        updateCodeText()
        binding.confirm.setOnClickListener(this::handleConfirmClick)
        binding.cancel.setOnClickListener(this::handleCancelClick)
        binding.reMatch.visibility=if (hideAction) View.GONE else View.VISIBLE
        binding.reMatch.setOnClickListener(this::handleSearchClick)
    }

    /**
     * With no listener set, confirm with a valid code still calls dismiss().
     */
    private var onConfirmListener: ((productCode: String) -> Unit)? = null

    private fun handleConfirmClick(v: View) {
        // A null material or a blank code blocks confirmation with a toast and keeps the dialog
        // open.
        if (material?.materialProductCode.isNullOrBlank()){
            ToastUtils2.showToast("请匹配物料编码")
            return
        }
        onConfirmListener?.invoke(material?.materialProductCode?:"")
        dismiss()
    }

    private fun handleCancelClick(v: View) {
        dismiss()
    }

    private fun handleSearchClick(v: View) {
        // The dialog stays open while the search screen is shown, so a later setMaterial call can
        // refresh the code line in place.
        JumpActivityUtil.openSearchActivity(MaterialCodeListFragment::class.java.canonicalName, MaterialCodeListFragment.createSourceBundle(context), false, textHint = "请按标题、类目、规格等关健词查询")
    }

    fun setHideAction(hideAction: Boolean) {
        this.hideAction=hideAction
        // Views are touched here only when isCreated holds. Otherwise the new value is just stored, and
        // onCreate applies it when it binds the views.
        if (isCreated){
            binding.reMatch.visibility=if (hideAction) View.GONE else View.VISIBLE
        }
    }

    fun setMaterial(material: MaterialCodeBean?) {
        this.material=material
        if (isCreated){
            updateCodeText()
        }
    }

    private fun updateCodeText() {
        // With a null material or a null code, only the label prefix is shown.
        binding.materialCode.text="物料编码："+(material?.materialProductCode?:"")
    }

    /**
     * Setting a listener replaces any earlier one, so only the last listener is called.
     */
    fun setOnConfirmListener(listener: ((productCode: String) -> Unit)) {
        this.onConfirmListener=listener
    }
}
