/*
 * Describes a purchase inbound warehouse setting: the business entity and material type it applies
 * to, the target logic warehouse, the ERP sub-warehouse, an address and a remark. It extends
 * CanExtensionDto parameterized with PurchaseConfigurationDtoExtension, a class that declares
 * DgExtJsonDeserializer as its fastjson deserializer. Lombok's all-arguments constructor takes
 * just the nine fields declared here, in order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 采购入库仓配置传输对象
 * </p>
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PurchaseConfigurationDto", description = "采购入库仓配置传输对象")
public class PurchaseConfigurationDto extends CanExtensionDto<PurchaseConfigurationDtoExtension> {

	@ApiModelProperty(name = "businessEntityCode", value = "业务实体编码")
	private String businessEntityCode;

	@ApiModelProperty(name = "businessEntityName", value = "业务实体名称")
	private String businessEntityName;

	/**
	 * Free text; cargo and expense are the documented values, but nothing here enforces them.
	 */
	@ApiModelProperty(name = "materialType", value = "物料类型(cargo:货物, expense:费用)")
	private String materialType;

	@ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
	private String inLogicWarehouseCode;

	@ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名字")
	private String inLogicWarehouseName;

	@ApiModelProperty(name = "subWarehouseCode", value = "子库编码 (数据来源:ERP系统)")
	private String subWarehouseCode;

	@ApiModelProperty(name = "subWarehouseName", value = "子库名称")
	private String subWarehouseName;

	@ApiModelProperty(name = "address", value = "地址")
	private String address;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
}
