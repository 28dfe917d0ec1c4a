/*
 * Second step of a bargain-creation flow, where the user picks a bargaining method for the product
 * chosen earlier. The product is read from the activity-scoped BargainAddViewModel. On its first
 * call, hideLoading disables the options that do not apply, validates the SKU and preselects the
 * first option still enabled. Next stores the chosen key back into the shared view model.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.method

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base.FCBaseFragment
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.KeyValue
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainAddProductBean
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddViewModel
import toast.ToastUtils2
import srm.binding.AddMethodFragmentBinding

class BargainAddMethodSelectFragment: FCBaseFragment<AddMethodFragmentBinding, BaseViewModel>({ layoutInflater ->
    AddMethodFragmentBinding.inflate(layoutInflater)
}) {

    // Scoped to the activity, so this is the same instance the product step fills before
    // navigating here.
    private val parentViewModel: BargainAddViewModel by lazy {
        ViewModelProviders.of(requireActivity())[BargainAddViewModel::class.java]
    }

    private val selectedProduct:BargainAddProductBean? by lazy {
        parentViewModel.selectedProduct
    }

    private  val groupOption= KeyValue(1,"集团统一降价", false)
    private  val promotionOption= KeyValue(2,"公司促销活动", false)

    private val options = listOf(groupOption, promotionOption)


    private var dataLoaded=false
    override fun showLoading2() {

    }

    override fun hideLoading() {

       if(!dataLoaded) {
           // A null product compares false here, so the promotion option stays enabled.
           promotionOption.isDisable=selectedProduct?.isSpecialProduct()==true
           binding.radio.refresh()

           showLoadingType(LoadingType.LOAD_DIALOG)
           parentViewModel.validateBargain(selectedProduct?.skuId ?:"",{
               // When bargaining is true the group option is disabled; if promotion is disabled
               // too, nothing gets preselected and Next only shows the toast.
               groupOption.isDisable=it.bargaining
               // select the first option that is still available
               options.firstOrNull { br -> !br.isDisable }?.isSelected=true
               binding.radio.refresh()
               dismissLoadingAuto()
           },{
               dismissLoadingAuto()
               true
           })
           // Set right after issuing the request, not inside the callback, so another call while
           // the request is pending starts no second one.
           dataLoaded = true
       }
    }

    override fun initView() {
        binding.radio.setData(options)
        binding.next.setOnClickListener(this::onNextClick)
        binding.prev.setOnClickListener { this.onPrevClick(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_add_method_fragment
    }

    private fun onNextClick(view: View){
        binding.radio.getCheckRadio()?.let {
            // The option's Int key (1 or 2) passes through a string into bargainType.
            parentViewModel.bargainType = it.key.toString().toInt()
            findNavController().navigate(R.id.method_to_write)
        }?: ToastUtils2.show("请选择议价方式")

    }

    private fun onPrevClick(view: View){
        requireActivity().onBackPressed()
    }
}
