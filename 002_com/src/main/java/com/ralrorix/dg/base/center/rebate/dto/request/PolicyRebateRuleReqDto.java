/*
 * Groups the inputs for one rebate policy rule: which customers it applies to, its validity
 * window, and a list of segments. Each segment, a PolicySegmentReqDto, carries its own list of
 * PolicySegmentCalcReqDto calculation rows, so the request forms a three-level tree. Values pass
 * through the setters and getters unchanged.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;
import com.ralrorix.dg.base.center.rebate.dto.dto.CustomerConditionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "PolicyRebateRuleReqDto",description = "请求对象")
public class PolicyRebateRuleReqDto extends RequestDto {

    @ApiModelProperty(name = "customerCondition",value = "适用客户")
    private CustomerConditionDto customerCondition;


    /**
     * Stored as passed, so null, empty or duplicate segments reach the consumer unchanged.
     */
    @ApiModelProperty(name = "policySegmentList",value = "返利规则")
    private List<PolicySegmentReqDto> policySegmentList;


    @ApiModelProperty(name = "effectTime",value = "返利政策生效时间")
    private Date effectTime;


    /**
     * Nothing here checks that failureTime comes after effectTime. Both may be null, and the Date
     * references are shared with the caller.
     */
    @ApiModelProperty(name = "failureTime",value = "返利政策失效时间")
    private Date failureTime;



    public void setCustomerCondition(CustomerConditionDto customerCondition) {
        this.customerCondition = customerCondition;
    }    public void setPolicySegmentList(List<PolicySegmentReqDto> policySegmentList) {
        this.policySegmentList = policySegmentList;
    }    public void setEffectTime(Date effectTime) {
        this.effectTime = effectTime;
    }    public void setFailureTime(Date failureTime) {
        this.failureTime = failureTime;
    }

    public CustomerConditionDto getCustomerCondition() {
        return customerCondition;
    }    public List<PolicySegmentReqDto> getPolicySegmentList() {
        return policySegmentList;
    }    public Date getEffectTime() {
        return effectTime;
    }    public Date getFailureTime() {
        return failureTime;
    }
}
