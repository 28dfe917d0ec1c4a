/*
 * Represents one order header that groups several AuditBean lines in selectPurchaseOrderWides,
 * together with order-level totals, statuses and flags in public fields. getButtonList builds
 * buttons the same way AuditBean does, but reads the header's own inStQty, specialCategory and
 * type.
 */
package com.zenveno.srm.purchase.audit.bean;

import com.zenveno.common.bean.KeyValue;
import com.zenveno.common.bussiness.bean.PairBean;
import com.zenveno.srm.purchase.util.bean.PurchaseMallStatusBean;
import com.zenveno.srm.purchase.util.bean.PurchaseStatusBean;

import java.util.List;


public class AuditParentBean {

    public String orgName;


    /**
     * The child lines. Each line has its own button list, built from its own fields.
     */
    public List<AuditBean> selectPurchaseOrderWides;

    public String assistStatus;

    public String confirmOrderMsg;

    public String auditStatusIn;

    public String createOrderMsg;

    public String orderStatus;

    public String inStQty;

    public String sendStatus;

    public String productPriceTotal;

    public String paymentType;


    //供应商名
    public String providerName;

    public int auditStatus;
    public boolean specialCategory;

    public String orderNo;

    //SRM采购状态
    public PurchaseStatusBean srmStatusVO;
    //商城采购状态
    public PurchaseMallStatusBean srmMallPurchaseOrderStatusVO;

    //付款时间
    public long payLastTime = 0;

    public int transferStatus;

    /**
     * Boxed, so it can be null when no expiration is given.
     */
    public Long approvalTimeExpiration;

    /**
     * Starts as true for every new instance.
     */
    public boolean isEnable = true;

    public int type;

    public int projectNum;

    //其他价格
    public String otherPrice;


    public String otherPriceTotal;

    public String payPriceTotal;

    public String srmOrderNo;

    public List<PairBean> buttonEnums;

    /**
     * Uses -1 when there is no mall status. inStQty must hold numeric text, because
     * Double.parseDouble throws on null or non-numeric input.
     */
    public List<KeyValue<String, String>> getButtonList() {
        int status = -1;
        if (srmMallPurchaseOrderStatusVO != null) {
            status = srmMallPurchaseOrderStatusVO.getStatus();
        }
        double amount = Double.parseDouble(inStQty);
        boolean isIn = amount > 0;
        return helper.PurchaseButtonHelper.buildButtons(srmStatusVO, specialCategory, status, type,isIn );
    }

}
