/*
 * Carries a warehouse whitelist entry: its id and the warehouse code, name and type, on top of the
 * fields inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.whitelistbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Lombok builder sets only these four fields, and the generated equals and hashCode compare
 * only them, leaving out BaseDto's fields.
 */
@ApiModel(value = "WarehouseWhitelistRespDto", description = "调出仓白名单配置Eo对象")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WarehouseWhitelistDto extends BaseDto {

	/**
	 * id
	 */
	@ApiModelProperty(name = "id",value = "id")
	private  Long id;

	/**
	 * 仓库编码
	 */
	@ApiModelProperty(name = "warehouseCode",value = "仓库编码")
	private  String warehouseCode;

	/**
	 * 仓库名称
	 */
	@ApiModelProperty(name = "warehouseName",value = "仓库名称")
	private  String warehouseName;

	/**
	 * 仓库分类
	 */
	@ApiModelProperty(name = "warehouseType",value = "仓库分类")
	private  String warehouseType;

}
