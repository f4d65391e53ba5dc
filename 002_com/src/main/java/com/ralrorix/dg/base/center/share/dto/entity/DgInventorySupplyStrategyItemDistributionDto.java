/*
 * Carries one item-level distribution row of a supply strategy, described as used when the
 * strategy level is ITEM. A row points back to its strategy through supplyStrategyCode and
 * supplyStrategyName and holds either an SKU or a category, as the category field documents with 0
 * for an item and 1 for a category. It also carries up to four levels of product classification
 * codes with their descriptions. Lombok generates the accessors, and the Swagger annotations only
 * document the fields, so no field is checked or required here. distributionUmerical is read
 * according to the owning strategy's distribution mode.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * @desc 库存供货策略商品分配配置 级别为ITEM时使用传输对象
 */
@ApiModel(value = "DgInventorySupplyStrategyItemDistributionDto", description = "库存供货策略商品分配配置 级别为ITEM时使用传输对象")
@Getter
@Setter
public class DgInventorySupplyStrategyItemDistributionDto extends BaseDto{

    /**
     * 产品四级分类(三级品类描述)
     */
    @ApiModelProperty(name = "prodFourClassify", value = "产品四级分类(示例三级品类描述)")
    private String prodFourClassify;



    /**
     * 商品sku名称
     */
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;



    /**
     * 关联实体编码
     */
    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;



    /**
     * 分配值,由共享策略分配方式决定值使用
     */
    @ApiModelProperty(name = "distributionUmerical", value = "分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;



    /**
     * 产品大类编码(一级品类)
     */
    @ApiModelProperty(name = "prodLargeCode", value = "产品大类编码(示例一级品类)")
    private String prodLargeCode;



    /**
     * 类目编码
     */
    @ApiModelProperty(name = "dirCode", value = "类目编码")
    private String dirCode;



    /**
     * 库存供货策略商品分配配置 级别为ITEM时使用传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "库存供货策略商品分配配置 级别为ITEM时使用传输对象扩展类")
    private DgInventorySupplyStrategyItemDistributionDtoExtension extensionDto;


    /**
     * 共享策略比例配置items
     **/
    @ApiModelProperty(name = "groupRatios", value = "供货分组比例集合对象")
    private List<DgSupplyGroupRatio> groupRatios;



    /**
     * 共享配置名称
     */
    @ApiModelProperty(name = "supplyStrategyName", value = "共享配置名称")
    private String supplyStrategyName;



    /**
     * 产品大类(一级品类描述)
     */
    @ApiModelProperty(name = "prodLargeClass", value = "产品大类(示例一级品类描述)")
    private String prodLargeClass;



    /**
     * 共享配置编码
     */
    @ApiModelProperty(name = "supplyStrategyCode", value = "共享配置编码")
    private String supplyStrategyCode;



    /**
     * 产品二级分类编码(二级品类)
     */
    @ApiModelProperty(name = "prodSecCode", value = "产品二级分类编码(示例二级品类)")
    private String prodSecCode;



    /**
     * 产品二级分类(二级品类描述)
     */
    @ApiModelProperty(name = "prodSecClassify", value = "产品二级分类(示例二级品类描述)")
    private String prodSecClassify;



    /**
     * 关联实体名称
     */
    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;



    /**
     * 类目Id
     */
    @ApiModelProperty(name = "dirId", value = "类目Id")
    private Long dirId;



    /**
     * 产品三级分类编码(三级品类)
     */
    @ApiModelProperty(name = "prodThrCode", value = "产品三级分类编码(示例三级品类)")
    private String prodThrCode;



    /**
     * 产品三级分类(三级品类描述)
     */
    @ApiModelProperty(name = "prodThrClassify", value = "产品三级分类(示例三级品类描述)")
    private String prodThrClassify;


    /**
     * 类型：商品：0 品类：1
     **/
    @ApiModelProperty(name = "category", value = "类型：商品：0 品类：1")
    private Integer category;



    /**
     * 产品四级分类编码(三级品类)
     */
    @ApiModelProperty(name = "prodFourCode", value = "产品四级分类编码(示例三级品类)")
    private String prodFourCode;




    /**
     * Group ratios as a JSON string, held beside the typed groupRatios list; nothing in this class
     * converts one into the other, so code that sets one must keep the other in step.
     */
    @ApiModelProperty(name = "groupRatio", value = "分组比例json")
    private String groupRatio;



    /**
     * SKU code paired with skuName; no check here requires it, so a category row may leave it
     * null.
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;


    /**
     * Category name that goes with dirCode and dirId; the three fields are set on their own, and
     * nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;
}
