/*
 * Holds a product row for payment screens, joining its category names into one path and formatting
 * the sale price.
 */
package com.zenveno.crm.payment.bean;

import android.text.TextUtils;

import app.util2.StringUtil;

public class PaymentProductBean {

    public String customerName;
    public String secondCateName;
    public String firstCateName;
    public String id;
    public String enterpriseId;
    public String shopId;
    public String imagePath;
    public String shopName;
    public String thirdCateName;
    public String productId;
    public String productName;

    private String salePrice;
    public String spuCode;

    public String getCateName() {
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(firstCateName)){
            stringBuilder.append(firstCateName).append("/");
        }

        if (!TextUtils.isEmpty(secondCateName)){
            stringBuilder.append(secondCateName).append("/");
        }

        if (!TextUtils.isEmpty(thirdCateName)){
            stringBuilder.append(thirdCateName).append("/");
        }

        // Each present name is appended with a trailing "/", and the last character is cut, e.g.
        // "Food/Fruit/" becomes "Food/Fruit". No names gives "".
        return StringUtil.isBlank(stringBuilder.toString()) ? "" : stringBuilder.substring(0, stringBuilder.length()-1);
    }

    public String getSalePrice() {
        // The raw salePrice stays private, so callers only ever see the formatted value.
        return StringUtil.formatDecimal2(salePrice);
    }
}
