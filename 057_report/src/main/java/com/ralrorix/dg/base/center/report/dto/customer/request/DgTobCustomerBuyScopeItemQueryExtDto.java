/*
 * Holds the filters for a paged query of goods that customers are allowed to buy, with the paging
 * fields coming from BasePageDto. Lombok generates the accessors, an equals and hashCode that also
 * compare the inherited fields, and a toString that prints only this class's own fields.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgTobCustomerBuyScopeItemQueryExtDto", description = "查询允购商品dto")
public class DgTobCustomerBuyScopeItemQueryExtDto extends BasePageDto {

    /**
     * Boxed Integer, so a caller can leave the query dimension unset as null; the accepted values
     * are the four codes in the description.
     */
    @ApiModelProperty(name = "queryLevel", value = "查询维度 1:按客户查询, 2:按客户与店铺查询, 3:按商品查询, 4:按商品与店铺查询")
    private Integer queryLevel;

    @ApiModelProperty(name = "isBuyScope", value = "是否允购 0:否, 1:是; (不传默认查询全部)")
    private Integer isBuyScope;

    /**
     * The flags run in opposite directions: here 1 means disabled, while for isBuyScope 1 means
     * allowed.
     */
    @ApiModelProperty(name = "status", value = "商品状态：1:禁用, 0:启用; (不传默认查询全部)")
    private Integer status;

    /**
     * Several filters come as both a single value and a list, such as customerId with
     * customerIdList; this class keeps each pair independent and never checks that they agree.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "organizationIds", value = "销售组织id集合")
    private List<Long> organizationIds;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuCodeList", value = "spu编码集合")
    private List<String> spuCodeList;

    @ApiModelProperty(name = "spuIdList", value = "spuId集合")
    private List<Long> spuIdList;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuIdList", value = "skuId集合")
    private List<Long> skuIdList;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    /**
     * Brands and categories are filtered by Long values, not by names.
     */
    @ApiModelProperty(name = "brandList", value = "商品品牌")
    private List<Long> brandList;

    @ApiModelProperty(name = "dirIdList", value = "商品类目")
    private List<Long> dirIdList;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private Integer itemType;

}
