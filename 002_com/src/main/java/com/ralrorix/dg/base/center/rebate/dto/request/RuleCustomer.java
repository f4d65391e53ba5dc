/*
 * Wraps a single customer id so it can serve as a list element of
 * RebateUseRuleSearchDto.customerIds. The value may be null.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RuleCustomer",description = "RuleCustomer")
public class RuleCustomer {

    @ApiModelProperty(name = "customerId",value = "客户id")
    private Long customerId;



    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCustomerId() {
        return customerId;
    }
}
