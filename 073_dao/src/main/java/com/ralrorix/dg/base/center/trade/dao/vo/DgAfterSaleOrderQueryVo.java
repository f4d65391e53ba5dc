/*
 * Holds the filter criteria for an after-sale order search: a reason, paired start/end dates for
 * platform creation, warehouse entry and completion, several status strings, shop and order
 * identifiers, and a few numeric flags. Each getter returns the stored field and each setter
 * replaces it, with no checks, defaults or conversion, so any field may be null. Equality and
 * hashing compare all twenty fields by value, and toString prints every field, which keeps two
 * identically filled criteria objects interchangeable as map keys or in logs.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @desc: DgAfterSaleOrderQueryVo
 */
public class DgAfterSaleOrderQueryVo implements Serializable {
    /**
     * Java serialization compares this value when reading an instance back; a stream written with
     * a different value is rejected with InvalidClassException, so it stays fixed unless old
     * serialized criteria should stop loading.
     */
    private static final long serialVersionUID = -817286666915132114L;

    /**
     * 售后原因
     */
    private String reason;

    /**
     * 申请起始时间
     */
    private java.util.Date startPlatformCreated;

    /**
     * 申请结束时间
     */
    private java.util.Date endPlatformCreated;

    /**
     * 入库起始日期
     */
    private java.util.Date inWarehouseDateStart;

    /**
     * 入库结束日期
     */
    private java.util.Date inWarehouseDateEnd;

    /**
     * 订单编号
     */
    private List<String> orderNo;

    /**
     * 完成起始日期
     */
    private java.util.Date completeDateStart;

    /**
     * 完成结束日期
     */
    private java.util.Date completeDateEnd;

    /**
     * 退货仓
     */
    private String returnWarehouseCode;

    /**
     * 单据状态
     */
    private String status;

    /**
     * 退货/收货状态
     */
    private String returnStatus;

    /**
     * 退款状态
     */
    private String refundStatus;

    /**
     * 发货状态
     */
    private String deliveryStatus;

    /**
     * 店铺Id
     */
    private Long shopId;

    /**
     * 售后类型
     */
    private Integer returnType;

    /**
     * 售后订单类型
     */
    private String afterSaleOrderType;

    /**
     * 原订单编号
     */
    private String saleOrderNo;

    /**
     * 业务模型
     */
    @ApiModelProperty(name = "bizModel", value = "业务模型")
    private String bizModel;

    /**
     * 店铺code
     */
    private List<String> shopCodes;


    /**
     * 排除结算迁移的状态
     */
    private Integer excludeSettledTransferStatus;
    /**
     * Returns the reason text as stored; null means the caller never set it, and the class gives
     * it no other meaning.
     */
    public String getReason() {
        return reason;
    }

    /**
     * java.util.Date is mutable and the stored reference is returned as is, so calling setTime on
     * the result changes this object's criteria and its hashCode.
     */
    public Date getStartPlatformCreated() {
        return startPlatformCreated;
    }

    public Date getEndPlatformCreated() {
        return endPlatformCreated;
    }

    public Date getInWarehouseDateStart() {
        return inWarehouseDateStart;
    }

