/*
 * Holds one item line of a shipping or receiving result document for a response: document and
 * related order numbers, goods and SKU identity, batch and dates, and six separate quantities from
 * original plan to actual. Every field has a plain getter and setter that pass values through
 * unchanged, with no derived values or checks, so keeping the quantities consistent is left to
 * whoever fills them in. Among the fields declared here, only volume starts with a value, zero;
 * every other field is null until set.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.baseorder;

import com.ralrorix.dg.base.center.inventory.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 发货结果单明细响应dto
 */

public class DeliveryReceiveResultDetailRespDto extends BaseDto implements Serializable {

    /**
     * 发/收货结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "发/收货结果单号")
    private String documentNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号,为出库结果单号")
    private String preOrderNo;

    /**
     * 第三方单据号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    /**
     * wms单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * 货品ID
     */
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * sku编码
     */
    private String skuCode;

    /**
     * sku名称
     */
    private String skuName;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    /**
     * 货品货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 原始计划发/收货数量
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划发/收货数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划发/收货数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划发/收货数量")
    private BigDecimal planQuantity;

    /**
     * 待发/收货数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待发/收货数量")
    private BigDecimal waitQuantity;

    /**
     * 已发/收货数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已发/收货数量")
    private BigDecimal doneQuantity;

    /**
     * 已取消数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 真实发/收货数量
     */
    @ApiModelProperty(name = "quantity", value = "真实发/收货数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 活动ID,只有是活动类型的商品才有值
     */
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * A new instance reports zero volume rather than null, until setVolume replaces it, possibly
     * with null.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume = BigDecimal.ZERO;

    /**
     * Optional link to a trade order line; nothing here requires it to be present.
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "交易明细ID")
    private Long tradeOrderItemId;
    /**
     * Expiry and production dates are plain mutable Date objects with no ApiModelProperty; both
     * are null until set.
     */
    private Date expireTime;
    private Date produceTime;

    /**
     * Record id, read and written only through its accessors; unlike most fields it carries no
     * ApiModelProperty.
     */
    private Long id;

    /**
     * 前置单号商品行id
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单商品行明细id")
    private Long preOrderItemId;

    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getArtNo() {
        return artNo;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Null until set; nothing links it to planQuantity, so a caller that changes the plan must
     * decide whether to change this too.
     */
    public BigDecimal getOriginPlanQuantity() {
        return originPlanQuantity;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    /**
     * Returned as stored, not worked out from the plan, done and cancelled quantities; for
     * example, plan 10 with done 4 still reads null here unless a caller sets 6.
     */
    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    /**
     * Independent of doneQuantity; the two fields may differ, and either may be null.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Any string may come back; the four status values named on the field are not enforced by this
     * class.
     */
    public String getItemStatus() {
        return itemStatus;
    }

    public Long getActivityId() {
        return activityId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * Lines never given a volume read zero, but after setVolume(null) this returns null, so
     * callers summing volumes should still guard against null.
     */
    public BigDecimal getVolume() {
        return volume;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    /**
     * Returns the same Date instance that is stored, so calling setTime on the result changes this
     * DTO.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    /**
     * Also the stored instance, not a copy.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public Long getId() {
        return id;
    }

    public Long getPreOrderItemId() {
        return preOrderItemId;
    }

    public Long getLineNo() {
        return lineNo;
    }

    /**
     * The final parameters only stop reassignment inside each setter; every setter stores its
     * value as given.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setCargoId(final Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setOriginPlanQuantity(final BigDecimal originPlanQuantity) {
        this.originPlanQuantity = originPlanQuantity;
    }

    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    /**
     * Only stores the value; the other quantities are not recomputed, so a caller updating waiting
     * or done counts must keep them in step itself.
     */
    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCancelQuantity(final BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Accepts any string, including null or a value other than common, overcharge, relieve and
     * error.
     */
    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    /**
     * Replaces the zero default; passing null makes getVolume return null.
     */
    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setTradeOrderItemId(final Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object also show here.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * The same sharing as in setExpireTime applies to the production date.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Stores the pre-order line id without checking it against preOrderNo.
     */
    public void setPreOrderItemId(final Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    /**
     * The line number is a Long with no range or uniqueness check here.
     */
    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }
}
