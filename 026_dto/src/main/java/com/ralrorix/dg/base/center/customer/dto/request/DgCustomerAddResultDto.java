/*
 * Holds the two ids returned after a customer is added, the customer id and its organization-info
 * id, through plain getters and setters.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 客户新增结果Dto
 */
@ApiModel(value = "DgCustomerAddResultDto", description = "客户新增结果Dto")
public class DgCustomerAddResultDto {
    private static final long serialVersionUID = 4699043446288956749L;


    /**
     * A wrapper Long, so an id that was never set reads as null rather than 0.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }
}
