/*
 * Bottom popup listing bargaining groups for single selection, with the chosen group passed to a
 * callback. show() creates it with the listener and the caller's group id and displays it through
 * XPopup. Loaded groups matching that id start selected, row taps move the isSelected flag, and
 * the confirm button passes the selected bean to the listener before dismissing.
 */
package com.zenveno.fcmall.srm.bargaining.widget.add

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenveno.common.bussiness.view.base.FCBaseBottomPopupView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainGroupBean
import srm.binding.BargainAddGroupBinding
import com.lxj.xpopup.core.BottomPopupView
import kotlin.reflect.full.isSubclassOf
import com.lxj.xpopup.XPopup
import bargain.repository.BargainGroupRepository
import toast.ToastUtils2

/**
 * Desc: 选择议价小组
 */
class BargainGroupListPopupView(context: Context) :
    FCBaseBottomPopupView<BargainAddGroupBinding>(context, {view ->
    BargainAddGroupBinding.bind(view) }) {
    private val dataLoader = BargainGroupRepository()
    // Id the caller passed in, used only to pre-select the matching group once the list arrives.
    private var selectedGroupId = ""
    private var resultListener: ((BargainGroupBean) -> Unit)? = null


    private val mAdapter by lazy {
        BargainGroupAdapter(com.zenveno.common.R.layout.item_check_style1).apply {
            // Moves the selection: with row 2 selected, tapping row 5 clears 2, marks 5 and
            // redraws both, while tapping row 2 again changes nothing.
            setOnItemClickListener { _, _, position ->
                val currentSelectedPos = getCurrentSelectedPos()
                if (position != currentSelectedPos) {
                    if (currentSelectedPos >= 0) {
                        data[currentSelectedPos].isSelected = false
                        notifyItemChanged(currentSelectedPos)
                    }
                    data[position].isSelected = true
                    notifyItemChanged(position)
                }
            }
        }
    }

    // Linear scan that returns the first selected index, or -1 when no row is selected or the list
    // is empty.
    private fun getCurrentSelectedPos(): Int {
        mAdapter.data.forEachIndexed { index, bean ->
            if (bean.isSelected) {
                return index
            }
        }
        return -1
    }

    override fun onDismissed() {
        super.onDismissed()

        showLoading()
        dataLoader.queryGroups({list ->
            binding.statusView.showEmpty(list.isEmpty())
            hideBottom(list.isEmpty())
            if (list.isNotEmpty()){
                // restore the selection of the group passed in by the caller
                val aim = list.firstOrNull {
                    it.id == selectedGroupId
                }
                // Only the first group with that id is marked, and if none matches, no row starts
                // selected.
                aim?.isSelected = true
            }
            mAdapter.setList(list)
            dismissLoading()
        }, {
            dismissLoading()
            return@queryGroups true
        })
    }

    override fun initView() {
        showTitle("选择议价小组")

        showBottom("确定") {
            val selectedPosition = getCurrentSelectedPos()
            // With no groups loaded, the button just closes the popup without calling the
            // listener.
            if (mAdapter.data.isEmpty()) {
                dismiss()
                return@showBottom
            }

            // No row is selected, so a toast is shown and the popup stays open.
            if (selectedPosition < 0) {
                ToastUtils2.showToast("请选择议价小组")
                return@showBottom
            }
            // The listener receives the bean object held in the adapter's list, with isSelected
            // already true.
            resultListener?.invoke(mAdapter.data[selectedPosition])
            dismiss()
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun getLayoutId(): Int = R.layout.srm_bargain_add_group_popup

    companion object {
        fun show(context: Context, currentGroupId: String?,
                 resultListener: (BargainGroupBean) -> Unit) {
            val newPager = BargainGroupListPopupView(context).apply {
                this.resultListener = resultListener
                // A null id is stored as an empty string, so the id comparison in the loader
                // callback works on a non-null value.
                selectedGroupId = currentGroupId ?: ""
            }



            (XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .popupHeight(
                    if (BargainGroupListPopupView::class.isSubclassOf(BottomPopupView::class)) {
                        (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
                    } else {
                        0
                    }
                )
                .isDestroyOnDismiss(true)
                .asCustom(newPager) as BargainGroupListPopupView)
                .show()
        }
    }
}
