/*
 * Hosts the step where a new bargain's details are written, with a proxy choice between the user
 * and a bargaining group, and submits the bargain. On start it puts a reduce or promote child form
 * into the container, chosen by the activity-scoped view model's bargainType. On Next, this
 * fragment and then the child validate, and their parameter maps are merged and passed to
 * submitBargain. The activity finishes only when submission reports success.
 */
package com.zenveno.fcmall.srm.bargaining.ui.add.write

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.base_view.loading.LoadingType
import com.zenveno.common.bean.KeyValue
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainGroupBean
import com.zenveno.fcmall.srm.bargaining.viewmodel.add.BargainAddViewModel
import com.zenveno.fcmall.srm.bargaining.widget.add.BargainGroupListPopupView
import androidx.navigation.fragment.NavHostFragment
import srm.binding.BargainAddWriteBinding
import toast.ToastUtils2
import app.util.UserUtil

class BargainAddWriteFragment : BargainAddBaseFragment<BargainAddWriteBinding, BaseViewModel>(
    BargainAddWriteBinding::inflate
), View.OnClickListener {

    /**
     * Scoped to the activity, so this is the same BargainAddViewModel instance the activity's
     * other fragments get.
     */
    private val parentViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(BargainAddViewModel::class.java)
    }

    /**
     * 当前选中的小组
     */
    private var selectedGroup: BargainGroupBean? = null

    /**
     * Keys are the proxy types sent as bargainProxyType: 1 is the user, 2 is a group. The user
     * option starts selected.
     */
    private val proxyTypeOptions = listOf(
        KeyValue(1, "本人", true),
        KeyValue(2, "议价小组", false),
    )

    private fun loadChildFragment() {
        // A bargainType of 1 loads the reduce form, and any other value loads the promote form.
        val newFragment = if (parentViewModel.bargainType == 1) {
            BargainAddWriteReduceFragment()
        } else {
            BargainAddWritePromoteFragment()
        }
        childFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                newFragment
            )
            .commit()
    }

    override fun initView() {
        loadChildFragment()
        binding.apply {
            radioView.setData(proxyTypeOptions)
            radioView.setSelectListener {
                // The group row is visible only while key 2 is selected.
                layoutGroup.isVisible = it.key == 2
                if (it.key == 2) {
                    // 选择议价小组时自动弹出小组列表
                    radioView.postDelayed({
                        showGroupListPopup()
                    }, 100L)
                }
            }
            tvMethod.text = if (parentViewModel.bargainType == 1) {
                "议价方式：集团统一降价"
            } else {
                "议价方式：公司促销活动"
            }
            tvGroup.setOnClickListener(this@BargainAddWriteFragment)
            btnNext.setOnClickListener(this@BargainAddWriteFragment)
            btnPrev.setOnClickListener(this@BargainAddWriteFragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.tvGroup.id -> {
                showGroupListPopup()
            }

            binding.btnPrev.id -> {
                NavHostFragment.findNavController(this).navigateUp()
            }

            binding.btnNext.id -> {
                // Short-circuit evaluation means the child's validateInput runs only when this
                // fragment's own check passes.
                if (!validateInput() || !getContentFragment().validateInput()) return

                showLoadingType(LoadingType.LOAD_DIALOG)
                // The callback dismisses the loading dialog in every case. On false the user stays
                // on this page with the input intact.
                parentViewModel.submitBargain(getExtraParams()) {
                    dismissLoadingAuto()
                    if (it) {
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun getExtraParams(): MutableMap<String, Any> {
        val dataMap = LinkedHashMap<String, Any>()
        // Example: proxy type 2 with group id 7 named A gives bargainProxyType=2,
        // bargainGroupId=7, bargainProxyName=A. Proxy type 1 sends the current user's name and no
        // group id.
        val params = if (getProxyType() == 2) {
            mapOf(
                "bargainProxyType" to getProxyType(),
                "bargainGroupId" to (selectedGroup?.id ?: ""),
                "bargainProxyName" to (selectedGroup?.groupName ?: ""),
            )
        } else {
            mapOf(
                "bargainProxyType" to getProxyType(),
                "bargainProxyName" to UserUtil.getUserName(),
            )
        }

        val map = getContentFragment().getExtraParams()
        // If the child returns an empty map, the result is empty and the proxy fields are dropped
        // too. The child's entries are added last, so they overwrite any matching keys.
        if (map.isNotEmpty()) {
            dataMap.putAll(params)
            dataMap.putAll(map)
        }
        return dataMap
    }

    override fun validateInput(): Boolean {
        if (getProxyType() == 2 && selectedGroup == null) {
            ToastUtils2.show("请选择议价小组")
            return false
        }
        return true
    }

    private fun getContentFragment(): BargainAddBaseFragment<*, *> {
        // Expects the child committed by loadChildFragment. The cast throws if the container holds
        // nothing or holds another type.
        return childFragmentManager.findFragmentById(R.id.container) as BargainAddBaseFragment<*, *>
    }

    private fun getProxyType(): Int {
        // Reads the isSelected flags in the options list, and first() throws if no option is
        // flagged.
        return proxyTypeOptions.first { it.isSelected }.key
    }

    private fun showGroupListPopup() {
        // The current group id is passed so the popup knows the existing choice. A pick replaces
        // selectedGroup and the shown name.
        BargainGroupListPopupView.show(requireContext(), selectedGroup?.id) {
            selectedGroup = it
            binding.tvGroup.text = it.groupName
        }
    }

    override fun hideLoading() {}

    override fun showLoading2() {}

    override fun getLayoutId(): Int = R.layout.srm_bargain_add_write_fragment

}
