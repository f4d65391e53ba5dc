/*
 * Criteria for a paged query of customer-type-to-category links, with the same three Long IDs as
 * CsRCustomerTypeDirDto and BasePageDto as the superclass.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户类型关联商品类目分页查询对象
 */
@Getter
@Setter
@ApiModel(value = "CsRCustomerTypeDirPageReqDto", description = "客户类型关联商品类目分页查询对象")
public class CsRCustomerTypeDirPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "customerTypeId", value = "客户类型")
    private Long customerTypeId;

    @ApiModelProperty(name = "dirId", value = "类目ID")
    private Long dirId;

    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    /**
     * Leaves every filter null, so an instance can be built empty and then filled through the
     * Lombok setters.
     */
    public CsRCustomerTypeDirPageReqDto() {
    }

    /**
     * Copies the customer type, category and organization IDs in field order. All are Long, so
     * argument order is not checked.
     */
    public CsRCustomerTypeDirPageReqDto(Long customerTypeId, Long dirId, Long orgInfoId) {
        this.customerTypeId = customerTypeId;
        this.dirId = dirId;
        this.orgInfoId = orgInfoId;
    }
}
