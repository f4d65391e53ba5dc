/*
 * One goods line of a delivery notice creation request: the cargo, its batch and inventory type,
 * the transaction price and the planned, waiting, done and cancelled quantities. Instances sit in
 * the detailAddReqDtoList of DeliveryNoticeOrderAddReqDto and repeat the header's document,
 * relevance and pre-order numbers without any check that they match. All quantities are separate
 * BigDecimal fields that start as null.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DeliveryNoticeOrderDetailAddReqDto", description = "新增Dto")
public class DeliveryNoticeOrderDetailAddReqDto {
    
    /**
     * The wait, plan, done and cancel quantities are stored independently and never derived from
     * one another here; plan 10, done 4 and cancel 1 do not fill in a wait of 5, so a caller that
     * needs it sets it explicitly.
     */
    @ApiModelProperty(name = "waitQuantity", value = "待发货数量")
    private BigDecimal waitQuantity;
    
    /**
     * The batch attribute uses the code SC for trial-production units and NM for normal stock; the
     * string is not validated against these two codes.
     */
    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;
    
    /**
     * The actual transaction price is kept as an exact BigDecimal; this class fixes neither its
     * unit nor its currency.
     */
    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;
    
    @ApiModelProperty(name = "planQuantity", value = "计划发货数量")
    private BigDecimal planQuantity;
    
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    
    /**
     * Links the line to one goods line of the trade order by its id; it may stay null, because
     * nothing here requires it.
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;
    
    /**
     * The batch is a free string and may be empty when the header's noBatch flag says the source
     * order carries no batch; the class does not enforce that pairing.
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;
    
    @ApiModelProperty(name = "documentNo", value = "发货通知单号")
    private String documentNo;
    
    /**
     * The activity id is an optional Long; null means no activity was set for this line.
     */
    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;
    
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;
    
    @ApiModelProperty(name = "doneQuantity", value = "已发货数量")
    private BigDecimal doneQuantity;
    
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    
    /**
     * The long code sits beside cargoId and cargoCode, with no check here that they describe the
     * same goods.
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    public void setWaitQuantity(BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setPlanQuantity(BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCancelQuantity(BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setCargoId(Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public String getBatch() {
        return batch;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public Long getActivityId() {
        return activityId;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }
}
