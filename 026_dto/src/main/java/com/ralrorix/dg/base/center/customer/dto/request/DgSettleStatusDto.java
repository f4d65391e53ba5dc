/*
 * Carries a customer's settle status together with the organisation info ID and customer ID it
 * applies to; Swagger annotations document each field for the API.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgSettleStatusDto", description = "入驻状态请求Dto")
public class DgSettleStatusDto {

    private static final long serialVersionUID = 4359774324755163472L;

    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * The status stays a raw Integer, so nothing here checks that it is one of the four listed
     * codes, and null is kept as given.
     */
    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Integer getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }
}
