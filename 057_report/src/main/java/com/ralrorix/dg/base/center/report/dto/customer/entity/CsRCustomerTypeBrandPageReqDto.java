/*
 * Filter object for a paged query of customer-type-to-brand links, with the same three Long IDs as
 * CsRCustomerTypeBrandDto and BasePageDto as the superclass.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户类型关联品牌分页查询对象
 */
@Getter
@Setter
@ApiModel(value = "CsRCustomerTypeBrandPageReqDto", description = "客户类型关联品牌分页查询对象")
public class CsRCustomerTypeBrandPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "brandId", value = "品牌ID")
    private Long brandId;

    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    /**
     * Starts with all three filters null, to be filled through the Lombok setters.
     */
    public CsRCustomerTypeBrandPageReqDto() {
    }

    /**
     * Copies the three IDs in field order. Every parameter is Long, so argument order is not
     * checked by the compiler.
     */
    public CsRCustomerTypeBrandPageReqDto(Long customerTypeId, Long brandId, Long orgInfoId) {
        this.customerTypeId = customerTypeId;
        this.brandId = brandId;
        this.orgInfoId = orgInfoId;
    }
}
