/*
 * Holds the order number, remark, audit result and erpReceveNoticeNo used to update a plan-type
 * order. With no constructor annotation it has only the implicit no-argument constructor, so
 * callers fill it through the setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 计划类入出库单更新传输对象
 * </p>
 */

@Getter
@Setter
@ApiModel(value = "PlanOrderUpdateDto", description = "计划类入出库单更新传输对象")
public class PlanOrderUpdateDto {

	@ApiModelProperty(name = "orderNo", value = "计划类入出库单据编号")
	private String orderNo;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * Boxed Integer, so it can be null as well as the 1 or 0 described; the type does not restrict
	 * it to those two values.
	 */
	@ApiModelProperty(name = "auditResult", value = "审核结果（1通过，0不通过）")
	private Integer auditResult;

	@ApiModelProperty(name = "erpReceveNoticeNo", value = "收料通知单")
	private String erpReceveNoticeNo;
}
