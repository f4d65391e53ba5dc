/*
 * Carries one status change for an allowed-purchase item under a policy: the policy, customer and
 * SKU ids identify the target, and status holds the new value. It is a standalone bean with no
 * base class and no checks on any field.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 更新客户商品状态
 *
 */ 
@ApiModel(value = "DgUpdateCustomerItemStatusPolicyDto", description = "更新允购商品状态")
public class DgUpdateCustomerItemStatusPolicyDto {

    @ApiModelProperty(name = "policyId", value = "政策id")
    private Long policyId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * The annotation pairs 1 with disabled and 0 with enabled, the reverse of the status field in
     * OrgOrgDto, where 1 means enabled. The setter accepts any Integer.
     */
    @ApiModelProperty(name = "status", value = "状态1:禁用，0：启动")
    private Integer status;

    public void setPolicyId(final Long policyId) {
        this.policyId = policyId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Long getPolicyId() {
        return policyId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Integer getStatus() {
        return status;
    }
}
