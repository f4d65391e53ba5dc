/*
 * Carries one sub-item row of a bundle item in a service response. It combines the sub-item's
 * identity, SKU, price, stock and shelf data with the parent item, SKU and shop it belongs to.
 * Lombok generates a getter and setter for every field, and Swagger annotations describe the
 * fields for API docs. The class has no logic, so no field is checked or derived from another.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "BundleItemDgRespDto", description = "商品组合响应Dto")
public class BundleItemDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "subItemId", value = "子商品ID")
    private Long subItemId;

    @ApiModelProperty(name = "subItemCode", value = "子商品编码")
    private String subItemCode;

    @ApiModelProperty(name = "itemType", value = "商品子类型，1-普通商品，3-组合商品")
    private Integer itemType;

    @ApiModelProperty(name = "shelfStatus", value = "上架状态")
    private Integer shelfStatus;

    @ApiModelProperty(name = "totalPrice", value = "总价")
    private BigDecimal totalPrice;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * Numeric fields are boxed types with no initializer, so each one is null rather than zero
     * until set, and callers must handle null before doing arithmetic.
     */
    @ApiModelProperty(name = "num", value = "组合基数")
    private Integer num;

    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private Long shelfAmount;

    @ApiModelProperty(name = "itemSubType", value = "商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer itemSubType;

    @ApiModelProperty(name = "storage", value = "可用库存")
    private Long storage;

    @ApiModelProperty(name = "subSkuCode", value = "子商品skuCode，必填")
    private String subSkuCode;

    @ApiModelProperty(name = "price", value = "价格(划线价)")
    private BigDecimal price;

    @ApiModelProperty(name = "subItemName", value = "子商品名称")
    private String subItemName;

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "上架店铺id")
    private Long shopId;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "skuId", value = "规格ID")
    private Long skuId;

    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "subSkuName", value = "子商品sku名称")
    private String subSkuName;

    /**
     * Nothing here computes this from retailPrice and num. For example, retailPrice 12.50 with num
     * 2 should arrive as 25.00, but the setter stores whatever value it is given.
     */
    @ApiModelProperty(name = "amount", value = "金额（零售单价*组合基数）")
    private BigDecimal amount;

    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;

    @ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高")
    private Integer level;

    @ApiModelProperty(name = "subSkuId", value = "子商品skuID")
    private Long subSkuId;

    @ApiModelProperty(name = "version", value = "bom版本号")
    private String version;

    @ApiModelProperty(name = "barCode", value = "识别码，选填")
    private String barCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "priceAllocationRatio", value = "价格分摊比例")
    private BigDecimal priceAllocationRatio;

    /**
     * Uses the same 1/2/3 code set as itemSubType, but the two are separate fields and nothing
     * keeps them equal.
     */
    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "retailPrice", value = "零售单价")
    private BigDecimal retailPrice;

    /**
     * Stays null when not set, so check it before iterating.
     */
    @ApiModelProperty(name = "supplyPriceList", value = "套餐子商品供货价")
    private List<ItemBundlesSupplyPriceDgRespDto> supplyPriceList;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
}
