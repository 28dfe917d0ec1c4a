/*
 * Shows an attached popup with update and delete actions for one item id. Either tap passes that
 * id to its listener, if one is set, and then closes the popup.
 */
package com.zenveno.cloud.ui.view

import android.content.Context
import app.cloud.databinding.PopIconAttachBinding
import com.zenveno.cloud.R
import com.lxj.xpopup.core.AttachPopupView

class IconAttachPopupView(context: Context, private val id: String) : AttachPopupView(context) {

    private lateinit var binding: PopIconAttachBinding
    var updateListener: ((String) -> Unit)? = null
    var deleteListener: ((String) -> Unit)? = null

    private fun bindViews() {
        binding = PopIconAttachBinding.bind(attachPopupContainer.findViewById(R.id.contentLayout))
    }

    private fun setListeners() {
        binding.updateLayout.setOnClickListener {
            // The listener is read when the tap happens, so it can be assigned after construction.
            updateListener?.invoke(id)
            dismiss()
        }
        binding.deleteLayout.setOnClickListener {
            deleteListener?.invoke(id)
            dismiss()
        }
    }

    init {
        // Inflates the layout into attachPopupContainer, so bindViews in onCreate can find
        // contentLayout there.
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        bindViews()
        setListeners()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cloud_pop_icon_attach
    }
}
