/*
 * Carries one row of channel inventory for a supply warehouse: the channel and warehouse identity,
 * a flag for whether a warehouse was assigned, and three stock figures that Swagger labels as
 * opening stock, sar stock and the adjusted value. It is a plain mutable bean with setters and
 * getters only. Nothing here computes after from begin and sar, so whoever fills it must keep the
 * three figures consistent.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 执行渠道库存Dto
 * </p>
 *
 */
@ApiModel(value = "ExecuteChannelInventoryDto", description = "执行渠道库存Dto")
public class ExecuteChannelInventoryDto {

    /**
     * A Boolean wrapper, so null (flag never set) is distinct from false, and callers that unbox
     * it must check for null first.
     */
    @ApiModelProperty(name = "assignWarehouse", value = "是否指定仓库")
    private Boolean assignWarehouse;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "warehouseCode", value = "供货仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "供货仓名称")
    private String warehouseName;

    /**
     * All three quantities are BigDecimal with no default, so an unset figure reads as null rather
     * than zero.
     */
    @ApiModelProperty(name = "begin", value = "期初库存")
    private BigDecimal begin;

    @ApiModelProperty(name = "sar", value = "sar库存")
    private BigDecimal sar;

    @ApiModelProperty(name = "after", value = "调整后")
    private BigDecimal after;

    public void setAssignWarehouse(final Boolean assignWarehouse) {
        this.assignWarehouse = assignWarehouse;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setBegin(final BigDecimal begin) {
        this.begin = begin;
    }

    public void setSar(final BigDecimal sar) {
        this.sar = sar;
    }

    public void setAfter(final BigDecimal after) {
        this.after = after;
    }

    public Boolean getAssignWarehouse() {
        return assignWarehouse;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public BigDecimal getBegin() {
        return begin;
    }

    public BigDecimal getSar() {
        return sar;
    }

    public BigDecimal getAfter() {
        return after;
    }
}
