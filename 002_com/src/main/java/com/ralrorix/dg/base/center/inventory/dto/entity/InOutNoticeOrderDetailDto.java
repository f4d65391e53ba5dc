/*
 * Represents one goods line of an in/out notice order as a mutable transfer object. The document
 * numbers documentNo, relevanceNo, preOrderNo, externalOrderNo and wmsOrderNo link the line to
 * related orders, the sku and batch fields identify the goods, and five BigDecimal quantities
 * record the original plan, current plan, waiting, done and cancelled amounts. Status, price,
 * trade link, batch attribute and date fields describe the line further. All accessors only store
 * or return fields, so keeping the quantities and statuses consistent is left to the code that
 * fills the object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 出入库通知单明细传输对象
 */
@ApiModel(value = "InOutNoticeOrderDetailDto", description = "出入库通知单明细传输对象")
public class InOutNoticeOrderDetailDto extends BaseDto {

    /**
     * Sub waybill number for a line shipped in several parcels; its getter and setter are the last
     * two methods of the class.
     */
    @ApiModelProperty(name = "subShippingNo", value = "多包裹子运单号")
    private String subShippingNo;
	/**
	 * 行号
	 */
	@ApiModelProperty(name = "lineNo", value = "行号")
	private Long lineNo;
	/**
	 * 出入库通知单号
	 */
	@ApiModelProperty(name = "documentNo", value = "出入库通知单号")
	private String documentNo;
	/**
	 * 关联单据号
	 */
	@ApiModelProperty(name = "relevanceNo", value = "关联单据号")
	private String relevanceNo;
	/**
	 * 前置单号
	 */
	@ApiModelProperty(name = "preOrderNo", value = "前置单号")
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
	 * 商品长编码
	 */
	@ApiModelProperty(name = "skuCode", value = "商品长编码")
	private String skuCode;
	/**
	 * 货品名称
	 */
	@ApiModelProperty(name = "skuName", value = "货品名称")
	private String skuName;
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
	 * 原始计划出入库数量
	 */
	@ApiModelProperty(name = "originPlanQuantity", value = "原始计划出入库数量")
	private BigDecimal originPlanQuantity;

	/**
	 * 计划出入库数量
	 */
	@ApiModelProperty(name = "planQuantity", value = "计划出入库数量")
	private BigDecimal planQuantity;
	/**
	 * 待出入库数量
	 */
	@ApiModelProperty(name = "waitQuantity", value = "待出入库数量")
	private BigDecimal waitQuantity;
	/**
	 * 已出入库数量
	 */
	@ApiModelProperty(name = "doneQuantity", value = "已出入库数量")
	private BigDecimal doneQuantity;
	/**
	 * 取消总数量
	 */
	@ApiModelProperty(name = "cancelQuantity", value = "取消总数量")
	private BigDecimal cancelQuantity;
	/**
	 * 库存属性
	 */
	@ApiModelProperty(name = "inventoryProperty", value = "库存属性")
	private String inventoryProperty;
	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * 是否为初始商品行 1-是 0-否
	 */
	@ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
	private Integer initFlag;
	/**
	 * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
	 */
	@ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
	private String itemStatus;
	/**
	 * 实际成交价
	 */
	@ApiModelProperty(name = "actualPrice", value = "实际成交价")
	private BigDecimal actualPrice;
	/**
	 * 活动ID,只有是活动类型的商品才有值
	 */
	@ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
	private Long activityId;
	/**
	 * 商品行明细id
	 */
	@ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
	private Long tradeOrderItemId;
	/**
	 *（行号） 交易透传
	 */
	@ApiModelProperty(name = "orderLineNo", value = "（行号） 交易透传")
	private String orderLineNo;
	/**
	 * 批次属性:试产机：SC; 普通：NM
	 */
	@ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
	private String inventoryType;
	/**
	 * 生产日期
	 */
	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;
	/**
	 * 过期日期
	 */
	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;
	/**
	 * 前置单商品行明细id
	 */
	@ApiModelProperty(name = "preOrderItemId", value = "前置单商品行明细id")
	private Long preOrderItemId;

