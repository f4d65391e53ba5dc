/*
 * Carries a virtual warehouse's fields between services, with getters and setters generated by
 * Lombok and field descriptions published through Swagger annotations. It inherits common fields
 * from BaseDto and nests an extension object for further fields.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgVirtualWarehouseDto", description = "虚仓传输对象")
@Getter
@Setter
public class DgVirtualWarehouseDto extends BaseDto {

	@ApiModelProperty(name = "groupRemark", value = "供货分组备注")
	private String groupRemark;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * The annotation lists exist for choosing an existing group and create for making a new one.
	 */
	@ApiModelProperty(name = "groupChoice", value = "分组选择，exist已有分组，create创建新分组")
	private String groupChoice;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	@ApiModelProperty(name = "groupName", value = "虚仓所属分组名称")
	private String groupName;

	@ApiModelProperty(name = "lineType", value = "线上/线下标识$$<ONLINE::线上><OFFLINE::线下>$$")
	private String lineType;

	@ApiModelProperty(name = "warehouseStatus", value = "仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$")
	private String warehouseStatus;

	/**
	 * A numeric code, unlike the string status fields: the annotation maps 0 to the main virtual
	 * warehouse and 1 to a sub warehouse.
	 */
	@ApiModelProperty(name = "warehouseType", value = "仓库类型$$<0:MAIN:虚仓总仓><1:SUB:虚仓>$$")
	private Integer warehouseType;

	/**
	 * A nested object holding extra fields beyond this class; it stays null unless set.
	 */
	@ApiModelProperty(name = "extensionDto", value = "虚仓传输对象扩展类")
	private DgVirtualWarehouseDtoExtension extensionDto;

	@ApiModelProperty(name = "groupCode", value = "虚仓所属分组编码")
	private String groupCode;

}
