/*
 * Formats a special-price range for display, collapsing it to a single price when both ends match.
 */
package com.zenveno.crm.common.detail.bean;

import app.util2.StringUtil;

public class SpecialPriceBetweenBean {

    /**
     * maxPrice : 111.10
     * minPrice : 111.00
     */
    public String maxPrice;
    public String minPrice;

    public String getMaxPrice() {
        return StringUtil.formatDecimal2(maxPrice);
    }


    public String getMinPrice() {
        return StringUtil.formatDecimal2(minPrice);
    }

    public String getSpecialBetweenPrice(){
        //最小值不为空 且 与最大值相等
        if (!StringUtil.isBlank(minPrice) && (getMinPrice().equals(getMaxPrice()))){
            return "¥" + getMinPrice();
        }else {
            StringBuilder stringBuilder = new StringBuilder();
            if (!StringUtil.isBlank(minPrice)){
                stringBuilder.append("¥").append(getMinPrice());
            }
            // With a blank minimum, the text starts with " - ", e.g. " - ¥111.10".
            if (!StringUtil.isBlank(maxPrice)){
                stringBuilder.append(" - ").append("¥").append(getMaxPrice());
            }

            return stringBuilder.toString();
        }
    }
}
