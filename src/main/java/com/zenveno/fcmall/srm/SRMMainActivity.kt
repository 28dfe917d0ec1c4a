/*
 * Builds the SRM home screen: a grid of function entries, a grid of data-board entries and two
 * separate honor-rank panels, all filled by observing LiveData on SRMMainViewModel. initView sets
 * up both grids and routes each tap by the tapped item's label. initViewObservable reacts to the
 * module lists, error text, the rank switch and the two rank payloads. hideLoading and onNewIntent
 * run the same steps: they request modules, hide both rank panels and, for some systems, request
 * the savings rank. A rank panel becomes visible again only when its observer gets data that
 * passes its emptiness check, and SessionState.systemManage decides which module request runs.
 */
package com.zenveno.fcmall.srm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.common.base.MultipleStatusView
import com.zenveno.common.bean.KeyValue
import com.zenveno.fcmall.srm.bargaining.ui.BargainManageActivity
import com.zenveno.fcmall.srm.bean.RankBean
import com.zenveno.fcmall.srm.demandplanning.home.ui.DemandPlanHomeActivity
import com.zenveno.fcmall.srm.home.viewmodel.SRMMainViewModel
import com.zenveno.fcmall.srm.material.management.ui.MaterialManagerActivity
import com.zenveno.fcmall.srm.minglu.ui.MingLuEntryActivity
import com.zenveno.fcmall.srm.substitute.ui.SubstituteManageActivity
import com.zenveno.fcmall.srm.util.WeeklyPopupManager
import com.zenveno.fcmall.srm.workorder.ui.MyApprovalActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.constants.SessionState
import app.constants.WebLinks
import srm.binding.SrmActivityHomeBinding
import app.util2.ImageLoader2
import app.util.JumpActivityUtil

/**
 * SRM 首页
 */
