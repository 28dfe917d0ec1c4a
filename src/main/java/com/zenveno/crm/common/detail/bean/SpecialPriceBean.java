/*
 * Holds a customer's special price and its validity window. The date getters turn server epoch
 * seconds into display text. The date setters check that the start is not after the end and that
 * the end is not before today, showing a toast on rejection. isModify records any real change to
 * the dates or the permanent flag.
 */
package com.zenveno.crm.common.detail.bean;

import android.content.Context;
import android.text.TextUtils;

import toast.ToastUtils2;

import com.zenveno.crm.R;

import java.util.Date;
import java.util.List;

import app.util2.DateUtil;
import app.util2.StringUtil;

public class SpecialPriceBean {

    /**
     * 是否修改过  只是用于前端展示
     */
    public boolean isModify = false;
    public List<DetailHistoryBean> historyList;
    public String id;
    public String customerId;
    public String customerName;
    public String shopId;
    public String skuId;
    public String enterpriseName;
    public String groupName;
    public String salePrice;
    /**
     * startDate : 1618105549
     * endDate : 1618191672
     */
    private String startDate;
    private String endDate;
    /**
     * status // 状态： 1:正常、9:失效
     */
    public String status;

    /**
     * mark : 测试
     */
    public String mark;


    /**
     * 是否失效
     */
    public boolean isInvalid() {
        // A null or empty status counts as invalid as well as "9". Every other value, including
        // "1", is valid.
        return TextUtils.isEmpty(status) || status.equals("9");
    }


    /**
     * 获取结束日期
     */
    public String getEndDateFor() {
        // Parses the field as epoch seconds, as the server sends it. On success it overwrites the
        // field with formatted text, so later calls fail to parse and return that stored text unchanged.
        if (TextUtils.isEmpty(endDate)) {
            return "";
        }

        try {
            long time = Long.parseLong(endDate);
            // Multiplies by 1000 because the server sends seconds, e.g. 1618191672 becomes
            // 1618191672000 ms.
            endDate = DateUtil.formatDate(new Date(time * 1000), DateUtil.dateFormat);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return endDate;
    }

    /**
     * 获取开始日期
     */
    public String getStartDateFor() {
        // Same overwrite as getEndDateFor. After the first call, startDate holds formatted text,
        // not seconds.
        if (TextUtils.isEmpty(startDate)) {
            return "";
        }

        try {
            long time = Long.parseLong(startDate);
            startDate = DateUtil.formatDate(new Date(time * 1000), DateUtil.dateFormat);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return startDate;
    }

    /**
     * 永久性价格
     */
    private boolean permanentFlag;

    /**
     * Marks the bean modified even when the flag is set to its current value.
     */
    public void setPermanentFlag(boolean permanentFlag) {
        this.isModify = true;
        this.permanentFlag = permanentFlag;
    }

    /**
     * Stores the value directly, with no date checks and no isModify change, unlike the Context
     * overload.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * 判断时间是否合法
     */
    private boolean isLegal(boolean check, String startDate, String endDate) {
        // If either string does not parse, the result is false with no toast, so the user sees no
        // reason for the rejection.
        Date start = DateUtil.parseDate(startDate, DateUtil.dateFormat);
        Date end = DateUtil.parseDate(endDate, DateUtil.dateFormat);

        // Equal start and end dates are accepted, since only compareTo greater than zero fails.
        if (start == null || end == null) {
            return false;
        } else if (start.compareTo(end) > 0) {
            // check is true when called from setStartDate, which selects the start-date wording.
            ToastUtils2.show(check ? "开始时间不能晚于结束时间" : "失效时间不能早于开始时间");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 设置开始时间
     */
    public boolean setStartDate(String startDate) {
        //只要不为空 则需要验证
        if (!StringUtil.isBlank(startDate) && !StringUtil.isBlank(this.endDate)) {
            // Round-trips the stored end date through parse and format so both sides reach isLegal
            // in dateFormat. Any exception here rejects the new start date.
            try {

                String _endDate = DateUtil.formatDate(DateUtil.parseDate(this.endDate, DateUtil.dateFormat),
                        DateUtil.dateFormat);

                if (!isLegal(true, startDate, _endDate)) {
                    return false;
                } else {
                    // The value is stored even when unchanged, but isModify is set only on a real
                    // change.
                    if (!TextUtils.equals(this.startDate, startDate)) {
                        this.isModify = true;
                    }

                    this.startDate = startDate;

                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();

                return false;
            }
        }

        // Reached when either date is blank, so no order check applies. The value is stored and
        // flagged only when it differs.
        if (!TextUtils.equals(this.startDate, startDate)) {
            this.isModify = true;
            this.startDate = startDate;
        }
        return true;
    }

    /**
     * 设置结束日期
     */
    public boolean setEndDate(Context context, String endDate) {

        // 结束日期不能早于当前日期
        String nowDate = DateUtil.formatNow(DateUtil.dateFormat);
        // Compares strings, so this follows date order only if dateFormat lists year, month and
        // day with fixed widths. A date equal to today passes.
        if (endDate.compareTo(nowDate) < 0) {
            ToastUtils2.show(context.getString(R.string.crm_special_end_time_prompt));
            return false;
        }

        //开始和结束，才需要做检测
        if (!StringUtil.isBlank(startDate) && !StringUtil.isBlank(endDate)) {
            try {

                String _startDate = DateUtil.formatDate(DateUtil.parseDate(this.startDate, DateUtil.dateFormat),
                        DateUtil.dateFormat);

                if (!isLegal(false, _startDate, endDate)) {
                    return false;
                } else {
                    if (!TextUtils.equals(this.endDate, endDate)) {
                        this.isModify = true;
                    }

                    this.endDate = endDate;

                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();

                return false;
            }
        }

        // Same no-check path as in setStartDate, used when either date is blank.
        if (!TextUtils.equals(this.endDate, endDate)) {
            this.isModify = true;
            this.endDate = endDate;
        }

        return true;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isPermanentFlag() {
        return permanentFlag;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

}
