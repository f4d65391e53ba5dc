/*
 * Carries a root organisation id and a customer id alongside whatever BasePageDto supplies; both
 * are nullable Longs stored and returned exactly as given, with no check that either is set or
 * that the two belong together.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 客户信息 请求DTO
 */
@ApiModel(value = "DgRCustomerUserReqDto", description = "用户")
public class DgRCustomerUserReqDto extends BasePageDto {
    /**
     * 根组织id
     */
    @ApiModelProperty(name = "rootOrgId", value = "根组织id")
    private Long rootOrgId;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    public void setRootOrgId( final Long rootOrgId) {
        this.rootOrgId = rootOrgId;
    }

    public void setCustomerId( final Long customerId) {
        this.customerId = customerId;
    }

    public Long getRootOrgId() {
        return this.rootOrgId;
    }

    public Long getCustomerId() {
        return this.customerId;
    }
}
