/*
 * Observable model of one management system: its deploy mode, status code, main enterprise and
 * category and whitelist settings. The integer status (1 to 6) drives the label text, background
 * colour, font colour and the edit check, so these four must agree when a code is added. Only
 * systemName is bindable and raises a change notice when set. An empty id marks a record not yet
 * created, and parse2Bean copies the fields into a SystemManageBean.
 */
package com.zenveno.fcmall.srm.management.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import toast.ToastUtils2;

import android.text.TextUtils;

import com.zenveno.common.bussiness.bean.SystemManageBean;

import java.util.ArrayList;
import java.util.List;

import com.zenveno.fcmall.BR;

public class ManagementBean extends BaseObservable {


    /**
     * 部署模式：1:公有云；2：私有云
     */
    public static final int PUBLIC_SERVICE = 1;
    public static final int PRIVATE_SERVICE = 2;


    public String id;

    /**
     * 管理系统名称
     */
    private String systemName = "";

    public String mainEnterpriseId = "", mainEnterpriseName = "";




    public List<String> enterpriseIds = new ArrayList<>();

    public int productWhiteListFlag = -1;

    /**
     * -1 means unset, and deployModeDes returns an empty string for it.
     */
    public int deployMode = -1;
    public int status = -1;
    public String contactPhone = "";

    public int categoryFlag = -1;
    /**
     * Nullable; isEdit only compares it with 3, so null passes that check.
     */
    private Integer mainEnterpriseStatus;

    public List<String> categoryPathList = new ArrayList<>();
    public String relateCategoryId = "";

    public ManagementBean(){
        id = "";
    }

    public ManagementBean(String id,String systemName){
        this.id = id ;
        this.systemName = systemName;
    }

    public String deployModeDes() {
        if(deployMode == -1){
            return "";
        }
        // Any value other than 1 or -1, e.g. 2 or 0, gives the private-deployment text.
        return deployMode == 1 ?"公有云部署":"私有化部署";
    }

    public String getStatusText(){
        switch (status){
            case 1:
                return "申请中";
            case 2:
                return "未开始";
            case 3:
                return "被驳回";
            case 4:
                return "已冻结";
            case 5:
                return "已结束";
            case 6:
                return "正常";
        }
        // Codes outside 1 to 6, including the default -1, give an empty label.
        return "";
    }

    @Bindable
    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
        // Uses the generated BR id so views bound to systemName refresh after the change.
        notifyPropertyChanged(BR.systemName);
    }

    public boolean isCreate(){
        // A null or empty id, as left by the no-argument constructor, means the record is still
        // being created.
        return TextUtils.isEmpty(id);
    }

    public boolean isOpenMinglu(){
        return productWhiteListFlag == 1;
    }

    public SystemManageBean parse2Bean() {
        // Slots this bean does not hold get empty strings or -1; enterpriseIds, categoryPathList,
        // contactPhone, categoryFlag and mainEnterpriseStatus are not carried over.
        return new  SystemManageBean(deployMode,
                "",
                "",
                "",
                id,
                mainEnterpriseId,
                mainEnterpriseName,
                "",
                productWhiteListFlag,
                relateCategoryId,
                -1,
                status,
                "",
                systemName);
    }


    public int getStatusBg() {
        switch (status){
            case 1:
                return Color.parseColor("#ffe6f7ff");
            case 2:
                return Color.parseColor("#F5F5F5");
            case 3:
                return Color.parseColor("#FFF1F0");
            case 4:
                return Color.parseColor("#FFF1F0");
            case 5:
                return Color.parseColor("#F5F5F5");
        }
        // Status 6 and any unknown code, e.g. -1, share the green background.
        return Color.parseColor("#F6FFED");
    }

    public int getStatusFontColor() {
        switch (status){
            case 1:
                return Color.parseColor("#1890FF");
            case 2:
                return Color.parseColor("#BFBFBF");
            case 3:
                return Color.parseColor("#FF4D4F");
            case 4:
                return Color.parseColor("#FF4D4F");
            case 5:
                return Color.parseColor("#BFBFBF");
        }
        // Status 6 and any unknown code share the green font, matching getStatusBg.
        return Color.parseColor("#52C41A");
    }

    public boolean isEdit() {

        // Status is checked first, so only the first failing reason is shown as a toast before
        // false is returned.
        if(status!=6){
            ToastUtils2.show("只有状态正常的管理体系才允许修改");
            return false;
        }

        // Comparing through Integer.valueOf(3).equals avoids unboxing a null mainEnterpriseStatus.
        if(Integer.valueOf(3).equals(mainEnterpriseStatus)){
            ToastUtils2.show("主体企业已被冻结，不能修改");
            return false;
        }

        return true;
    }
}
