/*
 * Holds one purchase order line for the audit screens and derives display values from it.
 * getButtonList passes five inputs to PurchaseButtonHelper.buildButtons, which builds the action
 * buttons: the SRM status, the special-category flag, the mall status, the type, and whether
 * inStQty is above zero. getSpec, getUnit and getProductUnitPrice turn raw fields into display
 * text.
 */
package com.zenveno.srm.purchase.audit.bean;

import com.zenveno.common.bean.KeyValue;
import com.zenveno.common.bussiness.bean.PairBean;
import com.zenveno.srm.purchase.util.bean.PurchaseMallStatusBean;
import com.zenveno.srm.purchase.util.bean.PurchaseStatusBean;

import java.io.Serializable;
import java.util.List;

import app.util2.StringUtil;


public class AuditBean implements Serializable {

    public String orgName;

    public String productName;

    public String assistStatus;
    public String confirmOrderMsg;

    public String matchQuantity;

    public String matchUnitName;

    public String auditStatusIn;
    public String productId;

    public String createOrderMsg;

    public String quantity;

    public String maxCreateDate;
    public String minCreateDate;

    public String showPic;

    public String srmProductName;

    public String payModel;

    public String orderStatus;

    /**
     * One of the three parts joined by getSpec, placed after colorSpec and before versionSpec.
     */
    private String sizeSpec;

    private String srmSpec;

    //采购下单人
    public String purchasePerson;

    /**
     * Kept as text, but getButtonList parses it as a number, so it must hold numeric text before
     * buttons are built.
     */
    private String inStQty;

    private String productUnitPrice;

    public String defAuditLevel;

    public String sendStatus;

    private String srmUnitName;

    /**
     * The first part getSpec appends when it is not blank.
     */
    public String colorSpec;

    private String salePrice;

    public String paymentType;

    public String srmOrderNo;

    public String srmPlanNo;

    public String orgCode;


    public String unit;

    public String payStatus;

    public int auditStatus;

    public String orderNo;
    private String updateTime;

    private String createTime;

    //SRM产品类型编号
    public String srmProductTypeCode;

    //SRM产品编号
    public String srmProductCode;

    //SRM单位说明
    public String unitDesc;

    public String skuId;

    //SRM采购状态
    public PurchaseStatusBean srmStatusVO;
    //商城采购状态
    public PurchaseMallStatusBean srmMallPurchaseOrderStatusVO;


    /**
     * The last part of getSpec, and also exposed by getVersion.
     */
    private String versionSpec;

    private String promotionId;

    public String id;

    private String providerName;

    public String warehouse;

    //审批单拒绝的节点、步骤
    public String rejectNode;

    //付款时间
    public long payLastTime;

    public int transferStatus;

    private String waitPayTime;

    private String promotionTitle;

    private String payTime;

    private int type;

    /**
     * Starts as true for every new instance.
     */
    public boolean isEnable = true;

    private String productPriceTotal;

    private List<PairBean> buttonEnums;

    /**
     * Boxed, so it can stay null when no expiration is set, unlike the primitive payLastTime.
     */
    private Long approvalTimeExpiration;

    /**
     * 特殊品类标识
     */
    private boolean specialCategory;

    /**
     * Double.parseDouble throws on a null or non-numeric inStQty, so callers must set it first.
     * For example, "0" gives isIn false and "2.5" gives isIn true.
     */
    public List<KeyValue<String, String>> getButtonList() {
        // Stays -1 when there is no mall status object, so the helper always receives a value.
        int status = -1;
        if (srmMallPurchaseOrderStatusVO != null) {
            status = srmMallPurchaseOrderStatusVO.getStatus();
        }
        double amount = Double.parseDouble(inStQty);

        boolean isIn = amount > 0;
        return helper.PurchaseButtonHelper.buildButtons(srmStatusVO, specialCategory, status, type,isIn );
    }

    /**
     * Appends each non-blank part with a full-width comma after it, then drops the final comma.
     * For example, color "Red", a blank size and version "V2" give "Red，V2".
     */
    public String getSpec() {
        StringBuilder builder = new StringBuilder();
        if (!StringUtil.isBlank(colorSpec)) {
            builder.append(colorSpec);
            builder.append("，");
        }
        if (!StringUtil.isBlank(sizeSpec)) {
            builder.append(sizeSpec);
            builder.append("，");
        }
        if (!StringUtil.isBlank(versionSpec)) {
            builder.append(versionSpec);
            builder.append("，");
        }
        // This check is needed because substring(0, -1) on an empty builder would throw.
        if (builder.toString().isEmpty()) {
            return "";
        }
        return builder.substring(0, builder.toString().length() - 1);
    }

    /**
     * Falls back to a fixed default unit label when unit is blank.
     */
    public String getUnit() {

        if (!StringUtil.isBlank(unit)) {
            return unit;
        }
        return "件";
    }

    public Long getApprovalTimeExpiration() {
        return approvalTimeExpiration;
    }

    public List<PairBean> getButtonEnums() {
        return buttonEnums;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getInStQty() {
        return inStQty;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getProductPriceTotal() {
        return productPriceTotal;
    }

    /**
     * Returns the stored price passed through StringUtil.formatDecimal2, not the raw string given
     * to setProductUnitPrice.
     */
    public String getProductUnitPrice() {
        return StringUtil.formatDecimal2(productUnitPrice);
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSizeSpec() {
        return sizeSpec;
    }

    public String getSrmSpec() {
        return srmSpec;
    }

    public String getSrmUnitName() {
        return srmUnitName;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Reads versionSpec even though the getter is named getVersion.
     */
    public String getVersion() {
        return versionSpec;
    }


    public boolean isSpecialCategory() {
        return specialCategory;
    }

    public void setApprovalTimeExpiration(Long approvalTimeExpiration) {
        this.approvalTimeExpiration = approvalTimeExpiration;
    }

    public String getWaitPayTime() {
        return waitPayTime;
    }

    public void setInStQty(String inStQty) {
        this.inStQty = inStQty;
    }

    public void setProductPriceTotal(String productPriceTotal) {
        this.productPriceTotal = productPriceTotal;
    }

    public void setProductUnitPrice(String productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSpecialCategory(boolean specialCategory) {
        this.specialCategory = specialCategory;
    }

    public void setType(int type) {
        this.type = type;
    }
}
