/*
 * Describes one special-price product line and derives display text from its raw fields: a
 * category path, a unit, a specification string, a formatted customer price and an invalid flag.
 * The derived getters rebuild their strings from the fields on every call and cache nothing, so a
 * change made through a setter or directly on a public field shows up on the next call.
 */
package com.zenveno.crm.special.bean;

import android.text.TextUtils;

import app.util2.StringUtil;

public class SpecialPriceBean {

    public String version;
    public String groupName;
    public String unitDesc;
    public String firstCateName;
    public String color;
    public String shopId;
    public String skuCode;
    public String enterpriseName;
    public String skuId;
    /**
     * Private and with no setter in this class; it is read only through getCustomerSalePrice,
     * which returns it formatted by StringUtil.formatDecimal2.
     */
    private String customerSalePrice;
    public String secondCateName;
    public String productName;
    public String operateDate;
    public String customerSalePriceId;
    public String spuCode;
    public String imagePath;
    public String customerName;
    public String thirdCateName;
    public String customerId;
    public String salePrice;
    public String size;
    public String unit;
    /**
     * 售卖状态 9：已失效
     */
    public String status;
    public String productId;

    /**
     * Appends each non-empty level followed by "/", then drops the last character. For example,
     * first "A", an empty second and third "C" build "A/C/" and return "A/C". With no levels it
     * returns an empty string.
     */
    public String getCateName() {
        StringBuilder cateName = new StringBuilder();
        if (!TextUtils.isEmpty(firstCateName)) {
            cateName.append(firstCateName).append("/");
        }
        if (!TextUtils.isEmpty(secondCateName)) {
            cateName.append(secondCateName).append("/");
        }
        if (!TextUtils.isEmpty(thirdCateName)) {
            cateName.append(thirdCateName).append("/");
        }
        if (StringUtil.isBlank(cateName.toString())) {
            return "";
        }
        return cateName.substring(0, cateName.length() - 1);
    }

    /**
     * Prefers unitDesc, falls back to unit, and returns an empty string when both are blank.
     */
    public String getUnit2() {
        if (!StringUtil.isBlank(unitDesc)) {
            return unitDesc;
        }
        if (!StringUtil.isBlank(unit)) {
            return unit;
        }
        return "";
    }

    // 有规格用“，”隔开，无规格显示：单品
    public String specificationStr() {
        // Each present color, size and version is followed by a single full-width comma, so
        // cutting one character removes the trailing separator. For example, color "Red", no size
        // and version "V2" build "Red，V2，" and return "Red，V2".
        StringBuilder str = new StringBuilder();
        if (!TextUtils.isEmpty(color)) {
            str.append(color).append("，");
        }
        if (!TextUtils.isEmpty(size)) {
            str.append(size).append("，");
        }
        if (!TextUtils.isEmpty(version)) {
            str.append(version).append("，");
        }
        if (StringUtil.isBlank(str.toString())) {
            return "单品";
        }
        return str.substring(0, str.length() - 1);
    }

    /**
     * A missing or empty status counts as invalid just like "9", so an entry is valid only when
     * status holds some other value.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(status) || status.equals("9");
    }

    /**
     * The accessors below return and store fields unchanged; only getCustomerSalePrice formats its
     * value.
     */
    public String getVersion() {
        return version;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getColor() {
        return color;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getCustomerSalePrice() {
        return StringUtil.formatDecimal2(customerSalePrice);
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSize() {
        return size;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
