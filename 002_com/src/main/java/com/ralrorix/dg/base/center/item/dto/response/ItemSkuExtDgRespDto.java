/*
 * Extends the SKU response with item-level data (names, codes, brand, back-end category, image,
 * type codes, status and remark) so one object carries both SKU and item fields. It adds only
 * Lombok-generated accessors and Swagger field labels.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Setter
@Getter
@ApiModel(value = "ItemSkuExtDgRespDto", description = "商品规格扩展Dto")
public class ItemSkuExtDgRespDto extends ItemSkuDgRespDto {

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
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
     * subType, itemType, busType and itemStatus are plain Integers whose meanings appear only in
     * the annotation text; nothing validates them against those codes, and each stays null when
     * unset.
     */
    @ApiModelProperty(name = "subType", value = "商品子类型，1-实物商品，2-虚拟商品，3-服务产品")
    private Integer subType;

    @ApiModelProperty(name = "itemType", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4虚拟商品")
    private Integer itemType;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 默认0")
    private Integer busType;

    /**
     * A separate field from any price in the parent class; its label marks it as the retail price
     * of a SKU that is not yet shelved.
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