    public Date getInWarehouseDateEnd() {
        return inWarehouseDateEnd;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing elements through it changes
     * this object's equality and hash.
     */
    public List<String> getOrderNo() {
        return orderNo;
    }

    public Date getCompleteDateStart() {
        return completeDateStart;
    }

    public Date getCompleteDateEnd() {
        return completeDateEnd;
    }

    public String getReturnWarehouseCode() {
        return returnWarehouseCode;
    }

    public String getStatus() {
        return status;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * Boxed Long, so an unset shop filter is null rather than 0; equals and hashCode treat null as
     * a distinct value.
     */
    public Long getShopId() {
        return shopId;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getBizModel() {
        return bizModel;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    /**
     * Boxed Integer like returnType; null and 0 are different values for equals and hashCode.
     */
    public Integer getExcludeSettledTransferStatus() {
        return excludeSettledTransferStatus;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setStartPlatformCreated(final Date startPlatformCreated) {
        this.startPlatformCreated = startPlatformCreated;
    }

    public void setEndPlatformCreated(final Date endPlatformCreated) {
        this.endPlatformCreated = endPlatformCreated;
    }

    public void setInWarehouseDateStart(final Date inWarehouseDateStart) {
        this.inWarehouseDateStart = inWarehouseDateStart;
    }

    public void setInWarehouseDateEnd(final Date inWarehouseDateEnd) {
        this.inWarehouseDateEnd = inWarehouseDateEnd;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up in this object.
     */
    public void setOrderNo(final List<String> orderNo) {
        this.orderNo = orderNo;
    }

    public void setCompleteDateStart(final Date completeDateStart) {
        this.completeDateStart = completeDateStart;
    }

    public void setCompleteDateEnd(final Date completeDateEnd) {
        this.completeDateEnd = completeDateEnd;
    }

    public void setReturnWarehouseCode(final String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Same reference-sharing rule as setOrderNo: the list passed in is kept, not copied.
     */
    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setExcludeSettledTransferStatus(final Integer excludeSettledTransferStatus) {
        this.excludeSettledTransferStatus = excludeSettledTransferStatus;
    }

    /**
     * Compares the three numeric wrappers first, then the remaining fields in declaration order,
     * returning false at the first difference; two objects with every field null are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DgAfterSaleOrderQueryVo)) return false;
        final DgAfterSaleOrderQueryVo other = (DgAfterSaleOrderQueryVo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to demand its own type: then a base instance and a subclass
        // instance compare unequal in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // Each field uses the same null-aware test: both null counts as equal, one null counts as
        // different, otherwise the field's own equals decides.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$returnType = this.getReturnType();
        final Object other$returnType = other.getReturnType();
        // Integer.equals compares numeric value, so two separately boxed 2s are equal even though
        // they are different objects.
        if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType))
            return false;
        final Object this$excludeSettledTransferStatus = this.getExcludeSettledTransferStatus();
        final Object other$excludeSettledTransferStatus = other.getExcludeSettledTransferStatus();
        if (this$excludeSettledTransferStatus == null ? other$excludeSettledTransferStatus != null : !this$excludeSettledTransferStatus.equals(other$excludeSettledTransferStatus))
            return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        final Object this$startPlatformCreated = this.getStartPlatformCreated();
        final Object other$startPlatformCreated = other.getStartPlatformCreated();
        // Date.equals compares the millisecond instant from getTime, so two Date objects for the
        // same instant are equal whatever their origin.
        if (this$startPlatformCreated == null ? other$startPlatformCreated != null : !this$startPlatformCreated.equals(other$startPlatformCreated))
            return false;
        final Object this$endPlatformCreated = this.getEndPlatformCreated();
        final Object other$endPlatformCreated = other.getEndPlatformCreated();
        if (this$endPlatformCreated == null ? other$endPlatformCreated != null : !this$endPlatformCreated.equals(other$endPlatformCreated))
            return false;
        final Object this$inWarehouseDateStart = this.getInWarehouseDateStart();
        final Object other$inWarehouseDateStart = other.getInWarehouseDateStart();
        if (this$inWarehouseDateStart == null ? other$inWarehouseDateStart != null : !this$inWarehouseDateStart.equals(other$inWarehouseDateStart))
            return false;
        final Object this$inWarehouseDateEnd = this.getInWarehouseDateEnd();
        final Object other$inWarehouseDateEnd = other.getInWarehouseDateEnd();
        if (this$inWarehouseDateEnd == null ? other$inWarehouseDateEnd != null : !this$inWarehouseDateEnd.equals(other$inWarehouseDateEnd))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        // List.equals is element-wise and ordered: ["A", "B"] and ["B", "A"] are unequal, and an
        // empty list differs from null.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$completeDateStart = this.getCompleteDateStart();
        final Object other$completeDateStart = other.getCompleteDateStart();
        if (this$completeDateStart == null ? other$completeDateStart != null : !this$completeDateStart.equals(other$completeDateStart))
            return false;
        final Object this$completeDateEnd = this.getCompleteDateEnd();
        final Object other$completeDateEnd = other.getCompleteDateEnd();
        if (this$completeDateEnd == null ? other$completeDateEnd != null : !this$completeDateEnd.equals(other$completeDateEnd))
            return false;
        final Object this$returnWarehouseCode = this.getReturnWarehouseCode();
        final Object other$returnWarehouseCode = other.getReturnWarehouseCode();
        if (this$returnWarehouseCode == null ? other$returnWarehouseCode != null : !this$returnWarehouseCode.equals(other$returnWarehouseCode))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        final Object this$refundStatus = this.getRefundStatus();
        final Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
            return false;
        final Object this$deliveryStatus = this.getDeliveryStatus();
        final Object other$deliveryStatus = other.getDeliveryStatus();
        if (this$deliveryStatus == null ? other$deliveryStatus != null : !this$deliveryStatus.equals(other$deliveryStatus))
            return false;
        final Object this$afterSaleOrderType = this.getAfterSaleOrderType();
        final Object other$afterSaleOrderType = other.getAfterSaleOrderType();
        if (this$afterSaleOrderType == null ? other$afterSaleOrderType != null : !this$afterSaleOrderType.equals(other$afterSaleOrderType))
            return false;
        final Object this$saleOrderNo = this.getSaleOrderNo();
        final Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo))
            return false;
        final Object this$bizModel = this.getBizModel();
        final Object other$bizModel = other.getBizModel();
        if (this$bizModel == null ? other$bizModel != null : !this$bizModel.equals(other$bizModel)) return false;
        final Object this$shopCodes = this.getShopCodes();
        final Object other$shopCodes = other.getShopCodes();
        // shopCodes follows the same ordered, element-wise list rule as orderNo.
        if (this$shopCodes == null ? other$shopCodes != null : !this$shopCodes.equals(other$shopCodes)) return false;
        return true;
    }

    /**
     * Subclasses can override this to narrow which objects equals accepts; equals calls it on the
     * other object, so both sides must agree.
     */
    protected boolean canEqual(final Object other) {return other instanceof DgAfterSaleOrderQueryVo;}

    /**
     * Folds every field that equals compares into one int, so equal objects always hash equally.
     * Starting from 1, each field multiplies the running value by 59 and adds the field's hash, or
     * 43 when null. With every field null: 1*59+43 = 102, then 102*59+43 = 6061, then 357642,
     * 21100921, 1244954382, and the sixth step passes the int range and wraps silently, which Java
     * int arithmetic permits.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        // Long.hashCode XORs the high and low 32 bits, so a small id hashes to itself: shopId 5
        // makes the first step 1*59+5 = 64.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $returnType = this.getReturnType();
        result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $excludeSettledTransferStatus = this.getExcludeSettledTransferStatus();
        result = result * PRIME + ($excludeSettledTransferStatus == null ? 43 : $excludeSettledTransferStatus.hashCode());
        final Object $reason = this.getReason();
        // String.hashCode depends on the exact characters, so "A" and "a" give different
        // contributions, matching the case-sensitive equals.
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $startPlatformCreated = this.getStartPlatformCreated();
        // Date.hashCode is derived from the millisecond value, so dates that are equal by getTime
        // contribute identically.
        result = result * PRIME + ($startPlatformCreated == null ? 43 : $startPlatformCreated.hashCode());
        final Object $endPlatformCreated = this.getEndPlatformCreated();
        result = result * PRIME + ($endPlatformCreated == null ? 43 : $endPlatformCreated.hashCode());
        final Object $inWarehouseDateStart = this.getInWarehouseDateStart();
        result = result * PRIME + ($inWarehouseDateStart == null ? 43 : $inWarehouseDateStart.hashCode());
        final Object $inWarehouseDateEnd = this.getInWarehouseDateEnd();
        result = result * PRIME + ($inWarehouseDateEnd == null ? 43 : $inWarehouseDateEnd.hashCode());
        final Object $orderNo = this.getOrderNo();
        // List.hashCode combines element hashes in order; changing the list after this object is
        // stored in a HashSet or HashMap key leaves it filed under its old hash.
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $completeDateStart = this.getCompleteDateStart();
        result = result * PRIME + ($completeDateStart == null ? 43 : $completeDateStart.hashCode());
        final Object $completeDateEnd = this.getCompleteDateEnd();
        result = result * PRIME + ($completeDateEnd == null ? 43 : $completeDateEnd.hashCode());
        final Object $returnWarehouseCode = this.getReturnWarehouseCode();
        result = result * PRIME + ($returnWarehouseCode == null ? 43 : $returnWarehouseCode.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $deliveryStatus = this.getDeliveryStatus();
        result = result * PRIME + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        final Object $afterSaleOrderType = this.getAfterSaleOrderType();
        result = result * PRIME + ($afterSaleOrderType == null ? 43 : $afterSaleOrderType.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $bizModel = this.getBizModel();
        result = result * PRIME + ($bizModel == null ? 43 : $bizModel.hashCode());
        final Object $shopCodes = this.getShopCodes();
        result = result * PRIME + ($shopCodes == null ? 43 : $shopCodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, not the order equals uses; null fields print as
        // "null", dates use Date.toString in the JVM's default time zone, and lists print as [a,
        // b].
        return "DgAfterSaleOrderQueryVo(reason=" + this.getReason() + ", startPlatformCreated=" + this.getStartPlatformCreated() + ", endPlatformCreated=" + this.getEndPlatformCreated() + ", inWarehouseDateStart=" + this.getInWarehouseDateStart() + ", inWarehouseDateEnd=" + this.getInWarehouseDateEnd() + ", orderNo=" + this.getOrderNo() + ", completeDateStart=" + this.getCompleteDateStart() + ", completeDateEnd=" + this.getCompleteDateEnd() + ", returnWarehouseCode=" + this.getReturnWarehouseCode() + ", status=" + this.getStatus() + ", returnStatus=" + this.getReturnStatus() + ", refundStatus=" + this.getRefundStatus() + ", deliveryStatus=" + this.getDeliveryStatus() + ", shopId=" + this.getShopId() + ", returnType=" + this.getReturnType() + ", afterSaleOrderType=" + this.getAfterSaleOrderType() + ", saleOrderNo=" + this.getSaleOrderNo() + ", bizModel=" + this.getBizModel() + ", shopCodes=" + this.getShopCodes() + ", excludeSettledTransferStatus=" + this.getExcludeSettledTransferStatus() + ")";
    }
}
