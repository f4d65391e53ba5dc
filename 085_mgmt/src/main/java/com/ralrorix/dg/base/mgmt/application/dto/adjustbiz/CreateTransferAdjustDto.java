/*
 * Carries the request for creating a transfer-plan adjustment order. It holds the detail lines
 * plus the organization, transfer plan and upstream document the order belongs to. billsSource
 * takes the codes of the bill-source enum. Lombok generates accessors, a no-argument constructor
 * and an all-argument constructor whose parameters follow this class's field order only, leaving
 * out BaseDto's fields.
 */
package com.ralrorix.dg.base.mgmt.application.dto.adjustbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @ClassName CreateTransferAdjustDto
 * @Description 创建调拨计划调整单信息
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "CreateTransferAdjustDto", description = "创建调拨计划调整单信息")
public class CreateTransferAdjustDto extends BaseDto {

	/**
	 * This rejects a missing list only when Bean Validation is run on the object. An empty list
	 * still passes.
	 */
	@NotNull
	@ApiModelProperty(name = "details", value = "")
	private List<TransferAdjustOrderDetailDto> details;
	/**
	 * 组织id
	 */
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

	/**
	 * 组织code
	 */
	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;

	/**
	 * 组织名称
	 */
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	/**
	 * 调拨计划单号
	 */
	@ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
	private String transferPlanOrderNo;

	/**
	 * 业务单号（前置单号）
	 */
	@ApiModelProperty(name = "preOrderNo", value = "业务单号（前置单号）")
	private String preOrderNo;

	/**
	 * 前置单据类型
	 */
	@ApiModelProperty(name = "preBillsType", value = "前置单据类型")
	private String preBillsType;

	/**
	 * 单据来源：1:系统创建；2:手工创建 3:导入新增
	 */
	@ApiModelProperty(name = "billsSource", value = "单据来源： 1:系统创建；2:手工创建 3:导入新增")
	private Integer billsSource;

	/**
	 * 计划名称
	 */
	@ApiModelProperty(name = "transferPlanName", value = "计划名称")
	private String transferPlanName;

	/**
	 * 调拨计划id
	 */
	@ApiModelProperty(name = "transferPlanId", value = "调拨计划id")
	private Long transferPlanId;

}
