/*
 * Holds a full bookkeeping push record: the organisation, channel and customer it concerns, the
 * document and charge identifiers, and a wider set of sales, delivery, voucher and goods-movement
 * fields than PushAccountReqDto carries. The class declares no constructor, so Java supplies a
 * no-argument one and every field starts null; callers fill it field by field through the setters.
 * Accessors store and return values unchanged, with no checks, and no field is derived from
 * another. Related values such as customerId, customerName and customerCode are therefore kept
 * consistent only by whoever sets them.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import java.io.Serializable;
import java.util.Date;

public class PushKeepAccountReqDto implements Serializable {
    /**
     * 地区
     */
    private String saleOrg;
    /**
     * 销售渠道
     */
    private String saleChannel;

    /**
     * Customer identity is held three ways: a numeric id, a name and a separate code further down;
     * setting one never updates the others.
     */
    private Long customerId;
    private String customerName;

    /**
     * 单据类型
     */
    private String orderType;
    /**
     * 商品编码
     */
    private String chargeCode;
    /**
     * yxId is stored as an opaque string with no checks.
     */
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
     * 客户编码
     */
    private String customerCode;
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

    /**
     * voucherType and overFlag have no fixed set of values enforced here; any string or null is
     * stored as given.
     */
    private String voucherType;

    private String overFlag;

    /**
     * 交货单号
     */
    private String deliveryOrder;

    /**
     * 销售单号
     */
    private String saleNo;

    /**
     * 销售部门
     */
    private String saleDepartment;

    /**
     * 销售组
     */
    private String saleGroup;

    /**
     * 产品组
     */
    private String productGroupCode;
    /**
     * 下单单号
     */
    private String placeOrderNo;
    /**
     * 下单时间
     */
    private String placeTime;
    /**
     * 下单原因类型
     */
    private String orderReason;
    /**
     * 是否冻结开票
     */
    private String invoiceFreezing;
    /**
     * 账单户名称
     */
    private String billAccountName;
    /**
     * 凭证日期
     */
    private String vocherDate;
    /**
     * 过账日期
     */
    private String postingDate;
    /**
     * 参考凭证编号
     */
    private String referenceVocher;
    /**
     * subjectNo is a plain string, and nothing checks it against chargeCode or any other field.
     */
    private String subjectNo;
    /** 移动类型 */
    private String moveType;
    /** 移动原因 */
    private String moveReason;
    /** 内部订单号 */
    private String innerOrderNo;
    /** 凭证年度 */
    private String vocherYear;


    /**
     * The accessors below do not follow field order; each one only reads or writes its own field.
     */
    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * saleOrg and saleChannel are not required by any constructor and start null.
     */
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
     * chargeDate is a java.util.Date stored by reference, while placeTime, vocherDate, postingDate
     * and vocherYear are plain strings. No conversion or format check links them, so postingDate,
     * for example, does not follow from chargeDate.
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

    public String getOverFlag() {
        return overFlag;
    }

    public void setOverFlag(String overFlag) {
        this.overFlag = overFlag;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getDeliveryOrder() {
        return deliveryOrder;
    }

    /**
     * The delivery order number and saleNo are stored independently; nothing here ties a delivery
     * to its sale.
     */
    public void setDeliveryOrder(String deliveryOrder) {
        this.deliveryOrder = deliveryOrder;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public String getSaleDepartment() {
        return saleDepartment;
    }

    public void setSaleDepartment(String saleDepartment) {
        this.saleDepartment = saleDepartment;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public void setSaleGroup(String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public void setProductGroupCode(String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }

    public String getPlaceOrderNo() {
        return placeOrderNo;
    }

    public void setPlaceOrderNo(String placeOrderNo) {
        this.placeOrderNo = placeOrderNo;
    }

    /**
     * Returns the placement time exactly as set, as text; any date parsing happens in the code
     * that consumes it.
     */
    public String getPlaceTime() {
        return placeTime;
    }

    public void setPlaceTime(String placeTime) {
        this.placeTime = placeTime;
    }

    public String getOrderReason() {
        return orderReason;
    }

    public void setOrderReason(String orderReason) {
        this.orderReason = orderReason;
    }

    public String getInvoiceFreezing() {
        return invoiceFreezing;
    }

    /**
     * The invoice-freeze flag is a String rather than a boolean, so no fixed true/false values are
     * enforced and null is possible.
     */
    public void setInvoiceFreezing(String invoiceFreezing) {
        this.invoiceFreezing = invoiceFreezing;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    public void setBillAccountName(String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public String getVocherDate() {
        return vocherDate;
    }

    public void setVocherDate(String vocherDate) {
        this.vocherDate = vocherDate;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public String getReferenceVocher() {
        return referenceVocher;
    }

    /**
     * The reference voucher number is stored as given; nothing checks it against certificate or
     * innerOrderNo.
     */
    public void setReferenceVocher(String referenceVocher) {
        this.referenceVocher = referenceVocher;
    }

    public String getSubjectNo() {
        return subjectNo;
    }

    public void setSubjectNo(String subjectNo) {
        this.subjectNo = subjectNo;
    }

    public String getMoveType() {
        return moveType;
    }

    /**
     * Movement type and reason are independent strings; setting a type does not set or check a
     * reason.
     */
    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getMoveReason() {
        return moveReason;
    }

    public void setMoveReason(String moveReason) {
        this.moveReason = moveReason;
    }

    public String getInnerOrderNo() {
        return innerOrderNo;
    }

    public void setInnerOrderNo(String innerOrderNo) {
        this.innerOrderNo = innerOrderNo;
    }

    /**
     * The voucher year is kept as a string, separate from vocherDate; nothing checks that the year
     * matches the date.
     */
    public String getVocherYear() {
        return vocherYear;
    }

    public void setVocherYear(String vocherYear) {
        this.vocherYear = vocherYear;
    }

    /**
     * Boxed Long, so null means no customer id was set; it is independent of customerCode and
     * customerName.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
