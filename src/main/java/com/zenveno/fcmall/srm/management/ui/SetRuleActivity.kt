/*
 * Lets the user set a product whitelist rule and writes it into the shared
 * CreateManagementViewModel.currentBean. hideLoading restores the saved state: it loads category
 * paths, re-opens the toggle when the bean's productWhiteListFlag is 1, and makes the category
 * label follow selectedPosition. onClick handles the toggle, the category popup and confirm. On
 * confirm it checks the input, stores the flags and category ids on the bean, posts a
 * ManagementBean on RxBus and closes the screen.
 */
package com.zenveno.fcmall.srm.management.ui

import android.graphics.Color
import android.view.View
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.R
import srm.binding.SetRuleBinding
import com.zenveno.fcmall.srm.management.bean.ManagementBean
import com.zenveno.fcmall.srm.management.viewmodel.CreateManagementViewModel
import com.zenveno.fcmall.srm.management.viewmodel.SetRuleViewModel
import com.zenveno.fcmall.srm.management.widget.ClassifyPopupView
import com.lxj.xpopup.XPopup
import bus.RxBus

@Route(path = "/srm/management/SetRuleActivity")
class SetRuleActivity :
    FCBaseActivity<SetRuleBinding, SetRuleViewModel>(SetRuleBinding::inflate), View.OnClickListener {

    override fun hideLoading() {
        viewModel.loadCategoryPaths()
        // performClick runs the same click handling as a user tap, so a saved whitelist shows its
        // rule area and radio choice again.
        if (CreateManagementViewModel.currentBean.productWhiteListFlag == 1) {
            binding.toggle.performClick()
        }
        viewModel.selectedPosition.observe(this){
            binding.partManager.apply {
                // selectedPosition holds the number of chosen categories, and 0 brings back the
                // placeholder text and its color.
                if (it == 0){
                    setTextColor(Color.parseColor("#ff999999"))
                    text="请选择分类"
                }else{
                    setTextColor(Color.parseColor("#333333"))
                    text = String.format(getString(R.string.srm_select_classify_params), it)
                }
            }
        }
    }

    override fun initView() {
        showTitleLayout("设置管理规则")

        binding.toggle.setOnClickListener(this)

        binding.confirmButton.setOnClickListener(this)

        binding.partManager.setOnClickListener(this)

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.partManager.visibility = if (checkedId == R.id.part_kind){
                View.VISIBLE
            }else{
                View.INVISIBLE
            }
        }
    }


    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.iv_toggle -> {
                //切换白名单规则区域的显示
                val isOpen = binding.openMinglu.visibility == View.GONE
                binding.openMinglu.visibility = if (isOpen) View.VISIBLE else View.GONE
                v!!.isSelected = !v.isSelected

                if (v.isSelected){
                    // Only categoryFlag 2 selects "part" and shows the saved path count. Any other
                    // value, including the -1 written when the whitelist is off, falls back to
                    // "all".
                    when(CreateManagementViewModel.currentBean.categoryFlag){
                        2->{
                            viewModel.selectedPosition.postValue(viewModel.categoryPaths.size)
                            binding.radioGroup.check(R.id.part_kind)
                        }
                        1->{
                            binding.radioGroup.check(R.id.all_kind)
                        }
                        else->{
                            binding.radioGroup.check(R.id.all_kind)
                        }
                    }
                }
            }
            R.id.part_manager->{
                // The popup starts from the current paths. Its result replaces the list, and the
                // label gets the new count.
                var pop = ClassifyPopupView.create(this,viewModel.categoryPaths) {
                    viewModel.categoryPaths = it.toMutableList()
                    viewModel.selectedPosition.postValue(it.size)
                }
                XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(pop).show()
            }

            R.id.confirm_btn -> {
                // Blocks saving a "part" rule that has no category chosen.
                if(binding.toggle.isSelected && binding.radioGroup.checkedRadioButtonId==R.id.part_kind && viewModel.categoryPaths.isEmpty()){
                    ToastUtils2.show("请选择商品类目")
                    return
                }
                val bean = CreateManagementViewModel.currentBean
                if (!binding.toggle.isSelected) {
                    bean.productWhiteListFlag = 0
                    // With the whitelist off, both flags are reset and the category list is
                    // cleared.
                    bean.categoryFlag = -1

                    //置空品类id
                    bean.categoryPathList = mutableListOf()
                } else {
                    bean.productWhiteListFlag = 1
                    if (binding.radioGroup.checkedRadioButtonId == R.id.all_kind) {
                        bean.categoryFlag = 1
                        //置空品类id
                        bean.categoryPathList = mutableListOf()
                    }else if (binding.radioGroup.checkedRadioButtonId == R.id.part_kind){
                        bean.categoryFlag = 2
                        bean.categoryPathList = viewModel.categoryPaths
                        var ids = StringBuilder()
                        // Keeps the text after the last "|" of each path, with a trailing comma,
                        // so ["a|b|12", "c|34"] gives "12,34,".
                        viewModel.categoryPaths.forEach {
                            ids.append(it.split("|").last())
                            ids.append(",")
                        }
                        bean.relateCategoryId = ids.toString()
                    }
                }
                // The event goes out before finish, so listeners get it while this screen is
                // closing.
                RxBus.getDefault().post(ManagementBean())
                finish()
            }
        }
    }
}
