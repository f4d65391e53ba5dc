/*
 * Links a customer type to a goods category (dirId) within an organization, held as three nullable
 * Long IDs. BaseDto is the superclass, and Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 客户类型关联商品类目传输对象
 */
@Getter
@Setter
@ApiModel(value = "CsRCustomerTypeDirDto", description = "客户类型关联商品类目传输对象")
public class CsRCustomerTypeDirDto extends BaseDto {

    @ApiModelProperty(name = "customerTypeId", value = "客户类型")
    private Long customerTypeId;

    @ApiModelProperty(name = "dirId", value = "类目ID")
    private Long dirId;

    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    public CsRCustomerTypeDirDto() {
    }

    /**
     * Sets customer type, category and organization IDs in that order. All three are Long, so a
     * swapped argument still compiles.
     */
    public CsRCustomerTypeDirDto(Long customerTypeId, Long dirId, Long orgInfoId) {
        this.customerTypeId = customerTypeId;
        this.dirId = dirId;
        this.orgInfoId = orgInfoId;
    }
}
