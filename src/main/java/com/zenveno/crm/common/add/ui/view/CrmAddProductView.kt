/*
 * Shows one product row, either a searched SPU or a full product bean, and hides child views
 * according to a show type. The show type comes from the XML attribute at construction or is set
 * by each bind call, and refreshGroups then rebuilds which views the hidden ConstraintLayout group
 * covers. Only TYPE_CHECK_SPU inflates the special-price stub. bindProduct then fills the stub's
 * toggle, start date, end date and price from the item's attachConfig and writes user edits back
 * into that same object. Tap events go to the caller through deleteListener and notifyListener.
 */
package com.zenveno.crm.common.add.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.DateUtil
import app.util2.ImageLoader
import app.util2.PriceTextUtil
import app.util2.StringUtil
import app.util2.TextFormatUtil
import toast.ToastUtils2
import com.zenveno.common.base_view.DatePickerDialog
import com.zenveno.crm.R
import com.zenveno.crm.lib.bean.AddConfigSearchSpuBean
import com.zenveno.crm.lib.bean.CRMBaseSelectBean
import com.zenveno.crm.lib.bean.CrmProductBean
import com.zenveno.crm.lib.bean.SpecialConfigAttachBean
import crm.binding.AddConfigProductBinding

class CrmAddProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: AddConfigProductBinding
    /**
     * Called with the currently bound bean when the delete icon is tapped, so it is null if no
     * bind call has run yet.
     */
    var deleteListener : ((CRMBaseSelectBean?) -> Unit)?=null
    /**
     * Only toggleSelect calls this, after it has flipped isSelect on the bound bean.
     */
    var notifyListener : ((CRMBaseSelectBean?) -> Unit)?=null

    /**
     * These values match the integers of the showType styleable attribute; any other value,
     * including the default -1, makes refreshGroups change nothing.
     */
    companion object {
        const val TYPE_DELETE = 0
        const val TYPE_CHECK_SKU = 1
        const val TYPE_DELETE_ONLY = 2
        const val TYPE_CHECK_SPU = 3
    }

    private var showType: Int = -1
    private var selectedBean: CRMBaseSelectBean? = null

    // 特价配置区域的控件，只有在 ViewStub 展开后才存在
    private val ivToggle by lazy { findViewById<ImageView>(R.id.ivToggle) }
    private val tvStart by lazy { findViewById<TextView>(R.id.tvStart) }
    private val tvEnd by lazy { findViewById<TextView>(R.id.tvEnd) }
    private val etPrice by lazy { findViewById<EditText>(R.id.etPrice) }
    /**
     * Holds the last installed watcher so a rebind can remove it. Without that, watchers would
     * stack, and an old watcher, which captures its own item, would write the new row's price into
     * the previous item.
     */
    private var priceWatcher: TextWatcher? = null

    /**
     * readAttributes must run first, because initView calls refreshGroups, which reads showType.
     */
    init {
        readAttributes(context, attrs)
        initView(context)
    }

    private fun initView(context: Context) {
        binding = AddConfigProductBinding.inflate(LayoutInflater.from(context), this, true)
        refreshGroups()
        binding.ivDelete.setOnClickListener {
            deleteListener?.invoke(selectedBean)
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CrmAddProductView
        )
        // If the attribute is absent, showType stays -1 and no group is hidden.
        showType = typedArray.getInteger(R.styleable.CrmAddProductView_showType, -1)
        typedArray.recycle()
    }

    private fun setShowType(showType: Int) {
        this.showType = showType
        refreshGroups()
    }

    fun bindSearchSpu(item: AddConfigSearchSpuBean, showDelete: Boolean = false) {
        // With showDelete true, TYPE_CHECK_SKU hides the check icon and keeps the delete icon.
        // With false, TYPE_DELETE hides the delete icon instead. Both modes also hide the
        // category, SKU, spec and price views.
        setShowType(if (showDelete) TYPE_CHECK_SKU else TYPE_DELETE)
        selectedBean = item
        ImageLoader.loadUrl(binding.ivProduct, item.imagePath, 5)
        binding.tvProductName.text = item.productName
        binding.tvSpu.text = "SPU：${item.spuCode}"
        binding.ivCheck.isSelected = item.isSelect
    }

    fun bindProduct(item: CrmProductBean, showDelete: Boolean = false) {
        // With showDelete true, TYPE_CHECK_SPU hides check, category and SPU and inflates the
        // special-price stub. With false, TYPE_DELETE_ONLY hides only the delete icon.
        setShowType(if (showDelete) TYPE_CHECK_SPU else TYPE_DELETE_ONLY)
        selectedBean = item
        ImageLoader.loadUrl(binding.ivProduct, item.imagePath, 5)
        binding.tvProductName.text = item.productName
        binding.tvCategory.text = "类目：${item.categoryPathDesc}"
        binding.tvSku.text = "货号：${item.skuCode}"
        binding.tvSpec.text = "规格：${TextFormatUtil.formatSpec(item.color, item.size, item.version)}"
        binding.tvSpu.text = "SPU：${item.spuCode}"

        val price = PriceTextUtil.formatPrice(item.getSalePrice())
        binding.tvPrice.text = price
        // A blank unit gives no suffix, and unit "kg" gives "/kg".
        binding.tvUnit.text = if (StringUtil.isBlank(item.unit)) "" else "/${item.unit}"

        binding.ivCheck.isSelected = item.isSelect

        //处理展开项
        if (binding.stubSpecial.parent == null) {
            // Creates the config on first bind so later edits have an object to write into. The
            // item keeps that same instance, so values survive rebinding.
            if (item.attachConfig == null) item.attachConfig = SpecialConfigAttachBean()
            val attachBean = item.attachConfig

            // In forever mode the end field shows the hint and empty text, whatever endData holds.
            ivToggle.isSelected = attachBean.isForever
            tvEnd.hint = if (attachBean.isForever) "永久" else "失效时间"
            tvEnd.text = if (attachBean.isForever) "" else attachBean.endData
            tvEnd.isSelected = !attachBean.endData.isBlank()
            tvStart.isSelected = !attachBean.startDate.isBlank()
            tvStart.text = attachBean.startDate
            tvStart.isSelected = !attachBean.startDate.isBlank()
            tvEnd.text = if (attachBean.isForever) "" else attachBean.endData
            tvEnd.isSelected = !attachBean.endData.isBlank()
            // Removing the old watcher before setText keeps the bound value from being written
            // through a stale watcher.
            priceWatcher?.let { etPrice.removeTextChangedListener(it) }
            etPrice.setText(attachBean.specialPrice)

            //设置监听
            val watcher = object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }


                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }


                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        //以0开头且后面还有数字时去掉开头的0
                        if(s.length == 2&&s.startsWith("0")&&!s.startsWith("0.")){
                            // Editing the Editable here makes afterTextChanged run again with the
                            // new text, so the nested call also stores the trimmed value.
                            s.replace(0,1,"")
                        }
                        if(s.contains(".")){
                            // Keeps at most four digits after the point. For "1.23456", the point
                            // is at index 1 and 7-1=6>5, so everything from index 6 is cut,
                            // leaving "1.2345".
                            if(s.length-s.indexOf(".")>5){
                                s.replace(s.indexOf(".")+5,s.length,"")
                            }
                        }
                        // Runs on every change, so attachConfig always mirrors the field's current
                        // text.
                        item.attachConfig.specialPrice = s.toString()
                    }
                }
            }
            priceWatcher = watcher
            etPrice.addTextChangedListener(watcher)

            // Switching to forever clears the end date and sets the start to today. Switching back
            // clears both dates, in the views and in the bean.
            ivToggle.setOnClickListener {
                val newState = !item.attachConfig.isForever
                item.attachConfig.isForever = newState
                ivToggle.isSelected = newState
                tvEnd.hint = if (newState) "永久" else "失效时间"
                tvEnd.text = ""
                item.attachConfig.endData = ""
                tvEnd.isSelected = false
                tvStart.text = if (newState) DatePickerDialog.currentDate() else ""
                tvStart.isSelected = newState
                item.attachConfig.startDate = if (newState) DatePickerDialog.currentDate() else ""
            }

            tvStart.setOnClickListener {
                showDatePicker(true, tvStart, tvEnd, item.attachConfig)
            }

            tvEnd.setOnClickListener {
                // A selected toggle means forever mode, so end-date taps are ignored.
                if (ivToggle.isSelected) return@setOnClickListener
                showDatePicker(false, tvStart, tvEnd, item.attachConfig)
            }
        }
    }

    fun toggleSelect() {
        // Needs a prior bind call, because !! throws while selectedBean is null. This updates the
        // bean only, not ivCheck.
        selectedBean!!.isSelect = !selectedBean!!.isSelect
        notifyListener?.invoke(selectedBean)
    }

    private fun showDatePicker(
        isStart: Boolean,
        tvStart: TextView,
        tvEnd: TextView,
        bean: SpecialConfigAttachBean
    ) {
        // The picker allows dates from today up to the fixed end date. It opens on the field's
        // current text, or on today if the field is blank.
        val current = DatePickerDialog.currentDate()
        val initDate = (if (isStart) tvStart.text else tvEnd.text).toString()
        val defaultDate = if (initDate.isNullOrBlank()) current else initDate
        val endDate = "2100-01-01"
        val picker = DatePickerDialog(context,{
            if (isStart) {
                // The new start is checked against the end field's text; an empty end always
                // passes.
                if (!isDateRangeValid(it, tvEnd.text.toString())) return@DatePickerDialog
                bean.startDate = it
                tvStart.isSelected = true
                tvStart.text = it
            } else {
                // The new end is checked against the start field's current text.
                val start = tvStart.text.toString()
                if (!isDateRangeValid(start, it)) return@DatePickerDialog
                bean.endData = it
                tvEnd.isSelected = true
                tvEnd.text = it
            }
                              }, current, endDate, defaultDate, "yyyy-MM-dd")
        picker.setDateMode(DatePickerDialog.DateMode.YMD)
        picker.setCyclic(false)
        picker.setTitle(if (isStart) "生效时间" else "失效时间")
        picker.show()
    }

    /**
     * 判断日期有效性
     */
    private fun isDateRangeValid(startDateStr: String, endDateStr: String): Boolean {
        // If either side is empty, there is nothing to compare, so the range counts as valid.
        if (startDateStr.isNotEmpty() && endDateStr.isNotEmpty()) {
            val start = DateUtil.parseDate(startDateStr, "yyyy-MM-dd")
            val end = DateUtil.parseDate(endDateStr, "yyyy-MM-dd")
            // A date that cannot be parsed is rejected without a toast.
            if (start == null || end == null) return false
            // Equal dates pass. Only a start later than the end triggers the toast.
            if (start.compareTo(end) <= 0) return true
            ToastUtils2.show("开始时间不能晚于结束时间")
            return false
        }
        return true
    }

    private fun refreshGroups() {
        when (showType) {
            TYPE_DELETE -> {
                binding.groupHidden.apply {
                    referencedIds =
                        intArrayOf(
                            R.id.ivDelete, R.id.tvCategory, R.id.tvSku,
                            R.id.tvSpec, R.id.layoutPrice
                                  )
                    // Setting GONE on the Group hides every view listed in referencedIds.
                    visibility = View.GONE
                }
            }
            TYPE_CHECK_SKU -> {
                binding.groupHidden.apply {
                    referencedIds = intArrayOf(
                        R.id.ivCheck,
                        R.id.tvCategory,
                        R.id.tvSku,
                        R.id.tvSpec,
                        R.id.layoutPrice,
                    )
                    visibility = View.GONE
                }
            }
            TYPE_DELETE_ONLY -> {
                binding.groupHidden.apply {
                    referencedIds = intArrayOf(R.id.ivDelete)
                    visibility = View.GONE
                }
            }
            TYPE_CHECK_SPU -> {
                binding.groupHidden.apply {
                    referencedIds =
                        intArrayOf(
                            R.id.ivCheck, R.id.tvCategory, R.id.tvSpu
                                  )
                    visibility = View.GONE
                }
                // A non-null parent means the stub has not been inflated yet. This check keeps
                // inflate from running a second time, since a ViewStub can only be inflated once.
                if (binding.stubSpecial.parent != null) {
                    binding.stubSpecial.inflate()
                }
            }
        }
    }

}
