/*
 * Carries the query criteria for paging through item-level supply strategy distribution rows, with
 * paging itself inherited from BasePageDto. Its fields match fields of the item distribution
 * transfer object by name, so a criterion maps directly onto a row field. Every field is optional
 * and unchecked; which ones act as filters, and how they match, is decided by the code that reads
 * the request.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * @desc 库存供货策略商品分配配置 级别为ITEM时使用分页查询对象
 */
@ApiModel(value = "DgInventorySupplyStrategyItemDistributionPageReqDto", description = "库存供货策略商品分配配置 级别为ITEM时使用分页查询对象")
@Getter
@Setter
public class DgInventorySupplyStrategyItemDistributionPageReqDto extends BasePageDto{

    /**
     * 共享配置名称
     */
    @ApiModelProperty(name = "supplyStrategyName", value = "共享配置名称")
    private String supplyStrategyName;



    /**
     * 共享配置编码
     */
    @ApiModelProperty(name = "supplyStrategyCode", value = "共享配置编码")
    private String supplyStrategyCode;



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
     * 类目编码
     */
    @ApiModelProperty(name = "dirCode", value = "类目编码")
    private String dirCode;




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
     * SKU code criterion, alongside skuName.
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;


    /**
     * Category name criterion, alongside dirCode and dirId.
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;
}
