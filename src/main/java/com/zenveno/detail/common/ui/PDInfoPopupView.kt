/*
 * Shows a bottom sheet of product attribute rows, each pairing a name with either text or an
 * image. MAdapter treats rows whose isMulti equals 4 as images: it loads values into ivImg, and
 * tapping ivImg previews that same value through ImageSaver. The confirm button gets one of two
 * backgrounds depending on SessionState and whether the user is the main account. Both the close
 * and confirm buttons just dismiss the sheet. The companion show skips null or empty lists and
 * caps the sheet's height.
 */
package com.zenveno.detail.common.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.bussiness.bean.PDAttrBean
import com.zenveno.detail.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.constants.SessionState
import databinding.PopPdAttrBinding
import com.lxj.xpopup.XPopup
import app.util.ImageSaver
import app.util.UserUtil
import app.util2.ImageLoader2

class PDInfoPopupView(context: Context, private val attrList: List<PDAttrBean>) :
    BottomPopupView(context) {
    private lateinit var binding: PopPdAttrBinding
    private val mAdapter: MAdapter by lazy { MAdapter() }

    fun bindViews() {
        binding = PopPdAttrBinding.bind(popupImplView.findViewById(R.id.rootView))
    }

    fun initRecycler() {
        binding.recy.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        // Only ivImg is registered, so the child-click listener fires for image taps alone.
        mAdapter.addChildClickViewIds(R.id.ivImg)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    fun initListeners() {
        // The main-style background needs both conditions. If either is false, the common style is
        // used.
        if (SessionState.isEnabled() && UserUtil.isMainAccount()) {
            binding.btnConfirm.setBackgroundResource(com.zenveno.common.R.drawable.e_selector_bg_btn_main)
        } else {
            binding.btnConfirm.setBackgroundResource(com.zenveno.common.R.drawable.srm_selector_common_btn_style1)
        }
        initRecycler()
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
    }

    /**********************************click***********************************/

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivImg -> {
                // This previews the row's values string, the same value convert loaded into ivImg.
                ImageSaver.previewImage(
                    view as ImageView,
                    mAdapter.data[position].values
                )
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Confirm has the same effect as close: it only calls dismiss().
        dismiss()
    }

    /******************************life***********************************/

    fun refreshData() {
        mAdapter.setList(attrList)
    }

    override fun onCreate() {
        super.onCreate()
        bindViews()
        // Order matters: initListeners sets up the recycler through initRecycler, and it needs
        // binding from bindViews before refreshData fills the adapter.
        initListeners()
        refreshData()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_pop_pd_attr
    }
    /**********************************inner class********************************/
    inner class MAdapter : BaseQuickAdapter<PDAttrBean, BaseViewHolder>(
        R.layout.view_item_pop_attr
    ) {
        override fun convert(holder: BaseViewHolder, item: PDAttrBean) {
            holder.setText(R.id.tvClassify, item.name)
            // Example: isMulti 4 hides tvContent, shows ivImg and loads values with a corner
            // radius of 5. Any other value shows values as text and hides the image.
            val isPic = item.isMulti == 4
            holder.setGone(R.id.tvContent, isPic)
            holder.setGone(R.id.ivImg, !isPic)
            if (isPic) {
                ImageLoader2.loadRoundedImageWithRadius(
                    holder.getView(R.id.ivImg),
                    item.values, 5
                )
            } else {
                holder.setText(R.id.tvContent, item.values)
            }
        }

    }
    companion object {
        fun show(context: Context, list: List<PDAttrBean>?) {
            // A null or empty list shows nothing. Otherwise the sheet's max height is 0.8 ×
            // XPopupUtils.getScreenHeight(context), truncated to Int.
            if (!list.isNullOrEmpty()) {
                // For example, a screen height of 2340 gives a maximum height of 1872.
                XPopup
                    .Builder(context).maxHeight((XPopupUtils.getScreenHeight(context)*0.8f).toInt()).asCustom(PDInfoPopupView(context,list)).show()
            }
        }
    }
}
