/*
 * Collects a remark, a matched material code and a unit conversion ratio for one or more products,
 * then submits them through the view model as either a directory join request or a product
 * recommendation. The launcher stores the recommend flag and the product limit in companion fields
 * and serializes the product data into intent extras. The activity hands those JSON strings to the
 * view model in hideLoading. The view model answers through LiveData that fill the search text,
 * unit labels and ratio, and that choose between an editable search row and read-only text.
 * Confirming checks the fields, submits, and returns RESULT_OK to the caller.
 */
package com.zenveno.fcmall.srm.minglu.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import app.util.JumpActivityUtil
import toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.bussiness.bean.MingLuApplyBean
import com.zenveno.common.bussiness.bean.MingLuApplyJoinParam
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCDigitInputPopupView
import srm.binding.MingluApplyJoinBinding
import com.zenveno.fcmall.srm.material.management.ui.MaterialCodeListFragment
import com.zenveno.fcmall.srm.minglu.viewmodel.MingLuApplyJoinViewModel
import json.gson
import unnamed.DecimalInputFilter

@Route(path = "/srm/minglu/MingLuApplyJoinActivity")
class MingLuApplyJoinActivity :
    FCBaseActivity<MingluApplyJoinBinding, MingLuApplyJoinViewModel>(MingluApplyJoinBinding::inflate) {

    override fun hideLoading() {
        // The three extras arrive as JSON strings. Any of them may be null, for example the bean
        // extra when start received an empty dataList.
        viewModel.loadParamList(intent.getStringExtra(EXTRA_PARAM_LIST_KEY))
        viewModel.loadApplyBean(intent.getStringExtra(EXTRA_BEAN_KEY))
        viewModel.loadSingleParam(intent.getStringExtra(EXTRA_PD_PARAM_KEY))
    }

    override fun initView() {
        // Marks a live instance in the companion flag; onDestroy clears it again.
        initialized = true
        // recommend is read from the companion, so it reflects the last call to start, not this
        // particular intent.
        if (recommend) {
            showTitleLayout("推荐商品")
            binding.tvInputTitle.text = "推荐理由"
            binding.etInput.hint = "请填写推荐商品原因"
        } else {
            showTitleLayout("申请加入名录")
            binding.tvInputTitle.text = "填写备注"
            binding.etInput.hint = "请填写申请加入名录原因"
        }
        initInputCounter()
        binding.tvUnitConvertNum.setOnClickListener { showUnitInput(binding.tvUnitConvertNum) }
        binding.layoutSearch.setOnClickListener { openMaterialCodeList() }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            // Both the editable and the read-only search text must hold a value. messageLiveData
            // writes the same value into both, so they stay empty together until a message
            // arrives.
            if (binding.tvSearchDisable.text.isBlank() || binding.tvSearch.text.isBlank()) {
                ToastUtils2.showToast("请先匹配物料编码")
                return@setOnClickListener
            }
            if (binding.tvUnitConvertNum.text.isBlank()) {
                ToastUtils2.showToast("请输入换算物料单位")
                return@setOnClickListener
            }
            // The field values are taken as displayed text. onRepeat differs from onDone only in
            // passing the view model's message back under the "msg" extra.
            viewModel.submitApply(
                remarks = binding.etInput.text.toString(),
                unitConvertNum = binding.tvUnitConvertNum.text.toString(),
                isRecommend = recommend,
                onDone = {
                    setResult(RESULT_OK)
                    finish()
                }, onRepeat = {
                    val intent = Intent()
                    intent.putExtra("msg", it)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            )
        }
    }

    private fun openMaterialCodeList() {
        JumpActivityUtil.openSearchActivity(
            MaterialCodeListFragment::class.java.canonicalName,
            MaterialCodeListFragment.createSourceBundle(this),
            false,
            binding.tvSearch.hint.toString()
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.messageLiveData.observe(this) {
            binding.tvSearch.text = it
            binding.tvSearchDisable.text = it
        }
        viewModel.fieldEnabledLiveData.observe(this) {
            // When the flag is true, the clickable search row is replaced by the read-only text
            // and the tip is hidden.
            binding.layoutSearch.visibility = if (it) GONE else VISIBLE
            binding.tvSearchDisable.visibility = if (it) VISIBLE else GONE
            binding.tvTip.visibility = if (!it) VISIBLE else GONE
        }
        viewModel.joinCountLiveData.observe(this) {
            // The tip appears only for a multi-selection. A count of 3 shows that 3 rows will
            // share one material code, while a count of 1 hides it.
            binding.tvTips.visibility = if (it > 1) VISIBLE else GONE
            if (binding.tvTips.visibility == VISIBLE) {
                binding.tvTips.text = "您已选中" + it + "条数据，将匹配同一个物料编码"
            }
        }
        viewModel.productCodeLiveData.observe(this) {
            // Builds the left side of the conversion, so a value of "A" gives "1A =".
            binding.tvUnitConvertProduct.text = "1${it} ="
        }
        viewModel.unitLiveData.observe(this) {
            binding.tvUnitConvertMaterial.text = it
        }
        viewModel.unitRatioLiveData.observe(this) {
            binding.tvUnitConvertNum.text = it
        }
        viewModel.submitDoneLiveData.observe(this) {
            binding.layoutSearch.visibility = if (it) GONE else VISIBLE
            binding.tvSearchDisable.visibility = if (it) VISIBLE else GONE
            // After submission, whether the change link shows depends on the mode and a permission
            // code. Recommend mode with productLimit 0 checks the recommend list, recommend mode
            // with any other limit checks the reject list, and join mode checks the wait list.
            if (it) {
                if (recommend) {
                    if (productLimit == 0) {
                        binding.tvChange.visibility =
                            if (PermissionModel.srmMingLuRecommendButtonPermissionList.contains("fcy_app_func_srm_directory_recommend_request_modify_materialcode"))
                                VISIBLE else GONE
                    } else {
                        binding.tvChange.visibility =
                            if (PermissionModel.srmMingLuRecommendRejectButtonPermissionList.contains(
                                    "fcy_app_func_srm_directory_recommend_reject_modify_materialcode"
                                )
                            )
                                VISIBLE else GONE
                    }
                } else {
                    binding.tvChange.visibility =
                        if (PermissionModel.srmMingLuWaitButtonPermissionList.contains("fcy_app_func_srm_directory_permit_request_modify_materialcode"))
                            VISIBLE else GONE
                }
            } else {
                binding.tvChange.visibility = GONE
            }
            // A true fieldEnabled value overrides the checks above and always hides the change
            // link.
            if (viewModel.fieldEnabledLiveData.value == true) {
                binding.tvChange.visibility = GONE
            }
            // The listener is reattached on every emission and reopens the same material search as
            // the search row.
            binding.tvChange.setOnClickListener {
                openMaterialCodeList()
            }
        }
    }

//=====================================================================================================================
// 输入框相关
//=====================================================================================================================

    fun initInputCounter() {
        // The counter text and maxLength both start at 50 and must be kept equal by hand.
        var maxLength = 50
        binding.tvTextNum.text = "0/50"
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Over-long text is cut with setText, which fires this watcher again. Pasting 60
                // characters first truncates the text to 50, and the second pass then writes
                // "50/50" to the counter.
                if ((s?.length ?: 0) > maxLength) {
                    binding.etInput.setText(s?.subSequence(0, maxLength))
                    // Places the cursor after the kept characters, since replacing the text would
                    // otherwise move it.
                    Selection.setSelection(binding.etInput.text, maxLength)
                } else {
                    binding.tvTextNum.text = "${s?.length}/${maxLength}"
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        initialized = false
    }

    fun showUnitInput(view: TextView) {
        // The popup rejects zero and applies DecimalInputFilter to its input. The confirmed string
        // is written back to the same TextView that opened it.
        FCDigitInputPopupView.show(
            context = context,
            title = "换算单位",
            initStr = view.text.toString(),
            nonZero = true,
            onInputReady = {
                it.filters = arrayOf(DecimalInputFilter())
            }
        ) {
            view.text = it
        }
    }

    companion object {

        /**
         * 子商品参数
         */
        private const val EXTRA_PARAM_LIST_KEY = "extra_param_list"
        private const val EXTRA_BEAN_KEY = "extra_bean"
        private const val EXTRA_PD_PARAM_KEY = "extra_pd_param"

        private const val REQUEST_CODE = 1001

        /**
         * Static state shared by every instance and set by start before launching; startEmpty
         * leaves it as the previous call set it.
         */
        var recommend = false
            private set

        /**
         * Read only in the submitDone observer, where it is compared with 0; defaults to 1000.
         */
        var productLimit: Int = 1000

        /**
         * True between initView and onDestroy of an instance; readable from outside but written
         * only inside this class.
         */
        var initialized = false
            private set


        /**
         * 打开申请
         *
         * @param paramList 子商品列表
         * @param isRecommend 是否是推荐商品
         */
        fun start(context: Activity, paramList: List<MingLuApplyJoinParam>, dataList: List<MingLuApplyBean> = emptyList(), isRecommend: Boolean = false, productLimit: Int) {
            this.recommend = isRecommend
            this.productLimit = productLimit
            // Uses REQUEST_CODE so the caller receives RESULT_OK in onActivityResult, with an
            // optional "msg" extra.
            context.startActivityForResult(
                Intent(context, MingLuApplyJoinActivity::class.java)
                    .putExtras(buildArgs(paramList, dataList)),
                REQUEST_CODE
            )
        }


        fun startEmpty(context: Activity){
            // Started without extras or a request code, so the view model receives nulls and no
            // result reaches the caller.
            context.startActivity(Intent(context, MingLuApplyJoinActivity::class.java))
        }

        /**
         * 构建参数包
         */
        private fun buildArgs(list: List<MingLuApplyJoinParam>,dataBean: List<MingLuApplyBean>): Bundle {
            return Bundle().apply {
                // The whole list is serialized, but only the first bean of dataBean is kept. An
                // empty dataBean list adds no bean extra.
                putString(EXTRA_PARAM_LIST_KEY, gson().toJson(list))
                dataBean.firstOrNull()?.let {
                    putString(EXTRA_BEAN_KEY, gson().toJson(it))
                }
            }
        }
    }
}
