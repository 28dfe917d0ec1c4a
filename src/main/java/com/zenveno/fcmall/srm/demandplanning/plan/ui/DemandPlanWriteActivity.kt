/*
 * Screen for filling in a monthly ("M") or emergency demand plan: the user picks an organization,
 * products, a remark and a quantity, then submits them through DemandPlanWriteModel. showError
 * reads the plan type and organization from the launching intent into the model, and initView
 * branches on that plan type, so the intent must be read before initView runs. Chosen products
 * come back through onNewIntent, are stored on the model and passed to checkParams. The
 * checkResultEvent observer registered in showLoading2 merges the error statuses it receives into
 * those products, fills the list and enables submit. Submitting calls createPlan, whose success
 * callback opens the success screen and closes this one.
 */
package com.zenveno.fcmall.srm.demandplanning.plan.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base_view.roundview.RoundConstrainLayout
import com.zenveno.common.bussiness.bean.OrganizationBean
import com.zenveno.common.bussiness.view.InputBottomPopupView
import com.zenveno.fcmall.srm.R
import srm.binding.DemandPlanWriteBinding
import com.zenveno.fcmall.srm.demandplanning.create.ui.DemandPlanCreateSuccessActivity
import com.zenveno.fcmall.srm.demandplanning.plan.bean.SrmProductBean
import com.zenveno.fcmall.srm.demandplanning.plan.viewmodel.DemandPlanWriteModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.JumpActivityUtil
import toast.ToastUtils2
import app.util2.ImageLoader2
import app.util2.KeyboardUtils2
import app.util2.UserCacheStore

