/*
 * Row model for importing supply-warehouse records from a spreadsheet through EasyPOI. Each @Excel
 * field takes the cell under the column whose header equals its annotation name, including the
 * leading asterisk. Lombok @Data generates the accessors, equals, hashCode and toString.
 * groupCode, organizationCode and warehouseType have no @Excel binding, so parsing never fills
 * them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * <p>
 * ImportVirtualWarehouseModeDto
 * 导入模型
 * </p>
 */
@ApiModel(value = "ImportVirtualWarehouseModeDto", description = "供货仓档案导入")
@Data
public class ImportVirtualWarehouseModeDto extends ImportBaseModeDto {

	/**
	 * 供货仓名称
	 */
	@Excel(name = "* 供货仓名称")
	private String warehouseName;

	/**
	 * 供货仓分组
	 */
	@Excel(name = "* 供货仓分组")
	private String groupChoice;

	/**
	 * 供货仓分组名称
	 */
	@Excel(name = "* 供货仓分组名称")
	private String groupName;

	/**
	 * 分组备注
	 */
	@Excel(name = "供货仓分组备注")
	private String groupRemark;

	/**
	 * 设置主仓
	 */
    @Excel(name = "* 设置主仓")
	private String majorWarehouse;

	/**
	 * 所属供货组织
	 */
    @Excel(name = "* 所属供货组织")
	private String organizationName;

	/**
	 * 备注
	 */
    @Excel(name = "备注")
	private String remark;

	/**
	 * 分组编码
	 */
	private String groupCode;
	/**
	 * 所属供货组织编码
	 */
	private String organizationCode;
	/**
	 * 供货仓类型
	 */
	private Integer warehouseType;

	/**
	 * Like the three fields above it, this has no column binding, so an imported row leaves it
	 * null until other code sets it.
	 */
	private String warehouseStatus;

}
