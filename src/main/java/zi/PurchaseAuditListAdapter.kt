/*
 * Lists purchase orders awaiting audit, each row holding its own inner AuditProductAdapter list of
 * products. channelFlags is a bit set that several methods read. 0x40 or 0x80 picks the status
 * flag bound to every row, the bits 1, 2, 4 and 8 pick the audit level, and 0x40 together with
 * 0x10 turns on the selection check view. With 0x40 set, each row gets agree and reject buttons; a
 * successful operation posts a PurchaseAuditEvent, removes the row, drops its order number from
 * the caller's selectMap and then calls afterOperation.
 */
package zi

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CommonViewHolder
import app.adapter.MultiTypeHeaderFooterAdapter
import app.adapter.SpacingDecoration
import bus.RxBus
import app.util.UIUtil
import app.util2.DateUtil
import com.zenveno.common.bussiness.bean.PairBean
import com.zenveno.common.bussiness.bean.PurchaseAuditEvent
import com.zenveno.fcmall.BR
import com.zenveno.srm.purchase.R
import com.zenveno.srm.purchase.audit.bean.AuditParentBean
import com.zenveno.srm.purchase.audit.ui.AuditUi
import com.zenveno.srm.purchase.audit.view.PurchaseAuditOperationView
import com.zenveno.srm.purchase.ower_purchase.ui.view.PurchaseOwnerStatusTextView

