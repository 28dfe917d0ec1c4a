/*
 * Parcelable record for one purchase plan line, with quantities, prices and codes all held as
 * strings. Instances pass between Android components through a Parcel. writeToParcel writes a
 * fixed sequence of fields, and both the Parcel constructor used by CREATOR and readFromParcel
 * read that same sequence back. Two values are derived on demand: getPurchaseNum subtracts the
 * ordered quantity from the planned one, and getUnitStr picks the display unit. Fields outside the
 * parcel sequence, such as providerCode, providerName, orderMaxPrice and srmProductTypeCode, come
 * back at their defaults after a parcel round trip.
 */
package com.zenveno.common.bussiness.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class PurchasePlanBean implements Parcelable {
    /**
     * Required by the Parcelable contract. The framework calls createFromParcel to rebuild one
     * instance and newArray to allocate a typed array when unparceling arrays or lists of this
     * type.
     */
    public static final Creator<PurchasePlanBean> CREATOR = new Creator<PurchasePlanBean>() {
        @Override
        public PurchasePlanBean createFromParcel(Parcel source) {
            return new PurchasePlanBean(source);
        }

        @Override
        public PurchasePlanBean[] newArray(int size) {
            return new PurchasePlanBean[size];
        }
    };

    private String categoryDesc;
    private String deptCode;

    private String deptName;

    private String groupId;
    private String jicai;

    private String orderMaxPrice;
    private String paliasName;
    private String pauditOrg;
    private String plCom;
    private String plComName;
    private String plDept;
    private String plId;
    private String plMm;
    /**
     * 已下单数量
     */
    private String plOrderQty;


    private String plPrdAmt;

    private String plPrdCode;
    /**
     * 计划单价
     */
    private String plPrdPrice;
    /**
     * 计划数量
     */
    private String plPrdQty;
    private String plStatus;
    private String plType;
    private String plTypeDesc;
    private String plYy;
    /**
     * 计划编号
     */
    private String planNO;
    private String pname;
    private String providerCode;
    private String providerName;
    private long purchaseNum;
    private String pspec;
    private String punitName;
    private String remark;
    /**
     * Only srmProductTypeName travels through the parcel; this code does not.
     */
    private String srmProductTypeCode;
    private String srmProductTypeName;
    /**
     * Crosses the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean specialCategory;
    private String userName;
    private String planCountDesc;
    /**
     * 已购买数量
     */
    private String purchasedCount;
    /**
     * 需要显示的单位
     */
    private String unitDesc;


    /**
     * 待下单数量
     */
    private String waitCount;
    /**
     * 获取可下单数量
     */
    public long getPurchaseNum() {
        // Starts at 1, so 1 is returned whenever either quantity is missing or unparseable. A null
        // string makes the BigDecimal constructor throw NullPointerException, and text like "abc"
        // throws NumberFormatException; the catch below handles both.
        long purchaseNum = 1;
        try {
            // BigDecimal keeps decimal quantities exact; e.g. plan "10" minus ordered "3.5" gives
            // 6.5.
            BigDecimal planQty = new BigDecimal(plPrdQty);
            BigDecimal orderQty = new BigDecimal(plOrderQty);
            BigDecimal subtract = planQty.subtract(orderQty);
            // longValue drops the fraction, so 6.5 becomes 6. The difference is not clamped, so
            // ordering more than planned gives a negative count; e.g. "3" minus "5" gives -2. The
            // result is recomputed on each call, and the purchaseNum field is not read.
            purchaseNum = subtract.longValue();
        } catch (Exception e) {
        }
        return purchaseNum;
    }

    /**
     * 获取单位
     */
    public String getUnitStr() {
        // A non-empty unitDesc wins; otherwise punitName is returned as is, which can be null.
        if (unitDesc != null && !unitDesc.isEmpty()) {
            return unitDesc;
        }

        return punitName;
    }


    /**
     * Leaves every field at its default, for filling through the setters.
     */
    public PurchasePlanBean() {
    }


    /**
     * Refills this existing instance from a parcel. It must read fields in exactly the order
     * writeToParcel wrote them, because Parcel values carry no names. A single shift would put
     * every later value into the wrong field.
     */
    public void readFromParcel(Parcel in) {
        deptName = in.readString();
        groupId = in.readString();
        jicai = in.readString();
        deptCode = in.readString();
        paliasName = in.readString();
        pauditOrg = in.readString();
        plCom = in.readString();
        plComName = in.readString();
        plDept = in.readString();
        plId = in.readString();
        plMm = in.readString();
        plOrderQty = in.readString();
        plPrdAmt = in.readString();
        plPrdCode = in.readString();
        plPrdPrice = in.readString();
        plPrdQty = in.readString();
        plType = in.readString();
        plTypeDesc = in.readString();
        plYy = in.readString();
        planNO = in.readString();
        pname = in.readString();
        pspec = in.readString();
        punitName = in.readString();
        remark = in.readString();
        srmProductTypeName = in.readString();
        // Reads the byte written for specialCategory; any value other than 1 maps to false.
        specialCategory = in.readByte() == 1;
        userName = in.readString();
        planCountDesc = in.readString();
        purchasedCount = in.readString();
        unitDesc = in.readString();
        categoryDesc = in.readString();

        // categoryDesc, waitCount and plStatus are the last three entries, matching the tail of
        // writeToParcel.
        waitCount = in.readString();
        plStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout. Adding a field means adding the matching call at
        // the same position here, in readFromParcel and in the Parcel constructor; otherwise every
        // field after it shifts.
        dest.writeString(deptName);
        dest.writeString(groupId);
        dest.writeString(jicai);
        dest.writeString(deptCode);
        dest.writeString(paliasName);
        dest.writeString(pauditOrg);
        dest.writeString(plCom);
        dest.writeString(plComName);
        dest.writeString(plDept);
        dest.writeString(plId);
        dest.writeString(plMm);
        dest.writeString(plOrderQty);
        dest.writeString(plPrdAmt);
        dest.writeString(plPrdCode);
        dest.writeString(plPrdPrice);
        dest.writeString(plPrdQty);
        dest.writeString(plType);
        dest.writeString(plTypeDesc);
        dest.writeString(plYy);
        dest.writeString(planNO);
        dest.writeString(pname);
        dest.writeString(pspec);
        dest.writeString(punitName);
        dest.writeString(remark);
        dest.writeString(srmProductTypeName);
        // The boolean is written as a byte, 1 or 0, which both readers compare against 1.
        dest.writeByte(specialCategory ? (byte) 1 : (byte) 0);
        dest.writeString(userName);
        dest.writeString(planCountDesc);
        dest.writeString(purchasedCount);
        dest.writeString(unitDesc);
        dest.writeString(categoryDesc);
        dest.writeString(waitCount);
        dest.writeString(plStatus);
    }

    /**
     * Same read sequence as readFromParcel, repeated here for CREATOR. Both must stay identical to
     * the order in writeToParcel.
     */
    public PurchasePlanBean(Parcel in) {
        deptName = in.readString();
        groupId = in.readString();
        jicai = in.readString();
        deptCode = in.readString();
        paliasName = in.readString();
        pauditOrg = in.readString();
        plCom = in.readString();
        plComName = in.readString();
        plDept = in.readString();
        plId = in.readString();
        plMm = in.readString();
        plOrderQty = in.readString();
        plPrdAmt = in.readString();
        plPrdCode = in.readString();
        plPrdPrice = in.readString();
        plPrdQty = in.readString();
        plType = in.readString();
        plTypeDesc = in.readString();
        plYy = in.readString();
        planNO = in.readString();
        pname = in.readString();
        pspec = in.readString();
        punitName = in.readString();
        remark = in.readString();
        srmProductTypeName = in.readString();
        specialCategory = in.readByte() == 1;
        userName = in.readString();
        planCountDesc = in.readString();
        purchasedCount = in.readString();
        unitDesc = in.readString();
        categoryDesc = in.readString();
        waitCount = in.readString();
        plStatus = in.readString();
    }


    @Override
    public int describeContents() {
        // Zero because nothing written into the parcel is a file descriptor.
        return 0;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getJicai() {
        return jicai;
    }

    public String getOrderMaxPrice() {
        return orderMaxPrice;
    }

    public String getPaliasName() {
        return paliasName;
    }

    public String getPauditOrg() {
        return pauditOrg;
    }

    public String getPlCom() {
        return plCom;
    }

    public String getPlComName() {
        return plComName;
    }

    public String getPlDept() {
        return plDept;
    }

    public String getPlId() {
        return plId;
    }

    public String getPlMm() {
        return plMm;
    }

    /**
     * Returns the raw string; getPurchaseNum derives the remaining count from this value and
     * plPrdQty.
     */
    public String getPlOrderQty() {
        return plOrderQty;
    }

    public String getPlPrdAmt() {
        return plPrdAmt;
    }

    public String getPlPrdCode() {
        return plPrdCode;
    }

    public String getPlPrdPrice() {
        return plPrdPrice;
    }

    public String getPlPrdQty() {
        return plPrdQty;
    }

    public String getPlStatus() {
        return plStatus;
    }

    public String getPlType() {
        return plType;
    }

    public String getPlTypeDesc() {
        return plTypeDesc;
    }

    public String getPlYy() {
        return plYy;
    }

    public String getPlanCountDesc() {
        return planCountDesc;
    }

    public String getPlanNO() {
        return planNO;
    }

    public String getPname() {
        return pname;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getPspec() {
        return pspec;
    }

    public String getPunitName() {
        return punitName;
    }

    public String getPurchasedCount() {
        return purchasedCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSrmProductTypeCode() {
        return srmProductTypeCode;
    }

    public String getSrmProductTypeName() {
        return srmProductTypeName;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public String getUserName() {
        return userName;
    }

    public String getWaitCount() {
        return waitCount;
    }

    public boolean isSpecialCategory() {
        return specialCategory;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setJicai(String jicai) {
        this.jicai = jicai;
    }

    public void setOrderMaxPrice(String orderMaxPrice) {
        this.orderMaxPrice = orderMaxPrice;
    }

    public void setPaliasName(String paliasName) {
        this.paliasName = paliasName;
    }

    public void setPauditOrg(String pauditOrg) {
        this.pauditOrg = pauditOrg;
    }

    public void setPlCom(String plCom) {
        this.plCom = plCom;
    }

    public void setPlComName(String plComName) {
        this.plComName = plComName;
    }

    public void setPlDept(String plDept) {
        this.plDept = plDept;
    }

    public void setPlId(String plId) {
        this.plId = plId;
    }

    public void setPlMm(String plMm) {
        this.plMm = plMm;
    }

    /**
     * getPurchaseNum reads this field on each call, so a new value shows up in its next result.
     */
    public void setPlOrderQty(String plOrderQty) {
        this.plOrderQty = plOrderQty;
    }

    public void setPlPrdAmt(String plPrdAmt) {
        this.plPrdAmt = plPrdAmt;
    }

    public void setPlPrdCode(String plPrdCode) {
        this.plPrdCode = plPrdCode;
    }

    public void setPlPrdPrice(String plPrdPrice) {
        this.plPrdPrice = plPrdPrice;
    }

    /**
     * The planned quantity that getPurchaseNum subtracts from; a null or non-numeric value makes
     * that method fall back to 1.
     */
    public void setPlPrdQty(String plPrdQty) {
        this.plPrdQty = plPrdQty;
    }

    public void setPlStatus(String plStatus) {
        this.plStatus = plStatus;
    }

    public void setPlType(String plType) {
        this.plType = plType;
    }

    public void setPlTypeDesc(String plTypeDesc) {
        this.plTypeDesc = plTypeDesc;
    }

    public void setPlYy(String plYy) {
        this.plYy = plYy;
    }

    public void setPlanCountDesc(String planCountDesc) {
        this.planCountDesc = planCountDesc;
    }

    public void setPlanNO(String planNO) {
        this.planNO = planNO;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setPspec(String pspec) {
        this.pspec = pspec;
    }

    public void setPunitName(String punitName) {
        this.punitName = punitName;
    }

    public void setPurchasedCount(String purchasedCount) {
        this.purchasedCount = purchasedCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecialCategory(boolean specialCategory) {
        this.specialCategory = specialCategory;
    }

    public void setSrmProductTypeCode(String srmProductTypeCode) {
        this.srmProductTypeCode = srmProductTypeCode;
    }

    public void setSrmProductTypeName(String srmProductTypeName) {
        this.srmProductTypeName = srmProductTypeName;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWaitCount(String waitCount) {
        this.waitCount = waitCount;
    }
}
