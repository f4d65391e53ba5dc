/*
 * Links one customer to one purchasable or banned business item, extending CanExtensionDto with
 * CsCustomerBuyScopeDtoExtension for extra fields. Values are stored as given, with no checks.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户可买范围传输对象
 * </p>
 *
 */
@ApiModel(value = "CsCustomerBuyScopeDto", description = "客户可买范围传输对象")
public class CsCustomerBuyScopeDto extends CanExtensionDto<CsCustomerBuyScopeDtoExtension> {


    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    /**
     * businessId only has meaning together with businessType: the same number can point to a
     * category, a brand or a SKU depending on that type.
     */
    @ApiModelProperty(name = "businessId", value = "业务ID（类目，品牌，商品sku，禁止的商品sku等ID）")
    private Long businessId;

    @ApiModelProperty(name = "businessType", value = "业务类型（CATEGORY：类目、BRAND：品牌、SKU：商品sku、BANSKU：禁止的商品sku）")
    private String businessType;


    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setBusinessId(final Long businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public Long getBusinessId() {
        return this.businessId;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public CsCustomerBuyScopeDto() {
    }

    /**
     * Sets customerId, businessId and businessType in that order; the first two are both Long, so
     * swapping them still compiles.
     */
    public CsCustomerBuyScopeDto(final Long customerId, final Long businessId, final String businessType) {
        this.customerId = customerId;
        this.businessId = businessId;
        this.businessType = businessType;
    }
}
