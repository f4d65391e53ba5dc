/*
 * Combines SKU data with its parent item's name, code, brand, backend category, image, type codes,
 * status, price and remark in one response object, adding these fields to those inherited from
 * ItemSkuDgRespDto. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value="ItemSkuExtRespDto", description="商品规格扩展Dto")
public class ItemSkuExtDgRespDto extends ItemSkuDgRespDto {

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemName", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "brandName", value = "品牌名称")
    private String brandName;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    @ApiModelProperty(name = "dirId", value = "后台类目ID")
    private Long dirId;

    @ApiModelProperty(name = "imgPath", value = "商品图片")
    private String imgPath;

    @ApiModelProperty(name = "skuId", value = "skuID")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "skuDesc", value = "规格描述-冗余字段(attr)")
    private String skuDesc;

    /**
     * This code and the two below are wrapper Integers, not enums, so values outside the listed
     * codes pass through unchecked, and null stays possible when a value is never set.
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "itemType", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4虚拟商品")
    private Integer itemType;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;

    @ApiModelProperty(name = "unit", value = "商品基础单位")
    private String unit;

    @ApiModelProperty(name = "cargoSerial", value = "货品编码")
    private String cargoCode;

    /**
     * BigDecimal keeps the price as an exact decimal and avoids binary floating-point rounding.
     */
    @ApiModelProperty(name = "itemPrice", value = "sku未上架的零售价")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    @ApiModelProperty(name = "itemStatus", value = "商品状态：0 禁用； 1 启用")
    private Integer itemStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
