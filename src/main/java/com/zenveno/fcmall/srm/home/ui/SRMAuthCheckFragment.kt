/*
 * Checks whether the user has joined an enterprise. If they have, the returned auth bean is posted
 * to the activity-scoped SRMMainViewModel's buttonList. If not, the status view shows an empty
 * state whose button opens the enterprise induction page. The fragment's own SRMUserAuthViewModel
 * drives the loading, empty and error states.
 */
package com.zenveno.fcmall.srm.home.ui

import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModelProviders
import base.BaseVmFragment
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.databinding.SrmFragmentAuthCheckBinding
import com.zenveno.fcmall.srm.home.viewmodel.SRMMainViewModel
import com.zenveno.fcmall.srm.home.viewmodel.SRMUserAuthViewModel

class SRMAuthCheckFragment : BaseVmFragment<SrmFragmentAuthCheckBinding,SRMUserAuthViewModel>(SrmFragmentAuthCheckBinding::inflate) {
    /**
     * Scoping to requireActivity() lets the activity and its other fragments share this instance
     * and observe buttonList.
     */
    private val mainViewModel:SRMMainViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(SRMMainViewModel::class.java)
    }
    override fun getLayoutId(): Int {
       return R.layout.srm_fragment_auth_check
    }

    override fun initData() {
        super.initData()
        viewModel.checkUserAuth {
           // postValue can be called from any thread, so it does not depend on which thread the
           // callback runs on.
           mainViewModel.buttonList.postValue(it)
        }
    }

    override fun getMultipleStatusView(): MultipleStatusView {
        return  binding.multipleView.apply {
                 setEmptyStyle(0,
                     "入职企业，体验更多功能~",
                     "去入职企业") {
                     ARouter.getInstance().build("/enterprise/induction").navigation()
                 }
        }
    }
    fun getTitleBarRes(): Int {
        return -1
    }
}
