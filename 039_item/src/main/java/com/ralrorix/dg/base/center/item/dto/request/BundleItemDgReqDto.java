/*
 * Carries the request fields for one component of a bundled item: the parent item and sku identify
 * the bundle, and the sub-item and sub-sku fields identify the component with its pricing, stock,
 * status and spec details. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString. The Swagger annotations only describe each field in the API docs and check no values,
 * so "required" notes must be enforced by whatever code reads this DTO.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 商品组合 请求参数Dto
 */
@Data
@ApiModel(value = "BundleItemReqDto", description = "商品组合请求参数Dto")
public class BundleItemDgReqDto extends BaseReqDto {

    /**
     * Left empty on requests; the annotation marks it as the primary key that callers should not
     * fill.
     */
    @ApiModelProperty(name = "id", value = "主键id，不填")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品ID，必填")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "规格ID，必填")
    private Long skuId;

    @ApiModelProperty(name = "subItemId", value = "子商品ID，必填")
    private Long subItemId;

    @ApiModelProperty(name = "subItemCode", value = "子商品spu名称")
    private String subItemCode;

    @ApiModelProperty(name = "subItemName", value = "子商品名称")
    private String subItemName;

    @ApiModelProperty(name = "subSkuId", value = "子商品skuID，必填")
    private Long subSkuId;

    /**
     * Codes 1, 2 and 3 are the only values the docs list, but the Integer type accepts any number
     * or null.
     */
    @ApiModelProperty(name = "subType", value = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    @ApiModelProperty(name = "subSkuCode", value = "子商品sku编码")
    private String subSkuCode;

    @ApiModelProperty(name = "subSkuName", value = "子商品sku名称")
    private String subSkuName;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "barCode", value = "识别码，选填")
    private String barCode;

    @ApiModelProperty(name = "price", value = "价格(划线价)")
    private BigDecimal price;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    /**
     * The Swagger name "storage" only relabels the field in the docs; JSON binding through the
     * Lombok accessors still uses the property name safetyStock.
     */
    @ApiModelProperty(name = "storage", value = "安全库存数")
    private Integer safetyStock;

    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private Long shelfAmount;

    /**
     * Both num and numDenominator are documented as the combination base, but only num is marked
     * optional, and the two differ in type.
     */
    @ApiModelProperty(name = "num", value = "组合基数，选填")
    private Integer num;

    @ApiModelProperty(name = "numDenominator", value = "组合基数")
    private Long numDenominator;

    @ApiModelProperty(name = "subStatus", value = "状态(0禁用 1启用)")
    private Integer subStatus;

    @ApiModelProperty(name = "unit", value = "商品基础单位")
    private String unit;

    @ApiModelProperty(name = "unitName", value = "商品基础单位名称")
    private String unitName;

    /**
     * As with storage, the snake_case Swagger name does not change the bound property name
     * priceAllocationRatio.
     */
    @ApiModelProperty(name = "price_allocation_ratio", value = "价格分摊比例")
    private BigDecimal priceAllocationRatio;

    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "shelfStatus", value = "上架状态")
    private Integer shelfStatus;

    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;

    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;

    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    /**
     * A nullable Integer, so an unset level stays null rather than zero.
     */
    @ApiModelProperty(name = "level", value = "默认出库优先级,值越小优先级越高")
    private Integer level;

    @ApiModelProperty(value = "商品类型 0-自产 1-单独采购-不带组件 2-单独采购-带组件 3-第三方-不带组件 4-第三方-带组件", name = "cargoType")
    private Integer cargoType;

    @ApiModelProperty(value = "物料状态: 0-预下市 , 1-预改版", name = "cargoStatus")
    private Integer cargoStatus;

    @ApiModelProperty(name = "manageDepartmentCode", value = "经营单位编码")
    private String manageDepartmentCode;

    @ApiModelProperty(name = "manageDepartmentName", value = "经营单位名称")
    private String manageDepartmentName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
