/*
 * Links a customer type to a brand within an organization as three nullable Long IDs. BaseDto is
 * the superclass, and Lombok generates accessors for each field.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户类型关联品牌传输对象
 */
@Getter
@Setter
@ApiModel(value = "CsRCustomerTypeBrandDto", description = "客户类型关联品牌传输对象")
public class CsRCustomerTypeBrandDto extends BaseDto {

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    public CsRCustomerTypeBrandDto() {
    }

    /**
     * Assigns the customer type, brand and organization IDs in that order. All are Long, so mixing
     * them up still compiles.
     */
    public CsRCustomerTypeBrandDto(Long customerTypeId, Long brandId, Long orgInfoId) {
        this.customerTypeId = customerTypeId;
        this.brandId = brandId;
        this.orgInfoId = orgInfoId;
    }
}
