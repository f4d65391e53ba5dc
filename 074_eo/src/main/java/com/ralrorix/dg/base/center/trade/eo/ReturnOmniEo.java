/*
 * Extends StdReturnEo with further columns of table tr_return, for return orders that also carry
 * buyer, delivery, inspection, refund-status and creation details. Each added field is a private
 * column mapped by @Column and exposed through a plain getter and setter with no checks, so
 * values, nulls included, go in and out unchanged. The Date fields are returned and stored by
 * reference. A caller that changes a Date it got or passed in therefore also changes the entity's
 * value.
 */
package com.ralrorix.dg.base.center.trade.eo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Maps to tr_return without naming a catalog, unlike the return item entity, which names one.
 */
@Table(name = "tr_return")
public class ReturnOmniEo extends StdReturnEo{

    @Column(name = "return_reason")
    private String returnReason;

    @Column(name = "buyer_nickname")
    private String buyerNickname;

    @Column(name = "return_express_company_name")
    private String returnExpressCompanyName;

    /**
     * 配送方式
     */
    @Column(name = "delivery_type")
    private String deliveryType;

    /**
     * Order number on an outside platform, stored as text.
     */
    @Column(name = "third_order_no")
    private String thirdOrderNo;

    /**
     * 线上售后单类型
     */
    @Column(name = "online_type")
    private Integer onlineType;

    /**
     * 质检时间
     */
    @Column(name = "inspect_time")
    private Date inspectTime;

    /**
     * 退款状态
     */
    @Column(name = "refund_status")
    private String refundStatus;

    /**
     * Total amount of the return as a BigDecimal; compare amounts with compareTo, since equals
     * also checks scale.
     */
    @Column(name = "total_amount")
    private BigDecimal totalAmount;

    /**
     * 开单人ID
     */
    @Column(name = "place_user_id")
    private String placeUserId;

    /**
     * 开单时间
     */
    @Column(name = "place_time")
    private Date placeTime;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 售后描述
     */
    @Column(name = "return_desc")
    private String returnDesc;

    /**
     * 客户ID
     */
    @Column(name = "customer_id")
    private String customerId;

    @Column(name = "delivery_no")
    private String deliveryNo;

    /**
     * 收货时间
     */
    @Column(name = "receive_time")
    private Date receiveTime;

    /**
     * 仓库代码
     */
    @Column(name = "warehouse_code")
    private String warehouseCode;

    //应退运费
    @Column(name = "return_freight_amount")
    private BigDecimal returnFreightAmount;

    /**
     * Requested return quantity, held as a Long, while the item lines count quantities as Integer.
     */
    @Column(name = "apply_return_qty")
    private Long applyReturnQty;

    @Column(name = "buyer_addr_info")
    private String buyerAddrInfo;

    /**
     * Creation mode, kept as a free string with no fixed set of values in this class.
     */
    @Column(name = "create_mode")
    private String createMode;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * Returns the stored Date itself, so changing it with setTime also changes the entity's
     * receive time.
     */
    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public String getReturnExpressCompanyName() {
        return returnExpressCompanyName;
    }

    public void setReturnExpressCompanyName(String returnExpressCompanyName) {
        this.returnExpressCompanyName = returnExpressCompanyName;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getThirdOrderNo() {
        return thirdOrderNo;
    }

    public void setThirdOrderNo(String thirdOrderNo) {
        this.thirdOrderNo = thirdOrderNo;
    }

    /**
     * Online return-order type as an Integer; its values are not fixed in this class.
     */
    public Integer getOnlineType() {
        return onlineType;
    }

    public void setOnlineType(Integer onlineType) {
        this.onlineType = onlineType;
    }

    /**
     * Inspection time; the same Date reference is handed out, as with the other times.
     */
    public Date getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(Date inspectTime) {
        this.inspectTime = inspectTime;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPlaceUserId() {
        return placeUserId;
    }

    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    /**
     * Stores the caller's Date reference for the placing time without copying it.
     */
    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getReturnFreightAmount() {
        return returnFreightAmount;
    }

    /**
     * Stores the freight amount due back as given; no code here ties it to the freight amounts on
     * the item lines.
     */
    public void setReturnFreightAmount(BigDecimal returnFreightAmount) {
        this.returnFreightAmount = returnFreightAmount;
    }

    public Long getApplyReturnQty() {
        return applyReturnQty;
    }

    /**
     * Accepts any Long, including null or negative values.
     */
    public void setApplyReturnQty(Long applyReturnQty) {
        this.applyReturnQty = applyReturnQty;
    }

    public String getBuyerAddrInfo() {
        return buyerAddrInfo;
    }

    public void setBuyerAddrInfo(String buyerAddrInfo) {
        this.buyerAddrInfo = buyerAddrInfo;
    }

    public String getCreateMode() {
        return createMode;
    }

    /**
     * Stores the creation mode as given.
     */
    public void setCreateMode(String createMode) {
        this.createMode = createMode;
    }
}
