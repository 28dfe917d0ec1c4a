/*
 * Serializable product and SKU record whose fields are mostly public, so callers may read them
 * directly or through the getters. Three display strings are built on demand. The category path
 * comes from the stored description or the three category names, the unit from unitDesc or unit,
 * and the spec label from color, size and version. The sale price getter passes non-null prices to
 * StringUtil.formatDecimal2.
 */
package com.zenveno.common.bussiness.bean;

import android.text.TextUtils;

import java.io.Serializable;

import app.util2.StringUtil;

public class ProductInfoDetail implements Serializable {
    private String categoryPathDesc;

    public String colorSpec;

    public String sizeSpec;
    public String skuCode;
    public String shopId;
    public String productId;
    public String shopName;
    public String productName;
    public String imagePath;
    public String salePrice;
    public String skuId;
    public String spuCode;
    public String unitDesc;
    public int auditStatus;
    public String versionSpec;
    public int type;
    public String unit;
    //分类Id
    private String firstCateId;

    private String secondCateId;

    private String thirdCateId;
    //分类名称
    private String firstCateName;

    private String secondCateName;

    public String getCategoryPathDesc() {
        // A non-blank categoryPathDesc takes priority; only otherwise is a path assembled from the
        // category names.
        if (!StringUtil.isBlank(categoryPathDesc)) {
            return categoryPathDesc;
        }

        StringBuilder cateNameBuilder = new StringBuilder();
        // Each non-empty name (TextUtils.isEmpty treats null and "" as empty) is appended with a
        // trailing slash; e.g. first "Food" and third "Rice" give "Food/Rice/" before trimming.
        if (!TextUtils.isEmpty(firstCateName)) {
            cateNameBuilder.append(firstCateName).append("/");
        }

        if (!TextUtils.isEmpty(secondCateName)) {
            cateNameBuilder.append(secondCateName).append("/");
        }

        if (!TextUtils.isEmpty(thirdCateName)) {
            cateNameBuilder.append(thirdCateName).append("/");
        }

        if (StringUtil.isBlank(cateNameBuilder.toString())) {
            return "";
        }

        // Drops the final slash, so "Food/Rice/" becomes "Food/Rice".
        return cateNameBuilder.substring(0, cateNameBuilder.length() - 1);


    }

    public String getUnit2() {
        // unitDesc takes priority over unit; with both blank the result is "" rather than null.
        if (!StringUtil.isBlank(unitDesc)) {
            return unitDesc;
        }

        if (!StringUtil.isBlank(unit)) {
            return unit;
        }
        return "";


    }

    public String specificationStr() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(colorSpec)) {
            // The separator is the single full-width character "，", so the length-1 trim at the
            // end removes exactly one separator; e.g. color "Red" and version "64G" give
            // "Red，64G".
            stringBuilder.append(colorSpec).append("，");
        }

        if (!TextUtils.isEmpty(sizeSpec)) {
            stringBuilder.append(sizeSpec).append("，");
        }
        if (!TextUtils.isEmpty(versionSpec)) {
            stringBuilder.append(versionSpec).append("，");
        }

        if (StringUtil.isBlank(stringBuilder.toString())) {
            // With no spec set, the fixed label "单品" is returned instead of an empty string.
            return "单品";
        }

        return stringBuilder.substring(0, stringBuilder.length() - 1);


    }


    /**
     * There is no setter for this field here; getCategoryPathDesc is its only reader.
     */
    private String thirdCateName;


    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSalePrice() {
        // Nothing to format before the detail has arrived.
        if (salePrice == null) return "";
        return StringUtil.formatDecimal2(salePrice);
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
