/*
 * Carries the query fields for a paged lookup of what a customer may buy: the customer id, one
 * business id, and a type code saying whether that id is a category, brand, SKU or banned SKU.
 * Lombok generates the getters and setters, and Swagger annotations describe each field.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * CsCustomerBuyScope 分页请求对象对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="CsCustomerBuyScopePageReqDto", description="客户可买范围分页查询对象")
public class CsCustomerBuyScopePageReqDto extends BasePageDto {

    /**
     * 客户id
     **/
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    /**
     * 业务id（类目，品牌，商品sku，禁止的商品sku等id）
     **/
    @ApiModelProperty(name = "businessId", value = "业务ID（类目，品牌，商品sku，禁止的商品sku等ID）")
    private Long businessId;
    /**
     * 业务类型：CATEGORY：类目、BRAND：品牌、SKU：商品sku、BANSKU：禁止的商品sku
     **/
    @ApiModelProperty(name = "businessType", value = "业务类型（CATEGORY：类目、BRAND：品牌、SKU：商品sku、BANSKU：禁止的商品sku）")
    private String businessType;

    /**
     * Leaves all three fields null so the object can be built empty and filled through the
     * setters.
     */
    public CsCustomerBuyScopePageReqDto(){}

    /**
     * Stores the values in field order; businessType is kept as given, with no check against the
     * four listed codes.
     */
    public CsCustomerBuyScopePageReqDto(Long customerId, Long businessId, String businessType) {
        this.customerId = customerId;
        this.businessId = businessId;
        this.businessType = businessType;
    }
}
