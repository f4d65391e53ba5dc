/*
 * Holds the filter criteria for a paged query of items a customer is allowed to buy, on top of
 * whatever BasePageDto supplies. It has no logic of its own: Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString. Because callSuper is false, equals and hashCode compare
 * only the fields declared here and ignore the inherited ones.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 查询允购商品dto
 */
@ApiModel(value="DgCustomerBuyScopeItemQueryDto", description="查询允购商品dto")
@Data
@EqualsAndHashCode(callSuper = false)
public class DgCustomerBuyScopeItemQueryDto extends BasePageDto {

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spuCode")
    private String spuCode;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private Integer itemType;

    /**
     * This is a boxed Integer, so it can stay null when no status is given, unlike the primitive
     * isTob below.
     */
    @ApiModelProperty(name = "status", value = "商品状态：1:禁用，0：启动")
    private Integer status;

    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "shopName")
    private String shopName;
    @ApiModelProperty(name = "spuName", value = "spuName")
    private String spuName;
    /**
     * The id lists (brands, categories, organizations, skus, shops) are plain nullable lists that
     * start as null until set.
     */
    @ApiModelProperty(name = "brandList", value = "品牌")
    private List<Long> brandList;
    @ApiModelProperty(name = "dirIdList", value = "类目")
    private List<Long> dirIdList;
    @ApiModelProperty(name = "organizationIds", value = "销售公司id（组织id）")
    private List<Long> organizationIds;
    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;
    @ApiModelProperty(name = "skuIdList", value = "skuIdList")
    private List<Long> skuIdList;
    @ApiModelProperty(name = "shopIdList", value = "shopIdList")
    private List<Long> shopIdList;
    /**
     * This is a primitive boolean, so it defaults to false. Lombok names its accessors isTob() and
     * setTob(), not getIsTob().
     */
    @ApiModelProperty(name = "isTob", value = "是否tob")
    private boolean isTob;

    /**
     * These are codes held as strings, while skuIdList holds numeric Long ids.
     */
    @ApiModelProperty(name = "skuCodes", value = "sku编码集合")
    private List<String> skuCodes;

}
