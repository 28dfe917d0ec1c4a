/*
 * Binds one bargain item into a recycled row that shows its supplier, product, its codes, and
 * three prices: original, target and current limit. Each row also gets a status badge, the action
 * buttons and the lock expiry. Every field and drawable is written on every bind, so a reused row
 * keeps nothing from its earlier item. Button visibility depends on a permission code read from
 * PermissionModel and on the item's lock and status. Paging comes from LoadMoreModule and is
 * driven by the hosting fragment.
 */
package com.zenveno.fcmall.srm.bargaining.ui.home

import android.widget.TextView
import androidx.core.view.isVisible
import com.zenveno.common.base_view.roundview.RoundTextView
import com.zenveno.common.bussiness.permission.PermissionModel
import com.zenveno.common.bussiness.view.FCImageView
import com.zenveno.fcmall.srm.R
import com.zenveno.fcmall.srm.bargaining.bean.BargainManageItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import label.applyLabel
import status.StatusStyles
import app.util2.DateUtil2
import app.util2.TextFormatUtil

class BargainManageProductAdapter(layoutResId: Int) :
    BaseQuickAdapter<BargainManageItemBean, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * Runs inside the item's scope, so bare names such as imgPath and skuUnit are fields of the
     * bound BargainManageItemBean.
     */
    override fun convert(helper: BaseViewHolder, item: BargainManageItemBean) {
        item.apply {
            val imageArrowRight = com.zenveno.common.R.drawable.ic_svg_arrow_right_7_11

            helper.setText(R.id.tvEnterpriseName, supplierEnterpriseName)
            helper.getView<FCImageView>(R.id.ivProduct).loadTaggedImage(
                imgPath,
                isNeedTagSpecial = specialCategory
            )
            helper.setText(R.id.tvProductName, productName)
            helper.setText(R.id.tvSpec, skuDesc)
            helper.setText(R.id.tvCategory, fullCategoryName)

            // An empty material code is shown as "--" so the cell is never blank.
            val materialCode = materialProductCode.ifEmpty { "--" }
            helper.setText(R.id.tvMaterialCode, materialCode)
            helper.setText(R.id.tvSkuId, skuCode)

            // Resource 0 clears the tag image, so only items flagged for it keep the label.
            helper.setImageResource(
                R.id.ivOriginalPriceTag, if (isOriginalZhuanXiaoPrice) {
                    com.zenveno.common.R.drawable.ic_svg_label_zhuan_xiao
                } else 0
            )

            helper.getView<TextView>(R.id.tvOriginalPrice).apply {
                text = TextFormatUtil.buildPriceText(
                    price = originalPrice.toPlainString(),
                    false,
                    suffix = "/$skuUnit"
                )
                // Clears any arrow icon left on this recycled view by an earlier bind.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            helper.getView<TextView>(R.id.tvTargetPrice).apply {
                // The enabled state decides clicks, because a disabled view delivers none. The
                // fragment's popup for this view therefore opens only for promotion-type rows,
                // which show fixed text and a right arrow instead of a price.
                if (isTargetPricePromoteType) {
                    text = "公司促销"
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, imageArrowRight, 0)
                    isEnabled = true
                } else {
                    // The discount follows the unit after two spaces. For example, unit "box" and
                    // discount "9折" give the suffix "/box  9折".
                    text = TextFormatUtil.buildPriceText(
                        price = targetPrice.toPlainString(),
                        false,
                        suffix = "/$skuUnit  $targetPriceDiscount"
                    )
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    isEnabled = false
                }
            }

            helper.setImageResource(
                R.id.ivRecordPriceTag, if (isLimitZhuanXiaoPrice) {
                    com.zenveno.common.R.drawable.ic_svg_label_zhuan_xiao
                } else 0
            )

            helper.setText(
                R.id.tvRecordPrice, TextFormatUtil.buildPriceText(
                    price = currentLimitPrice.toPlainString(),
                    false,
                    suffix = "/${skuUnit}"
                )
            )

            helper.getView<TextView>(R.id.tvRecordPricePromote).apply {
                // Visibility is set on every bind. The label is styled even when it is hidden.
                isVisible = hasRecordPricePromote
                applyLabel(
                    color = context.getColor(com.zenveno.common.R.color.color_srm_main),
                    text = "生效活动",
                )
            }

            // Without the permission code, both buttons are hidden. With it, the repeat button is
            // hidden while the item is locked, and cancel is shown only for a pending-price
            // status.
            if (PermissionModel.srmBargainButtonPermissionList.contains("fcy_app_func_srm_bargain_manage_modify")) {
                helper.setGone(R.id.btnAgain, isLock())
                helper.setGone(
                    R.id.btnCancel, !StatusStyles.isPendingPrice(
                        bargainStatus
                    )
                )
            } else {
                helper.setGone(R.id.btnAgain, true)
                helper.setGone(R.id.btnCancel, true)
            }

            helper.getView<RoundTextView>(R.id.tvStatus).apply {
                // getStatusColors returns a pair of color resources. Index 0 is the badge
                // background and index 1 is the text color.
                delegate.backgroundColor =
                    context.getColor(StatusStyles.getStatusColors(bargainStatus)[0])
                setTextColor(
                    this.context.getColor(
                        StatusStyles.getStatusColors(
                            bargainStatus
                        )[1]
                    )
                )
                text = bargainStatusContent
            }

            // The view is hidden unless the item is locked. Its text is still refreshed below.
            helper.setGone(R.id.tvLockTime, !isLock())
            // The lock time text is written when lockEndTime is present and cleared otherwise. A
            // value that isn't a number is formatted as 0L.
            if (lockEndTime.isNotEmpty()) {
                val time = lockEndTime.toLongOrNull()
                helper.setText(
                    R.id.tvLockTime,
                    "${DateUtil2.formatDateMinute(time ?: 0L)}到期"
                )
            } else {
                helper.setText(R.id.tvLockTime, "")
            }
        }
    }
}
