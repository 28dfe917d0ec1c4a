/*
 * Loads one seller order and shows it as a single scrolling page above a fixed action bar. The
 * activity keeps one Compose state per section and fills each from the matching view model
 * LiveData. It hands these states to CrmOrderDetailScreen, which only reads them and reports taps
 * through the lambdas it receives. Operation taps come back to onOperate, which dispatches by key
 * to the view model. Coming back through returnToDetail reaches onNewIntent, which reloads the
 * same order.
 */
package com.zenveno.crm.order.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.compose.singletons.BorderStyle1Text
import app.compose.singletons.TitleLayout
import cd.ProductImage
import com.zenveno.common.base.FCBaseComposeActivity
import com.zenveno.common.bean.KeyValue
import com.zenveno.crm.lib.bean.EnterpriseOrder
import com.zenveno.crm.lib.bean.ExpressInfoUiState
import com.zenveno.crm.lib.bean.OrderDetail
import crm.order.ui.AttributeClickAction
import crm.order.ui.BackClickAction
import crm.order.ui.BottomLayoutContent
import crm.order.ui.CopyValueAction
import crm.order.ui.CrmOrderDetailSingletons
import crm.order.ui.ExpressClickAction
import crm.order.ui.NoRippleClickableModifier
import crm.order.ui.OperateItemAction
import crm.order.ui.PayProofModifier
import crm.order.ui.ProductNameModifier
import crm.order.ui.showDivider
import crm.order.ui.showItemInfo
import crm.order.util.OrderUtil
import crm.order.viewmodel.CrmOrderDetailViewModel

/**
 * Seller order detail (route /crm/order/detail): hosts CrmOrderDetailViewModel's states in
 * [CrmOrderDetailScreen]; the first operation is a button, the others sit under "更多".
 */
class CrmOrderDetailActivity : FCBaseComposeActivity() {

