/*
 * Holds one detail line of a planned inbound or outbound inventory order as a mutable bean whose
 * only behaviour is field access: each setter stores its argument unchanged and each getter
 * returns the stored reference. It extends BaseDto, and its Swagger annotations only describe the
 * fields for generated API docs. Quantities, weight and volume are BigDecimal, dates are Date, and
 * everything else is a String. Nothing here checks, derives or links values, so any field may stay
 * null and setters may be called in any order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能描述: 计划类入出库单据明细传输对象
 *
 */
@ApiModel(value = "PlanOrderDetailDto", description = "计划类入出库单据明细传输对象")
public class PlanOrderDetailDto extends BaseDto {

    /**
     * 待入/出库数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待入/出库数量")
    private BigDecimal waitQuantity;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 父单据号
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;

    /**
     * skuName
     */
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;


    /**
     * 商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 超收/发数量
     */
    @ApiModelProperty(name = "overQuantity", value = "超收/发数量")
    private BigDecimal overQuantity;

    /**
     * 计划类入出库单据明细传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "计划类入出库单据明细传输对象扩展类")
    private PlanOrderDetailDtoExtension extensionDto;

    /**
     * The annotation text is this field's only description. It is stored apart from preOrderNo,
     * and nothing here requires the two to be set together.
     */
    @ApiModelProperty(name = "preOrderLineNo", value = "前置行号")
    private String preOrderLineNo;

    /**
     * 单据号,系统生成的计划类单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    /**
     * 计划数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * 可退/已退数量
     */
    @ApiModelProperty(name = "returnRefundQuantity", value = "可退/已退数量")
    private BigDecimal returnRefundQuantity;

    /**
     * 取消数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 外部单号(来源于第三方系统)
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    /**
     * 已入/出库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已入/出库数量")
    private BigDecimal doneQuantity;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;


    /**
     * 库存属性
     * wait_inspection-待检
     * qualified-合格
     * un_qualified-不合格
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * skuCode
     */
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    /**
     * Stores the value as given, including null or negative values. waitQuantity is not computed
     * from planQuantity, doneQuantity or cancelQuantity, so callers must keep them consistent.
     */
    public void setWaitQuantity(BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so changing that Date afterwards
     * also changes what getProduceTime returns; setExpireTime behaves the same way.
     */
    public void setProduceTime(Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Accepts any string: the documented codes common, over, relieve and error are not checked,
     * and a mistyped code is stored without error.
     */
    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * Independent of itemStatus: setting an over quantity does not switch the status to over, and
     * clearing it does not reset the status.
     */
    public void setOverQuantity(BigDecimal overQuantity) {
        this.overQuantity = overQuantity;
    }

    /**
     * Holds the extension object by reference; its class adds no fields of its own to what BaseVo
     * provides.
     */
    public void setExtensionDto(PlanOrderDetailDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setPreOrderLineNo(String preOrderLineNo) {
        this.preOrderLineNo = preOrderLineNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * No arithmetic happens in this class: a plan of 10 with done 4 and cancel 1 leaves wait at
     * whatever was last set, not 5.
     */
    public void setPlanQuantity(BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * A single value covers both the returnable and the returned amounts named in the annotation;
     * nothing records which meaning applies.
     */
    public void setReturnRefundQuantity(BigDecimal returnRefundQuantity) {
        this.returnRefundQuantity = returnRefundQuantity;
    }

    public void setCancelQuantity(BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Accepts any string; wait_inspection, qualified and un_qualified are documented but not
     * enforced.
     */
    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Returns the stored reference, which is null if the setter was never called, so callers doing
     * arithmetic must handle null.
     */
    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public Date getProduceTime() {
        return produceTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public BigDecimal getOverQuantity() {
        return overQuantity;
    }

    public PlanOrderDetailDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getPreOrderLineNo() {
        return preOrderLineNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public String getBatch() {
        return batch;
    }

    public String getSpecification() {
        return specification;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getReturnRefundQuantity() {
        return returnRefundQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Returns the same Date instance that was set, so mutating the result also changes this
     * object's expiry.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    /**
     * Every accessor follows this plain pattern, so a new field needs its own getter and setter
     * pair.
     */
    public String getSkuCode() {
        return skuCode;
    }
}
