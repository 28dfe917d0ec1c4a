/*
 * Holds one row of a price history and picks what to show from fields the server may fill in
 * different ways. The price, date and operator getters each prefer one field and fall back to
 * another. The trend icon is chosen from the sort value.
 */
package com.zenveno.crm.common.detail.bean;

import com.zenveno.crm.R;

import java.util.Date;

import app.util2.DateUtil;
import app.util2.StringUtil;

public class DetailHistoryBean {

    /**
     * customerId : 4
     * id : 1
     * productId : 2
     * shopId : 4
     * skuId : 211
     * salePrice : 200.00
     * createTime : 1618208763000
     * startDate : 1618708561
     * endDate : 1618958400
     */
    public String customerId;
    /**
     * Customer, product, shop and SKU identifiers plus the customer name, all kept as raw strings
     * from the response.
     */
    public String customerName;
    public String id;
    public String productId;
    public String shopId;
    public String skuId;
    public String salePrice;
    /**
     * 商品价格 面对后台的字段
     */
    private String lastPrice;
    private String createTime;
    public String startDate;
    public String endDate;


    /**
     * 价格
     */
    public String getLastPrice() {
        // salePrice wins whenever it is non-blank, so newPrice is only shown for rows without a
        // sale price. Both blank gives an empty string.
        if (!StringUtil.isBlank(salePrice)) {
            return StringUtil.formatDecimal2(salePrice);
        }

        if (!StringUtil.isBlank(newPrice)) {
            return StringUtil.formatDecimal2(newPrice);
        }

        return "";
    }


    /**
     * Alternative timestamp to createTime. Both are read as epoch milliseconds, with no seconds
     * conversion.
     */
    private String operateDate;

    public String getOperateDate() {
        // createTime is parsed first and operateDate second, so operateDate overrides when both
        // are set. If createTime fails to parse, the exception skips operateDate as well. If only
        // operateDate fails, date keeps createTime's value.
        Date date = null;
        try {
            if (!StringUtil.isBlank(createTime)) {
                date = new Date(Long.parseLong(createTime));
            }

            if (!StringUtil.isBlank(operateDate)) {
                date = new Date(Long.parseLong(operateDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (date != null) {
            return DateUtil.formatDate(date, DateUtil.dateFormat);
        } else {
            return "";
        }
    }

    private String operateUserName;
    private String userName;

    public String getOperateUserName() {

        // userName takes priority. When it is blank, operateUserName is returned as is, which may
        // itself be null or empty.
        if (!StringUtil.isBlank(userName)) {
            return userName;
        }

        return operateUserName;
    }

//    sort
    // 0 - 无上下图标
    // 1 - 上升图标
    //-1 - 下降图标

    /**
     * 专享价
     */
    private String newPrice;


    /**
     * sort
     */
    public String sort;

    /**
     * Returns -1 instead of a drawable id when no arrow should be shown, so callers must test for
     * -1 before using the result as a resource.
     */
    public int getTrendIconId() {

        switch (this.sort) {
            case "-1":
                return R.drawable.crm_trend_down;

            case "1":
                return R.drawable.crm_trend_up;

            // "0" and any unrecognised sort value both fall through to -1 (no icon).
            case "0":
            default:
                return -1;
        }
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getId() {
        return id;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
