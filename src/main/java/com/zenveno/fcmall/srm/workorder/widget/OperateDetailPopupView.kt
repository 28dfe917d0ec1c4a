/*
 * Shows an approval log as a bottom popup: a vertical timeline of steps, each step holding a
 * nested list of operations, approver roles or users, and attachments. onCreate builds the step
 * list from the bean, with a submit step placed first and a closing step last, and hands it to
 * MAdapter. MAdapter's convert picks the dot icon and titles for each row and chooses which child
 * adapter fills the row's inner RecyclerView. MAdapter2_1 renders operations with collapsible
 * messages and an attachment list drawn by MAdapter3; MAdapter2_2 and MAdapter2_3 show roles or
 * users collapsed to one row until the arrow is tapped; MAdapter2_4 shows a single system row.
 * showPopup configures and shows the popup; only the close button or the confirm button, which
 * runs confirmListener before dismissing, can close it.
 */
package com.zenveno.fcmall.srm.workorder.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenveno.common.base.RemotePDFAbility
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.workorder.bean.ApprovalLogBean
import com.zenveno.fcmall.srm.workorder.bean.ProcessLogOperate
import com.zenveno.fcmall.srm.workorder.bean.Record
import com.zenveno.fcmall.srm.workorder.bean.TrailRole
import com.zenveno.fcmall.srm.workorder.bean.TrailUser
import com.zenveno.fcmall.srm.workorder.bean.UploadFileBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import srm.binding.OperateDetailPopupBinding
import app.util2.DateUtil2
import ui.ext.expandTouchArea
import com.lxj.xpopup.XPopup
import toast.ToastUtils2
import app.ui.ShapeDrawables
import app.util.ImageSaver
import app.util.UIUtil

/**
 * Bottom popup for one ApprovalLogBean; data is read both in onCreate and by MAdapter's dot logic,
 * and confirmListener runs only from the confirm button.
 */
