/*
 * Carries the full description of one bundle sub-item as a request. It holds the parent item and
 * SKU, the sub-item and sub-SKU identities and names, the quantity, prices and allocation ratio,
 * plus shelf, stock, unit and outbound-priority data. Unlike the BOM line request, it declares no
 * validation constraints, so Bean Validation accepts every field as null. Lombok generates getters
 * and setters, and the Swagger annotations only document the fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "BundleItemDgReqDto", description = "商品组合请求参数Dto")
public class BundleItemDgReqDto extends BaseReqDto {
	@ApiModelProperty(name = "subItemId", value = "子商品ID，必填")
	private Long subItemId;
	@ApiModelProperty(name = "subItemCode", value = "子商品spu名称")
	private String subItemCode;
	@ApiModelProperty(name = "shelfStatus", value = "上架状态")
	private Integer shelfStatus;
	@ApiModelProperty(name = "cargoCode", value = "货品编码")
	private String cargoCode;
	@ApiModelProperty(name = "num", value = "组合基数，选填")
	private Integer num;
	@ApiModelProperty(name = "shelfAmount", value = "可卖数量")
	private Long shelfAmount;
	@ApiModelProperty(name = "subSkuCode", value = "子商品sku编码")
	private String subSkuCode;
	@ApiModelProperty(name = "price", value = "价格(划线价)")
	private BigDecimal price;
	@ApiModelProperty(name = "subItemName", value = "子商品名称")
	private String subItemName;
	@ApiModelProperty(name = "specTwo", value = "规格二")
	private String specTwo;
	@ApiModelProperty(name = "id", value = "主键id，不填")
	private Long id;
	@ApiModelProperty(name = "attr", value = "属性")
	private String attr;
	@ApiModelProperty(name = "skuId", value = "规格ID，必填")
	private Long skuId;
	@ApiModelProperty(name = "subSkuName", value = "子商品sku名称")
	private String subSkuName;
	@ApiModelProperty(name = "amount", value = "金额")
	private BigDecimal amount;
	@ApiModelProperty(name = "specOne", value = "规格一")
	private String specOne;
	@ApiModelProperty(name = "safetyStock", value = "安全库存数")
	private Integer safetyStock;
	@ApiModelProperty(name = "unitName", value = "商品基础单位名称")
	private String unitName;
	/**
	 * Outbound priority runs in ascending order, so a sub-item with level 1 is taken before one
	 * with level 3.
	 */
	@ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高")
	private Integer level;
	@ApiModelProperty(name = "subSkuId", value = "子商品skuID，必填")
	private Long subSkuId;
	@ApiModelProperty(name = "version", value = "版本号")
	private String version;
	/**
	 * Only 0 (disabled) and 1 (enabled) are documented; the Integer type itself does not reject
	 * other values.
	 */
	@ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
	private Integer subStatus;
	@ApiModelProperty(name = "barCode", value = "识别码，选填")
	private String barCode;
	@ApiModelProperty(name = "itemId", value = "商品ID，必填")
	private Long itemId;
	@ApiModelProperty(name = "unit", value = "商品基础单位")
	private String unit;
	/**
	 * The price fields use BigDecimal, so a value such as 0.25 keeps its exact decimal value
	 * rather than a binary floating-point approximation.
	 */
	@ApiModelProperty(name = "priceAllocationRatio", value = "价格分摊比例")
	private BigDecimal priceAllocationRatio;
	@ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
	private Integer subType;
	@ApiModelProperty(name = "retailPrice", value = "零售价")
	private BigDecimal retailPrice;
	/**
	 * Coded as 0 finished good, 1 raw material, 2 packaging, 3 semi-finished and 4 promotional
	 * material; nothing in this class checks the range.
	 */
	@ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
	private Integer itemAttribute;

}
