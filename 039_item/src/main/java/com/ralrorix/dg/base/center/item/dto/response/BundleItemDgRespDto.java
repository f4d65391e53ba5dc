package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 商品组合
 * </p>
 *
 */
@Data
@ApiModel(value="BundleItemDgRespDto", description="商品组合响应Dto")
public class BundleItemDgRespDto extends BaseRespDto {

    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 规格ID
     */
    @ApiModelProperty(name = "skuId", value = "规格ID")
    private Long skuId;

    /**
     * 子商品ID
     */
    @ApiModelProperty(name = "subItemId", value = "子商品ID")
    private Long subItemId;

    /**
     * 子商品编码
     */
    @ApiModelProperty(name = "subItemCode", value = "子商品编码")
    private String subItemCode;

    /**
     * 商品子类型， 1-实物商品，2-虚拟商品， 3-服务产品
     */
    @ApiModelProperty(name = "itemSubType", value = "商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer itemSubType;

    /**
     * 商品子类型，1-普通商品，3-组合商品
     */
    @ApiModelProperty(name = "itemType", value = "商品子类型，1-普通商品，3-组合商品")
    private Integer itemType;

    /**
     * 子商品名称
     */
    @ApiModelProperty(name = "subItemName", value = "子商品名称")
    private String subItemName;

    /**
     * 子商品skuID
     */
    @ApiModelProperty(name = "subSkuId", value = "子商品skuID")
    private Long subSkuId;

    /**
     * 子商品skuCode，必填
     */
    @ApiModelProperty(name = "subSkuCode", value = "子商品skuCode，必填")
    private String subSkuCode;

    /**
     * 子商品sku名称
     */
    @ApiModelProperty(name = "subSkuName", value = "子商品sku名称")
    private String subSkuName;

    /**
     * 属性
     */
    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 识别码
     */
    @ApiModelProperty(name = "barCode", value = "识别码，选填")
    private String barCode;

    /**
     * 价格(划线价)
     */
    @ApiModelProperty(name = "price", value = "价格(划线价)")
    private BigDecimal price;

    /**
     * 零售单价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售单价")
    private BigDecimal retailPrice;

    /**
     * 安全库存数
     */
    @ApiModelProperty(name = "storage", value = "安全库存数")
    private Integer safetyStock;

    /**
     * 可卖数量
     */
    @ApiModelProperty(name = "shelf_amount", value = "可卖数量")
    private Long shelfAmount;

    /**
     * 组合基数
     */
    @ApiModelProperty(name = "num", value = "组合基数")
    private Integer num;

    /**
     * 价格分摊比例
     */
    @ApiModelProperty(name = "price_allocation_ratio", value = "价格分摊比例")
    private BigDecimal priceAllocationRatio;

    /**
     * 金额（零售单价*组合基数）
     */
    @ApiModelProperty(name = "amount", value = "金额（零售单价*组合基数）")
    private BigDecimal amount;

    /**
     * 上架状态
     */
    @ApiModelProperty(name = "shelfStatus", value = "上架状态")
    private Integer shelfStatus;

    /**
     * 上架店铺id
     */
    @ApiModelProperty(name = "shopId", value = "上架店铺id")
    private Long shopId;

    /**
     * 可用库存
     */
    @ApiModelProperty(name = "storage", value = "可用库存")
    private Long storage;

    /**
     * 单价
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    /**
     * 总价
     */
    @ApiModelProperty(name = "totalPrice", value = "总价")
    private BigDecimal totalPrice;

    /**
     * 子商品性质，1-实物商品，2-虚拟商品，3-服务产品
     */
    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    /**
     * 默认出库优先级,值越小优先级越高
     */
    @ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高")
    private Integer level;

    /**
     * 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /**
     * bom版本号
     */
    @ApiModelProperty(name = "version", value = "bom版本号")
    private String version;

    /**
     * 套餐子商品供货价
     */
    @ApiModelProperty(name = "supplyPriceList", value = "套餐子商品供货价")
    private List<ItemBundlesSupplyPriceDgRespDto> supplyPriceList;

}