class OperateDetailPopupView(
    context: Context,
    val data: ApprovalLogBean,
    val confirmListener: () -> Unit
) : BottomPopupView(context) {

    /**
     * Bound lazily to rootPop inside bottomPopupContainer; the first access is in onCreate, after
     * the layout from getImplLayoutId has been put in the container.
     */
    private val binding by lazy {
        OperateDetailPopupBinding.bind(bottomPopupContainer.findViewById<View>(R.id.rootPop))
    }

    /**
     * The single adapter for the step timeline; each of its rows creates fresh child adapters when
     * bound.
     */
    private val mAdapter by lazy {
        MAdapter()
    }

    /**
     * The height is capped at 79% of the screen, for example a 2000 px screen gives at most 1580
     * px. Drag, back press and touching outside are all turned off, so only the close and confirm
     * buttons dismiss it, and isDestroyOnDismiss tears the popup down once it is dismissed.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .maxHeight((XPopupUtils.getScreenHeight(context) * 0.79).toInt())
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true).asCustom(this@OperateDetailPopupView)
            .show()
    }

    /**
     * This layout is inflated into the bottom popup container and must contain rootPop for the
     * binding.
     */
    override fun getImplLayoutId(): Int = R.layout.srm_work_order_operate_detail_popup

    override fun onCreate() {
        super.onCreate()
        // Enlarges the close button's touch area by 10 through expandTouchArea, so the small icon
        // is easier to hit.
        binding.close.expandTouchArea(10)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.type.setText(data.modelName)
        binding.`object`.setText(if (data.formType == "1") "替代组" else "替代组")
        // Assigned exactly once in one of the two branches below, which is why it can be a val
        // without an initializer.
        val list: MutableList<Record>
        // When procInstState is "3", the bean's records are ignored and the timeline has only two
        // rows. The submit row carries two operations: the starter's, of type "4", and the revoke
        // entry, of type "3", for which MAdapter2_1 shows tvCancel.
        if (data.procInstState == "3") {
            list = mutableListOf<Record>()
            val operates = mutableListOf<ProcessLogOperate>()
            // Starter attachments and message fall back to empty, so MAdapter2_1 hides the message
            // row and the attachment list; the time, phone and name stay null when processLogStart
            // is null.
            operates.add(
                ProcessLogOperate(
                    data.processLogStart?.starterAttachments ?: mutableListOf(),
                    data.processLogStart?.starterMessage ?: "",
                    data.processLogStart?.operationTime,
                    "4",
                    data.processLogStart?.userPhone,
                    data.processLogStart?.userRealName
                )
            )
            // Only the time, type "3" and the user fields are passed; the other fields take
            // ProcessLogOperate's constructor defaults.
            operates.add(
                ProcessLogOperate(
                    operationTime = data.processLogRevoke?.operationTime,
                    operationType = "3",
                    userPhone = data.processLogRevoke?.userPhone,
                    userRealName = data.processLogRevoke?.userRealName
                )
            )

            // approveMethod "1" makes MAdapter2_1 show the operator's real name instead of an
            // automatic-result label.
            val startRecord = Record(
                "",
                "提交",
                approveMethod = "1",
                processLogOperates = operates
            )
            // The closing row carries no operations; as the last row its name is shown as the
            // title and its lower connector line is hidden.
            val closingRecord = Record(
                "",
                "结束"
            )
            // The order matters: MAdapter treats position 0 and the last position specially for
            // lines, titles and dots.
            list.add(startRecord)
            list.add(closingRecord)
        } else {
            // A copy of data.records, so the start and closing records inserted below stay out of
            // the bean, which may be shown again.
            list = data.records?.toMutableList() ?: mutableListOf()

            // Same starter operation as in the other branch, but without a revoke entry.
            val operates = mutableListOf<ProcessLogOperate>()
            operates.add(
                ProcessLogOperate(
                    data.processLogStart?.starterAttachments ?: mutableListOf(),
                    data.processLogStart?.starterMessage ?: "",
                    data.processLogStart?.operationTime,
                    "4",
                    data.processLogStart?.userPhone,
                    data.processLogStart?.userRealName
                )
            )
            // Built the same way as the submit row above, so the first row looks the same in both
            // branches.
            val startRecord = Record(
                "",
                "提交",
                approveMethod = "1",
                processLogOperates = operates
            )
            val closingRecord = Record(
                "",
                "结束"
            )
            // Inserting at index 0 shifts the bean's records down by one, for example two records
            // become four rows: submit, record 1, record 2, closing.
            list.add(0, startRecord)
            list.add(closingRecord)

            // the first pending step gets the highlighted dot
            list.find { it.actState == "1" }?.isBlueDot = true
        }
        // The adapter and layout manager are set before setList, so the rows bind straight into a
        // vertical list.
        binding.recycler.adapter = mAdapter
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        mAdapter.setList(list)

        // The listener runs before dismiss, while the popup is still showing.
        binding.confirm.setOnClickListener {
            confirmListener.invoke()
            dismiss()
        }

    }

    /**
     * Binds one timeline row per Record and fills each row's inner RecyclerView with the child
     * adapter that fits the step's state.
     */
    inner class MAdapter :
        BaseQuickAdapter<Record, BaseViewHolder>(R.layout.srm_work_order_operate_detail_item) {

        /**
         * line1 is hidden on the first row and line2 on the last, so the timeline starts and ends
         * at a dot. With four rows, row 0 hides line1, row 3 hides line2, and rows 1 and 2 show
         * both lines. Both lines are set in each branch because rows are recycled.
         */
        override fun convert(holder: BaseViewHolder, item: Record) {
            if (holder.getLayoutPosition() == 0) {
                holder.getView<View>(R.id.line1).visibility = View.INVISIBLE
            } else {
                holder.getView<View>(R.id.line1).visibility = View.VISIBLE
            }
            if (holder.getLayoutPosition() == itemCount - 1) {
                holder.getView<View>(R.id.line2).visibility = View.INVISIBLE
            } else {
                holder.getView<View>(R.id.line2).visibility = View.VISIBLE
            }
            // Only for procInstState "1" or "2" can a row get dot2: the last row, or a pending row
            // (actState "1") not marked blue. onCreate marks only the first pending row, so with
            // pending rows at 2 and 3, row 2 gets dot1 and row 3 gets dot2. In every other state
            // each row gets dot1.
            if (this@OperateDetailPopupView.data.procInstState == "1" || this@OperateDetailPopupView.data.procInstState == "2") {
                if (holder.getLayoutPosition() == itemCount - 1 || (item.actState == "1" && !item.isBlueDot)) {
                    holder.getView<ImageView>(R.id.iv_num)
                        .setImageResource(R.drawable.srm_ic_dot2)
                } else {
                    holder.getView<ImageView>(R.id.iv_num)
                        .setImageResource(R.drawable.srm_ic_dot1)
                }
            } else {
                holder.getView<ImageView>(R.id.iv_num)
                    .setImageResource(R.drawable.srm_ic_dot1)
            }

            // The first and last rows show their actName as a dark title and clear tvTitle2;
            // middle rows show a coloured state label in tvTitle1 with actName below it.
            if (holder.getLayoutPosition() == 0 || holder.getLayoutPosition() == itemCount - 1) {
                holder.getView<TextView>(R.id.tvTitle1).setText(item.actName)
                holder.getView<TextView>(R.id.tvTitle1).setTextColor(Color.parseColor("#ff333333"))
                holder.getView<TextView>(R.id.tvTitle2).setText("")
            } else {
                // The states "2", "3" and "1" each map to a label and a colour; any other state
                // gives an empty title in the default dark colour.
                holder.getView<TextView>(R.id.tvTitle1)
                    .setText(
                        when (item.actState) {
                            "2" -> "通过"
                            "3" -> "驳回"
                            "1" -> "待审批"
                            else -> ""
                        }
                    )
                holder.getView<TextView>(R.id.tvTitle1).setTextColor(
                    when (item.actState) {
                        "2" -> Color.parseColor("#52C41A")
                        "3" -> Color.parseColor("#EC4030")
                        "1" -> Color.parseColor("#FF8C3A")
                        else -> Color.parseColor("#ff333333")
                    }
                )
                holder.getView<TextView>(R.id.tvTitle2).setText(item.actName)
                holder.getView<TextView>(R.id.tvTitle2).setTextColor(Color.parseColor("#ff333333"))
            }
            // A pending step lists who must act rather than what was done, and its nested list
            // uses a 6-unit divider against 15 for the other steps.
            if (item.actState == "1") {
                // The layout manager is replaced on every bind, as is the adapter in each branch
                // below.
                holder.getView<RecyclerView>(R.id.recyclerView).layoutManager =
                    LinearLayoutManager(holder.getView<RecyclerView>(R.id.recyclerView).context)
                val dividerItemDecoration = DividerItemDecoration(
                    holder.getView<RecyclerView>(R.id.recyclerView).context,
                    DividerItemDecoration.VERTICAL
                )
                dividerItemDecoration.setDrawable(ShapeDrawables.divider(6))
                // a recycled row keeps the divider of its last bind: it is replaced, not added to
                holder.getView<RecyclerView>(R.id.recyclerView).run { if (itemDecorationCount > 0) removeItemDecorationAt(0) }
                holder.getView<RecyclerView>(R.id.recyclerView)
                    .addItemDecoration(dividerItemDecoration)
                // With approveMethod "1", roles take precedence over users, and users are used
                // only when there are no roles.
                if (item.approveMethod == "1") {
                    if (!item.processLogTrail?.trailRoles.isNullOrEmpty()) {
                        // The arrow is offered only when there is more than one role, and the list
                        // starts collapsed to the first role.
                        val trail2Adapter = MAdapter2_2(item.processLogTrail?.trailRoles?.size!! > 1)
                        trail2Adapter.setList(
                            item.processLogTrail?.trailRoles?.take(1)
                        )
                        trail2Adapter.addChildClickViewIds(R.id.ivArrow)
                        // Only row 0 can show the arrow. A tap flips isSelected on that item and
                        // swaps between the full list and the first item alone. For example, with
                        // three roles: collapsed there is one row, after a tap there are three
                        // with the arrow selected, and a second tap goes back to one.
                        trail2Adapter.setOnItemChildClickListener(object :
                            OnItemChildClickListener {
                            override fun onItemChildClick(
                                adapter: BaseQuickAdapter<*, *>,
                                view: View,
                                position: Int
                            ) {
                                if (view.id == R.id.ivArrow) {
                                    trail2Adapter.data[position].isSelected =
                                        !trail2Adapter.data[position].isSelected
                                    if (trail2Adapter.data[position].isSelected) {
                                        trail2Adapter.setList(item.processLogTrail?.trailRoles)
                                    } else {
                                        trail2Adapter.setList(
                                            item.processLogTrail?.trailRoles?.take(1)
                                        )
                                    }
                                }
                            }
                        })
                        holder.getView<RecyclerView>(R.id.recyclerView).adapter = trail2Adapter
                    } else if (!item.processLogTrail?.trailUsers.isNullOrEmpty()) {
                        // Same collapse pattern as the roles above, applied to the trail users.
                        val trail2Adapter3 = MAdapter2_3(item.processLogTrail?.trailUsers?.size!! > 1)
                        trail2Adapter3.setList(
                            item.processLogTrail?.trailUsers?.take(1)
                        )
                        trail2Adapter3.addChildClickViewIds(R.id.ivArrow)
                        trail2Adapter3.setOnItemChildClickListener(object :
                            OnItemChildClickListener {
                            override fun onItemChildClick(
                                adapter: BaseQuickAdapter<*, *>,
                                view: View,
                                position: Int
                            ) {
                                if (view.id == R.id.ivArrow) {
                                    trail2Adapter3.data[position].isSelected =
                                        !trail2Adapter3.data[position].isSelected
                                    if (trail2Adapter3.data[position].isSelected) {
                                        trail2Adapter3.setList(item.processLogTrail?.trailUsers)
                                    } else {

                                        trail2Adapter3.setList(
                                            item.processLogTrail?.trailUsers?.take(1)
                                        )
                                    }
                                }
                            }
                        })
                        holder.getView<RecyclerView>(R.id.recyclerView).adapter = trail2Adapter3
                    }
                } else {
                    // Any other approveMethod shows one placeholder row; MAdapter2_4 ignores the
                    // item's fields and prints a fixed label.
                    val trail2Adapter4 = MAdapter2_4()

                    trail2Adapter4.setList(mutableListOf(TrailUser("", "系统")))
                    holder.getView<RecyclerView>(R.id.recyclerView).adapter = trail2Adapter4
                }

            } else {
                // Steps that are not pending list their recorded operations; approveMethod is
                // passed down because it decides the name label on each operation.
                val itemAdapter = MAdapter2_1(item.approveMethod)
                holder.getView<RecyclerView>(R.id.recyclerView).layoutManager =
                    LinearLayoutManager(holder.getView<RecyclerView>(R.id.recyclerView).context)
                val dividerItemDecoration = DividerItemDecoration(
                    holder.getView<RecyclerView>(R.id.recyclerView).context,
                    DividerItemDecoration.VERTICAL
                )
                dividerItemDecoration.setDrawable(ShapeDrawables.divider(15))
                // a recycled row keeps the divider of its last bind: it is replaced, not added to
                holder.getView<RecyclerView>(R.id.recyclerView).run { if (itemDecorationCount > 0) removeItemDecorationAt(0) }
                holder.getView<RecyclerView>(R.id.recyclerView)
                    .addItemDecoration(dividerItemDecoration)
                // For the submit row this is the operates list built in onCreate.
                itemAdapter.setList(item.processLogOperates)
                holder.getView<RecyclerView>(R.id.recyclerView).adapter = itemAdapter
            }
        }
    }

    /**
     * Binds one recorded operation: its message, attachments, revoke marker, operator label and
     * time.
     */
    inner class MAdapter2_1(var approveMethod: String) :
        BaseQuickAdapter<ProcessLogOperate, BaseViewHolder>(R.layout.srm_work_order_operate_detail_item2) {

        override fun convert(holder: BaseViewHolder, item: ProcessLogOperate) {
            // The last operation gets 10 dp of bottom padding and the others none; both branches
            // set it because holders are recycled.
            if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, UIUtil.dp2px(context, 10f))
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, 0)
            }
            // The message row appears only for a non-empty message, and the starter operation
            // (type "4") gets a different label from the approval operations.
            if (!item.message.isNullOrEmpty()) {
                holder.getView<LinearLayoutCompat>(R.id.llTitle2).visibility = View.VISIBLE
                if (item.operationType == "4") {
                    holder.getView<TextView>(R.id.tvTitle3).setText("备注：")
                } else {
                    holder.getView<TextView>(R.id.tvTitle3).setText("审批意见：")
                }
                val tvTitle4 = holder.getView<TextView>(R.id.tvTitle4)
                tvTitle4.setText(item.message)
                // Reset to one line on every bind, because a recycled holder may have been
                // expanded.
                tvTitle4.maxLines = 1
                // the expand arrow is only shown when the message is cut off
                tvTitle4.post {
                    if (tvTitle4.layout.getEllipsisCount(tvTitle4.lineCount - 1) > 0) {
                        holder.getView<ImageView>(R.id.ivArrow).visibility = View.VISIBLE
                    } else {
                        holder.getView<ImageView>(R.id.ivArrow).visibility = View.GONE
                    }
                }
                // Each tap flips the arrow's selected state and switches the message between
                // unlimited lines and one line.
                holder.getView<ImageView>(R.id.ivArrow).setOnClickListener {
                    holder.getView<ImageView>(R.id.ivArrow)
                        .isSelected = !holder.getView<ImageView>(R.id.ivArrow).isSelected
                    if (holder.getView<ImageView>(R.id.ivArrow).isSelected) {
                        tvTitle4.maxLines = Integer.MAX_VALUE
                    } else {
                        tvTitle4.maxLines = 1
                    }
                }
            } else {
                holder.getView<LinearLayoutCompat>(R.id.llTitle2).visibility = View.GONE
            }
            // The attachment list is hidden when there are no attachments, so no adapter is built
            // for it.
            if (item.attachments.isNullOrEmpty()) {
                holder.getView<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            } else {
                holder.getView<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE

                holder.getView<RecyclerView>(R.id.recyclerView).layoutManager =
                    LinearLayoutManager(holder.getView<RecyclerView>(R.id.recyclerView).context)
                val itemAdapter = MAdapter3()
                itemAdapter.setList(item.attachments)
                itemAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        // Attachments open by a case-sensitive extension check: ".pdf" goes to
                        // RemotePDFAbility, ".jpg" or ".png" to an image preview of a one-item
                        // list starting at index 0, and anything else, such as "a.PDF", to an
                        // ACTION_VIEW intent.
                        if (itemAdapter.data[position].attachmentName
                                .endsWith(".pdf")
                        ) {
                            RemotePDFAbility.start(
                                itemAdapter.context,
                                itemAdapter.data[position].attachmentUrl,
                                "查看文件"
                            )
                        } else if (itemAdapter.data[position].attachmentName
                                .endsWith(".jpg") || itemAdapter.data[position].attachmentName
                                .endsWith(".png")
                        ) {
                            ImageSaver.previewImages(
                                itemAdapter.context,
                                0, listOf(itemAdapter.data[position].attachmentUrl)
                            )
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(itemAdapter.data[position].attachmentUrl)
                            // startActivity throws when no installed app handles the URL, and a
                            // toast is shown instead of crashing.
                            try {
                                itemAdapter.context.startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtils2.show("文件打开失败")
                            }
                        }
                    }
                })
                holder.getView<RecyclerView>(R.id.recyclerView).adapter = itemAdapter
            }
            // tvCancel marks the revoke operation of type "3", which onCreate adds when
            // procInstState is "3".
            if (item.operationType == "3") {
                holder.getView<TextView>(R.id.tvCancel).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tvCancel).visibility = View.GONE
            }
            // "1" shows the operator's real name, "2" one fixed label, and any other value another
            // fixed label.
            if (approveMethod == "1") {
                holder.getView<TextView>(R.id.tvName).setText(item.userRealName)
            } else if (approveMethod == "2") {
                holder.getView<TextView>(R.id.tvName).setText("自动通过")
            } else {
                holder.getView<TextView>(R.id.tvName).setText("自动驳回")
            }
            // A null time passes null to setText, which leaves the TextView empty rather than
            // showing stale text.
            holder.getView<TextView>(R.id.tvTime).setText(
                item.operationTime?.let { DateUtil2.formatDateTime(it) }
            )
        }
    }

    /**
     * Binds approver roles; showArrow is fixed when the adapter is built, from the full role count
     * rather than the rows currently shown.
     */
    inner class MAdapter2_2(var showArrow: Boolean) :
        BaseQuickAdapter<TrailRole, BaseViewHolder>(R.layout.srm_work_order_operate_detail_item3) {

        override fun convert(holder: BaseViewHolder, item: TrailRole) {
            // Padding depends on position. A single row gets 10 dp on top and 19 dp at the bottom;
            // with three rows, row 0 gets the top padding, row 1 none and row 2 the bottom
            // padding.
            if (holder.layoutPosition == itemCount - 1 && holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(
                        0, UIUtil.dp2px(context, 10f), 0, UIUtil.dp2px(context, 19f)
                    )
            } else if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, UIUtil.dp2px(context, 19f))
            } else if (holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, UIUtil.dp2px(context, 10f), 0, 0)
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, 0)
            }
            holder.getView<TextView>(R.id.tvTitle3).setText("角色：")
            holder.getView<TextView>(R.id.tvTitle4).setText(item.roleName)

            // The arrow is shown only on row 0 when there is more than one role; its selected
            // state mirrors the item's flag, so it flips when the list expands.
            if (holder.layoutPosition == 0 && showArrow) {
                holder.getView<ImageView>(R.id.ivArrow).visibility = View.VISIBLE
            } else {
                holder.getView<ImageView>(R.id.ivArrow).visibility = View.GONE
            }
            holder.getView<ImageView>(R.id.ivArrow).isSelected = item.isSelected
        }
    }

    /**
     * Binds approver users with the same padding and arrow rules as MAdapter2_2, showing the name
     * and phone in tvTitle4.
     */
    inner class MAdapter2_3(var showArrow: Boolean) :
        BaseQuickAdapter<TrailUser, BaseViewHolder>(R.layout.srm_work_order_operate_detail_item3) {

        override fun convert(holder: BaseViewHolder, item: TrailUser) {
            if (holder.layoutPosition == itemCount - 1 && holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(
                        0, UIUtil.dp2px(context, 10f), 0, UIUtil.dp2px(context, 19f)
                    )
            } else if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, UIUtil.dp2px(context, 19f))
            } else if (holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, UIUtil.dp2px(context, 10f), 0, 0)
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, 0)
            }
            holder.getView<TextView>(R.id.tvTitle3).setText("人员：")
            holder.getView<TextView>(R.id.tvTitle4)
                .setText("${item.userRealName}（${item.userPhone})")

            if (holder.layoutPosition == 0 && showArrow) {
                holder.getView<ImageView>(R.id.ivArrow).visibility = View.VISIBLE
            } else {
                holder.getView<ImageView>(R.id.ivArrow).visibility = View.GONE
            }
            holder.getView<ImageView>(R.id.ivArrow).isSelected = item.isSelected
        }
    }

    /**
     * Binds the single placeholder row for steps that are not approved by people; the item's
     * fields are never read.
     */
    inner class MAdapter2_4() :
        BaseQuickAdapter<TrailUser, BaseViewHolder>(R.layout.srm_work_order_operate_detail_item3) {

        override fun convert(holder: BaseViewHolder, item: TrailUser) {
            if (holder.layoutPosition == itemCount - 1 && holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(
                        0, UIUtil.dp2px(context, 10f), 0, UIUtil.dp2px(context, 19f)
                    )
            } else if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, UIUtil.dp2px(context, 19f))
            } else if (holder.layoutPosition == 0) {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, UIUtil.dp2px(context, 10f), 0, 0)
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, 0)
            }
            // The detail text and the arrow are hidden, so the row shows only the fixed label.
            holder.getView<TextView>(R.id.tvTitle3).setText("系统")
            holder.getView<TextView>(R.id.tvTitle4).visibility = View.GONE
            holder.getView<ImageView>(R.id.ivArrow).visibility = View.GONE
        }
    }

    /**
     * Binds one attachment: a type icon chosen by extension, its name, and an extension label
     * shown only when the name is cut off.
     */
    inner class MAdapter3 :
        BaseQuickAdapter<UploadFileBean, BaseViewHolder>(R.layout.srm_item_upload2) {
        override fun convert(holder: BaseViewHolder, item: UploadFileBean) {
            // Every row except the last gets 5 dp of bottom gap, so the list ends flush.
            if (holder.layoutPosition == itemCount - 1) {
                holder.getView<LinearLayoutCompat>(R.id.ll).setPadding(0, 0, 0, 0)
            } else {
                holder.getView<LinearLayoutCompat>(R.id.ll)
                    .setPadding(0, 0, 0, UIUtil.dp2px(context, 5f))
            }
            // The icon is picked by a case-sensitive suffix check; ".doc" and ".docx" share one
            // icon, as do ".jpg" and ".png".
            if (item.attachmentName.endsWith(".pdf")) {
                holder.getView<ImageView>(R.id.ivType)
                    .setImageResource(R.drawable.srm_ic_pdf)
            } else if (item.attachmentName.endsWith(".doc") || item.attachmentName.endsWith(".docx")) {
                holder.getView<ImageView>(R.id.ivType)
                    .setImageResource(R.drawable.srm_ic_doc)
            } else if (item.attachmentName.endsWith(".jpg") || item.attachmentName.endsWith(".png")) {
                holder.getView<ImageView>(R.id.ivType)
                    .setImageResource(R.drawable.srm_ic_jpg)
            } else if (item.attachmentName.endsWith(".zip")) {
                holder.getView<ImageView>(R.id.ivType)
                    .setImageResource(R.drawable.srm_ic_zip)
            }
            holder.setText(R.id.tvName, item.attachmentName)
            // The label is taken from the last dot, inclusive. For example, "report.v2.pdf" gives
            // ".pdf", and a name with no dot gives "".
            holder.setText(
                R.id.tvType,
                item.attachmentName.lastIndexOf(".").let { if (it >= 0) item.attachmentName.substring(it) else "" }
            )
            val tvName = holder.getView<TextView>(R.id.tvName)
            // the extension is shown separately only when the name is cut off
            tvName.post {
                if (tvName.layout.getEllipsisCount(tvName.lineCount - 1) > 0) {
                    holder.getView<TextView>(R.id.tvType).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tvType).visibility = View.GONE
                }
            }
        }
    }
}
