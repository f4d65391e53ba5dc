/*
 * Carries the filter criteria for a paged query of logic warehouses, with the paging inputs coming
 * from BasePageDto. Most criteria come as a single value plus a list twin, such as warehouseCode
 * and warehouseCodes, so a caller can match either one value or a set. Lombok generates the
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.report;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@ApiModel(value = "DgLogicWarehousePageReqDto", description = "逻辑仓分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgLogicWarehousePageReqDto extends BasePageDto {

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	@ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
	private String warehouseClassify;

	@ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
	private String warehouseStatus;

	@ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
	private String warehouseProperty;
	
	@ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
	private String warehouseQuality;

	@ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
	private String easWarehouseCode;

	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;

	@ApiModelProperty(name = "organizationName", value = "所属组织名称")
	private String organizationName;
	
	/**
	 * Boxed Integer rather than int, so the flag can stay null, which is distinct from the
	 * documented 0 and 1.
	 */
	@ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
	private Integer mainWarehouse;
	
	@ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
	private Long subordinateLogicWarehouseId;
	
	@ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
	private Integer isVirtual;
	
	@ApiModelProperty(name = "warehouseCodes", value = "逻辑仓编码集合")
	private List<String> warehouseCodes;
	
	@ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
	private String physicsWarehouseCode;

	@ApiModelProperty(name = "physicsWarehouseCodes", value = "物理仓编码集合")
	private List<String> physicsWarehouseCodes;
	
	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
	private String physicsWarehouseName;

	/**
	 * Per its description, false stands for the general warehouse and true for any other, and null
	 * leaves the flag unset.
	 */
	@ApiModelProperty(name = "isRdc", value = "是否非总仓，否：代表总仓")
	private Boolean isRdc;

	@ApiModelProperty(name = "warehouseQualityList", value = "逻辑仓品质集合")
	private List<String> warehouseQualityList;

	@ApiModelProperty(name = "organizationCodeList", value = "库存组织集合")
	private List<String> organizationCodeList;

	/**
	 * Warehouse type codes are held as strings such as "0" or "3", not as numbers, here and in
	 * warehouseType and warehouseTypeList.
	 */
	@ApiModelProperty(name = "notWarehouseTypeList", value = "非仓库类型集合 [0:产品仓, 1:退货仓, 2:其他仓, 3:TCBJ-B仓, 4:TCBJ-C仓]")
	private List<String> notWarehouseTypeList;

	@ApiModelProperty(name = "warehouseType", value = "仓库类型 [0:产品仓, 1:退货仓, 2:其他仓, 3:TCBJ-B仓, 4:TCBJ-C仓]")
	private String warehouseType;

	@ApiModelProperty(name = "warehouseTypeList", value = "仓库类型集合 [0:产品仓, 1:退货仓, 2:其他仓, 3:TCBJ-B仓, 4:TCBJ-C仓]")
	private List<String> warehouseTypeList;

	@ApiModelProperty(name = "skuCode", value = "SKU Code")
	private String skuCode;

	/**
	 * Boxed Boolean, so besides true and false it can be left null when not set.
	 */
	@ApiModelProperty(name = "inventoryGtZero", value = "库存是否大于0")
	private Boolean inventoryGtZero;

}