class PurchaseAuditListAdapter(
    val fragment: AuditUi,
    val channelFlags: Int,    // 用位运算表示当前渠道值
    val selectMap: HashMap<String, Int>,
    val afterOperation: (() -> Unit)? = null
) : MultiTypeHeaderFooterAdapter<AuditParentBean>(fragment.requireContext()) {

    override fun getItemType(position: Int, item: AuditParentBean): Int {
        return R.layout.purchase_item_purchase_aduit_list
    }

    override fun bindItem(holder: CommonViewHolder, item: AuditParentBean) {
        holder.binding?.setVariable(BR.auditParent, item)
        // getStatusFlag throws when neither 64 nor 128 is set, so binding any row fails for such
        // flags.
        holder.binding?.setVariable(BR.position, getStatusFlag())
        holder.getView<View>(R.id.check_status)?.apply {
            // Both bits must be present: 0x51 shows the check view, while 0x41 gives 0x40 here and
            // hides it.
            if ((channelFlags and 0x50) == 0x50) {
                visibility = View.VISIBLE
                // Selection only mirrors whether the shared map holds this order number; a tap
                // here does not change the map.
                isSelected = selectMap.containsKey(item.srmOrderNo)
                // Taps on the check view go through the holder's click handling rather than the
                // row's.
                holder.setItemClickHandler(R.id.check_status)
            } else {
                visibility = View.GONE
            }
        }

        // 倒计时
        item.approvalTimeExpiration?.let { remain ->
            if (remain > 0 && item.auditStatus in 1..4) {
                val countdown = DateUtil.formatCountdown(remain)
                holder.setVisible(R.id.layoutCountdown, if (countdown.isEmpty()) View.GONE else View.VISIBLE)
                holder.setTextIfPresent(R.id.tvCountdown,countdown
                )
            } else {
                holder.setVisible(R.id.layoutCountdown,View.GONE )
            }
        } ?: run {
            holder.setVisible(R.id.layoutCountdown,View.GONE )
        }

        if ((channelFlags and 0x40) == 0x40) {
            (holder.getView<PurchaseOwnerStatusTextView>(R.id.tv_status))?.setStatus(item.auditStatus, item.transferStatus)
            holder.getView<PurchaseAuditOperationView>(R.id.operation_view)?.apply {
                // getAuditLevel returns the lowest of bits 1, 2, 4 and 8 that is set, so flags
                // 0x46 give 2, and it throws when none is set.
                setAuditLevel(this@PurchaseAuditListAdapter.getAuditLevel())
                val btnList = ArrayList<PairBean>()
                // The ids 8 and 9 come back as the operation code in operationSuccess, where 9 is
                // treated as reject.
                btnList.add(PairBean(8, holder.context.getString(R.string.purchase_agree)))
                btnList.add(PairBean(9, holder.context.getString(R.string.purchase_reject)))
                setBtnArray(btnList)

                getPurchaseNos = {
                    arrayListOf(item.srmOrderNo)
                }

                // Reject posts refresh tag -1 and any other operation posts 64. The row is then
                // removed and unselected before the caller is told.
                operationSuccess = { operation: Int ->
                    val refreshTag = if (operation == 9) {
                        -1
                    } else {
                        64
                    }
                    RxBus.getDefault().post(PurchaseAuditEvent(channelFlags, refreshTag))
                    removeItem(item)
                    selectMap.remove(item.srmOrderNo)
                    afterOperation?.invoke()
                }

                // Loading is shown with an empty message and hidden through the same fragment.
                showLoading = { isShow: Boolean ->
                    if (isShow) {
                        fragment.showLoading("")
                    } else {
                        fragment.hideLoading()
                    }
                }
            }
        } else {
            holder.getView<PurchaseOwnerStatusTextView>(R.id.tv_status)?.setStatus(item.auditStatus, item.transferStatus)
        }

        bindAuditRecycler(holder, item)
    }

    fun getStatusFlag(): Int {
        // When both bits are set, 64 wins over 128.
        return if ((channelFlags and 64) == 64) {
            64
        } else if ((channelFlags and 128) == 128) {
            128
        } else {
            throw RuntimeException("渠道值异常")
        }
    }

    fun getAuditLevel(): Int {
        return when {
            (channelFlags and 1) == 1 -> 1
            (channelFlags and 2) == 2 -> 2
            (channelFlags and 4) == 4 -> 4
            (channelFlags and 8) == 8 -> 8
            else -> throw RuntimeException("渠道值异常")
        }
    }

    /**
     * Binds the row's inner product list and reuses the adapter already attached to that
     * RecyclerView, updating its itemType and data on each bind.
     */
    fun bindAuditRecycler(
        holder: CommonViewHolder,
        item: AuditParentBean
    ) {   // 拿到 itemView 内部的 RecyclerView
        // Returns early when the row layout has no inner list.
        val audit_recycler = holder.getView<RecyclerView>(R.id.audit_recycler)
            ?: return

        // 1. 内层 RV 也设置 LayoutManager
        audit_recycler.layoutManager = LinearLayoutManager(fragment.requireContext())

        // 2. 内层 Adapter 只创建 / 复用一次，避免重复 new
        if (audit_recycler.adapter == null) {
            // This branch runs only once per inner list; itemType is set again on each bind below.
            audit_recycler.adapter = AuditProductAdapter(
                context = fragment.requireContext(),
                itemType = item.type
            ).apply {
                // 拦截内部子项点击，把事件向上抛给外层
                setItemClickListener(object : MultiTypeHeaderFooterAdapter.ItemClickListener() {
                    // A product tap is reported to the outer listener as a tap on the whole order,
                    // using the outer holder and its data position; the product position is
                    // dropped.
                    override fun onItemClick(productHolder: CommonViewHolder, position: Int) {
                        this@PurchaseAuditListAdapter.apply {
                            getItemClickListener()?.onItemClick(
                                holder,
                                holder.dataPosition
                            )
                        }
                    }
                })
            }

            // Added only when the adapter is first created, so rebinding a recycled row does not
            // stack a second spacing decoration.
            audit_recycler.addItemDecoration(
                SpacingDecoration(fragment.requireContext(), 1, UIUtil.dp2px(10f), 0)
            )
        }

        (audit_recycler.adapter as AuditProductAdapter).apply { itemType = item.type; setData(item.selectPurchaseOrderWides) }
    }
}
