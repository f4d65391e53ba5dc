/*
 * Carries one row of a customer's allowed-purchase item result: the selling organization, the
 * customer's identifiers, the SKU and SPU with specs, brand, category, shop and policy, and a flag
 * saying whether the item is in the allowed scope. It holds no logic of its own; Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and the Swagger annotations describe
 * each field for the API.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DgCustomerBuyScopeItemRespDto", description = "返回允购商品的dto")
@Data
public class DgCustomerBuyScopeItemRespDto extends BaseDto {


    /**
     * The id, name and code fields that follow all describe the same selling organization.
     */
    @ApiModelProperty(value = "销售公司（销售组织id）", name = "organizationId")
    private Long organizationId;

    @ApiModelProperty(value = "销售公司（销售组织名称）", name = "organizationName")
    private String organizationName;

    @ApiModelProperty(value = "销售公司（销售组织code）", name = "organizationCode")
    private String organizationCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "erpCode", value = "ERP编码")
    private String erpCode;

    @ApiModelProperty(name = "externalCode", value = "客户外部编码")
    private String externalCode;

    @ApiModelProperty(name = "spuCode", value = "spuCode")
    private String spuCode;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;

    @ApiModelProperty(name = "specOne", value = "规格一")
    private String specOne;

    @ApiModelProperty(name = "specTwo", value = "规格二")
    private String specTwo;

    @ApiModelProperty(name = "brandName", value = "品牌名称")
    private String brandName;

    @ApiModelProperty(name = "type", value = "商品类型:1-商品  2-产品  默认1 3 -组合商品；4 虚拟商品")
    private Integer type;

    /**
     * Starts at 0, which the annotation calls enabled, so a row whose status is never set reads as
     * enabled rather than null.
     */
    @ApiModelProperty(name = "status", value = "商品状态：1:禁用，0：启动")
    private Integer status = 0;

    @ApiModelProperty(name = "companyName", value = "客户公司名称")
    private String companyName;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;

    @ApiModelProperty(name = "brandId", value = "itemId")
    private Long brandId;

    @ApiModelProperty(name = "dirId", value = "dirId")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    @ApiModelProperty(name = "policyId", value = "policyId")
    private Long policyId;

    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;

    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "shopName")
    private String shopName;

    @ApiModelProperty(name = "reviewComments", value = "reviewComments")
    private String reviewComments;

    @ApiModelProperty(name = "spuName", value = "spuName")
    private String spuName;

    /**
     * Being an Integer rather than an int, this can also be null when the flag was never filled
     * in, besides 1 and 0.
     */
    @ApiModelProperty(name = "isBuyScope", value = "是否允购 1是 0否")
    private Integer isBuyScope;

}
