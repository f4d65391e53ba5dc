/*
 * Describes the header of an accounting push: sales organisation and channel, document type,
 * charge code, certificate, settlement item, warehouse, charge date, cost centre, booking reason
 * and project. The only constructor takes eleven of these values. Every instance therefore starts
 * with those fields filled, while saleOrg, saleChannel, voucherType and overFlag stay null until
 * their setters are called. All other access is through plain getters and setters with no
 * validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import java.io.Serializable;
import java.util.Date;

public class PushAccountReqDto implements Serializable {
    /**
     * 地区
     */
    private String saleOrg;
    /**
     * 销售渠道
     */
    private String saleChannel;
    /**
     * 单据类型
     */
    private String orderType;
    /**
     * 商品编码
     */
    private String chargeCode;
    private String yxId;
    /**
     * 凭证号
     */
    private String certificate;
    /**
     * 结算项目
     */
    private String conditionType;
    /**
     * 仓库编码
     */
    private String wareHouseCode;
    private String sapCode;

    /**
     * 记账时间
     */
    private Date chargeDate;
    /**
     * 成本中心
     */
    private String costCenter;

    /**
     * 记账原因
     */
    private String bookReason;

    /**
     * 项目id
     */
    private String projectId;

    private String voucherType;

    /**
     * Free-form flag string; no values are checked here, so any text or null is accepted.
     */
    private String overFlag;


    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getSaleOrg() {
        return saleOrg;
    }

    public void setSaleOrg(String saleOrg) {
        this.saleOrg = saleOrg;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getYxId() {
        return yxId;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public String getWareHouseCode() {
        return wareHouseCode;
    }

    public void setWareHouseCode(String wareHouseCode) {
        this.wareHouseCode = wareHouseCode;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    /**
     * Stores the caller's Date object itself rather than a copy, so changes the caller later makes
     * to that Date are also seen through getChargeDate().
     */
    public void setChargeDate(Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public String getBookReason() {
        return bookReason;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Declaring this constructor means Java generates no no-argument constructor, so instances can
     * only be created through it. Ten of the eleven parameters are Strings, and swapping two of
     * them still compiles. Callers must therefore match this exact order: orderType, chargeCode,
     * yxId, certificate, conditionType, wareHouseCode, sapCode, chargeDate, costCenter,
     * bookReason, projectId. chargeDate is assigned by reference, as in its setter.
     */
    public PushAccountReqDto(String orderType, String chargeCode, String yxId, String certificate,
                             String conditionType, String wareHouseCode, String sapCode, Date chargeDate,
                             String costCenter, String bookReason, String projectId) {
        this.orderType = orderType;
        this.chargeCode = chargeCode;
        this.yxId = yxId;
        this.certificate = certificate;
        this.conditionType = conditionType;
        this.wareHouseCode = wareHouseCode;
        this.sapCode = sapCode;
        this.chargeDate = chargeDate;
        this.costCenter = costCenter;
        this.bookReason = bookReason;
        this.projectId = projectId;
    }

    public String getOverFlag() {
        return overFlag;
    }

    public void setOverFlag(String overFlag) {
        this.overFlag = overFlag;
    }
}
