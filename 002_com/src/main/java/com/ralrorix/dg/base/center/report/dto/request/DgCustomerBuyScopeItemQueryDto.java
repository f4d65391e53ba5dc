package com.ralrorix.dg.base.center.report.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 允购商品查询DTO
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerBuyScopeItemQueryDto", description = "查询允购商品dto")
public class DgCustomerBuyScopeItemQueryDto extends BasePageDto {

    /**
     * 商品类型
     */
    @ApiModelProperty(name = "itemType", value = "商品类型")
    private Integer itemType;

    /**
     * spu商品名称
     */
    @ApiModelProperty(name = "spuName", value = "spuName")
    private String spuName;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "shopName")
    private String shopName;

    /**
     * 品牌
     */
    @ApiModelProperty(name = "brandList", value = "品牌")
    private List<Long> brandList;


    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * 类目
     */
    @ApiModelProperty(name = "dirIdList", value = "类目")
    private List<Long> dirIdList;

    /**
     * 组织IDS
     */
    @ApiModelProperty(name = "organizationIds", value = "销售公司id（组织id）")
    private List<Long> organizationIds;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * spu编码
     */
    @ApiModelProperty(name = "spuCode", value = "spuCode")
    private String spuCode;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "skuIdList", value = "skuIdList")
    private List<Long> skuIdList;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopIdList", value = "shopIdList")
    private List<Long> shopIdList;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    /**
     * 商品状态：1：禁用 0：启动
     */
    @ApiModelProperty(name = "status", value = "商品状态：1:禁用，0：启动")
    private Integer status;

    /**
     * 商品属性 0 成品,1 原材料,2 包装,3 半成品,4 广宣及促销物料
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
}
