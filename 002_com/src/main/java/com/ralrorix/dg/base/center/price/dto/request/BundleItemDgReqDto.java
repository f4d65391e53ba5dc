/*
 * Describes one component line of a bundled product. It links the bundle's item and SKU (itemId,
 * skuId) to a sub-item and its SKU (subItemId, subSkuId), and carries the component's base
 * quantity, prices, stock figures and status. Unlike the other request objects here, it extends
 * BaseReqDto. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <商品组合Dto>
 */

@Setter
@Getter
@ApiModel(value = "BundleItemDgReqDto", description = "商品组合请求参数Dto")
public class BundleItemDgReqDto extends BaseReqDto{

	/**
	 * "Required" (必填) appears only in the Swagger text. There is no validation annotation, so a
	 * missing value reaches the receiver as null.
	 */
	@ApiModelProperty(name = "subItemId", value = "子商品ID，必填")
	private Long subItemId;

	/**
	 * The field is named a code, but its description calls it the sub-item's SPU name. Callers
	 * should follow whatever the receiving code reads.
	 */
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

	/**
	 * Holds the struck-through list price, which is kept apart from retailPrice and amount.
	 * BigDecimal keeps the decimal digits exact.
	 */
	@ApiModelProperty(name = "price", value = "价格(划线价)")
	private BigDecimal price;

	@ApiModelProperty(name = "subItemName", value = "子商品名称")
	private String subItemName;

	/**
	 * Documented as a field the caller should not fill.
	 */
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

	@ApiModelProperty(name = "safetyStock", value = "安全库存数")
	private Integer safetyStock;

	@ApiModelProperty(name = "subSkuId", value = "子商品skuID，必填")
	private Long subSkuId;

	/**
	 * Documented codes are 0 for disabled and 1 for enabled. Any other Integer value is still
	 * accepted by this class.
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
	 * Kept as a BigDecimal so that fractional ratios are not rounded the way binary floating point
	 * would round them.
	 */
	@ApiModelProperty(name = "priceAllocationRatio", value = "价格分摊比例")
	private BigDecimal priceAllocationRatio;

	/**
	 * Documented codes are 1 for a physical product, 2 for a virtual product and 3 for a service.
	 */
	@ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
	private Integer subType;

	@ApiModelProperty(name = "retailPrice", value = "零售价")
	private BigDecimal retailPrice;

}
