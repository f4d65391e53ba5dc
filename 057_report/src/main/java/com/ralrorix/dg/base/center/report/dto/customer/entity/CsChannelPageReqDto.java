/*
 * Holds the filter values of a paged channel query, with paging fields inherited from BasePageDto
 * and Lombok-generated accessors and constructors. Its ten fields match CsChannelDto's in name,
 * type and order, so the all-argument constructors of the two take the same arguments.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 渠道信息表
 * Dto对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="CsChannelPageReqDto", description="渠道信息分页查询对象")
public class CsChannelPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "channelCode", value = "渠道编码")
	private String channelCode;

	@ApiModelProperty(name = "channelName", value = "渠道名称")
	private String channelName;

	@ApiModelProperty(name = "status", value = "状态：1：启动，2：禁用")
	private Integer status;

	@ApiModelProperty(name = "category", value = "渠道类别 ：  1:电商（线上），2:非电商（下线）")
	private Integer category;

	@ApiModelProperty(name = "systemType", value = "系统类型： 1：外部系统，2：内部系统")
	private Integer systemType;

	@ApiModelProperty(name = "distribution", value = "是否分销   1：是，0：否")
	private Integer distribution;

	@ApiModelProperty(name = "auth", value = "是否授权   1:是，0：否")
	private Integer auth;

	@ApiModelProperty(name = "grade", value = "等级  ")
	private Integer grade;

	/**
	 * parentId is a Long left null when not set, so a missing parent filter stays distinct from a
	 * parent id of 0.
	 */
	@ApiModelProperty(name = "parentId", value = "上级id")
	private Long parentId;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
}
