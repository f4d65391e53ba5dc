/*
 * Holds the filter values for a paged query of order labels: code, name, abbreviation, status,
 * type and extension text. Paging comes from the inherited BasePageDto. Lombok generates the
 * accessors and both constructors, and the Swagger annotations document each field for the API.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 订单标识表 分页查询Dto
 * </p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OrderLabelPageReqDto", description = "订单标识表分页查询对象")
public class OrderLabelPageReqDto extends BasePageDto {

	/**
	 * The generated all-args constructor takes only this class's fields, in declaration order, so
	 * reordering fields changes its parameter order for every caller.
	 */
	@ApiModelProperty(name = "labelCode", value = "标识编码")
	private String labelCode;

	@ApiModelProperty(name = "labelName", value = "标识名称")
	private String labelName;

	@ApiModelProperty(name = "labelAbbr", value = "标识缩写")
	private String labelAbbr;

	@ApiModelProperty(name = "labelStatus", value = "标识状态 0-禁用 1-启用")
	private Integer labelStatus;

	@ApiModelProperty(name = "labelType", value = "标识类型")
	private String labelType;

	@ApiModelProperty(name = "extension", value = "扩展字段")
	private String extension;
}
