/*
 * Holds a WMS instruction-order cancel request as plain mutable properties. Each setter stores its
 * argument as given and the matching getter returns it, with no validation, no defaults and no
 * checks between fields. The Swagger annotations list each field under its own name in the
 * generated API model, and nothing here requires the setters to be called in any order.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * wms取消入参
 */
@ApiModel(value = "WmsOrderCancelReqDto", description = "wms取消入参")
public class WmsOrderCancelReqDto {
    /**
     * 指令单类型
     */
    @ApiModelProperty(name = "orderType", value = "orderType")
    private String orderType;
    /**
     * 指令单Id
     */
    @ApiModelProperty(name = "orderId", value = "orderId")
    private String orderId;
    /**
     * 货主标识
     */
    @ApiModelProperty(name = "ownerCode", value = "ownerCode")
    private String ownerCode;
    /**
     * 货主标识
     */
    @ApiModelProperty(name = "customerId", value = "customerId")
    private String customerId;
    /**
     * 外包扩展字段
     */
    @ApiModelProperty(name = "extendProps", value = "extendProps")
    private Void extendProps;
    /**
     * 指令单code
     */
    @ApiModelProperty(name = "orderCode", value = "orderCode")
    private String orderCode;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "remark")
    private String remark;
    /**
     * 仓库标识
     */
    @ApiModelProperty(name = "reservoirCode", value = "reservoirCode")
    private String reservoirCode;
    /**
     * 取消原因
     */
    @ApiModelProperty(name = "cancelReason", value = "cancelReason")
    private String cancelReason;
    /**
     * outInType
     */
    @ApiModelProperty(name = "outInType", value = "outInType")
    private String outInType;
    /**
     * 仓库Code
     */
    @ApiModelProperty(name = "warehouseCode", value = "warehouseCode")
    private String warehouseCode;

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    /**
     * Kept apart from ownerCode even though both carry the same owner description, so either may
     * be null without the other.
     */
    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    /**
     * The field type is Void, which has no instances, so null is the only value this setter can
     * ever receive or store.
     */
    public void setExtendProps(final Void extendProps) {
        this.extendProps = extendProps;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stored independently of warehouseCode, and nothing here keeps the two values in step.
     */
    public void setReservoirCode(final String reservoirCode) {
        this.reservoirCode = reservoirCode;
    }

    /**
     * The reason text is stored verbatim, so empty or blank strings pass through unchanged.
     */
    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOutInType(final String outInType) {
        this.outInType = outInType;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOwnerCode() {
        return this.ownerCode;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    /**
     * Always returns null, since a Void field can hold nothing else.
     */
    public Void getExtendProps() {
        return this.extendProps;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getReservoirCode() {
        return this.reservoirCode;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public String getOutInType() {
        return this.outInType;
    }

    /**
     * Returns whatever was last set, or null if the setter was never called.
     */
    public String getWarehouseCode() {
        return this.warehouseCode;
    }
}
