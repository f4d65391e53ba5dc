/*
 * Carries one shipped goods line of a send order between services: the notice and send order
 * numbers, the SKU and batch, planned, processed and pending quantities, a trade line number, a
 * batch attribute and an extension object. It extends BaseDto and adds a getter and setter for
 * each field. None of them validates or converts, so nulls and any BigDecimal scale pass through
 * as given. Swagger annotations document each property for the API model.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 发运单发货商品明细传输对象
 */
@ApiModel(value = "SendOrderDeliveryDetailDto", description = "发运单发货商品明细传输对象")
public class SendOrderDeliveryDetailDto extends BaseDto {

	@ApiModelProperty(name = "documentNo", value = "发货通知单号")
	private String documentNo;

	@ApiModelProperty(name = "sendNo", value = "发运单号")
	private String sendNo;

	@ApiModelProperty(name = "skuCode", value = "商品长编码")
	private String skuCode;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	/**
	 * The three quantities are independent fields. Nothing here derives the pending amount from
	 * the planned and processed ones, so callers that change one must keep the others consistent
	 * themselves.
	 */
	@ApiModelProperty(name = "planQuantity", value = "计划发货数量")
	private BigDecimal planQuantity;

	@ApiModelProperty(name = "doneQuantity", value = "处理数量")
	private BigDecimal doneQuantity;

	@ApiModelProperty(name = "waitQuantity", value = "待处理数量")
	private BigDecimal waitQuantity;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * Boxed Long, so an unset line id stays null rather than defaulting to 0.
	 */
	@ApiModelProperty(name = "preOrderItemId", value = "商品行明细id")
	private Long preOrderItemId;

	@ApiModelProperty(name = "lineNo", value = "（行号） 交易透传")
	private String lineNo;

	/**
	 * Stored as a raw string. The SC and NM codes named in the annotation are not checked by the
	 * setter, so any value, including null, is kept.
	 */
	@ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
	private String inventoryType;

	/**
	 * Held by reference. The setter stores the given object and the getter returns that same
	 * instance, so changes made through either one alter this DTO's extension.
	 */
	@ApiModelProperty(name = "extensionDto", value = "发运单发货商品明细传输对象扩展类")
	private SendOrderDeliveryDetailDtoExtension extensionDto;

	public void setDocumentNo(final String documentNo) {
		this.documentNo = documentNo;
	}

	public void setSendNo(final String sendNo) {
		this.sendNo = sendNo;
	}

	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	public void setBatch(final String batch) {
		this.batch = batch;
	}

	public void setPlanQuantity(final BigDecimal planQuantity) {
		this.planQuantity = planQuantity;
	}

	public void setDoneQuantity(final BigDecimal doneQuantity) {
		this.doneQuantity = doneQuantity;
	}

	public void setWaitQuantity(final BigDecimal waitQuantity) {
		this.waitQuantity = waitQuantity;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setPreOrderItemId(final Long preOrderItemId) {
		this.preOrderItemId = preOrderItemId;
	}

	public void setLineNo(final String lineNo) {
		this.lineNo = lineNo;
	}

	public void setInventoryType(final String inventoryType) {
		this.inventoryType = inventoryType;
	}

	public void setExtensionDto(final SendOrderDeliveryDetailDtoExtension extensionDto) {
		this.extensionDto = extensionDto;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public String getSendNo() {
		return sendNo;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public String getBatch() {
		return batch;
	}

	public BigDecimal getPlanQuantity() {
		return planQuantity;
	}

	public BigDecimal getDoneQuantity() {
		return doneQuantity;
	}

	public BigDecimal getWaitQuantity() {
		return waitQuantity;
	}

	public String getRemark() {
		return remark;
	}

	public Long getPreOrderItemId() {
		return preOrderItemId;
	}

	public String getLineNo() {
		return lineNo;
	}

	public String getInventoryType() {
		return inventoryType;
	}

	public SendOrderDeliveryDetailDtoExtension getExtensionDto() {
		return extensionDto;
	}
}
