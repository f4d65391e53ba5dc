/*
 * Carries the customer filters for a new customer condition: lists of customer group ids, level
 * ids, type ids, area codes and individual customer ids. Every list is a List of String, ids
 * included. Each setter stores the caller's list reference itself, so later changes to that list
 * show through the getter. An unset list is null rather than empty, so a consumer that loops over
 * a getter's result without a null check would throw NullPointerException.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/** CustomerCondition */
@ApiModel(value="CustomerConditionAddReqDto", description="CustomerCondition添加请求对象")
public class CustomerConditionAddReqDto extends BaseVo {

	/**
	 * No list is checked for duplicates or null elements.
	 */
	public void setCustomerGroupIds(final List<String> customerGroupIds) {
		this.customerGroupIds = customerGroupIds;
	}

	public void setCustomerLevelIds(final List<String> customerLevelIds) {
		this.customerLevelIds = customerLevelIds;
	}

	public void setCustomerTypeIds(final List<String> customerTypeIds) {
		this.customerTypeIds = customerTypeIds;
	}

	public void setCustomerAreaCodes(final List<String> customerAreaCodes) {
		this.customerAreaCodes = customerAreaCodes;
	}

	public void setCustomerIds(final List<String> customerIds) {
		this.customerIds = customerIds;
	}

	public List<String> getCustomerGroupIds() {
		return customerGroupIds;
	}

	public List<String> getCustomerLevelIds() {
		return customerLevelIds;
	}

	public List<String> getCustomerTypeIds() {
		return customerTypeIds;
	}

	public List<String> getCustomerAreaCodes() {
		return customerAreaCodes;
	}

	public List<String> getCustomerIds() {
		return customerIds;
	}

    /** 客户分组 */
    @ApiModelProperty(name="customerGroupIds", value="客户分组")
    private List<String> customerGroupIds;
    /** 客户等级 */
    @ApiModelProperty(name="customerLevelIds", value="客户等级")
    private List<String> customerLevelIds;
    /** 客户类型 */
    @ApiModelProperty(name="customerTypeIds", value="客户类型")
    private List<String> customerTypeIds;
    /** 客户区域 */
    @ApiModelProperty(name="customerAreaCodes", value="客户区域")
    private List<String> customerAreaCodes;
    /** 用户ids */
    @ApiModelProperty(name="customerIds", value="用户ids")
    private List<String> customerIds;
}
