/*
 * Appends readable commission and settlement rule lines to a SpannableStringBuilder. ladderRule
 * picks a flat rule or a per-tier list. commissionaType picks subtraction, a percentage or a fixed
 * amount. settleType picks a day count or a fixed date, and codes that match no branch append
 * nothing.
 */
package app.util2

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.zenveno.common.bussiness.bean.ShareCommissionRuleDTO

object RulesHelper {

    /**
     * The formatted price is placed into a string template, so only its text reaches the builder,
     * not its spans.
     */
    val priceFormatter: (String) -> SpannedString = { price: String ->
        PriceTextUtil.formatPrice(price, false)
    }

    fun appendLadderRule(bean: ShareCommissionRuleDTO, spannableString: SpannableStringBuilder) {
        // Code 1 writes one line from the bean's own fields; codes 2 and 3 write the tier list and
        // then a sentence naming interval or cumulative tiers.
        when (bean.ladderRule) {
            1 -> {
                when (bean.commissionaType) {
                    1 -> {
                        spannableString.append("· 推广佣金=成交金额-${priceFormatter(bean.agreementPrice)}\n")
                    }

                    2 -> {
                        spannableString.append("· 推广佣金=成交金额*${priceFormatter(bean.commissionRate)}%\n")
                    }

                    3 -> {
                        spannableString.append("· 推广佣金=${priceFormatter(bean.commissionAmount)}\n")
                    }
                }
            }

            2 -> {
                appendItemRules(bean, spannableString)
                spannableString.append("采用区间阶梯规则，每笔订单单独计算佣金等级\n")
            }

            3 -> {
                appendItemRules(bean, spannableString)
                spannableString.append("采用累计阶梯规则，以订单总量确定佣金等级，所有订单按此标准结算\n")
            }
        }
    }

    private fun appendItemRules(
        dto: ShareCommissionRuleDTO,
        builder: SpannableStringBuilder
    ) {
        dto.shareCommissionRuleItemDTOList?.forEach { item ->
            if (item.maxNum > 0) {
                builder.append("· 销售数量${item.minNum}-${item.maxNum}，\n")
            } else {
                builder.append("· 销售数量${item.minNum}及以上，\n")
            }
            // The commission type comes from the parent DTO, while the amounts come from each
            // item.
            when (dto.commissionaType) {
                1 -> {
                    builder.append("  推广佣金=成交金额-${priceFormatter(item.agreementPrice)}\n")
                }

                2 -> {
                    builder.append("  推广佣金=成交金额*${priceFormatter(item.commissionRate)}%\n")
                }

                3 -> {
                    builder.append("  推广佣金=${priceFormatter(item.commissionAmount)}\n")
                }
            }
        }
    }

    fun appendSettleRule(
        bean: ShareCommissionRuleDTO,
        spannableString: SpannableStringBuilder
    ) {
        when (bean.settleType) {
            1 -> {
                spannableString.append("确认收货后${bean.settleDayNum}天结算")
            }

            2 -> {
                spannableString.append(DateUtil.formatTimestampString(bean.settleDate, DateUtil.dateFormat) + "日结算")
            }
        }
    }
}
