/*
 * Shows a bottom popup that walks the user through two steps, picking a managed system and then
 * one of its enterprises, in one RecyclerView whose adapter is swapped between the two lists.
 * onCreate binds the views and wires the clicks. It then either reopens the session's saved system
 * and enterprise or fetches the system list. Choosing a system loads that system's enterprises,
 * and choosing an enterprise writes both choices to SessionState and UserUtil, posts a
 * SystemSwitchEvent on RxBus and closes the popup. Both network calls share one loading popup.
 */
package com.zenveno.common.bussiness.mall.system.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MallSystemPopSelectBinding
import bus.RxBus
import app.net.callback.RequestCallback
import com.zenveno.common.R
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.bean.EnterpriseNewBean
import com.zenveno.common.bussiness.bean.SystemManageBean
import com.zenveno.common.bussiness.bean.SystemSwitchEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.util2.DialogUtils
import json.GsonHolder
import com.lxj.xpopup.XPopup
import http.ApiRequest
import app.constants.SessionState
import app.util.LabelUtil
import app.util.UserUtil

/**
 * 切换系统&企业
 */
class SystemSelectPopupView(
    private val context: Context, private val onlyNormal: Boolean, private val callback: (() -> Unit)?,
) : BottomPopupView(context) {

    companion object {
        /**
         * 展示选择系统弹窗
         * onlyNormal 为 true 时只展示状态正常的系统
         */
        fun show(context: Context, onlyNormal: Boolean = false, callback: (() -> Unit)? = null) {
            // Caps the popup at 80% of screen height, for example 1600 px on a 2000 px screen, so
            // long lists scroll inside it.
            XPopup.Builder(context)
                .maxHeight((XPopupUtils.getScreenHeight(context) * 0.8f).toInt())
                .asCustom(SystemSelectPopupView(context, onlyNormal, callback)).show()
        }
    }

    /**
     * Assigned in onCreate, and every helper below reads it, so none of them may run before that
     * assignment.
     */
    private lateinit var binding: MallSystemPopSelectBinding

    /**
     * One loading popup, created on first use and shared by both requests.
     */
    private val loading: LoadingPopupView by lazy {
        DialogUtils.createLoadingPopup(context)
    }

    /**
     * Both adapters are built once and kept, and the single RecyclerView is pointed at one or the
     * other depending on the current step.
     */
    private val systemAdapter: SystemManageAdapter by lazy {
        SystemManageAdapter()
    }

    private val enterpriseAdapter: EnterpriseAdapter by lazy {
        EnterpriseAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before setupListeners and setupRecyclerView, which both go through binding.
        binding = MallSystemPopSelectBinding.bind(popupImplView.findViewById(R.id.rootView))

        setupListeners()
        setupRecyclerView()

        // A saved enterprise opens the popup straight on the enterprise step for the saved system,
        // and loadEnterprises is asked to check that the saved enterprise is still listed.
        // Otherwise the popup starts at the system list.
        if (SessionState.systemEnterprise != null) {
            // A missing system id is sent as an empty string.
            loadEnterprises(SessionState.systemManage?.id ?: "", true)
            binding.tvFirst.text = SessionState.systemManage?.systemName
            showEnterpriseStep()
            binding.tvSecond.text = SessionState.systemEnterprise?.enterpriseName ?: "请选择"
        } else {
            getManageSystemList()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.biz_mall_system_pop_select

    private fun setupListeners() {
        binding.apply {
            ivClose.setOnClickListener { onCloseClick(it) }

            // Sets the system step as the default, and onCreate may switch to the enterprise step
            // right after.
            showSystemStep()
            // The first tab works as a way back to the system step.
            layoutFirst.setOnClickListener { onResetClick(it) }
        }
    }


    /**
     * Position in systemAdapter of the system tapped in this popup. -1 means none was tapped, so
     * an enterprise pick keeps SessionState's current system.
     */
    private var selectedIndex = -1

    private fun getManageSystemList() {
        showLoading()

        val params = mutableMapOf<String, Any>()
        // Status filter: only 6 when onlyNormal is true, otherwise 4, 5 and 6, the codes that
        // SystemManageAdapter styles.
        params["manageSystemStatusList"] = if (onlyNormal) listOf(6)
        else listOf(4, 5, 6)

        ApiRequest.post("j/api/user/system/enterprise/systemList")
            .upJson(GsonHolder.get().toJson(params))
            .execute(object : RequestCallback<List<SystemManageBean>>() {
                override fun onSuccess(result: List<SystemManageBean>) {
                    dismissLoading()

                    // Switches the shared list back to the systems adapter before filling it.
                    binding.recyclerView.adapter = systemAdapter
                    systemAdapter.setList(result)
                }

                // On failure only the loading popup closes, and the list keeps whatever adapter
                // and data it already had.
                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                }
            })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)

            // Tapping a system shows its name on the first tab, remembers its position and loads
            // its enterprises. Nothing is saved until an enterprise is picked.
            systemAdapter.setOnItemClickListener { adapter, view, position ->
                binding.tvFirst.text = systemAdapter.data[position].systemName
                selectedIndex = position
                showEnterpriseStep()
                loadEnterprises(systemAdapter.data[position].id)
            }

            enterpriseAdapter.setOnItemClickListener { adapter, view, position ->
                showEnterpriseStep()

                // The system is saved only when one was tapped in this popup; otherwise the
                // session's system stays as it was.
                if (selectedIndex != -1) {
                    SessionState.updateSystemManage(systemManage = systemAdapter.data[selectedIndex])
                    UserUtil.saveSystemId(systemAdapter.data[selectedIndex].id)
                }

                SessionState.updateSystemEnterprise(enterprise = enterpriseAdapter.data[position])
                UserUtil.saveEnterpriseId(enterpriseAdapter.data[position].enterpriseId)

                // Broadcasts the new pair, then closes the popup.
                RxBus.getDefault().post(SystemSwitchEvent(SessionState.systemManage, SessionState.systemEnterprise))
                dismiss()
            }

        }
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Clears the second tab's text and fetches the systems from the server again instead of
     * reusing systemAdapter's data.
     */
    private fun onResetClick(view: View) {
        binding.tvSecond.text = "请选择"
        showSystemStep()
        getManageSystemList()
    }

    private fun showSystemStep() {
        setSystemTitleActive(true)
        setEnterpriseTitleActive(false)
    }

    private fun showEnterpriseStep() {
        setSystemTitleActive(false)
        setEnterpriseTitleActive(true)
    }

    /**
     * INVISIBLE keeps the underline's space, so the tab row does not shift when the step changes.
     */
    private fun setSystemTitleActive(active: Boolean) {
        binding.tvFirst.isSelected = active
        binding.lineFirst.visibility = if (active) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Unlike the first tab, the second tab's text is hidden as well while it is inactive.
     */
    private fun setEnterpriseTitleActive(active: Boolean) = binding.run {
        tvSecond.visibility = if (active) View.VISIBLE else View.INVISIBLE
        tvSecond.isSelected = active
        lineSecond.visibility = if (active) View.VISIBLE else View.INVISIBLE
    }

    /**
     * restoreSelection is true only when called from onCreate, where the session already holds an
     * enterprise.
     */
    private fun loadEnterprises(manageSystemId: String, restoreSelection: Boolean = false) {
        showLoading()

        ApiRequest.get("/j/api/user/system/enterprise/enterpriseList")
            .params("manageSystemId", manageSystemId)
            .execute(object : RequestCallback<List<EnterpriseNewBean>?>() {
                override fun onSuccess(list: List<EnterpriseNewBean>?) {
                    dismissLoading()

                    binding.recyclerView.adapter = enterpriseAdapter

                    // The empty view is set only for a non-null empty list.
                    if (list?.isEmpty() == true) {
                        enterpriseAdapter.setEmptyView(com.zenveno.common.R.layout.empty_view_style1)
                        enterpriseAdapter.emptyLayout?.findViewById<TextView>(com.zenveno.common.R.id.tvEmpty)?.text = "暂无兼管企业，赶快联系管理员去授权吧~"
                    }

                    // If the saved enterprise id is not in the returned list, the first entry is
                    // used instead. For example, a saved id missing from [A, B] selects A. An
                    // empty or null list gives null, and the tab then shows the placeholder. The
                    // fallback is saved and broadcast like a manual pick, but the popup stays
                    // open.
                    if (restoreSelection) {
                        // 当前企业不在列表中时默认选中第一个
                        val current = list?.firstOrNull { it.enterpriseId == SessionState.systemEnterprise?.enterpriseId }
                        if (current == null) {
                            SessionState.updateSystemEnterprise(enterprise = list?.firstOrNull())

                            SessionState.systemEnterprise = list?.firstOrNull()
                            UserUtil.saveEnterpriseId(list?.firstOrNull()?.enterpriseId)

                            binding.tvSecond.text = SessionState.systemEnterprise?.enterpriseName ?: "请选择"

                            RxBus.getDefault().post(SystemSwitchEvent(SessionState.systemManage, SessionState.systemEnterprise))
                        }
                    }

                    // setList runs after the restore, so convert sees the updated SessionState
                    // when it draws the check marks.
                    enterpriseAdapter.setList(list)
                }

                override fun onFail(code: Int, msg: String?) {
                    dismissLoading()
                }
            })
    }

    private fun showLoading() {
        // Guards against showing the same loading popup twice when one request starts while
        // another is still running.
        if (!loading.isShow()) {
            loading.show()
        }
    }

    private fun dismissLoading() {
        loading.dismiss()
    }

    /**
     * Draws each system row with a status label and a check mark.
     */
    inner class SystemManageAdapter : BaseQuickAdapter<SystemManageBean, BaseViewHolder>(R.layout.biz_mall_system_item_select) {
        override fun convert(holder: BaseViewHolder, item: SystemManageBean) {
            holder.setText(R.id.tvContent, item.systemName)

            // Default colours, used for any status other than 4 and 5.
            var backgroundColor = "#F6FFED"
            var textColor = "#71CF42"
            val tvLabel: RoundTextView = holder.getView(R.id.tvLabel)
            when (item.status) {
                4 -> {
                    tvLabel.text = "已冻结"
                    backgroundColor = "#FFF1F0"
                    textColor = "#FF6263"
                }

                5 -> {
                    tvLabel.text = "已结束"
                    backgroundColor = "#F5F5F5"
                    textColor = "#D0D0D0"
                }

                else -> tvLabel.text = "正常"
            }
            tvLabel.delegate.setBackgroundColor(Color.parseColor(backgroundColor))
            tvLabel.setTextColor(Color.parseColor(textColor))
            // The check mark appears only on the row whose id matches the session's current
            // system.
            holder.setGone(R.id.ivCheck, item.id != SessionState.systemManage?.id)
        }
    }

    inner class EnterpriseAdapter : BaseQuickAdapter<EnterpriseNewBean, BaseViewHolder>(R.layout.biz_mall_system_item_select) {
        /**
         * Reuses the system row layout with the status label hidden. The check mark shows only
         * when both the row's system id and its enterprise id match the session's.
         */
        override fun convert(holder: BaseViewHolder, item: EnterpriseNewBean) {
            // 标签
            holder.setGone(R.id.tvLabel, true)
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            tvContent.text = item.enterpriseName

            tvContent.apply {
                val enterpriseVipInfoDTO = item.enterpriseVipInfoDTO
                // The VIP bubble is added only when level info exists and its name is not blank.
                if (enterpriseVipInfoDTO != null && !enterpriseVipInfoDTO.enterpriseVipLevelName.isBlank()) {
                    LabelUtil.showVipBubble(this, enterpriseVipInfoDTO.enterpriseVipLevelName)
                }
            }

            //是否选中了该企业
            holder.setGone(R.id.ivCheck, item.manageSystemId != SessionState.systemManage?.id || item.enterpriseId != SessionState.systemEnterprise?.enterpriseId)
        }
    }

}
