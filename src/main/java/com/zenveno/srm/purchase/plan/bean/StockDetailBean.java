/*
 * Holds one stock detail record as a serializable bean. Every value is a string behind a plain
 * getter and setter, with no parsing or checks. Quantities and times therefore reach callers
 * exactly as they were set, and any conversion belongs to the caller.
 */
package com.zenveno.srm.purchase.plan.bean;

import java.io.Serializable;

public class StockDetailBean implements Serializable{
    /**
     * 品牌
     */
    private String brandcode;


    /**
     * Kept as text without checks, like every field in this class.
     */
    private String comCode;

    /**
     * Held as a raw string. No date parsing or format check happens here.
     */
    private String inTime;

    /**
     * 库位名称
     */
    private String locNm;

    /**
     * 库位代码
     */
    private String locNo;

    /**
     * Also a raw string. Callers that compare or sort by it must parse it themselves.
     */
    private String maintainTime;

    /**
     * 商品编码
     */
    private String prdCode;

    /**
     * 商品生产日期
     */
    private String produceTime;

    /**
     * 质量状态标识
     */
    private String qcFlag;

    /**
     * 库存数量
     */
    private String quantity;

    /**
     * Stored and returned as given, with no link to stockNo enforced here.
     */
    private String stockNm;

    private String stockNo;

    /**
     * A flag kept as a string, so any allowed values are defined outside this bean.
     */
    private String updateFlag;

    /**
     * A raw string with no format enforced.
     */
    private String updateTime;

    public String getBrandcode() {
        return brandcode;
    }

    public String getComCode() {
        return comCode;
    }

    public String getInTime() {
        return inTime;
    }

    public String getLocNm() {
        return locNm;
    }

    public String getLocNo() {
        return locNo;
    }

    public String getMaintainTime() {
        return maintainTime;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public String getProduceTime() {
        return produceTime;
    }

    public String getQcFlag() {
        return qcFlag;
    }

    /**
     * Returns the quantity as text. A caller that needs a number must parse it and handle null or
     * non-numeric values.
     */
    public String getQuantity() {
        return quantity;
    }

    public String getStockNm() {
        return stockNm;
    }

    public String getStockNo() {
        return stockNo;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBrandcode(String brandcode) {
        this.brandcode = brandcode;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setLocNm(String locNm) {
        this.locNm = locNm;
    }

    public void setLocNo(String locNo) {
        this.locNo = locNo;
    }

    public void setMaintainTime(String maintainTime) {
        this.maintainTime = maintainTime;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * Stores the flag unchecked. Null or any string is accepted.
     */
    public void setQcFlag(String qcFlag) {
        this.qcFlag = qcFlag;
    }

    /**
     * Accepts any string, including null or non-numeric text. There is no validation at this
     * point.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStockNm(String stockNm) {
        this.stockNm = stockNm;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
