/*
 * Shows the special product's name from the bound PDInfoBean and its code from the product held by
 * the activity's PDViewModel. The code line therefore depends on the view model holding a product
 * when bindData runs. The activity lookup and the lazy view model work as in the bottom button
 * view.
 */
package com.zenveno.srm.purchase.pd.ui.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zenveno.common.base.sub.SubView
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.pd.viewmodel.PDViewModel
import com.zenveno.crm.pd.bean.PDInfoBean
import purchase.binding.PdInfoSpecialBinding

class PDSpecialInfoView(context: Context) : SubView<PDInfoBean>(context) {

    private lateinit var binding: PdInfoSpecialBinding

    fun findActivity(): FragmentActivity?{
        var context = this.context
        while (context is ContextWrapper){
            if (context is FragmentActivity){
                return context
            }
            context = context.baseContext
        }

        return null
    }

    private val modelLazy = lazy {
        val activity = findActivity()
        activity?.let { ViewModelProviders.of(it).get(PDViewModel::class.java) }
    }

    val viewModel: PDViewModel? by modelLazy

    override fun getLayoutId(): Int {
        return R.layout.purchase_view_pd_info_special
    }

    override fun bindView(rootView: View) {
        binding = PdInfoSpecialBinding.bind(rootView)
    }

    override fun bindData(data: PDInfoBean) {
        if (data != null) {
            binding.tvName.text = data.name
            // When no FragmentActivity wraps the context, viewModel stays null and the safe calls
            // carry null into this text.
            binding.tvCode.text = "编码：${viewModel?.getProduct()?.productBase?.productcode}"
        }
    }

}
