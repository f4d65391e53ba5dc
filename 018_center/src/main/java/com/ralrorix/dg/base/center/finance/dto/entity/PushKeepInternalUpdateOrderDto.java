/*
 * Carries the bookkeeping outcome written back for an internal trade record: finance order number,
 * completion time, result, failure reason and a message number. No field is validated, so any may
 * be null; Lombok supplies accessors and both constructors, the all-args one following field
 * order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 *  内部交易表传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="PushKeepInternalOrderDto", description="内部交易表传输对象")
public class PushKeepInternalUpdateOrderDto extends BaseVo {

	@ApiModelProperty(name = "financeOrderNo", value = "财务交易单号")
	private String financeOrderNo;

	@ApiModelProperty(name = "financeChargeDate", value = "财-记账完成时间")
	private Date financeChargeDate;

	@ApiModelProperty(name = "chargeResult", value = "记账结果")
	private String chargeResult;

	@ApiModelProperty(name = "chargeFailReason", value = "记账失败原因")
	private String chargeFailReason;

	@ApiModelProperty(name = "messageNo", value = "消息编码")
	private String messageNo;

}
