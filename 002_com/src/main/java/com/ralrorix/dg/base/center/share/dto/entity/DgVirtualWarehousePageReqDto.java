/*
 * Holds filter criteria for a paged virtual warehouse query, with paging fields inherited from
 * BasePageDto and accessors generated by Lombok. It repeats the single-value fields of the
 * warehouse transfer object and adds list fields, so one request can carry several warehouse codes
 * or group codes.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "DgVirtualWarehousePageReqDto", description = "虚仓分页查询对象")
@Getter
@Setter
public class DgVirtualWarehousePageReqDto extends BasePageDto {

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	@ApiModelProperty(name = "groupName", value = "虚仓所属分组名称")
	private String groupName;

	/**
	 * The list counterpart of groupCode; this class does not decide how the two combine.
	 */
	@ApiModelProperty(name = "groupCodeList", value = "虚仓所属分组编码列表")
	private List<String> groupCodeList;

	@ApiModelProperty(name = "lineType", value = "线上/线下标识$$<ONLINE::线上><OFFLINE::线下>$$")
	private String lineType;

	@ApiModelProperty(name = "warehouseStatus", value = "仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$")
	private String warehouseStatus;

	/**
	 * Uses the same numeric codes as the transfer object: 0 for the main virtual warehouse and 1
	 * for a sub warehouse.
	 */
	@ApiModelProperty(name = "warehouseType", value = "仓库类型$$<0:MAIN:虚仓总仓><1:SUB:虚仓>$$")
	private Integer warehouseType;

	@ApiModelProperty(name = "warehouseCodeList", value = "仓库编码列表")
	private List<String> warehouseCodeList;

	@ApiModelProperty(name = "groupCode", value = "虚仓所属分组编码")
	private String groupCode;

}
