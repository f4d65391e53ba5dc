/*
 * Request payload for one component of a bundled item. It links a parent item and SKU to a
 * sub-item and sub-SKU, and carries that component's codes, prices, stock figures and shelf
 * status. Lombok generates the accessors, and the Swagger annotations only document the fields;
 * nothing in the class checks the required markers or any value range.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 商品组合Dto
 * </p>
 */
@Getter
@Setter
@ApiModel(value="BundleItemReqDto", description="商品组合请求参数Dto")
public class BundleItemReqDto {

    @ApiModelProperty(name = "id", value = "主键id，不填")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品ID，必填")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "规格ID，必填")
    private Long skuId;

    @ApiModelProperty(name = "subItemId", value = "子商品ID，必填")
    private Long subItemId;

    @ApiModelProperty(name = "subItemName", value = "子商品名称")
    private String subItemName;

    @ApiModelProperty(name = "subSkuId", value = "子商品skuID，必填")
    private Long subSkuId;

    @ApiModelProperty(name = "subSkuCode", value = "子商品skuCode，必填")
    private String subSkuCode;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "barCode", value = "识别码，选填")
    private String barCode;

    /**
     * The strikethrough price and the retail price are kept apart, both as BigDecimal so amounts
     * keep their exact decimal scale.
     */
    @ApiModelProperty(name = "price", value = "价格(划线价)")
    private BigDecimal price;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;

    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private Long shelfAmount;

    /**
     * The bundle base is a boxed Integer, so a request that leaves it out arrives with null rather
     * than zero, and readers must handle both.
     */
    @ApiModelProperty(name = "num", value = "组合基数，选填")
    private Integer num;

    @ApiModelProperty(name = "shelfStatus", value = "上架状态")
    private Integer shelfStatus;

    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;
}