@Route(path = "/srm/home/show")
class SRMMainActivity :
    FCBaseActivity<SrmActivityHomeBinding, SRMMainViewModel>(SrmActivityHomeBinding::inflate) {


    /**
     * Holds the function entries shown in eManageRecyclerView and gets each non-empty
     * enterpriseModuleList. The lazy delegate creates it on first access, which is in initView.
     */
    private val mAdapter by lazy { HomeGroupItemAdapter() }
    /**
     * Holds the data-board entries for dataBoardRecyclerView and gets each dataBoardList emission,
     * including empty ones.
     */
    private val mAdapter2 by lazy { HomeGroupItemAdapter2() }


    /**
     * Sets up the header clicks and both grids. Each grid finds its click target by comparing the
     * tapped item's key text with fixed labels, so a label changed where the list is built must
     * also change here. A tap on an unmatched label does nothing.
     */
    override fun initView() {
        // The back area closes only this screen and does not navigate anywhere else.
        binding.layoutBack.setOnClickListener { finish() }
        // Tapping the title opens the management list. onResume then reads the title again from
        // SessionState.systemManage.
        binding.tvTitle.setOnClickListener {
            JumpActivityUtil.openManagementListActivity()
        }

        //功能管理
        binding.eManageRecyclerView.run {
            // Four columns, so seven entries fill one row of four and a second row of three.
            layoutManager = GridLayoutManager(this.context, 4)
            // also hands the same adapter to the assignment and to the listener setup, so the
            // listener reads adapter.data, the list last given through setList. An item whose key
            // is not a String fails the cast.
            adapter = mAdapter.also { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    when ((adapter.data[position] as KeyValue<*, *>).key as String) {
                        "采购单管理" -> {
                            // This entry opens a destination by ARouter path and not by class, so
                            // a matching route must be registered for the tap to go anywhere.
                            ARouter.getInstance().build("/purchase/home").navigation()
                        }

                        "我的审批" -> {
                            // Inside run, plain this is the RecyclerView, so the qualified
                            // this@SRMMainActivity passes the Activity to each start method.
                            MyApprovalActivity.start(this@SRMMainActivity)
                        }

                        "物料管理" -> {
                            MaterialManagerActivity.start(this@SRMMainActivity)
                        }

                        "商品档案管理" -> {
                            MingLuEntryActivity.start(this@SRMMainActivity)
                        }

                        "议价管理" -> {
                            /*议价管理*/
                            BargainManageActivity.start(this@SRMMainActivity)
                        }

                        "需求计划管理" -> {
                            // 需求计划管理
                            DemandPlanHomeActivity.start(this@SRMMainActivity)
                        }

                        "替代组管理" -> {
                            /*替代组管理*/
                            SubstituteManageActivity.start(this@SRMMainActivity)
                        }

                        else -> {}
                    }

                }
            }
        }

        //数据看板
        binding.dataBoardRecyclerView.run {
            // Uses the same four-column grid as the function entries.
            layoutManager = GridLayoutManager(this.context, 4)
            // Every matched board label opens the "/web/show" route with two string extras: a url
            // taken from WebLinks and a title equal to the label. Adding a board means adding a
            // branch here with its own WebLinks field.
            adapter = mAdapter2.also { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    when ((adapter.data[position] as KeyValue<*, *>).key as String) {
                        "个人绩效看板" -> {
                            // 个人绩效看板
                            ARouter.getInstance().build("/web/show")
                                .withString("url", WebLinks.personalSignageUrl)
                                .withString("title", "个人绩效看板").navigation()
                        }

                        "个人议价看板" -> {
                            // 个人议价看板
                            ARouter.getInstance().build("/web/show")
                                .withString("url", WebLinks.buyerBoardUrl)
                                .withString("title", "个人议价看板").navigation()
                        }

                        "企业绩效看板" -> {
                            // 企业绩效看板
                            ARouter.getInstance().build("/web/show")
                                .withString("url", WebLinks.signboardUrl)
                                .withString("title", "企业绩效看板").navigation()
                        }

                        "企业议价看板" -> {
                            // 企业议价看板
                            ARouter.getInstance().build("/web/show")
                                .withString("url", WebLinks.groupBoardUrl)
                                .withString("title", "企业议价看板").navigation()
                        }

                        else -> {}
                    }
                }
            }
        }
    }


    /**
     * Calls super first so the base class observers are registered before these ones. Every
     * observer is bound to this Activity's lifecycle, so updates arrive only while it is at least
     * started.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Receives the function entries the user may use.
        viewModel.enterpriseModuleList.observe(this) {

            // This observer dismisses the loading dialog, so it closes when the module list
            // arrives, whether or not the list is empty.
            viewModel.uiChange.dismissDialogEvent.call()
            // An empty list hides the function group and swaps the page to the empty view. The
            // adapter is not updated in that case and keeps any list it held before.
            binding.groupEnterprise.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            if (it.isEmpty()) {
                showEmptyMessage("还没有SRM系统功能权限哦，赶快联系管理员去授权吧~")
            } else {
                // Replaces the whole grid content with the new list.
                mAdapter.setList(it)
            }
        }

        // Unlike the module list, an empty board list is still passed to setList, which clears the
        // grid while the group is hidden.
        viewModel.dataBoardList.observe(this) {
            binding.groupDataBoard.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            mAdapter2.setList(it)
        }

        // Error text reuses the same empty page, whose button closes this screen through
        // ResetAction.
        viewModel.errorMsg.observe(this) {
            showEmptyMessage(it)
        }

        // 获取排行榜开关
        viewModel.honorRankSwitch.observe(this) {
            // Comparing with true treats null as false. rankListDate wins when both flags are set,
            // and the substitute-group request runs only when rankListDate is not true.
            if (it.rankListDate == true) {
                // 排行榜弹窗，每周最多自动弹出一次
                if (WeeklyPopupManager.shouldShowPopup(this)) {
                    // The popup starts before the time is recorded, and the time is written only
                    // in this branch, so a check that returns false leaves the stored time
                    // unchanged.
                    SRMHonorRankPopupActivity.start(this)
                    WeeklyPopupManager.updateLastPopupTime(this)
                }
                // 获取排行榜数据
                viewModel.requestHonorRank()
            } else if (it.substituteGroupRankListDate == true) {
                // 获取替代组排行榜数据
                viewModel.requestSubstituteGroupRank()
            }
        }

        // 获取排行榜数据
        viewModel.honorRankData.observe(this) {

            // Leaves the panel as it is when the payload is null or any of its three lists is
            // empty. After hideLoading or onNewIntent that means the panel stays hidden.
            if (it == null || it.first.isEmpty() || it.second.isEmpty() || it.third.isEmpty()) return@observe

            // The popup label here opens the rank popup on every tap, without the weekly check
            // used above.
            binding.llHonorRankList.visibility = View.VISIBLE
            // The listener is set again on each emission and replaces the earlier one.
            binding.tvHonorRankPopup.setOnClickListener {
                SRMHonorRankPopupActivity.start(this)
            }

            // Builds the first grid in a fixed order of rankName values. With three columns, the
            // first row shows types 1, 4 and 2 and the second row types 5, 3 and 6. If a name is
            // missing, later cards shift left: a list holding only encourageDatas and personDatas
            // puts them in columns one and two.
            val firstList: ArrayList<RankBean> = arrayListOf()
            // firstOrNull takes only the first bean with that rankName and ignores any later
            // duplicates. Setting itemType on that bean is what picks its card layout in the
            // adapter.
            it.first.firstOrNull { e ->
                e.rankName == "secondarySupervisorDatas"
            }?.also { e ->
                e.itemType = 1
                firstList.add(e)
            }
            it.first.firstOrNull { e ->
                e.rankName == "firstSupervisorDatas"
            }?.also { e ->
                e.itemType = 4
                firstList.add(e)
            }
            it.first.firstOrNull { e ->
                e.rankName == "encourageDatas"
            }?.also { e ->
                e.itemType = 2
                firstList.add(e)
            }
            it.first.firstOrNull { e ->
                e.rankName == "personDatas"
            }?.also { e ->
                e.itemType = 5
                firstList.add(e)
            }
            it.first.firstOrNull { e ->
                e.rankName == "bargainingEconomyDatas"
            }?.also { e ->
                e.itemType = 3
                firstList.add(e)
            }
            it.first.firstOrNull { e ->
                e.rankName == "successfulBargainingDatas"
            }?.also { e ->
                e.itemType = 6
                firstList.add(e)
            }
            // FirstRankAdapter reads the first three entries, indices 0 to 2, of each bean's
            // rankList.
            val firstAdapter = FirstRankAdapter(firstList)
            // A new layout manager and adapter are made on every emission and replace the earlier
            // ones, so there is no leftover list to clear.
            binding.rvFirst.layoutManager = GridLayoutManager(binding.rvFirst.context, 3)
            binding.rvFirst.adapter = firstAdapter

            // Uses the same name order and itemType values as the first grid, so the cards in all
            // three grids line up column by column.
            val secondList: ArrayList<RankBean> = arrayListOf()
            it.second.firstOrNull { e ->
                e.rankName == "secondarySupervisorDatas"
            }?.also { e ->
                e.itemType = 1
                secondList.add(e)
            }
            it.second.firstOrNull { e ->
                e.rankName == "firstSupervisorDatas"
            }?.also { e ->
                e.itemType = 4
                secondList.add(e)
            }
            it.second.firstOrNull { e ->
                e.rankName == "encourageDatas"
            }?.also { e ->
                e.itemType = 2
                secondList.add(e)
            }
            it.second.firstOrNull { e ->
                e.rankName == "personDatas"
            }?.also { e ->
                e.itemType = 5
                secondList.add(e)
            }
            it.second.firstOrNull { e ->
                e.rankName == "bargainingEconomyDatas"
            }?.also { e ->
                e.itemType = 3
                secondList.add(e)
            }
            it.second.firstOrNull { e ->
                e.rankName == "successfulBargainingDatas"
            }?.also { e ->
                e.itemType = 6
                secondList.add(e)
            }
            // SecondRankAdapter reads indices 3 to 5 of rankList, which are the fourth to sixth
            // entries of the bean in this second list.
            val secondAdapter = SecondRankAdapter(secondList)
            binding.rvSecond.layoutManager = GridLayoutManager(binding.rvSecond.context, 3)
            binding.rvSecond.adapter = secondAdapter

            // Applies the same order again to the third list.
            val thirdList: ArrayList<RankBean> = arrayListOf()
            it.third.firstOrNull { e ->
                e.rankName == "secondarySupervisorDatas"
            }?.also { e ->
                e.itemType = 1
                thirdList.add(e)
            }
            it.third.firstOrNull { e ->
                e.rankName == "firstSupervisorDatas"
            }?.also { e ->
                e.itemType = 4
                thirdList.add(e)
            }
            it.third.firstOrNull { e ->
                e.rankName == "encourageDatas"
            }?.also { e ->
                e.itemType = 2
                thirdList.add(e)
            }
            it.third.firstOrNull { e ->
                e.rankName == "personDatas"
            }?.also { e ->
                e.itemType = 5
                thirdList.add(e)
            }
            it.third.firstOrNull { e ->
                e.rankName == "bargainingEconomyDatas"
            }?.also { e ->
                e.itemType = 3
                thirdList.add(e)
            }
            it.third.firstOrNull { e ->
                e.rankName == "successfulBargainingDatas"
            }?.also { e ->
                e.itemType = 6
                thirdList.add(e)
            }
            // ThirdRankAdapter reads indices 6 to 8 and writes them to the views whose ids start
            // with tv_third.
            val thirdAdapter = ThirdRankAdapter(thirdList)
            binding.rvThird.layoutManager = GridLayoutManager(binding.rvThird.context, 3)
            binding.rvThird.adapter = thirdAdapter
        }

        // 获取排行榜数据
        viewModel.honorRankData2.observe(this) {
            // Returns only when all four lists are null or empty, so one non-empty list is enough
            // to show the panel.
            if (it.firstLevelSupervisorSavingsRank.isNullOrEmpty() &&
                it.purchaseUserCount4SubstituteRecommendedRank.isNullOrEmpty() &&
                it.purchaseUserSavingsRank.isNullOrEmpty() &&
                it.secondLevelSupervisorSavingsRank.isNullOrEmpty()
            ) return@observe

            // The four rows below are handled one at a time, each from its own list.
            binding.llHonorRankList2.visibility = View.VISIBLE
            // Each row branches on list size. More than two entries fills the first three slots
            // and ignores the rest. Exactly two puts the placeholder text in the third slot.
            // Exactly one puts it in the second and third. Null or empty matches no branch and
            // leaves that row's views as they were.
            if (!it.secondLevelSupervisorSavingsRank.isNullOrEmpty() && it.secondLevelSupervisorSavingsRank.size > 2) {
                binding.tvFirstName1.text = it.secondLevelSupervisorSavingsRank[0]?.realName
                // The check reads the text back after it is set. A four-character name gives a
                // length of 4 and drops the size to 12sp, while three characters keep the layout
                // size. Nothing in this code sets the size back.
                if (binding.tvFirstName1.text.length > 3) {
                    binding.tvFirstName1.textSize = 12f
                }
                // Every portrait call passes srm_ic_head as the third argument.
                ImageLoader2.loadCircleImage(
                    binding.ivFirst1,
                    it.secondLevelSupervisorSavingsRank[0]?.portrait, R.drawable.srm_ic_head
                )
                binding.tvSecondName1.text = it.secondLevelSupervisorSavingsRank[1]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivSecond1,
                    it.secondLevelSupervisorSavingsRank[1]?.portrait, R.drawable.srm_ic_head
                )
                binding.tvThirdName1.text = it.secondLevelSupervisorSavingsRank[2]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivThird1,
                    it.secondLevelSupervisorSavingsRank[2]?.portrait, R.drawable.srm_ic_head
                )
            } else if (!it.secondLevelSupervisorSavingsRank.isNullOrEmpty() && it.secondLevelSupervisorSavingsRank.size == 2) {
                // Fills two slots. The third name gets placeholder text, and ivThird1 is not
                // touched, so it keeps whatever image it had.
                binding.tvFirstName1.text = it.secondLevelSupervisorSavingsRank[0]?.realName
                if (binding.tvFirstName1.text.length > 3) {
                    binding.tvFirstName1.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst1,
                    it.secondLevelSupervisorSavingsRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName1.text = it.secondLevelSupervisorSavingsRank[1]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivSecond1,
                    it.secondLevelSupervisorSavingsRank[1]?.portrait, R.drawable.srm_ic_head
                )
                binding.tvThirdName1.text = "暂未上榜"
            } else if (!it.secondLevelSupervisorSavingsRank.isNullOrEmpty() && it.secondLevelSupervisorSavingsRank.size == 1) {
                // Fills only the top slot and writes placeholder text into both lower names.
                binding.tvFirstName1.text = it.secondLevelSupervisorSavingsRank[0]?.realName
                if (binding.tvFirstName1.text.length > 3) {
                    binding.tvFirstName1.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst1,
                    it.secondLevelSupervisorSavingsRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName1.text = "暂未上榜"
                binding.tvThirdName1.text = "暂未上榜"
            }

            // The second row uses firstLevelSupervisorSavingsRank and the views ending in 2, with
            // the same size rules as row one.
            if (!it.firstLevelSupervisorSavingsRank.isNullOrEmpty() && it.firstLevelSupervisorSavingsRank.size > 2) {
                binding.tvFirstName2.text = it.firstLevelSupervisorSavingsRank[0]?.realName
                if (binding.tvFirstName2.text.length > 3) {
                    binding.tvFirstName2.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst2,
                    it.firstLevelSupervisorSavingsRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName2.text = it.firstLevelSupervisorSavingsRank[1]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivSecond2,
                    it.firstLevelSupervisorSavingsRank[1]?.portrait, R.drawable.srm_ic_head
                )
                binding.tvThirdName2.text = it.firstLevelSupervisorSavingsRank[2]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivThird2,
                    it.firstLevelSupervisorSavingsRank[2]?.portrait, R.drawable.srm_ic_head
                )
            } else if (!it.firstLevelSupervisorSavingsRank.isNullOrEmpty() && it.firstLevelSupervisorSavingsRank.size == 2) {
                // With two entries, ivThird2 keeps its earlier image while its name shows the
                // placeholder.
                binding.tvFirstName2.text = it.firstLevelSupervisorSavingsRank[0]?.realName
                if (binding.tvFirstName2.text.length > 3) {
                    binding.tvFirstName2.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst2,
                    it.firstLevelSupervisorSavingsRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName2.text = it.firstLevelSupervisorSavingsRank[1]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivSecond2,
                    it.firstLevelSupervisorSavingsRank[1]?.portrait, R.drawable.srm_ic_head
                )
                binding.tvThirdName2.text = "暂未上榜"
            } else if (!it.firstLevelSupervisorSavingsRank.isNullOrEmpty() && it.firstLevelSupervisorSavingsRank.size == 1) {
                binding.tvFirstName2.text = it.firstLevelSupervisorSavingsRank[0]?.realName
                if (binding.tvFirstName2.text.length > 3) {
                    binding.tvFirstName2.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst2,
                    it.firstLevelSupervisorSavingsRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName2.text = "暂未上榜"
                binding.tvThirdName2.text = "暂未上榜"
            }

            // The third row uses purchaseUserSavingsRank and the views ending in 3.
            if (!it.purchaseUserSavingsRank.isNullOrEmpty() && it.purchaseUserSavingsRank.size > 2) {
                binding.tvFirstName3.text = it.purchaseUserSavingsRank[0]?.realName
                if (binding.tvFirstName3.text.length > 3) {
                    binding.tvFirstName3.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst3,
                    it.purchaseUserSavingsRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName3.text = it.purchaseUserSavingsRank[1]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivSecond3,
                    it.purchaseUserSavingsRank[1]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvThirdName3.text = it.purchaseUserSavingsRank[2]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivThird3,
                    it.purchaseUserSavingsRank[2]?.portrait,
                    R.drawable.srm_ic_head
                )
            } else if (!it.purchaseUserSavingsRank.isNullOrEmpty() && it.purchaseUserSavingsRank.size == 2) {
                binding.tvFirstName3.text = it.purchaseUserSavingsRank[0]?.realName
                if (binding.tvFirstName3.text.length > 3) {
                    binding.tvFirstName3.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst3,
                    it.purchaseUserSavingsRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName3.text = it.purchaseUserSavingsRank[1]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivSecond3,
                    it.purchaseUserSavingsRank[1]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvThirdName3.text = "暂未上榜"
            } else if (!it.purchaseUserSavingsRank.isNullOrEmpty() && it.purchaseUserSavingsRank.size == 1) {
                // With one entry, only ivFirst3 gets a portrait, and the second and third names
                // show the placeholder.
                binding.tvFirstName3.text = it.purchaseUserSavingsRank[0]?.realName
                if (binding.tvFirstName3.text.length > 3) {
                    binding.tvFirstName3.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst3,
                    it.purchaseUserSavingsRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName3.text = "暂未上榜"
                binding.tvThirdName3.text = "暂未上榜"
            }

            // The fourth row uses purchaseUserCount4SubstituteRecommendedRank and the views ending
            // in 4, again with the same three size branches.
            if (!it.purchaseUserCount4SubstituteRecommendedRank.isNullOrEmpty() && it.purchaseUserCount4SubstituteRecommendedRank.size > 2) {
                binding.tvFirstName4.text =
                    it.purchaseUserCount4SubstituteRecommendedRank[0]?.realName
                if (binding.tvFirstName4.text.length > 3) {
                    binding.tvFirstName4.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst4,
                    it.purchaseUserCount4SubstituteRecommendedRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName4.text =
                    it.purchaseUserCount4SubstituteRecommendedRank[1]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivSecond4,
                    it.purchaseUserCount4SubstituteRecommendedRank[1]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvThirdName4.text =
                    it.purchaseUserCount4SubstituteRecommendedRank[2]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivThird4,
                    it.purchaseUserCount4SubstituteRecommendedRank[2]?.portrait,
                    R.drawable.srm_ic_head
                )
            } else if (!it.purchaseUserCount4SubstituteRecommendedRank.isNullOrEmpty() && it.purchaseUserCount4SubstituteRecommendedRank.size == 2) {
                binding.tvFirstName4.text =
                    it.purchaseUserCount4SubstituteRecommendedRank[0]?.realName
                if (binding.tvFirstName4.text.length > 3) {
                    binding.tvFirstName4.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst4,
                    it.purchaseUserCount4SubstituteRecommendedRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName4.text =
                    it.purchaseUserCount4SubstituteRecommendedRank[1]?.realName
                ImageLoader2.loadCircleImage(
                    binding.ivSecond4,
                    it.purchaseUserCount4SubstituteRecommendedRank[1]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvThirdName4.text = "暂未上榜"
            } else if (!it.purchaseUserCount4SubstituteRecommendedRank.isNullOrEmpty() && it.purchaseUserCount4SubstituteRecommendedRank.size == 1) {
                // With one entry, this row shows the placeholder in both lower slots.
                binding.tvFirstName4.text =
                    it.purchaseUserCount4SubstituteRecommendedRank[0]?.realName
                if (binding.tvFirstName4.text.length > 3) {
                    binding.tvFirstName4.textSize = 12f
                }
                ImageLoader2.loadCircleImage(
                    binding.ivFirst4,
                    it.purchaseUserCount4SubstituteRecommendedRank[0]?.portrait,
                    R.drawable.srm_ic_head
                )
                binding.tvSecondName4.text = "暂未上榜"
                binding.tvThirdName4.text = "暂未上榜"
            }
        }
    }

    /**
     * This override runs the module and rank requests and does not hide any indicator itself.
     * onNewIntent repeats these exact steps, so a change here should also be made there.
     */
    override fun hideLoading() {
        // A null systemManage makes the comparison false and so falls back to requestModules.
        if (SessionState.systemManage?.isZDSystem() == true) {
            viewModel.requestZDModules()
        } else {
            viewModel.requestModules()
        }
        // Both panels are hidden before new data comes in, so rankings from an earlier load do not
        // stay on screen. The rank observers make them visible again.
        binding.llHonorRankList.visibility = View.GONE
        binding.llHonorRankList2.visibility = View.GONE
        // The ids are compared as strings. Any other id, or a null systemManage, skips the
        // savings-rank request, so llHonorRankList2 stays hidden.
        if (SessionState.systemManage?.id == "2" || SessionState.systemManage?.id == "3") {
            viewModel.requestSavingsRank()
        }
    }

    /**
     * Sets the empty page up first and then shows it. Its button runs ResetAction, so from the
     * empty state the user can only leave this screen.
     */
    private fun showEmptyMessage(message: String) {
        binding.multipleView.setEmptyStyle(
            com.zenveno.common.R.drawable.srm_bg_empty_style2, message,
            "返回蜂采首页",
            ResetAction,
        )
        binding.multipleView.showEmpty()
    }

    /**
     * Runs the same reload as hideLoading when the Activity gets a new intent while it already
     * exists, so the modules and panels are rebuilt.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (SessionState.systemManage?.isZDSystem() == true) {
            viewModel.requestZDModules()
        } else {
            viewModel.requestModules()
        }
        binding.llHonorRankList.visibility = View.GONE
        binding.llHonorRankList2.visibility = View.GONE
        if (SessionState.systemManage?.id == "2" || SessionState.systemManage?.id == "3") {
            viewModel.requestSavingsRank()
        }
    }

    // 空页面按钮：关闭当前页面
    object ResetAction : View.OnClickListener {
        /**
         * A single stateless object shared by every use. The safe cast means that if the view's
         * context is not an Activity, the click does nothing.
         */
        override fun onClick(v: View) {
            (v.context as? Activity)?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads systemManage again on every resume instead of once, so the title shows whatever
        // SessionState holds at that moment. A null systemName puts null into the title.
        binding.tvTitle.text = SessionState.systemManage?.systemName
    }


    /**
     * Gives the base class the status view that showEmptyMessage also uses, so both work on the
     * same container.
     */
    override fun getMultipleStatusView(): MultipleStatusView {
        return binding.multipleView
    }


    /**
     * Binds a KeyValue by using value as a drawable resource id for the icon and key as the title
     * text. The key is also the label the click listener in initView matches on.
     */
    inner class HomeGroupItemAdapter :
        BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(R.layout.srm_layout_item_group_list) {

        override fun convert(helper: BaseViewHolder, item: KeyValue<String, Int>) {
            helper.setImageResource(R.id.subItemImage, item.value)
                .setText(R.id.subItemTitle, item.key)
        }
    }

    /**
     * Binding is identical to HomeGroupItemAdapter. Being a separate instance lets the data-board
     * grid keep its own list and click listener.
     */
    inner class HomeGroupItemAdapter2 :
        BaseQuickAdapter<KeyValue<String, Int>, BaseViewHolder>(R.layout.srm_layout_item_group_list) {
        override fun convert(helper: BaseViewHolder, item: KeyValue<String, Int>) {
            helper.setImageResource(R.id.subItemImage, item.value)
                .setText(R.id.subItemTitle, item.key)
        }
    }

    /**
     * Shows the top three of each ranking card, and its header text comes from the card type.
     */
    inner class FirstRankAdapter(data: MutableList<RankBean>?) :
        BaseMultiItemQuickAdapter<RankBean, BaseViewHolder>(data) {
        /**
         * Maps each itemType to a layout. Types 1 and 4 share the level layout, types 5 and 6
         * share the count layout, and only type 3 uses the total layout. An itemType not listed
         * here has no layout.
         */
        init {
            addItemType(1, R.layout.item_honor_rank_level)
            addItemType(2, R.layout.item_honor_rank_incentive)
            addItemType(3, R.layout.item_honor_rank_total)
            addItemType(4, R.layout.item_honor_rank_level)
            addItemType(5, R.layout.item_honor_rank_count)
            addItemType(6, R.layout.item_honor_rank_count)
        }

        /**
         * Fills a card from rankList entries 0, 1 and 2. ifNull turns a null rankList, entry or
         * field into an empty string, and any other value into its toString form, so 12 shows as
         * "12". get(2) needs at least three entries in the list.
         */
        override fun convert(holder: BaseViewHolder, item: RankBean) {
            when (item.itemType) {
                1 -> {
                    holder.setText(R.id.tv_honor_rank_level, "二级监管岗")
                        .setText(
                            R.id.tv_honor_rank_level_two,
                            item.rankList?.get(0)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(0)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(1)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(1)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(2)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(2)?.sortSum.ifNull()
                        )
                }

                // Type 2 uses the incentive layout but the same three name and number fields as
                // the level cards.
                2 -> {
                    holder.setText(R.id.tv_honor_rank_level, "激励金额排行")
                        .setText(
                            R.id.tv_honor_rank_level_two,
                            item.rankList?.get(0)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(0)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(1)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(1)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(2)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(2)?.sortSum.ifNull()
                        )
                }

                // The total card also fills a middle column for each of the first two entries.
                // That column is set to a fixed label and then to the entry's eMonth, and the
                // fourth entry row has no middle column.
                3 -> {
                    holder.setText(R.id.tv_honor_rank_level, "年度累计议价经济")
                        .setText(
                            R.id.tv_honor_rank_level_two,
                            item.rankList?.get(0)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(0)?.sortSum.ifNull()
                        )
                        .setText(R.id.tv_honor_rank_level_two_center, "季度")
                        .setText(
                            R.id.tv_honor_rank_level_two_center,
                            item.rankList?.get(0)?.eMonth.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(1)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(1)?.sortSum.ifNull()
                        )
                        .setText(R.id.tv_honor_rank_level_three_center, "季度")
                        .setText(
                            R.id.tv_honor_rank_level_three_center,
                            item.rankList?.get(1)?.eMonth.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(2)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(2)?.sortSum.ifNull()
                        )
                }

                // Type 4 shares its layout with type 1 and differs only in the header text.
                4 -> {
                    holder.setText(R.id.tv_honor_rank_level, "一级监管岗")
                        .setText(
                            R.id.tv_honor_rank_level_two,
                            item.rankList?.get(0)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(0)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(1)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(1)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(2)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(2)?.sortSum.ifNull()
                        )
                }

                // Types 5 and 6 use the count layout, and the header names the ranking each card
                // shows.
                5 -> {
                    holder.setText(R.id.tv_honor_rank_level, "年度人力效能排行(替代组)")
                        .setText(
                            R.id.tv_honor_rank_level_two,
                            item.rankList?.get(0)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(0)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(1)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(1)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(2)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(2)?.sortSum.ifNull()
                        )
                }

                // Last of the six types. An itemType outside 1 to 6 matches no branch and leaves
                // the card unfilled.
                6 -> {
                    holder.setText(R.id.tv_honor_rank_level, "年度议价中签数排行")
                        .setText(
                            R.id.tv_honor_rank_level_two,
                            item.rankList?.get(0)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(0)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(1)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(1)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(2)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(2)?.sortSum.ifNull()
                        )
                }
            }
        }
    }


    /**
     * Shows the next three rows of the same rankings. It uses the same type-to-layout mapping as
     * FirstRankAdapter, so its cards line up under the first grid.
     */
    inner class SecondRankAdapter(data: MutableList<RankBean>?) :
        BaseMultiItemQuickAdapter<RankBean, BaseViewHolder>(data) {
        init {
            addItemType(1, R.layout.item_honor_rank_level)
            addItemType(2, R.layout.item_honor_rank_incentive)
            addItemType(3, R.layout.item_honor_rank_total)
            addItemType(4, R.layout.item_honor_rank_level)
            addItemType(5, R.layout.item_honor_rank_count)
            addItemType(6, R.layout.item_honor_rank_count)
        }

        /**
         * Sets no header text and reads rankList indices 3, 4 and 5, so each bean needs at least
         * six entries. A bean with ten entries still shows only the fourth to sixth.
         */
        override fun convert(holder: BaseViewHolder, item: RankBean) {
            when (item.itemType) {
                1 -> {
                    holder.setText(
                        R.id.tv_honor_rank_level_two,
                        item.rankList?.get(3)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(3)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(4)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(4)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(5)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(5)?.sortSum.ifNull()
                        )
                }

                2 -> {
                    holder.setText(
                        R.id.tv_honor_rank_level_two,
                        item.rankList?.get(3)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(3)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(4)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(4)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(5)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(5)?.sortSum.ifNull()
                        )
                }

                // Like the first grid's total card, it fills the middle column for entries 3 and 4
                // only.
                3 -> {
                    holder.setText(
                        R.id.tv_honor_rank_level_two,
                        item.rankList?.get(3)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(3)?.sortSum.ifNull()
                        )
                        .setText(R.id.tv_honor_rank_level_two_center, "季度")
                        .setText(
                            R.id.tv_honor_rank_level_two_center,
                            item.rankList?.get(3)?.eMonth.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(4)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(4)?.sortSum.ifNull()
                        )
                        .setText(R.id.tv_honor_rank_level_three_center, "季度")
                        .setText(
                            R.id.tv_honor_rank_level_three_center,
                            item.rankList?.get(4)?.eMonth.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(5)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(5)?.sortSum.ifNull()
                        )
                }

                4 -> {
                    holder.setText(
                        R.id.tv_honor_rank_level_two,
                        item.rankList?.get(3)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(3)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(4)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(4)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(5)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(5)?.sortSum.ifNull()
                        )
                }

                5 -> {
                    holder.setText(
                        R.id.tv_honor_rank_level_two,
                        item.rankList?.get(3)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(3)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(4)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(4)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(5)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(5)?.sortSum.ifNull()
                        )
                }

                // Type 6 reads the same indices as every other branch of this adapter.
                6 -> {
                    holder.setText(
                        R.id.tv_honor_rank_level_two,
                        item.rankList?.get(3)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_honor_rank_level_two_num,
                            item.rankList?.get(3)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three,
                            item.rankList?.get(4)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_three_num,
                            item.rankList?.get(4)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four,
                            item.rankList?.get(5)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_honor_rank_level_four_num,
                            item.rankList?.get(5)?.sortSum.ifNull()
                        )
                }
            }
        }
    }

    /**
     * Shows the third set of three rows and writes into the views whose ids start with tv_third in
     * the same shared layouts.
     */
    inner class ThirdRankAdapter(data: MutableList<RankBean>?) :
        BaseMultiItemQuickAdapter<RankBean, BaseViewHolder>(data) {
        init {
            addItemType(1, R.layout.item_honor_rank_level)
            addItemType(2, R.layout.item_honor_rank_incentive)
            addItemType(3, R.layout.item_honor_rank_total)
            addItemType(4, R.layout.item_honor_rank_level)
            addItemType(5, R.layout.item_honor_rank_count)
            addItemType(6, R.layout.item_honor_rank_count)
        }

        /**
         * Reads rankList indices 6, 7 and 8, so each bean needs at least nine entries. As in the
         * second grid, no header text is set here.
         */
        override fun convert(holder: BaseViewHolder, item: RankBean) {
            when (item.itemType) {
                1 -> {
                    holder.setText(
                        R.id.tv_third_honor_rank_level_two,
                        item.rankList?.get(6)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_third_honor_rank_level_two_num,
                            item.rankList?.get(6)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three,
                            item.rankList?.get(7)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three_num,
                            item.rankList?.get(7)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four,
                            item.rankList?.get(8)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four_num,
                            item.rankList?.get(8)?.sortSum.ifNull()
                        )
                }

                2 -> {
                    holder.setText(
                        R.id.tv_third_honor_rank_level_two,
                        item.rankList?.get(6)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_third_honor_rank_level_two_num,
                            item.rankList?.get(6)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three,
                            item.rankList?.get(7)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three_num,
                            item.rankList?.get(7)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four,
                            item.rankList?.get(8)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four_num,
                            item.rankList?.get(8)?.sortSum.ifNull()
                        )
                }

                // The total card fills middle columns for entries 6 and 7, and the fourth entry
                // row has none.
                3 -> {
                    holder.setText(
                        R.id.tv_third_honor_rank_level_two,
                        item.rankList?.get(6)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_third_honor_rank_level_two_num,
                            item.rankList?.get(6)?.sortSum.ifNull()
                        )
                        .setText(R.id.tv_third_honor_rank_level_two_center, "季度")
                        .setText(
                            R.id.tv_third_honor_rank_level_two_center,
                            item.rankList?.get(6)?.eMonth.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three,
                            item.rankList?.get(7)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three_num,
                            item.rankList?.get(7)?.sortSum.ifNull()
                        )
                        .setText(R.id.tv_third_honor_rank_level_three_center, "季度")
                        .setText(
                            R.id.tv_third_honor_rank_level_three_center,
                            item.rankList?.get(7)?.eMonth.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four,
                            item.rankList?.get(8)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four_num,
                            item.rankList?.get(8)?.sortSum.ifNull()
                        )
                }

                4 -> {
                    holder.setText(
                        R.id.tv_third_honor_rank_level_two,
                        item.rankList?.get(6)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_third_honor_rank_level_two_num,
                            item.rankList?.get(6)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three,
                            item.rankList?.get(7)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three_num,
                            item.rankList?.get(7)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four,
                            item.rankList?.get(8)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four_num,
                            item.rankList?.get(8)?.sortSum.ifNull()
                        )
                }

                5 -> {
                    holder.setText(
                        R.id.tv_third_honor_rank_level_two,
                        item.rankList?.get(6)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_third_honor_rank_level_two_num,
                            item.rankList?.get(6)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three,
                            item.rankList?.get(7)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three_num,
                            item.rankList?.get(7)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four,
                            item.rankList?.get(8)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four_num,
                            item.rankList?.get(8)?.sortSum.ifNull()
                        )
                }

                // Same index pattern as the other branches. Together the three adapters cover
                // rankList entries 0 to 8 of each ranking.
                6 -> {
                    holder.setText(
                        R.id.tv_third_honor_rank_level_two,
                        item.rankList?.get(6)?.rankRealName.ifNull()
                    )
                        .setText(
                            R.id.tv_third_honor_rank_level_two_num,
                            item.rankList?.get(6)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three,
                            item.rankList?.get(7)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_three_num,
                            item.rankList?.get(7)?.sortSum.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four,
                            item.rankList?.get(8)?.rankRealName.ifNull()
                        )
                        .setText(
                            R.id.tv_third_honor_rank_level_four_num,
                            item.rankList?.get(8)?.sortSum.ifNull()
                        )
                }
            }
        }
    }
}

// 空值显示为空串
private fun Any?.ifNull(): String = this?.toString() ?: ""
