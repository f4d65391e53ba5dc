/*
 * Holds the values for a paged query of plan-order lines, as plain fields with setters and
 * getters. It extends BasePageDto and not PlanOrderDetailDto, so its sixteen fields are declared
 * again here, and a field added to the line DTO does not appear in this class unless it is also
 * added here. It has no field for preOrderNo, preOrderLineNo, unit, volume, specification, weight
 * or the return fields, so a query built from this object carries no value for those columns. Like
 * the line DTO, it checks nothing, and each value reaches the query code exactly as set.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 计划类入出库单据明细分页查询对象
 * </p>
 *
 */
@ApiModel(value = "PlanOrderDetailPageReqDto", description = "计划类入出库单据明细分页查询对象")
public class PlanOrderDetailPageReqDto extends BasePageDto {
    /**
     * 外部单号(来源于第三方系统)
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    /**
     * 单据号,系统生成的计划类单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    /**
     * 父单据号
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;

    /**
     * sku 编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    /**
     * sku 名称
     */
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * 计划数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    /**
     * 待入/出库数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待入/出库数量")
    private BigDecimal waitQuantity;

    /**
     * 已入/出库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已入/出库数量")
    private BigDecimal doneQuantity;

    /**
     * 取消数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 超收数量
     */
    @ApiModelProperty(name = "overQuantity", value = "超收/发数量")
    private BigDecimal overQuantity;

    /**
     * 行状态
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    /**
     * Each setter stores its argument as given, null included; how a null or blank value affects
     * the query is decided by the code that reads this object, not here.
     */
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentOrderNo(final String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * expireTime and produceTime are single Date values, not ranges, so this object can carry only
     * one date for each rather than a from and to pair.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    /**
     * If these quantities are matched by equals, scale matters: new BigDecimal("5.0").equals(new
     * BigDecimal("5")) is false while compareTo returns 0, so the same amount written with a
     * different scale may not match.
     */
    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCancelQuantity(final BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setOverQuantity(final BigDecimal overQuantity) {
        this.overQuantity = overQuantity;
    }

    /**
     * itemStatus and inventoryProperty are free text; a code set with different case or spelling
     * from the stored codes is kept as given here.
     */
    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * Getters return the stored values directly, with null for anything never set.
     */
    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatch() {
        return batch;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    public BigDecimal getOverQuantity() {
        return overQuantity;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    /**
     * Leaves every field of this class null, so an object can be created first and then filled
     * through the setters.
     */
    public PlanOrderDetailPageReqDto() {
        super();
    }

    /**
     * Takes the sixteen values in declaration order; the neighbouring String and BigDecimal
     * parameters can be swapped without a compile error. It calls super() with no arguments, so it
     * sets none of the inherited BasePageDto values.
     */
    public PlanOrderDetailPageReqDto(final String externalOrderNo, final String orderNo, final String parentOrderNo,
        final String skuCode, final String skuName, final String batch, final Date expireTime, final Date produceTime,
        final BigDecimal planQuantity, final BigDecimal waitQuantity, final BigDecimal doneQuantity,
        final BigDecimal cancelQuantity, final BigDecimal overQuantity, final String itemStatus, final String remark,
        final String inventoryProperty) {
        super();
        this.externalOrderNo = externalOrderNo;
        this.orderNo = orderNo;
        this.parentOrderNo = parentOrderNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batch = batch;
        this.expireTime = expireTime;
        this.produceTime = produceTime;
        this.planQuantity = planQuantity;
        this.waitQuantity = waitQuantity;
        this.doneQuantity = doneQuantity;
        this.cancelQuantity = cancelQuantity;
        this.overQuantity = overQuantity;
        this.itemStatus = itemStatus;
        this.remark = remark;
        this.inventoryProperty = inventoryProperty;
    }
}
