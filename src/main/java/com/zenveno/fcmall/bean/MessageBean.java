/*
 * Holds one message record in public fields and derives display values from it: a formatted
 * creation time, a title that depends on messageType, and an unread flag.
 */
package com.zenveno.fcmall.bean;

import java.util.Date;

import app.util2.DateUtil;
import app.util2.StringUtil;

public class MessageBean {
    public String createTime;
    public String enterpriseNameReceive;
    public String id;
    public String messageContent;
    public int messageType;
    public String readFlag;
    public String relateJson;
    public String status;
    public String systemName;
    public String title;

    public String getCreateTime() {
        if (StringUtil.isBlank(createTime)) {
            return "";
        }
        try {
            // createTime is read as epoch milliseconds in decimal text, so a value such as "abc"
            // throws, and every exception falls through to the empty string.
            return DateUtil.formatDate(new Date(Long.parseLong(createTime)), DateUtil.dateFormat);
        } catch (Exception e) {

        }
        return "";
    }

    public String getTitle() {
        if (messageType == 1) {
            return "来自管理体系的邀请";
        }
        return title;
    }

    public boolean isUnread() {
        return !StringUtil.isBlank(readFlag) && readFlag.equals("0");
    }
}
