/*
 * Response holding a policy's rebate rules: the list of segment entries and the condition that
 * says which customers the policy covers. The list reuses the request-side segment type, and
 * PolicyRespDto extends this class, so every full policy response carries these two fields as
 * well.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import com.ralrorix.dg.base.center.rebate.dto.dto.CustomerConditionDto;
import com.ralrorix.dg.base.center.rebate.dto.request.PolicySegmentReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 对象功能:PolicyRebate响应对象
 */
@ApiModel(value = "PolicyRebateRuleResDto", description = "响应对象")
public class PolicyRebateRuleResDto extends BaseDto {

	/**
	 * 返利规则
	 */
	@ApiModelProperty(name = "policySegmentList", value = "返利规则")
	private List<PolicySegmentReqDto> policySegmentList;
	/**
	 * 适用客户
	 */
	@ApiModelProperty(name = "customerCondition", value = "适用客户")
	private CustomerConditionDto customerCondition;

	/**
	 * Stores the given list as is; an empty or null list is not rejected.
	 */
	public void setPolicySegmentList(List<PolicySegmentReqDto> policySegmentList){
		this.policySegmentList = policySegmentList;
	}

	public void setCustomerCondition(CustomerConditionDto customerCondition){
		this.customerCondition = customerCondition;
	}

	public List<PolicySegmentReqDto> getPolicySegmentList(){
		return policySegmentList;
	}

	public CustomerConditionDto getCustomerCondition(){
		return customerCondition;
	}
}
