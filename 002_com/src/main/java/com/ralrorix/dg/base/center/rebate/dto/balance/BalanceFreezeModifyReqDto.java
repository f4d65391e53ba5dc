/*
 * Request bean that unfreezes a balance freeze, identified by the same businessNo and customerId
 * pair that BalanceFreezeAddReqDto requires when a freeze is added; both fields are NotNull when
 * validated.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value="BalanceFreezeModifyReqDto", description="冻结额度解冻请求参数")
public class BalanceFreezeModifyReqDto {
    /**
     * Carries no amount, so the request names the freeze only by these two keys.
     */
    @NotNull
    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;


    public void setBusinessNo(final String businessNo){
        this.businessNo=businessNo;
    }

    public void setCustomerId(final Long customerId){
        this.customerId=customerId;
    }

    public String getBusinessNo(){
        return businessNo;
    }

    public Long getCustomerId(){
        return customerId;
    }

}