	/**
	 * lineNo is a Long set by the caller, while orderLineNo is a separate String passed through
	 * from the trade side; the two are stored independently and nothing here maps one to the
	 * other.
	 */
	public void setLineNo(Long lineNo) {
		this.lineNo = lineNo;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	public void setRelevanceNo(String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	public void setPreOrderNo(String preOrderNo) {
		this.preOrderNo = preOrderNo;
	}

	public void setExternalOrderNo(String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setWmsOrderNo(String wmsOrderNo) {
		this.wmsOrderNo = wmsOrderNo;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setArtNo(String artNo) {
		this.artNo = artNo;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

	/**
	 * Because these are separate fields and neither setter touches the other, changing
	 * planQuantity leaves originPlanQuantity at its earlier value unless the caller sets it as
	 * well.
	 */
	public void setOriginPlanQuantity(BigDecimal originPlanQuantity) {
		this.originPlanQuantity = originPlanQuantity;
	}

	public void setPlanQuantity(BigDecimal planQuantity) {
		this.planQuantity = planQuantity;
	}

	/**
	 * waitQuantity, doneQuantity and cancelQuantity are not computed from planQuantity: with a
	 * plan of 10, setting doneQuantity to 4 leaves waitQuantity unchanged, so each quantity has to
	 * be set on its own.
	 */
	public void setWaitQuantity(BigDecimal waitQuantity) {
		this.waitQuantity = waitQuantity;
	}

	public void setDoneQuantity(BigDecimal doneQuantity) {
		this.doneQuantity = doneQuantity;
	}

	public void setCancelQuantity(BigDecimal cancelQuantity) {
		this.cancelQuantity = cancelQuantity;
	}

	public void setInventoryProperty(String inventoryProperty) {
		this.inventoryProperty = inventoryProperty;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * initFlag follows the 1-yes, 0-no convention in its comment, but as an Integer it may also be
	 * null, and no other value is rejected.
	 */
	public void setInitFlag(Integer initFlag) {
		this.initFlag = initFlag;
	}

	/**
	 * itemStatus is free text; only the strings listed in the field comment carry meaning, and a
	 * status in different case or spelling is stored without complaint.
	 */
	public void setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
	}

	public void setActualPrice(BigDecimal actualPrice) {
		this.actualPrice = actualPrice;
	}

	/**
	 * activityId is expected to be null for goods that are not activity goods, so readers should
	 * check for null before using it.
	 */
	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

	public void setTradeOrderItemId(Long tradeOrderItemId) {
		this.tradeOrderItemId = tradeOrderItemId;
	}

	public void setOrderLineNo(String orderLineNo) {
		this.orderLineNo = orderLineNo;
	}

	/**
	 * inventoryType holds the short codes SC or NM as plain strings, with no check against other
	 * values.
	 */
	public void setInventoryType(String inventoryType) {
		this.inventoryType = inventoryType;
	}

	/**
	 * produceTime and expireTime keep the caller's Date object itself, and the getters return that
	 * same object, so mutating a returned Date changes this line's stored date; nothing checks
	 * that expireTime falls after produceTime.
	 */
	public void setProduceTime(Date produceTime) {
		this.produceTime = produceTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}

	public void setPreOrderItemId(Long preOrderItemId) {
		this.preOrderItemId = preOrderItemId;
	}

	public Long getLineNo() {
		return this.lineNo;
	}

	public String getDocumentNo() {
		return this.documentNo;
	}

	public String getRelevanceNo() {
		return this.relevanceNo;
	}

	public String getPreOrderNo() {
		return this.preOrderNo;
	}

	public String getExternalOrderNo() {
		return this.externalOrderNo;
	}

	public String getWmsOrderNo() {
		return this.wmsOrderNo;
	}

	public String getSkuCode() {
		return this.skuCode;
	}

	public String getSkuName() {
		return this.skuName;
	}

	public String getArtNo() {
		return this.artNo;
	}

	public String getBatch() {
		return this.batch;
	}

	public BigDecimal getOriginPlanQuantity() {
		return this.originPlanQuantity;
	}

	public BigDecimal getPlanQuantity() {
		return this.planQuantity;
	}

	public BigDecimal getWaitQuantity() {
		return this.waitQuantity;
	}

	public BigDecimal getDoneQuantity() {
		return this.doneQuantity;
	}

	public BigDecimal getCancelQuantity() {
		return this.cancelQuantity;
	}

	public String getInventoryProperty() {
		return this.inventoryProperty;
	}

	public String getRemark() {
		return this.remark;
	}

	public Integer getInitFlag() {
		return this.initFlag;
	}

	public String getItemStatus() {
		return this.itemStatus;
	}

	public BigDecimal getActualPrice() {
		return this.actualPrice;
	}

	public Long getActivityId() {
		return this.activityId;
	}

	public Long getTradeOrderItemId() {
		return this.tradeOrderItemId;
	}

	public String getOrderLineNo() {
		return this.orderLineNo;
	}

	public String getInventoryType() {
		return this.inventoryType;
	}

	public Date getProduceTime() {
		return this.produceTime;
	}

	public Date getExpireTime() {
		return this.expireTime;
	}

	public Long getPreOrderItemId() {
		return this.preOrderItemId;
	}

    /**
     * These subShippingNo accessors sit apart from the rest but behave the same way: the value is
     * stored and returned unchanged and stays null until set.
     */
    public String getSubShippingNo() {
        return subShippingNo;
    }

    public void setSubShippingNo(String subShippingNo) {
        this.subShippingNo = subShippingNo;
    }
}
