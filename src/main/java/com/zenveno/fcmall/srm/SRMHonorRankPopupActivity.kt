/*
 * Shows three grids of honor-rank winners, one for each list in the view model's honorRankData
 * triple, and lets the user either open a bargaining board web page or save the whole scrolled
 * page as an image. Data flows from requestHonorRank, which is issued in hideLoading, into
 * honorRankData. Its observer picks up to six named ranks from each list, tags each picked bean
 * with a layout type, and hands the list to a freshly built multi-type adapter. The "more" button
 * opens a popup whose choice index decides between routing and capturing. Capturing renders the
 * ScrollView's child into a bitmap and saves it through MediaStore on Android 10 and up, or after
 * a permission request below that.
 */
package com.zenveno.fcmall.srm

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.zenveno.common.base.FCBaseActivity
import com.zenveno.fcmall.srm.bean.RankBean
import srm.binding.HonorRankPopupBinding
import com.zenveno.fcmall.srm.home.viewmodel.SRMMainViewModel
import com.zenveno.fcmall.srm.view.SRMHonorRankMorePopupView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import app.constants.WebLinks
import app.util.ImageSaver
import app.util.PermissionHelper
import app.util2.ImageLoader2
import com.hjq.permissions.OnPermissionCallback
import toast.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The generic arguments fix the binding and view model types. The base class inflates
 * HonorRankPopupBinding through the given function reference and supplies binding, viewModel and
 * the lifecycle hooks overridden below.
 */
class SRMHonorRankPopupActivity : FCBaseActivity<HonorRankPopupBinding, SRMMainViewModel>(HonorRankPopupBinding::inflate) {