@Route(path = "/srm/DemandPlanWriteActivity")
class DemandPlanWriteActivity : FCBaseActivity<DemandPlanWriteBinding, DemandPlanWriteModel>(
    DemandPlanWriteBinding::inflate
), View.OnClickListener {
    companion object {
        const val PLAN_TYPE = "plType"
        /**
         * Puts the plan type under PLAN_TYPE and the organization under "extra_object", the two
         * keys showError reads back; a null organization leaves organEvent unset.
         */
        fun start(context: Context, plType: String, organizationBean: OrganizationBean?) {
            val intent = Intent(context, DemandPlanWriteActivity::class.java)
            intent.putExtra(PLAN_TYPE, plType)
            intent.putExtra("extra_object", organizationBean)
            context.startActivity(intent)
        }

        /**
         * Carries the chosen products under the key onNewIntent reads; no plan type is put, so a
         * fresh instance started this way falls back to "M" in showError.
         */
        fun startWithProducts(context: Context, list: ArrayList<SrmProductBean>) {
            val intent = Intent(context, DemandPlanWriteActivity::class.java)
            intent.putExtra("SELECT_PRODUCT_DATA", list)
            context.startActivity(intent)
        }
    }

    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter()
    }

    override fun showLoading2() {
        super.showLoading2()
        // Each organization change is cached through UserCacheStore and its dictName shown.
        viewModel.organEvent.observe(this) {
            UserCacheStore.getInstance().saveOrganization(it)
            binding.tvOrgan.text = it.dictName
        }
        viewModel.planEnabled.observe(this) { enabled ->
            if (enabled) {
                val start = viewModel.startDay
                val end = viewModel.endDay
                val nextDay = viewModel.endDay + 1
                binding.tvHint.text =
                    "当月${start}日至${end}日填报下月计划，且于${nextDay}日凌晨自动提审"
            } else {
                // When planning is disabled, the ll container is hidden rather than showing the
                // filling window.
                binding.ll.visibility = View.GONE
            }
        }
        viewModel.checkResultEvent.observe(this) { result ->
            // show product input, hide check UI
            binding.groupProduct.visibility = View.VISIBLE
            binding.tvNumHint.visibility = View.VISIBLE
            binding.etPlannum.visibility = View.VISIBLE
            // A new product check clears any earlier quantity, and the text watcher then shows
            // tvNumHint again.
            binding.etPlannum.setText("")
            binding.groupCheck.visibility = View.GONE

            // Merge errorStatus from result into existing list
            val data = viewModel.products
            // Each result entry updates only the first product with the same skuId; entries with
            // no match are ignored, and products missing from the result keep their previous
            // errorStatus.
            for (idx in result!!.indices) {
                for (i in 0 until data.size) {
                    if (data[i].skuId == result[idx].skuId) {
                        data[i].errorStatus = result[idx].errorStatus
                        break
                    }
                }
            }

            // The unit comes from the first product, so it is null for an empty list.
            binding.tvUnit.text = data.getOrNull(0)?.unit
            productAdapter.setList(data)
            // Submit stays disabled until the check yields at least one product.
            binding.submit.isEnabled = data.size > 0
        }
    }

    override fun hideLoading() {
        // Plan settings are loaded only for monthly plans; emergency plans keep the fixed hint set
        // in initView.
        if ("M" == viewModel.planType) {
            viewModel.loadPlanSetting()
        }
    }

    override fun initView() {
        // Emergency plans hide the date row and get a fixed hint saying that submitting goes
        // straight to review.
        if ("M" == viewModel.planType) {
            binding.tvTitle1.text = "填报月需求计划"
        } else {
            binding.tvTitle1.text = "填报紧急需求计划"
            binding.groupDate.visibility = View.GONE
            binding.tvHint.text = "填报紧急计划，提交即进入审核环节"
        }
        binding.date.text = viewModel.currentMonthLabel()

        binding.layoutBack.setOnClickListener(this)
        binding.groupProduct.setOnClickListener(this)
        binding.ivCheck.setOnClickListener(this)
        binding.product.setOnClickListener(this)
        binding.mark.setOnClickListener(this)
        binding.ivMark.setOnClickListener(this)
        binding.layoutOrgan.setOnClickListener(this)
        binding.check.setOnClickListener(this)
        binding.submit.setOnClickListener(this)
        binding.tvNumHint.setOnClickListener(this)

        binding.tvHint.isSelected = true

        // Numeric input config
        binding.etPlannum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.etPlannum.keyListener = DigitsKeyListener.getInstance("0123456789.")
        binding.etPlannum.filters = arrayOf(InputFilter.LengthFilter(14))

        viewModel.setColoredText(binding.tvDate, "计划日期*", "计划日期")
        viewModel.setColoredText(binding.tvProduct, "选择商品*", "选择商品")
        viewModel.setColoredText(binding.tvPlannum, "计划数量*", "计划数量")

        setupRecyclerView()
        setupPlaceholder()

        binding.etPlannum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field shows tvNumHint; any text hides it and keeps focus and the
                // keyboard on the field.
                if (s.toString().isEmpty()) {
                    binding.tvNumHint.visibility = View.VISIBLE
                } else {
                    binding.tvNumHint.visibility = View.GONE
                    binding.etPlannum.requestFocus()
                    KeyboardUtils2.showKeyboard(binding.etPlannum)
                }

                // A lone dot becomes "0."; each edit to s re-enters this method, and the final
                // pass sees "0." and changes nothing.
                if (s.toString() == ".") {
                    s?.clear()
                    s?.append("0")
                    s?.append(".")
                }

                // Keeps at most four digits after the dot, e.g. "12.34567": index 2, 8 - 2 - 1 = 5
                // > 4, so characters from position 7 on are deleted, leaving "12.3456".
                val index = s.toString().indexOf(".")
                if (index > 0 && s.toString().length - index - 1 > 4) {
                    s?.delete(index + 5, s.toString().length)
                }
            }

        })
    }

    private fun setupPlaceholder() {

    }

    private fun setupRecyclerView() {
        binding.recyProduct.adapter = productAdapter
    }

    @SuppressLint("ResourceAsColor")
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.layoutBack -> {
                closePage()
            }

            R.id.product, R.id.ivCheck, R.id.check -> {
                // With no organization chosen, an empty id is passed.
                val organId = viewModel.organEvent.value?.dictId ?: ""
                DemandPlanProductListActivity.start(
                    context,
                    viewModel.planType,
                    viewModel.extraText,
                    organId
                )
            }

            R.id.mark,R.id.ivMark -> {
                InputBottomPopupView(
                    context,
                    "备注",
                    "备注...",
                    viewModel.mark,
                    50,
                    bgResId = com.zenveno.common.R.drawable.srm_selector_common_btn
                ) {
                    // The popup's callback stores the entered text in viewModel.mark.
                    viewModel.mark = it
                }.showPopup()
            }

            R.id.layoutOrgan -> {
                JumpActivityUtil.openOrganizationListWithBean(
                    channel = 10,
                    bean = viewModel.organEvent.value
                )
            }

            R.id.submit -> {
                // Both checks use what is on screen, the adapter's list and the raw quantity text;
                // createPlan receives that text unparsed.
                if (productAdapter.data.size == 0) {
                    ToastUtils2.showToast("请选择商品")
                    return
                }
                val numText = binding.etPlannum.text.toString()
                if (numText.isBlank()) {
                    ToastUtils2.showToast("请填写计划数量")
                    return
                }
                // On success, the success screen gets the plan type, whether it is monthly, the
                // day after endDay and the product count, and this screen finishes.
                viewModel.createPlan(numText) {
                    DemandPlanCreateSuccessActivity.start(
                        context,
                        viewModel.planType,
                        "M" == viewModel.planType,
                        viewModel.endDay + 1,
                        viewModel.products.size
                    )
                    finish()
                }
            }

            R.id.tvNumHint -> {
                binding.etPlannum.requestFocus()
                KeyboardUtils2.showKeyboard(binding.etPlannum)
            }

        }

    }

    /**
     * Binds each SrmProductBean to srm_item_product, with a fixed grey background and an error
     * badge driven by errorStatus.
     */
    inner class ProductAdapter :
        BaseQuickAdapter<SrmProductBean, BaseViewHolder>(R.layout.srm_item_product) {
        override fun convert(holder: BaseViewHolder, item: SrmProductBean) {
            val ivProduct: ImageView = holder.getView(R.id.ivProduct)
            ImageLoader2.loadRoundedImage(
                ivProduct, item.imagePath ?: "", 5
            )
            val layout = holder.getView<RoundConstrainLayout>(R.id.layoutProduct)
            layout.delegate.setBackgroundColor(Color.parseColor("#f7f7f7"))

            holder.setText(R.id.tvName, item.productName)
            holder.setText(R.id.tvCode, "编码：" + (item.materialCode ?: ""))

            // Joins the non-blank colour, size and version with full-width commas, e.g. colour
            // "红", size "XL" and no version give "红，XL，", and the trailing comma is then removed
            // to leave "红，XL".
            val sb = StringBuilder("")
            if (!item.color.isNullOrBlank()) {
                sb.append(item.color).append("，")
            }
            if (!item.size.isNullOrBlank()) {
                sb.append(item.size).append("，")
            }
            if (!item.version.isNullOrBlank()) {
                sb.append(item.version)
            }
            if (sb.length > 1 && sb.lastIndexOf("，") == sb.length - 1) {
                sb.delete(sb.length - 1, sb.length)
            }

            holder.setText(R.id.tvSpec, "规格：$sb")
            holder.setText(R.id.tvUnit, "单位：" + (item.unit ?: ""))

            // The badge is reset to gone first because holders are reused; errorStatus 2 shows the
            // not-in-catalogue label, 1 the delisted label, and any other value leaves it hidden.
            holder.setGone(R.id.layoutNoStock, true)
            when (item.errorStatus) {
                2 -> {
                    holder.setVisible(R.id.layoutNoStock, true)
                    holder.setText(R.id.tvInvalid, "不在\n名录内")
                }

                1 -> {
                    holder.setVisible(R.id.layoutNoStock, true)
                    holder.setText(R.id.tvInvalid, "已下架")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // organization lives on the model's companion, so it outlives this activity and is cleared
        // here.
        DemandPlanWriteModel.organization = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // When an existing instance receives an intent carrying SELECT_PRODUCT_DATA, those
        // products replace the model's list, the first one's id becomes productId, and checkParams
        // is called with them; an intent without that extra changes nothing.
        if (intent != null) {
            val products =
                intent.getParcelableArrayListExtra<SrmProductBean>("SELECT_PRODUCT_DATA")
            if (products != null) {
                viewModel.products = products
                viewModel.productId = products.getOrNull(0)?.id
                viewModel.checkParams(products)
            }
        }
    }

    override fun showError() {

        val intent = getIntent()
        if (intent != null) {
            // A missing plan type defaults to "M", and the organization is posted to organEvent
            // only when present, so its observer can cache and show it.
            val type = intent.getStringExtra(PLAN_TYPE)
            viewModel.planType = type ?: "M"
            val organ = intent.getSerializableExtra("extra_object") as OrganizationBean?
            if (organ != null) {
                viewModel.organEvent.value = organ
            }
        }

    }
}
