/*
 * Carries one entry of a warehouse-level supply-strategy blacklist between layers: the entry names
 * a goods SKU or a category, points to its owning strategy by code and name, records a related
 * entity, and copies a four-level product classification as code and description pairs. Lombok
 * generates the getters and setters, so the class holds no logic or checks. Every field, wrapper
 * numbers included, stays null until set, and keeping the fields consistent with category is up to
 * the caller.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 库存供货策略商品黑名单配置 级别为WAREHOUSE时使用Dto
 */
@Setter
@Getter
@ApiModel(value = "DgInventorySupplyStrategyItemDto" ,description = "库存供货策略商品黑名单配置 级别为WAREHOUSE时使用传输对象")
public class DgInventorySupplyStrategyItemDto extends BaseDto {

    @ApiModelProperty(name = "prodFourClassify",value = "产品四级分类(示例三级品类描述)")
    private String prodFourClassify;

    @ApiModelProperty(name = "skuName",value = "商品sku名称")
    private String skuName;

    @ApiModelProperty(name = "refEntityCode",value = "关联实体编码")
    private String refEntityCode;

    @ApiModelProperty(name = "prodLargeCode",value = "产品大类编码(示例一级品类)")
    private String prodLargeCode;

    @ApiModelProperty(name = "dirCode",value = "类目编码")
    private String dirCode;

    /**
     * Nested object of its own extension type; it is null unless a caller sets it, so readers must
     * check it before use.
     */
    @ApiModelProperty(name = "extensionDto",value = "库存供货策略商品黑名单配置 级别为WAREHOUSE时使用传输对象扩展类")
    private DgInventorySupplyStrategyItemDtoExtension extensionDto;
    @ApiModelProperty(name = "supplyStrategyName",value = "共享配置名称")
    private String supplyStrategyName;
    @ApiModelProperty(name = "prodLargeClass",value = "产品大类(示例一级品类描述)")
    private String prodLargeClass;
    @ApiModelProperty(name = "supplyStrategyCode",value = "共享配置编码")
    private String supplyStrategyCode;
    @ApiModelProperty(name = "prodSecCode",value = "产品二级分类编码(示例二级品类)")
    private String prodSecCode;
    @ApiModelProperty(name = "prodSecClassify",value = "产品二级分类(示例二级品类描述)")
    private String prodSecClassify;
    @ApiModelProperty(name = "refEntityName",value = "关联实体名称")
    private String refEntityName;
    @ApiModelProperty(name = "dirId",value = "类目Id")
    private Long dirId;
    @ApiModelProperty(name = "prodThrCode",value = "产品三级分类编码(示例三级品类)")
    private String prodThrCode;
    @ApiModelProperty(name = "prodThrClassify",value = "产品三级分类(示例三级品类描述)")
    private String prodThrClassify;
    /**
     * Per its description, 0 marks a goods item and 1 marks a category; as an Integer it can also
     * be null, so unboxing it without a check would throw.
     */
    @ApiModelProperty(name = "category",value = "类型：商品：0 品类：1")
    private Integer category;
    @ApiModelProperty(name = "prodFourCode",value = "产品四级分类编码(示例三级品类)")
    private String prodFourCode;
    @ApiModelProperty(name = "skuCode",value = "商品sku编码")
    private String skuCode;
    @ApiModelProperty(name = "dirName",value = "类目名称")
    private String dirName;
}
