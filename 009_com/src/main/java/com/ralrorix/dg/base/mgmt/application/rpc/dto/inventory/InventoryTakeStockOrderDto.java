/*
 * Carries one stock-take order across the RPC boundary as a mutable bean whose getters and setters
 * Lombok generates and whose fields Swagger documents. Header fields such as order number, status,
 * warehouses and organization sit beside a nested itemList of InventoryTakeStockOrderItemDto. They
 * also sit beside a flat set of single-row fields (SKU, batch, quantities, take-stock type), so
 * one instance can hold a whole order or one row joined with its header. The class holds no logic:
 * each coded field, its *Desc text and the quantities are set independently by callers.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDtoExtension;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 库存盘点单传输对象
 * </p>
 */
@ApiModel(value = "InventoryTakeStockOrderDto",description="库存盘点单传输对象")
@Getter
@Setter
public class InventoryTakeStockOrderDto extends BaseDto {

	@ApiModelProperty(name = "orderNo", value = "单据号,系统生成的盘点单据号")
	private String orderNo;

	/**
	 * bizType is an Integer code (1 spot count, 2 full count per its annotation); bizTypeDesc is a
	 * separate string not derived from it, so callers set both to keep them consistent.
	 */
	@ApiModelProperty(name = "bizType", value = "业务类型（1:抽盘 2:全盘）")
	private Integer bizType;

	@ApiModelProperty(name = "bizTypeDesc", value = "业务类型注释")
	private String bizTypeDesc;

	/**
	 * orderStatus is a plain String, so no type check limits it to the four listed codes;
	 * orderStatusDesc carries the display text separately.
	 */
	@ApiModelProperty(name = "orderStatus", value = "单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成")
	private String orderStatus;

	@ApiModelProperty(name = "orderStatusDesc", value = "单据状态注释")
	private String orderStatusDesc;

	@ApiModelProperty(name = "externalOrderNo", value = "外部单号")
	private String externalOrderNo;

	@ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓库ID")
	private Long logicWarehouseId;

	@ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
	private String logicWarehouseCode;

	@ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
	private String logicWarehouseName;

	@ApiModelProperty(name = "inventoryProperty", value = "库存属性")
	private String inventoryProperty;

	@ApiModelProperty(name = "inventoryPropertyType", value = "库存数据")
	private String inventoryPropertyType;

	@ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
	private Long physicsWarehouseId;

	@ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
	private String physicsWarehouseCode;

	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
	private String physicsWarehouseName;

	/**
	 * accountTime is a String while expireTime and produceTime below are Date, so its format
	 * depends entirely on whoever fills it.
	 */
	@ApiModelProperty(name = "accountTime", value = "账面时间")
	private String accountTime;

	@ApiModelProperty(name = "remark", value = "表头备注")
	private String remark;

	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;

	@ApiModelProperty(name = "organizationCode", value = "组织编号")
	private String organizationCode;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	/**
	 * itemList has no default value, so it stays null until a caller sets it.
	 */
	@ApiModelProperty(name = "itemList", value = "盘点单商品信息")
	private List<InventoryTakeStockOrderItemDto> itemList;

	/**
	 * The fields from here down to itemRemark hold row-level data at header level; they overlap
	 * the item DTO's fields but add barCode, unitName and a takeStockTypeDesc that the item DTO
	 * lacks.
	 */
	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	@ApiModelProperty(name = "skuName", value = "商品名称")
	private String skuName;

	@ApiModelProperty(name = "barCode", value = "条形码(69码)")
	private String barCode;

	@ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
	private String skuDisplayName;

	@ApiModelProperty(name = "spuCode", value = "spu编码")
	private String spuCode;

	@ApiModelProperty(name = "spuName", value = "spu名称")
	private String spuName;

	@ApiModelProperty(name = "artNo", value = "货品货号")
	private String artNo;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;

	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;

	@ApiModelProperty(name = "unitName", value = "单位名称")
	private String unitName;

	@ApiModelProperty(name = "accountNum", value = "账面数量")
	private BigDecimal accountNum;

	@ApiModelProperty(name = "firmOfferNum", value = "实盘数量")
	private BigDecimal firmOfferNum;

	/**
	 * Nothing here computes differenceNum from accountNum and firmOfferNum; with 10 on the books
	 * and 8 counted, a caller must set the difference itself.
	 */
	@ApiModelProperty(name = "differenceNum", value = "差异数")
	private BigDecimal differenceNum;

	@ApiModelProperty(name = "takeStockType", value = "盘点类型（1:盘盈 2:盘亏 3:不处理）")
	private Integer takeStockType;

	@ApiModelProperty(name = "takeStockTypeDesc", value = "盘点类型注释")
	private String takeStockTypeDesc;

	@ApiModelProperty(name = "itemRemark", value = "行备注")
	private String itemRemark;

	/**
	 * adjustmentStatus and adjustmentNo describe a linked adjustment order with its own status
	 * codes, kept apart from orderStatus.
	 */
	@ApiModelProperty(name = "adjustmentStatus", value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
	private String adjustmentStatus;

	@ApiModelProperty(name = "adjustmentNo", value = "调整单号")
	private String adjustmentNo;
	@ApiModelProperty(name = "specModel", value = "规格型号")
	private String specModel;

	/**
	 * extensionDto is typed from the report center package, so this DTO depends on that module.
	 */
	@ApiModelProperty(name = "extensionDto", value = "库存盘点单传输对象扩展类")
	private InventoryTakeStockOrderDtoExtension extensionDto;
}
