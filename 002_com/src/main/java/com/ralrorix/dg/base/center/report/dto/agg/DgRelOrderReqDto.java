/*
 * Input for looking up related orders: a notice or result document number, a related number and a
 * type string, with no validation annotations, so any of them may be null.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 关联单据查询入参
 */
@Getter
@Setter
@ApiModel(value = "DgRelOrderReqDto", description = "DgRelOrderReqDto")
public class DgRelOrderReqDto {

	@ApiModelProperty(name = "documentNo", value = "通知单号/结果单号")
	private String documentNo;
	
	@ApiModelProperty(name = "relevanceNo", value = "关联单号")
	private String relevanceNo;
	
	@ApiModelProperty(name = "type", value = "类型")
	private String type;
	
}
