/*
 * Handles two screens: shipping an order's products, or replacing an order's logistics details,
 * depending on which companion starter built the intent. showError copies the launch extras into
 * the view model and into isChangeLogistics. initView, hideLoading and onClick all read that flag,
 * so showError has to run before them. In shipping mode, hideLoading fills a default quantity into
 * each product and hands the list to OrderAdapter, whose watchers write the user's edits back into
 * those same product beans. The productListData observer then either shows the returned products
 * again or, when the list is empty, shows a toast and closes.
 */
package com.zenveno.crm.order.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import toast.ToastUtils2
import app.util.dpToPx
import app.util2.ImageLoader2
import app.util2.PriceTextUtil
import bus.RxBus
import crm.binding.ActivityShipmentsBinding
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.crm.R
import com.zenveno.crm.lib.bean.CrmOrderExpressBean
import com.zenveno.crm.lib.bean.DeliveryParam
import com.zenveno.crm.lib.bean.OrderDeliverySuccessEvent
import com.zenveno.crm.order.ui.view.OrderListPopupView
import com.zenveno.crm.order.viewmodel.CrmShipmentsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CrmShipmentsActivity : FCBaseActivity<ActivityShipmentsBinding, CrmShipmentsViewModel>(
    ActivityShipmentsBinding::inflate
), View.OnClickListener {

    companion object {
        //                1.发货  2.物流信息更换
        const val EXTRA_DATA = "data"
        /**
         * These three keys are set only by startChangeLogistics. showError reads a missing boolean
         * extra as false.
         */
        const val EXTRA_LOGISTICS_DATA = "logisticsData"
        const val EXTRA_CHANGE_LOGISTICS = "ChangeLogistics"
        const val EXTRA_IS_CHANGE_EXPRESS_PERSON_ORDER = "isChangeExpressPersonOrder"

        /**
         * Opens shipping mode. Only EXTRA_DATA is set, so EXTRA_CHANGE_LOGISTICS reads as false
         * and the view model's expressBean stays null.
         */
        fun start(context: Context, dataBean: DeliveryParam.DetailBean) {
            val intent = Intent(context, CrmShipmentsActivity::class.java)
            intent.putExtra(EXTRA_DATA, dataBean)
            context.startActivity(intent)
        }

        //跳转更换面单
        fun startChangeLogistics(context: Context, dataBean: CrmOrderExpressBean,isChangeExpressPersonOrder:Boolean){
            // EXTRA_DATA is not set here, so in this mode viewModel.detailBean is null and
            // personOrder falls back to false. Only updatePerson carries the person-order choice.
            val intent = Intent(context, CrmShipmentsActivity::class.java)
            intent.putExtra(EXTRA_CHANGE_LOGISTICS, true)
            intent.putExtra(EXTRA_LOGISTICS_DATA, dataBean)
            intent.putExtra(EXTRA_IS_CHANGE_EXPRESS_PERSON_ORDER, isChangeExpressPersonOrder)
            context.startActivity(intent)
        }
    }


    /**
     * Selects between the two modes. It is false until showError reads the intent, and stays false
     * when the extra is absent.
     */
    private var isChangeLogistics = false

    private val orderAdapter by lazy { OrderAdapter() }

    /**
     * The popup receives the same non-empty list that the adapter shows when productListData
     * changes.
     */
    private val orderListPopup by lazy {
        OrderListPopupView.create(context)
    }

    /**
     * Binds DeliveryParam.ProductBean rows and edits those bean objects in place, so the detail
     * bean's product list carries whatever the user typed.
     */
    inner class OrderAdapter :
        BaseQuickAdapter<DeliveryParam.ProductBean, BaseViewHolder>(R.layout.crm_item_tracking_order) {
        /**
         * Read on every bind of every row. Once set to false it stays false for the whole adapter.
         */
        private var removeVisible = true
        override fun convert(holder: BaseViewHolder, item: DeliveryParam.ProductBean) {
            ImageLoader2.loadRoundedImage(holder.getView(R.id.image), item.url, dpToPx(5))
            holder.setText(R.id.orderNum, "订单号：${item.orderId}")
            holder.setText(R.id.tvContent, item.productName)
            holder.setText(R.id.tvBuyNum, "采购数量：${item.purchaseNum}")
            holder.setText(R.id.tvSendNum, "已发数量：${item.alreadyShippedNum}")
            PriceTextUtil.setColoredSuffix(
                holder.getView(R.id.tvCurSendNum),
                "本次发货数量*",
                "本次发货数量",
                Color.RED
            )


            // A recycled row's EditText still carries, in its tag, the watcher of the product it
            // showed before. Removing that watcher before setText keeps the earlier product's bean
            // from being overwritten. Clearing focus also makes the hasFocus guard skip the
            // programmatic text.
            val editText: EditText = holder.getView(R.id.etSendNum)
            val oldWatcher = editText.tag
            if (oldWatcher is TextWatcher) {
                //根据标记把旧监听器取消监听
                editText.removeTextChangedListener(oldWatcher)
                editText.clearFocus()
            }
            editText.setText(item.curShipmentsNum)
            // 创建新的TextWatcher监听器
            val textWatcher = ShipmentNumWatcher(editText, item)
            // The watcher is added only after setText, so filling the field never reaches this
            // bean. The tag keeps the watcher so the next bind can remove it.
            editText.addTextChangedListener(textWatcher)
            editText.tag = textWatcher
            holder.setVisible(R.id.remove, removeVisible)
            //设置是否是发货数量输入错误
            if (item.isSendNumError) {
                // A red stroke marks a quantity flagged by isSendNumError; otherwise the field
                // gets the plain grey fill. The background is set on every bind, so a recycled row
                // doesn't keep an earlier error look.
                editText.background = ContextCompat.getDrawable(
                    this@CrmShipmentsActivity,
                    com.zenveno.common.R.drawable.shape_stroke_red_4
                )
            } else {
                editText.background = ContextCompat.getDrawable(
                    this@CrmShipmentsActivity,
                    com.zenveno.common.R.drawable.shape_f4f4f4_4
                )
            }

            // Non-medical products hide the batch and expiry group and return early. The batch
            // number and expiry fields are therefore bound, and their flags checked, only for
            // medical products.
            holder.setGone(R.id.groupMedical, !item.isMedicalProduct)
            if (!item.isMedicalProduct) {
                return
            }
            PriceTextUtil.setColoredSuffix(
                holder.getView(R.id.tvProductionNum),
                "生产批号*",
                "生产批号",
                Color.RED
            )
            PriceTextUtil.setColoredSuffix(
                holder.getView(R.id.tvTime),
                "有效期*",
                "有效期",
                Color.RED
            )
            // Same watcher swap as the quantity field, applied to the batch number field here and
            // to the expiry date field below.
            val etProductionNum = holder.getView<EditText>(R.id.etProductionNum)
            val oldProductWatcher = etProductionNum.tag
            if (oldProductWatcher is TextWatcher) {
                //根据标记把旧监听器取消监听
                etProductionNum.removeTextChangedListener(oldProductWatcher)
                etProductionNum.clearFocus()
            }
            etProductionNum.setText(item.productionNum)
            val productionNumWatcher = ProductionNumWatcher(etProductionNum, item)
            etProductionNum.addTextChangedListener(productionNumWatcher)
            etProductionNum.tag = productionNumWatcher


            val etIndate = holder.getView<EditText>(R.id.etIndate)
            val oldDateWatcher = etIndate.tag
            if (oldDateWatcher is TextWatcher) {
                //根据标记把旧监听器取消监听
                etIndate.removeTextChangedListener(oldDateWatcher)
                etIndate.clearFocus()
            }
            etIndate.setText(item.indate)
            val dateWatcher = InDateWatcher(etIndate, item)
            etIndate.addTextChangedListener(dateWatcher)
            etIndate.tag = dateWatcher

            //设置是生产批号是否是输入错误
            if (item.isProductionNumError) {
                // Batch number and expiry each show their own error state, taken from
                // isProductionNumError and isIndateError.
                etProductionNum.background = ContextCompat.getDrawable(
                    this@CrmShipmentsActivity,
                    com.zenveno.common.R.drawable.shape_stroke_red_4
                )
            } else {
                etProductionNum.background = ContextCompat.getDrawable(
                    this@CrmShipmentsActivity,
                    com.zenveno.common.R.drawable.shape_f4f4f4_4
                )
            }
            //设置是有效期是否输入错误
            if (item.isIndateError) {
                etIndate.background = ContextCompat.getDrawable(
                    this@CrmShipmentsActivity,
                    com.zenveno.common.R.drawable.shape_stroke_red_4
                )
            } else {
                etIndate.background = ContextCompat.getDrawable(
                    this@CrmShipmentsActivity,
                    com.zenveno.common.R.drawable.shape_f4f4f4_4
                )
            }

        }

        /**
         * Refreshes only adapter position 1. initRecyclerView adds one header at position 0, so
         * position 1 is the first product row. Callers use this when exactly one product remains,
         * which is that row.
         */
        fun setRemoveVisible(visible: Boolean) {
            removeVisible = visible
            notifyItemChanged(1)
        }

        /**
         * 本次发货数量
         */
        inner class ShipmentNumWatcher(
            private val editText: EditText,
            private val bean: DeliveryParam.ProductBean
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            /**
             * Writes back only while the field has focus, meaning the user is typing. Text set in
             * convert leaves the bean unchanged. For example, typing "3" into the focused field
             * sets curShipmentsNum to "3".
             */
            override fun afterTextChanged(s: Editable) {
                if (editText.hasFocus()) {
                    bean.curShipmentsNum = s.toString()
                }
            }
        }

        /**
         * 生产批号
         */
        inner class ProductionNumWatcher(
            private val editText: EditText,
            private val bean: DeliveryParam.ProductBean
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            /**
             * Same focus rule as the quantity field, storing into productionNum.
             */
            override fun afterTextChanged(s: Editable) {
                if (editText.hasFocus()) {
                    bean.productionNum = s.toString()
                }
            }
        }

        /**
         * 有效期
         */
        inner class InDateWatcher(
            private val editText: EditText,
            private val bean: DeliveryParam.ProductBean
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            /**
             * Same focus rule, storing the raw typed text into indate with no date parsing.
             */
            override fun afterTextChanged(s: Editable) {
                if (editText.hasFocus()) {
                    bean.indate = s.toString()
                }
            }
        }
    }

    /**
     * Despite its name, this copies the launch extras into the view model and the mode flag.
     * Missing parcelables become null and missing booleans become false. personOrder is derived
     * from the detail bean, which only start() provides.
     */
    override fun showError() {
        super.showError()
        intent?.let { intent ->
            viewModel.detailBean = intent.getParcelableExtra(EXTRA_DATA)
            viewModel.personOrder = viewModel.detailBean?.isPersonOrder ?: false
            viewModel.updatePerson = intent.getBooleanExtra(EXTRA_IS_CHANGE_EXPRESS_PERSON_ORDER,false)
            isChangeLogistics = intent.getBooleanExtra(EXTRA_CHANGE_LOGISTICS, false)
            viewModel.expressBean = intent.getParcelableExtra(EXTRA_LOGISTICS_DATA)
        }

    }
    /**
     * Registers the observers that copy the company name into trackingCampany and the tracking
     * number into etTrackingNum, both views held by the view model.
     */
    override fun showLoading2() {
        viewModel.companyNameData.observe(this@CrmShipmentsActivity) {
            viewModel.trackingCampany.text = it
        }
        viewModel.shipOrderNumberData.observe(this@CrmShipmentsActivity) {
            viewModel.etTrackingNum.setText(it)
        }
        // A non-empty list replaces the contents of both the popup and the adapter, and hides the
        // remove button if one product is left. An empty list is treated as a finished delivery:
        // the screen shows the "shipment successful" toast and closes.
        viewModel.productListData.observe(this) { errorList ->
            viewModel.hideLoading()
            if (errorList.size>0){
                this.orderListPopup.setProducts(errorList)
                this.orderAdapter.setList(errorList)
                if (this.orderAdapter.data.size == 1) {
                    this.orderAdapter.setRemoveVisible(false)
                }
            }else {
                ToastUtils2.show("发货成功")
                finish()
            }
            RxBus.getDefault().post(OrderDeliverySuccessEvent())
        }
    }

    /**
     * In change mode the recycler is hidden, and the head view, built with the true flag, goes
     * into flContainer instead. Shipping mode puts the head view into the adapter as a header.
     */
    override fun initView() {
        if (isChangeLogistics) {
            showTitleLayout("更换物流信息")
            binding.flContainer.visibility = View.VISIBLE
            binding.recy.visibility = View.GONE
            binding.flContainer.addView(viewModel.createHeadView(this, true))
            binding.submit.text = "确定"
        } else {
            showTitleLayout("发货")
            initRecyclerView()
        }
        binding.submit.setOnClickListener(this)
    }

    fun initRecyclerView() {
        val recyclerView = binding.recy
        orderAdapter.addHeaderView(viewModel.createHeadView(this))
        //设置页面底部留白
        val footBottom = View(this)
        footBottom.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50))
        // Adds a blank footer 50 dp tall, which leaves space under the last product row.
        orderAdapter.addFooterView(footBottom)
        recyclerView.adapter = orderAdapter
        orderAdapter.addChildClickViewIds(R.id.remove)
        // Removing a row drops its bean from the adapter's data. When one product remains the
        // remove button is hidden, so this path never empties the list.
        orderAdapter.setOnItemChildClickListener { _, _, position ->
            orderAdapter.removeAt(position)
            if (orderAdapter.data.size == 1) {
                orderAdapter.setRemoveVisible(false)
            }
        }
    }

    override fun hideLoading() {
        if (isChangeLogistics) {
            viewModel.fillExpressInfo()
        } else {
            val productList = viewModel.detailBean?.productList
            productList?.forEach {
                // The default quantity is the outstanding amount: purchaseNum 10 and
                // alreadyShippedNum 4 give "6". Nothing clamps the value, so an already-shipped
                // count above the purchase count gives a negative number.
                val realNum = it.purchaseNum - it.alreadyShippedNum
                it.curShipmentsNum = realNum.toString()
            }
            orderAdapter.setList(productList)
            // This is the same single-row rule used after a removal and after productListData
            // changes.
            if (orderAdapter.data.size == 1) {
                orderAdapter.setRemoveVisible(false)
            }
        }

    }

    /**
     * Submit is the only click handled. In change mode it sends the express details and returns to
     * the order detail screen in the callback. In shipping mode it passes the adapter and the
     * recycler to validateAndSubmit.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit -> {
                if (isChangeLogistics) {
                    viewModel.updateDeliveryInfo {
                        CrmOrderDetailActivity.returnToDetail(this)
                    }
                } else {
                    viewModel.validateAndSubmit(orderAdapter,binding.recy)
                }
            }
        }
    }




}
