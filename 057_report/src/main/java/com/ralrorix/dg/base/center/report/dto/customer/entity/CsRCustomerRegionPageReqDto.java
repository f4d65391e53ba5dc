/*
 * Filter criteria for a paged query of customer-to-region links, using the same customer ID and
 * region code as CsRCustomerRegionDto, with BasePageDto as the superclass.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户关联区域分页查询对象
 */
@Getter
@Setter
@ApiModel(value = "CsRCustomerRegionPageReqDto", description = "客户关联区域分页查询对象")
public class CsRCustomerRegionPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "regionCode", value = "区域编码")
    private String regionCode;

    /**
     * Leaves both filters null, so a framework can create the object and fill it through the
     * Lombok setters.
     */
    public CsRCustomerRegionPageReqDto() {
    }

    public CsRCustomerRegionPageReqDto(Long customerId, String regionCode) {
        this.customerId = customerId;
        this.regionCode = regionCode;
    }
}