    companion object {
        /**
         * The Intent carries no extras, because everything shown is fetched by the view model
         * after the screen opens.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SRMHonorRankPopupActivity::class.java))
        }
    }

    /**
     * Dark status-bar icons suit a light header, and the navigation bar is painted with the common
     * white color resource.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(com.zenveno.common.R.color.white)
            .init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs on every emission of honorRankData while this activity is at least started. Each
        // run rebuilds all three grids from scratch with new adapters and layout managers, so a
        // later emission fully replaces the earlier content.
        viewModel.honorRankData.observe(this,{
            // A null emission is ignored and leaves whatever grids are already shown.
            it?:return@observe
            // All three lists must be non-empty. If any one is empty, nothing is drawn and
            // llHonorRankList keeps its earlier visibility, so a partial result shows no ranks at
            // all.
            if(it.first.isEmpty()||it.second.isEmpty()||it.third.isEmpty()){
                return@observe
            }
            binding.llHonorRankList.visibility = View.VISIBLE

            // For each rank name only the first matching bean is taken, so duplicates are dropped
            // and a missing name is skipped, shifting later cells left. The add order fixes grid
            // position: with three columns, row one holds types 1, 4, 2 and row two holds 5, 3, 6.
            // itemType is written onto the bean object held in the view model's list.
            val firstRankList = mutableListOf<RankBean>()
            it.first.find { bean -> bean.rankName=="secondarySupervisorDatas" }?.let { bean ->
                bean.itemType=1
                firstRankList.add(bean)
            }
            it.first.find { bean -> bean.rankName=="firstSupervisorDatas" }?.let { bean ->
                bean.itemType=4
                firstRankList.add(bean)
            }
            it.first.find { bean -> bean.rankName=="encourageDatas" }?.let { bean ->
                bean.itemType=2
                firstRankList.add(bean)
            }
            it.first.find { bean -> bean.rankName=="personDatas" }?.let { bean ->
                bean.itemType=5
                firstRankList.add(bean)
            }
            it.first.find { bean -> bean.rankName=="bargainingEconomyDatas" }?.let { bean ->
                bean.itemType=3
                firstRankList.add(bean)
            }
            it.first.find { bean -> bean.rankName=="successfulBargainingDatas" }?.let { bean ->
                bean.itemType=6
                firstRankList.add(bean)
            }
            // Each item type is registered to its own layout. BaseMultiItemQuickAdapter reads
            // itemType from each RankBean to choose the view type, so the values set above must
            // match these registrations.
            val firstAdapter = object : BaseMultiItemQuickAdapter<RankBean,BaseViewHolder>(firstRankList) {
                init {
                    addItemType(1, R.layout.srm_activity_honor_rank_popup_first1)
                    addItemType(2, R.layout.srm_activity_honor_rank_popup_first2)
                    addItemType(3, R.layout.srm_activity_honor_rank_popup_first3)
                    addItemType(4, R.layout.srm_activity_honor_rank_popup_first4)
                    addItemType(5, R.layout.srm_activity_honor_rank_popup_first5)
                    addItemType(6, R.layout.srm_activity_honor_rank_popup_first6)
                }

                // Every layout uses its own view ids, so the name text and avatar are looked up
                // per type. The avatar is loaded from item.profile as a circle, with the
                // srm_ic_head drawable passed along. A type outside 1 to 6 binds nothing.
                override fun convert(holder: BaseViewHolder, item: RankBean) {
                    when (holder.itemViewType) {
                        1 -> {
                            holder.getView<TextView>(R.id.tvFirstName1).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivFirst1),item.profile,R.drawable.srm_ic_head)
                        }
                        2 -> {
                            holder.getView<TextView>(R.id.tvFirstName2).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivFirst2),item.profile,R.drawable.srm_ic_head)
                        }
                        3 -> {
                            holder.getView<TextView>(R.id.tvFirstName3).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivFirst3),item.profile,R.drawable.srm_ic_head)
                        }
                        4 -> {
                            holder.getView<TextView>(R.id.tvFirstName4).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivFirst4),item.profile,R.drawable.srm_ic_head)
                        }
                        5 -> {
                            holder.getView<TextView>(R.id.tvFirstName5).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivFirst5),item.profile,R.drawable.srm_ic_head)
                        }
                        6 -> {
                            holder.getView<TextView>(R.id.tvFirstName6).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivFirst6),item.profile,R.drawable.srm_ic_head)
                        }
                    }
                }
            }
            binding.rvFirst.apply {
                // Three columns with at most six items give at most two rows per grid.
                layoutManager = GridLayoutManager(context, 3)
                adapter = firstAdapter
            }

            // Applies the same selection and ordering as the first grid to the second list. The
            // second layouts and view ids differ from the first only by their prefix.
            val secondRankList = mutableListOf<RankBean>()
            it.second.find { bean -> bean.rankName=="secondarySupervisorDatas" }?.let { bean ->
                bean.itemType=1
                secondRankList.add(bean)
            }
            it.second.find { bean -> bean.rankName=="firstSupervisorDatas" }?.let { bean ->
                bean.itemType=4
                secondRankList.add(bean)
            }
            it.second.find { bean -> bean.rankName=="encourageDatas" }?.let { bean ->
                bean.itemType=2
                secondRankList.add(bean)
            }
            it.second.find { bean -> bean.rankName=="personDatas" }?.let { bean ->
                bean.itemType=5
                secondRankList.add(bean)
            }
            it.second.find { bean -> bean.rankName=="bargainingEconomyDatas" }?.let { bean ->
                bean.itemType=3
                secondRankList.add(bean)
            }
            it.second.find { bean -> bean.rankName=="successfulBargainingDatas" }?.let { bean ->
                bean.itemType=6
                secondRankList.add(bean)
            }
            val secondAdapter = object : BaseMultiItemQuickAdapter<RankBean,BaseViewHolder>(secondRankList) {
                init {
                    addItemType(1, R.layout.srm_activity_honor_rank_popup_second1)
                    addItemType(2, R.layout.srm_activity_honor_rank_popup_second2)
                    addItemType(3, R.layout.srm_activity_honor_rank_popup_second3)
                    addItemType(4, R.layout.srm_activity_honor_rank_popup_second4)
                    addItemType(5, R.layout.srm_activity_honor_rank_popup_second5)
                    addItemType(6, R.layout.srm_activity_honor_rank_popup_second6)
                }

                override fun convert(holder: BaseViewHolder, item: RankBean) {
                    when (holder.itemViewType) {
                        1 -> {
                            holder.getView<TextView>(R.id.tvSecondName1).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivSecond1),item.profile,R.drawable.srm_ic_head)
                        }
                        2 -> {
                            holder.getView<TextView>(R.id.tvSecondName2).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivSecond2),item.profile,R.drawable.srm_ic_head)
                        }
                        3 -> {
                            holder.getView<TextView>(R.id.tvSecondName3).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivSecond3),item.profile,R.drawable.srm_ic_head)
                        }
                        4 -> {
                            holder.getView<TextView>(R.id.tvSecondName4).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivSecond4),item.profile,R.drawable.srm_ic_head)
                        }
                        5 -> {
                            holder.getView<TextView>(R.id.tvSecondName5).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivSecond5),item.profile,R.drawable.srm_ic_head)
                        }
                        6 -> {
                            holder.getView<TextView>(R.id.tvSecondName6).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivSecond6),item.profile,R.drawable.srm_ic_head)
                        }
                    }
                }
            }
            binding.rvSecond.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = secondAdapter
            }

            // Third list, same rules. The three blocks are kept in step by hand, so a new rank
            // name must be added to all three selections, item-type registrations and convert
            // branches.
            val thirdRankList = mutableListOf<RankBean>()
            it.third.find { bean -> bean.rankName=="secondarySupervisorDatas" }?.let { bean ->
                bean.itemType=1
                thirdRankList.add(bean)
            }
            it.third.find { bean -> bean.rankName=="firstSupervisorDatas" }?.let { bean ->
                bean.itemType=4
                thirdRankList.add(bean)
            }
            it.third.find { bean -> bean.rankName=="encourageDatas" }?.let { bean ->
                bean.itemType=2
                thirdRankList.add(bean)
            }
            it.third.find { bean -> bean.rankName=="personDatas" }?.let { bean ->
                bean.itemType=5
                thirdRankList.add(bean)
            }
            it.third.find { bean -> bean.rankName=="bargainingEconomyDatas" }?.let { bean ->
                bean.itemType=3
                thirdRankList.add(bean)
            }
            it.third.find { bean -> bean.rankName=="successfulBargainingDatas" }?.let { bean ->
                bean.itemType=6
                thirdRankList.add(bean)
            }
            val thirdAdapter =  object : BaseMultiItemQuickAdapter<RankBean,BaseViewHolder>(thirdRankList) {
                init {
                    addItemType(1, R.layout.srm_activity_honor_rank_popup_third1)
                    addItemType(2, R.layout.srm_activity_honor_rank_popup_third2)
                    addItemType(3, R.layout.srm_activity_honor_rank_popup_third3)
                    addItemType(4, R.layout.srm_activity_honor_rank_popup_third4)
                    addItemType(5, R.layout.srm_activity_honor_rank_popup_third5)
                    addItemType(6, R.layout.srm_activity_honor_rank_popup_third6)
                }

                override fun convert(holder: BaseViewHolder, item: RankBean) {
                    when (holder.itemViewType) {
                        1 -> {
                            holder.getView<TextView>(R.id.tvThirdName1).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivThird1),item.profile,R.drawable.srm_ic_head)
                        }
                        2 -> {
                            holder.getView<TextView>(R.id.tvThirdName2).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivThird2),item.profile,R.drawable.srm_ic_head)
                        }
                        3 -> {
                            holder.getView<TextView>(R.id.tvThirdName3).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivThird3),item.profile,R.drawable.srm_ic_head)
                        }
                        4 -> {
                            holder.getView<TextView>(R.id.tvThirdName4).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivThird4),item.profile,R.drawable.srm_ic_head)
                        }
                        5 -> {
                            holder.getView<TextView>(R.id.tvThirdName5).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivThird5),item.profile,R.drawable.srm_ic_head)
                        }
                        6 -> {
                            holder.getView<TextView>(R.id.tvThirdName6).text=item.userName
                            ImageLoader2.loadCircleImage(holder.getView(R.id.ivThird6),item.profile,R.drawable.srm_ic_head)
                        }
                    }
                }
            }
            binding.rvThird.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = thirdAdapter
            }
        })
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivMore.setOnClickListener { onMoreClick(it) }
    }
    /**
     * @title 截图
     */
    private fun captureScrollBitmap(): Bitmap {
        // Renders the full scroll content, not only the visible part. The width comes from the
        // ScrollView and the height from its child, so a 1080-pixel-wide view over 3000 pixels of
        // content gives a 1080 x 3000 ARGB_8888 bitmap of about 13 MB at 4 bytes per pixel. It
        // must run after layout, because Bitmap.createBitmap throws when either size is 0.
        val scrollView = binding.scrollView
        // A ScrollView holds a single direct child, so index 0 is the whole scrollable content;
        // content.draw paints it from its own origin whatever the current scroll offset.
        val content = scrollView.getChildAt(0)  // 获取ScrollView的子视图（通常是ViewGroup）
        val totalHeight = content.height        // 获取滚动内容的总高度
        // 创建与滚动内容相同大小的Bitmap
        val bitmap = Bitmap.createBitmap(
            scrollView.width,
            totalHeight,
            Bitmap.Config.ARGB_8888
        )
        // 创建Canvas绘制到Bitmap上
        val canvas = Canvas(bitmap)
        // 保存Canvas的初始状态
        canvas.save()
        // 绘制子View内容
        content.draw(canvas)
        // 恢复Canvas状态
        canvas.restore()
        // The caller receives a new bitmap on every call; nothing here keeps or reuses it.
        return bitmap
    }
    /**
     * Closes the screen, with the same effect as the system back action.
     */
    fun onBackClick(view: View) {
        finish()
    }

    /**
     * The popup reports the chosen entry as an integer. 0 opens the group board web page, and any
     * other value captures the page and saves it to the album.
     */
    fun onMoreClick(view: View) {
        SRMHonorRankMorePopupView(this@SRMHonorRankPopupActivity,{
            if (it==0){
                // Navigates by route path, passing the board URL and a fixed page title as string
                // extras.
                ARouter.getInstance().build("/web/show")
                    .withString("url",WebLinks.groupBoardUrl)
                    .withString("title","企业议价看板")
                    .navigation()
            }else{
                // The capture runs on the click thread right after the popup choice, so the page
                // must already be laid out and drawn.
                val bitmap = captureScrollBitmap()
                if(bitmap!=null){
                    // From API 29 the image is named with the current time in milliseconds, so two
                    // saves get distinct names unless they happen in the same millisecond.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        // 安卓10以上直接保存相册不需要读写权限
                        ImageSaver.saveToMediaStore(bitmap,context,System.currentTimeMillis().toString(),100)
                    }else{
                        // Below API 29 the storage permission is requested first, and the captured
                        // bitmap is held by the callback object until one of its methods runs.
                        PermissionHelper.requestMediaReadWrite(context, object : OnPermissionCallback{
                            override fun onGranted(permissions: List<String>, isAll: Boolean) {
                                // Saves only when every requested permission was granted. A
                                // partial grant saves nothing and shows no message.
                                if(isAll){
                                    ImageSaver.saveToAlbum(this@SRMHonorRankPopupActivity.context, bitmap)
                                }
                            }
                            // Any denial, including a permanent one, ends with a failure toast and
                            // no save.
                            override fun onDenied(permissions: List<String>, isNever: Boolean) {
                                super.onDenied(permissions, isNever)
                                ToastUtils2.show("图片保存至相册失败")
                            }
                        })
                    }
                }
            }
        }).showPopup()
    }
    /**
     * The rank request is tied to the base class calling hideLoading rather than to creation. Each
     * call therefore issues a new request, and each result reaches the observer above, which
     * rebuilds the grids.
     */
    override fun hideLoading() {
        viewModel.requestHonorRank()
    }
}