    companion object {
        /**
         * channel goes under extra_source and visible under extra_visible; onCreate reads them
         * back with defaults of 1 and true.
         */
        fun start(context: Context, channel: Int, id: String, visible: Boolean = true) {
            context.startActivity(
                Intent(context, CrmOrderDetailActivity::class.java)
                    .putExtra("extra_id", id)
                    .putExtra("extra_source", channel)
                    .putExtra("extra_visible", visible)
            )
        }

        /** Back to the detail screen under [activity], which reloads its order. */
        fun returnToDetail(activity: Activity) {
            // With no extras, this intent only brings an existing detail screen to the front when
            // one is in the task. CLEAR_TOP finishes the activities above it, and SINGLE_TOP
            // delivers the intent to onNewIntent instead of making a new instance. Otherwise a new
            // screen starts with an empty id.
            activity.startActivity(
                Intent(activity, CrmOrderDetailActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    private val viewModel by lazy { ViewModelProvider(this)[CrmOrderDetailViewModel::class.java] }

    /**
     * Each section's state lives on the activity and reaches the screen as read-only State, so
     * assigning value in an observer recomposes the parts that read it.
     */
    private val title = mutableStateOf(OrderDetail.TitleUiState())
    private val product = mutableStateOf(OrderDetail.ProductInfoUiState())
    private val amount = mutableStateOf(OrderDetail.ProductAmountUiState())
    private val remark = mutableStateOf(OrderDetail.OrderRemarkUiState())
    private val info = mutableStateOf(OrderDetail.OrderInfoUiState())
    private val invoice = mutableStateOf(OrderDetail.InvoiceUiState())
    /**
     * Null until the view model posts express data; the logistics entry stays hidden while it is
     * null.
     */
    private val express = mutableStateOf<ExpressInfoUiState?>(null)
    private val attributes = mutableStateOf(emptyList<EnterpriseOrder.AttributeBean>())
    private val bottom = mutableStateOf(OrderDetail.BottomUiState())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.visible = intent.getBooleanExtra("extra_visible", true)
        // A missing id becomes an empty string, and a missing source becomes 1.
        viewModel.initOrder(intent.getIntExtra("extra_source", 1), intent.getStringExtra("extra_id") ?: "")
        // Observers are tied to this activity's lifecycle, so values arrive only while it is at
        // least started, and delivery stops after destroy.
        viewModel.titleLiveData.observe(this) { title.value = it }
        viewModel.productInfoLiveData.observe(this) {
            // The name tap is attached to each incoming product state before it is published, so
            // every update keeps openProductDetail as its nameClick.
            product.value = it.apply { nameClick = viewModel::openProductDetail }
        }
        viewModel.productAmountLiveData.observe(this) { amount.value = it }
        viewModel.orderRemarkLiveData.observe(this) { remark.value = it }
        viewModel.orderInfoLiveData.observe(this) { info.value = it }
        viewModel.invoiceLiveData.observe(this) { invoice.value = it }
        viewModel.expressInfoLiveData.observe(this) { express.value = it }
        viewModel.productAttributeLiveData.observe(this) { attributes.value = it }
        viewModel.bottomLiveData.observe(this) { bottom.value = it }
        viewModel.orderDeliverySubscribe
        setContent {
            CrmOrderDetailScreen(
                this, title, product, amount, remark, info, invoice, express, attributes, bottom,
                backClick = { finish() },
                expressClick = { viewModel.openExpressPage(this, it) },
                attrClick = { viewModel.openProductAttributes(this, it) },
                operateClick = ::onOperate,
                logClick = { viewModel.openOperateLog(this) }
            )
        }
        // Loading starts only after every observer and the content are in place, so each section's
        // result lands in its state.
        viewModel.loadOrderDetail()
        // start() never puts extra_messageTime, so on that path the view model receives an empty
        // string.
        viewModel.markMessageRead(intent.getStringExtra("extra_messageTime") ?: "")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is neither read nor stored with setIntent, so the order chosen in
        // onCreate is loaded again.
        viewModel.loadOrderDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // orderDeliverySubscribe is disposed on every destroy of this activity, including one
        // caused by a configuration change.
        viewModel.orderDeliverySubscribe.dispose()
    }

    private fun onOperate(item: KeyValue<Int, String>) {
        // Keys without a branch here are ignored, so a listed operation with no match does
        // nothing.
        when (item.key) {
            OrderUtil.ACTION_DELIVER -> viewModel.openLogistics(this)
            OrderUtil.ACTION_REMARK -> viewModel.openSellerRemarkDialog(this)
            OrderUtil.ACTION_APPLY_EARLY_FINISH -> viewModel.showEarlyCompleteDialog(this)
            OrderUtil.ACTION_AUDIT_EARLY_FINISH -> viewModel.openEarlyCompleteActivity(this)
            OrderUtil.ACTION_REJECT_REASON -> viewModel.openAuditReasonDialog(this)
        }
    }
}

/**
 * Stateless: it reads each State's value and raises taps through its callbacks, so any holder of
 * these states can drive it.
 */
@Composable
fun CrmOrderDetailScreen(
    context: Context,
    title: State<OrderDetail.TitleUiState>,
    product: State<OrderDetail.ProductInfoUiState>,
    amount: State<OrderDetail.ProductAmountUiState>,
    remark: State<OrderDetail.OrderRemarkUiState>,
    info: State<OrderDetail.OrderInfoUiState>,
    invoice: State<OrderDetail.InvoiceUiState>,
    express: State<ExpressInfoUiState?>,
    attributes: State<List<EnterpriseOrder.AttributeBean>>,
    bottom: State<OrderDetail.BottomUiState>,
    backClick: () -> Unit,
    expressClick: (ExpressInfoUiState) -> Unit,
    attrClick: (List<EnterpriseOrder.AttributeBean>) -> Unit,
    operateClick: (KeyValue<Int, String>) -> Unit,
    logClick: () -> Unit,
) {
    // Three bands: the title bar, a middle column that takes the remaining height, and a fixed
    // 50dp action row.
    Column(modifier = Modifier.fillMaxSize()) {
        TitleLayout("订单详情", BackClickAction(backClick))
        // weight(1F) keeps the bottom row on screen however long the content is. Padding comes
        // before background, so the 10dp side strips are not painted white.
        Column(
            modifier = Modifier
                .weight(1F)
                .padding(horizontal = 10.dp)
                .background(color = Color.White)
                .verticalScroll(rememberScrollState())
        ) {
            // Empty parts are dropped before joining. Status 待发货 with no audit text shows 待发货;
            // with 待审核 it shows 待发货/待审核.
            Text(
                text = listOf(title.value.orderStatusStr, title.value.auditStatusStr)
                    .filter { it.isNotEmpty() }.joinToString("/"),
                modifier = Modifier.padding(vertical = 12.dp), fontSize = 18.sp
            )
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                ProductImage(url = product.value.imgUrl, size = 70.dp, isSpecial = product.value.isSpecial)
                Column(modifier = Modifier.padding(start = 10.dp)) {
                    Row {
                        // The oversea label appears only when isOverseaProduct is true, and it
                        // sits before the name in the same row.
                        if (product.value.isOverseaProduct) CrmOrderDetailSingletons.overseaLabel("")
                        Text(text = product.value.name, modifier = ProductNameModifier(product, context)(Modifier))
                    }
                    Text(text = product.value.spec, fontSize = 13.sp)
                    // The amount is shown exactly as held, with only a ¥ prefix.
                    Text(text = "¥${product.value.amount}", fontSize = 13.sp)
                }
            }
            // The 商品属性 entry is drawn only when there is at least one attribute. Its action
            // receives the State itself, not the list read here.
            if (attributes.value.isNotEmpty()) {
                Text(
                    text = "商品属性",
                    modifier = Modifier.clickable(onClick = AttributeClickAction(attrClick, attributes))
                )
            }
            showDivider()
            showItemInfo("商品总价：", amount.value.totalAmount)
            showItemInfo("实付金额：", amount.value.payTotalAmount)
            showItemInfo("采购数量：", amount.value.purchaseNum)
            showItemInfo("已发货：", amount.value.alreadyNum)
            showItemInfo("待发货：", amount.value.waitNum)
            showDivider()
            showItemInfo("买家备注：", remark.value.saleRemark)
            showItemInfo("卖家备注：", remark.value.sellerRemark)
            showDivider()
            // The weighted Box takes all free width, so 复制 stays at the row's end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1F)) { showItemInfo("订单编号：", info.value.childOrderId) }
                // The copied id is the one read at this composition; new order info recomposes the
                // row with a new action.
                Text(text = "复制", modifier = Modifier.clickable(onClick = CopyValueAction(info.value.childOrderId)))
            }
            showItemInfo("支付方式：", info.value.payTypeStr)
            showItemInfo("采购人：", info.value.purchasePeople)
            showItemInfo("采购公司：", info.value.purchaseCompany)
            showItemInfo("收货人：", info.value.consignee)
            showItemInfo("联系电话：", info.value.phone)
            showItemInfo("收货地址：", info.value.address)
            showItemInfo("下单时间：", info.value.createOrderTime)
            showItemInfo("支付时间：", info.value.payOrderTime)
            showItemInfo("发货时间：", info.value.deliveryOrderTime)
            showItemInfo("完成时间：", info.value.finishOrderTime)
            // A null payProof list hides the row. Each thumbnail's modifier gets its index and the
            // full list.
            info.value.payProof?.let { proofs ->
                Row {
                    proofs.forEachIndexed { index, proof ->
                        Box(modifier = PayProofModifier(context, index, proofs)(Modifier.padding(end = 5.dp))) {
                            ProductImage(url = proof.payImg, size = 60.dp)
                        }
                    }
                }
            }
            // The invoice lines and their divider appear only when hasInvoice is true.
            if (invoice.value.hasInvoice) {
                showDivider()
                showItemInfo("发票类型：", invoice.value.invoiceTypeName)
                showItemInfo("发票抬头：", invoice.value.invoiceCompany)
                showItemInfo("税号：", invoice.value.invoiceCompanyId)
            }
            // Needs both a non-null express state and a non-empty expressList. The tap passes that
            // same state to expressClick.
            express.value?.takeIf { it.expressList.isNotEmpty() }?.let {
                showDivider()
                Text(
                    text = "查看物流",
                    modifier = Modifier.padding(vertical = 12.dp).clickable(onClick = ExpressClickAction(expressClick, it))
                )
            }
            showDivider()
            Text(text = "操作日志", modifier = Modifier.padding(vertical = 12.dp).clickable(onClick = logClick))
        }
        Row(
            modifier = Modifier.fillMaxWidth().height(50.dp).background(color = Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The contact entry gets the whole bottom State along with the context.
            Text(text = "联系买家", modifier = NoRippleClickableModifier(context, bottom)(Modifier.padding(start = 16.dp)))
            Spacer(modifier = Modifier.weight(1F))
            // BottomLayoutContent is drawn only when there are two or more operations. With one
            // there is just the button below, and with none the row holds only 联系买家.
            if (bottom.value.operateList.size > 1) BottomLayoutContent(context, bottom, operateClick).content()
            // The first operation, if any, becomes a bordered button. Tapping it sends that
            // KeyValue to operateClick, which leads to onOperate.
            bottom.value.operateList.firstOrNull()?.let {
                BorderStyle1Text(32, content = { Text(text = it.value) }, click = OperateItemAction(operateClick, it))
            }
            // Leaves a 16dp gap after the last button.
            Spacer(modifier = Modifier.padding(end = 16.dp))
        }
    }
}
