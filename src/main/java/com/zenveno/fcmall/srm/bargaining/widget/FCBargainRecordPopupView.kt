/*
 * Shows the bargain records of one bargain in a bottom popup list, loaded through the supplied
 * repository. The companion show() creates the view and stores the repository, bargainId and unit
 * on it before calling XPopup. It then shows the view through an XPopup builder with a shadow
 * background and dragging turned off. loadRecords() requests the list by bargainId and switches
 * multipleView to its empty or content state. The adapter draws each row from a record and the
 * popup's unit, so the repository must be set before any load.
 */
package com.zenveno.fcmall.srm.bargaining.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.bussiness.view.base.FCBaseBottomPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainRecordBean
import srm.binding.BargainRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf
import bargain.repository.BargainManageProductRepository

/**
 * <p>
 *议价记录弹窗
 * </p>
 */
class FCBargainRecordPopupView(context: Context) :
    FCBaseBottomPopupView<BargainRecordBinding>(
        context,
        BargainRecordBinding::bind
    ) {

    /**
     * lateinit: show() assigns it, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBargainRepository: BargainManageProductRepository

    private var bargainId = ""
    /**
     * Read by the adapter each time a row is bound, not only when the list is set.
     */
    private var unit = ""

    override fun initView() {
        showTitle("议价记录")
        showBottom("确定")
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    /**
     * Built lazily on first access, which is the assignment in initView().
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<BargainRecordBean, BaseViewHolder>(
            R.layout.srm_bargain_record_item
        ) {
            override fun convert(holder: BaseViewHolder, item: BargainRecordBean) {
                holder.apply {
                    setText(
                        R.id.tvContent,
                        item.modifyContent(unit, item.newDiscount)
                    )
                    setText(R.id.tvTime, item.createTimeStr)
                    setText(R.id.tvPerson, item.createRealName)
                }
            }

        }
    }

    /**
     * With a non-empty list, the rows replace the adapter's data and the content state shows. With
     * an empty list, the adapter keeps its old rows and only the empty state shows.
     */
    fun loadRecords() {
        showLoading()
        mBargainRepository.getRecordList(bargainId, {
            if (it.list.isEmpty()) {
                binding.multipleView.showEmpty()
            } else {
                mAdapter.setList(it.list)
                binding.multipleView.showContent()
            }
            // Loading is hidden in both the success and the failure callback, so the indicator
            // does not stay up.
            dismissLoading()
        }, {
            dismissLoading()
            true
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.srm_bargain_record_popup
    }

    override fun onDismissed() {
        // This is the only call to loadRecords() in this class.
        loadRecords()
    }

    companion object {

        fun show(
            context: Context,
            bargainId: String,
            unit: String,
            bargainRepository: BargainManageProductRepository
        ) {
            val view = FCBargainRecordPopupView(context).apply {
                this.mBargainRepository = bargainRepository
                this.bargainId = bargainId
                this.unit = unit
            }
            // 底部弹窗高度限制为屏幕高度的 80%
            val height = if (FCBargainRecordPopupView::class.isSubclassOf(BottomPopupView::class)) {
                (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
            } else {
                // Otherwise maxHeight gets 80% of the screen height, for example 2000 px gives
                // 1600 px.
                0
            }
            val builder = XPopup.Builder(context)
                .hasShadowBg(true)
                .maxHeight(height)
                .dismissOnTouchOutside(false)
            // Dragging the popup is turned off.
            builder.enableDrag(false)
            (builder
                .dismissOnTouchOutside(true)
                .asCustom(view) as FCBargainRecordPopupView)
                .show()
        }

    }
}
