/*
 * Carries one enterprise's name, ids, admin status and flag as a bottom item; isPer is true only
 * when flag equals "1".
 */
package com.zenveno.fcmall.srm.management.bean;

import com.zenveno.common.bean.BottomItemBean;

// 企业信息
public class EnterpriseInfoBean extends BottomItemBean {

    public String enterpriseName;
    public String enterpriseId;
    public String groupId;

    public String adminStatus;

    public String flag;

    public boolean isPer() {
        return "1".equals(flag) ;
    }

}
