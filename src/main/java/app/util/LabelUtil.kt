/*
 * Draws product label icons and one text bubble onto a TextView through LabelOverlayUtils,
 * choosing drawables from integer label types, status flags or the user's account kind. Most entry
 * points filter or map their inputs, then call addLabel once per icon, so icons are added to the
 * view in list order; showOfferLabels calls replaceLabel instead. Sizes come from the dpToPx and
 * spToPx extensions, which read system display metrics. A null view means nothing is added, and a
 * null list skips only the icons driven by the list.
 */
package app.util

import android.graphics.Color
import android.widget.TextView
import app.util2.UserCacheStore
import com.zenveno.common.R
import com.zenveno.common.bussiness.bean.LabelBean
import label.LabelOverlayUtils
import label.ImageLabelOptions
import label.LabelType

object LabelUtil {

    // 根据给到的数据信息显示标签
    // isOverseas 是否海外商品 默认false
    fun showLabels(list: List<LabelBean>?, view: TextView?,isOverseas: Boolean = false) {

        // Each entry is handled on its own, and unknown types fall into the empty else branch and
        // add nothing. They still count toward list.size in the size checks below.
        list?.forEach {
            when (it.type) {
                // 1 自营标签
                1 -> {
                    view?.let { _tv->

                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.ic_label_self
                            // Two or more entries of any type shrink this icon to 2dp, while a
                            // single entry keeps 5dp. For example, [type 1, type 9] gives the self
                            // icon 2dp, and the type 9 icon stays 5dp. At density 3.0 that is 6px
                            // versus 15px.
                            iconSize = if((list?.size?:0 )>1) 2.dpToPx() else 5.dpToPx()
                        }
                        LabelOverlayUtils.addLabel(_tv, options)
                    }

                }
                // 2 名录
                2 -> {
                    view?.let { _tv->
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.ic_label_minglu
                            // Uses the same list-size rule as type 1, so a list that also holds a
                            // type 1 entry shrinks both icons to 2dp.
                            iconSize = if((list?.size?:0 )>1) 2.dpToPx() else 5.dpToPx()
                        }
                        LabelOverlayUtils.addLabel(_tv, options)
                    }
                }
                // 9 私有标签
                9 -> {
                    view?.let { _tv->
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.ic_label_private_offer
                            // Types 9 and 1001 ignore the list size and always use 5dp.
                            iconSize = 5.dpToPx()
                        }
                        LabelOverlayUtils.addLabel(_tv, options)
                    }
                }
                // 1001 审核标签
                1001 -> {
                    view?.let { _tv->
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.ic_label_under_review
                            iconSize = 5.dpToPx()
                        }
                        LabelOverlayUtils.addLabel(_tv, options)
                    }
                }
                else -> {

                }
            }
        }
        // The overseas icon is added after all list icons, even when the list is null or empty.
        if(isOverseas){
            view?.let {
                val options = ImageLabelOptions(LabelType.IMAGE).apply {
                    iconRes = R.drawable.ic_label_oversea
                    iconSize = 5.dpToPx()
                }
                LabelOverlayUtils.addLabel(view, options)
            }
        }
    }

    /**
     * Never adds the overseas icon, because isOverseas keeps its false default.
     */
    fun setTextWithLabels(list: List<LabelBean>?, view: TextView?) = showLabels(list, view)

    fun setLabelList(list: List<LabelBean>?, view: TextView?, isOverseas: Boolean = false) = showLabels(list, view, isOverseas)

    // 显示私有标签和名录标签
    fun showOfferAndMingluLabels(list: List<LabelBean>?, view: TextView?) {
        list?.forEach {
            when (it.type) {
                // 2 名录
                2 -> {
                    view?.let { _tv->
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.ic_label_minglu
                            // The list cannot be null inside forEach, so its size is read
                            // directly. Converting after choosing 2 or 5 gives the same pixels as
                            // in showLabels.
                            iconSize = (if(list.size>1) 2 else 5).dpToPx()
                        }
                        LabelOverlayUtils.addLabel(_tv, options)
                    }
                }
                // 9 私有标签
                9 -> {
                    view?.let { _tv->
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.ic_label_private_offer
                            iconSize = 5.dpToPx()
                        }
                        LabelOverlayUtils.addLabel(_tv, options)
                    }
                }
                else -> {}
            }
        }
    }

    // 显示自营标签和名录标签
    fun showSelfAndMingluLabels(list: List<LabelBean>?, view: TextView?) {
        // Filtering first means the size check in showLabels counts only types 1 and 2. For [1,
        // 9], the self icon gets 5dp here but 2dp if the same list went straight to showLabels.
        val showList = ArrayList<LabelBean>()
        list?.forEach {
            if (it.type == 1 || it.type == 2) {
                showList.add(it)
            }
        }
        // isOverseas stays false, so no overseas icon is added here.
        showLabels(showList, view)
    }

    // 显示vip标签
    fun showVipBubble(view: TextView?, vipContent:String?) {
        view?.let { _tv ->
            val options = ImageLabelOptions(LabelType.TEXT).apply {
                // Reads the length of the text the view holds at call time, so calling this before
                // or after setting the text gives different values.
                textLength = _tv.text.length
                textSize = 12.spToPx().toFloat()
                textColor = Color.parseColor("#FFF500")
                padding = 7.dpToPx()
                // The result is rounded to whole pixels: at density 3.0 it is 0.5*3+0.5 = 2.0, so
                // 2px, and at density 1.0 it becomes 1px.
                strokeWidth = 0.5.dpToPx()
                cornerRadius = 3.dpToPx()
                backgroundRes = R.drawable.ic_bubble_vip
                text = vipContent ?: ""
            }
            LabelOverlayUtils.addLabel(_tv, options)
        }
    }

    // 根据名录状态显示名录标签
    fun showMingluStatus(isMinglu: Boolean, effective: Boolean, view: TextView?) {
        // isMinglu takes precedence. The lose_efficacy icon appears only when isMinglu is false
        // and effective is false, and isMinglu false with effective true adds nothing.
        if (isMinglu) {
            view?.let {
                val options = ImageLabelOptions(LabelType.IMAGE).apply {
                    iconRes = R.drawable.ic_label_minglu
                    iconSize = 5.dpToPx()
                }
                LabelOverlayUtils.addLabel(view, options)
            }
        } else if (!effective) {
            view?.let {
                val options = ImageLabelOptions(LabelType.IMAGE).apply {
                    iconRes = R.drawable.lose_efficacy
                    iconSize = 5.dpToPx()
                }
                LabelOverlayUtils.addLabel(view, options)
            }
        }
    }

    // 以替换方式显示名录标签和私有标签
    fun showOfferLabels(list: List<LabelBean>?, view: TextView?) {
        list?.forEach {
            when (it.type) {
                // 2 名录
                2 -> {
                    view?.let { _tv->
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.ic_label_minglu
                            iconSize = (if(list.size>1) 2 else 5).dpToPx()
                        }
                        // Same type-to-icon mapping and size rule as showOfferAndMingluLabels, but
                        // each icon goes through replaceLabel instead of addLabel.
                        LabelOverlayUtils.replaceLabel(_tv, options)
                    }
                }
                // 9 私有标签
                9 -> {
                    view?.let { _tv->
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.ic_label_private_offer
                            iconSize = 5.dpToPx()
                        }
                        LabelOverlayUtils.replaceLabel(_tv, options)
                    }
                }

                else -> {}
            }
        }
    }

    // 推荐状态标签 根据status 值决定显示不同的标签
    fun showRecommendStatus(status: Int?, view: TextView?,isHovered:Boolean = false) {

        // A null status or any value outside 1 to 3 adds nothing. Only status 1 looks at
        // isHovered, picking the status1 icon when hovered and status0 otherwise.
        when (status) {
            1 -> {
                if(isHovered){
                    view?.let {
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.srm_ic_recommend_status1
                            iconSize = 5.dpToPx()
                        }
                        LabelOverlayUtils.addLabel(view, options)
                    }
                }else{
                    view?.let {
                        val options = ImageLabelOptions(LabelType.IMAGE).apply {
                            iconRes = R.drawable.srm_ic_recommend_status0
                            iconSize = 5.dpToPx()
                        }
                        LabelOverlayUtils.addLabel(view, options)
                    }
                }
            }
            2 -> {
                view?.let {
                    val options = ImageLabelOptions(LabelType.IMAGE).apply {
                        iconRes = R.drawable.srm_ic_recommend_status2
                        iconSize = 5.dpToPx()
                    }
                    LabelOverlayUtils.addLabel(view, options)
                }
            }
            3 -> {
                view?.let {
                    val options = ImageLabelOptions(LabelType.IMAGE).apply {
                        iconRes = R.drawable.srm_ic_recommend_status3
                        iconSize = 5.dpToPx()
                    }
                    LabelOverlayUtils.addLabel(view, options)
                }
            }
            else -> {

            }
        }
    }

    // 使用icon代替分享字符串
    fun showShareIcon(view: TextView?,isOverseas: Boolean = false){

        // 是否展示海外标签
        if(isOverseas){
            // When isOverseas is true, the small overseas icon is shown in place of the share
            // icon, and the user-type lookup is skipped.
            view?.let {
                val options = ImageLabelOptions(LabelType.IMAGE).apply {
                    iconRes = R.drawable.ic_label_oversea_small
                    iconSize = 5.dpToPx()
                }
                LabelOverlayUtils.addLabel(view, options)
            }
        }else{
            // 个人版与企业版使用不同的分享图标
            val iconRes = if(UserCacheStore.getInstance().isUserPersonal()){
                R.drawable.ic_svg_share_personal
            }else{
                R.drawable.ic_svg_share_enterprise
            }
            // iconRes was read from UserCacheStore before this null check, so the cache is queried
            // even when view is null.
            view?.let {
                val options = ImageLabelOptions(LabelType.IMAGE).apply {
                    // this. is required because the local iconRes shadows the options property
                    // inside apply; without it, the assignment would target the read-only local.
                    this.iconRes = iconRes
                    iconSize = 5.dpToPx()
                }
                LabelOverlayUtils.addLabel(view, options)
            }
        }

    }
    /**
     * Builds a bean whose second argument is 2, the same number showLabels maps to the
     * ic_label_minglu icon.
     */
    fun createRosterLabel(): LabelBean{
        return LabelBean(
            "名录",
            2,
            ""
        )
    }
}
