/*
 * Carries one link between a customer and a region: a Long customer ID paired with a String region
 * code, with Lombok supplying getters and setters and Swagger documenting both fields. The
 * superclass is parameterized with CsRCustomerRegionDtoExtension, which fastjson reads through
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户关联区域传输对象
 */
@Getter
@Setter
@ApiModel(value = "CsRCustomerRegionDto", description = "客户关联区域传输对象")
public class CsRCustomerRegionDto extends CanExtensionDto<CsRCustomerRegionDtoExtension> {

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;

    public CsRCustomerRegionDto() {
    }

    /**
     * Stores both arguments as given, nulls included, with no checks.
     */
    public CsRCustomerRegionDto(Long customerId, String regionCode) {
        this.customerId = customerId;
        this.regionCode = regionCode;
    }
}
