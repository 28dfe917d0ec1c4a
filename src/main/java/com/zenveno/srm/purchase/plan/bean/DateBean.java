/*
 * Holds a month range filter as two strings. A new start or end is accepted only if the range
 * stays valid. Each setter stores its value directly while either side is blank. Otherwise isLegal
 * checks both as yyyy-MM months, rejects a start after the end or a gap over six months, and the
 * setter returns false and keeps the old value. clear() blanks both sides, which makes isDefault
 * return true.
 */
package com.zenveno.srm.purchase.plan.bean;

import toast.ToastUtils2;

import java.util.Calendar;
import java.util.Date;

import app.util2.DateUtil;
import app.util2.StringUtil;

public class DateBean extends FilterBaseBean{



    private String startDate;

    private String endDate;


    /**
     * Computed once when the class loads, so it keeps that month even if the process runs into the
     * next month.
     */
    public static String currentDate = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM");
    public static String currentDate2 = DateUtil.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");

    /**
     * 判断日期区间是否合法（时间结束不能早于开始）
     *
     * @param isStart   是否为开始时间
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    private boolean isLegal(boolean isStart, String startDate, String endDate) {
        Date start = DateUtil.parseDate(startDate, "yyyy-MM");
        Date end = DateUtil.parseDate(endDate, "yyyy-MM");
        // A date that cannot be parsed is rejected without a toast.
        if (start == null || end == null) {
            return false;
        }


        // The isStart flag only chooses which message is shown.
        if (start.compareTo(end) > 0) {
            ToastUtils2.show(isStart ? "开始时间不能晚于结束时间" : "结束时间不能早于开始时间");
            return false;
        }
        try {
            long gap = DateUtil.monthsBetween(startDate, endDate, "yyyy-MM");
            // A gap of 7 from DateUtil.monthsBetween is rejected, and a gap of 6 is accepted.
            if (gap > 6) {
                ToastUtils2.show("开始与结束间隔时间不能超过半年");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }



        return true;
    }

    public void clear() {
        this.startDate = "";
        this.endDate = "";
    }

    public boolean setEndDate(String endDate) {
        // Compares the stored start with the new end. A blank on either side skips validation, so
        // clearing the end always succeeds.
        if (StringUtil.isBlank(startDate) || StringUtil.isBlank(endDate)) {
            this.endDate = endDate;
            return true;
        }
        if (isLegal(false, startDate, endDate)) {
            this.endDate = endDate;
            return true;
        }
        return false;
    }

    public boolean setStartDate(String startDate) {
        // Compares the new start with the stored end. The range is validated only when both sides
        // are non-blank.
        if (StringUtil.isBlank(startDate) || StringUtil.isBlank(endDate)) {
            this.startDate = startDate;
            return true;
        }
        if (isLegal(true, startDate, endDate)) {
            this.startDate = startDate;
            return true;
        }
        return false;

    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }


    @Override
    public boolean isDefault() {
        return StringUtil.isBlank(startDate) && StringUtil.isBlank(endDate);
    }

}
