/*
 * Extends the return record with audit records, refund status, delivery type, a rebate amount and
 * a remark for the detail view. The remark and refund status accessors carry @Override, so
 * ReturnRespDto declares them. Here they read and write this class's own fields, so a value set
 * through either method lands in this class whatever reference type the caller uses.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "ReturnDetailRespDto", description = "退货明细记录")
public class ReturnDetailRespDto extends ReturnRespDto {

	@ApiModelProperty(name = "auditRecordReps", value = "售后审核资料")
	private List<AuditRecordRespDto> auditRecordReps;

	@ApiModelProperty(name = "refundStatus", value = "退款状态")
	private String refundStatus;

	@ApiModelProperty(name = "deliveryType", value = "配送方式")
	private String deliveryType;

	/**
	 * returnRebate has no Swagger description and is stored exactly as given.
	 */
	@ApiModelProperty(name = "returnRebate", value = "")
	private BigDecimal returnRebate;

    @ApiModelProperty(name = "remark")
	private String remark;

	@Override
	public String getRemark() {
		return remark;
	}

	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public BigDecimal getReturnRebate() {
		return returnRebate;
	}

	public void setReturnRebate(BigDecimal returnRebate) {
		this.returnRebate = returnRebate;
	}

	public List<AuditRecordRespDto> getAuditRecordReps() {
		return auditRecordReps;
	}

	public void setAuditRecordReps(List<AuditRecordRespDto> auditRecordReps) {
		this.auditRecordReps = auditRecordReps;
	}

	@Override
	public String getRefundStatus() {
		return refundStatus;
	}

	@Override
	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}
}
