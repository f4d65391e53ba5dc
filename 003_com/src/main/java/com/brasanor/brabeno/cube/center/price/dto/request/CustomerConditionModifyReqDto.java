/*
 * Carries a customer condition update. It holds the condition's own id, the price or discount
 * table it is tied to through relateId and relateType, and lists of customer group ids, type ids,
 * area codes and customer ids. As in the add request, each setter keeps the caller's list
 * reference and unset fields stay null. relateType is a String, so the relation code is compared
 * as text, for example "0" for a price table and "1" for a discount table, not as the numbers 0 or
 * 1.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/** CustomerCondition */
@ApiModel(value="CustomerConditionModifyReqDto", description="CustomerCondition修改请求对象")
public class CustomerConditionModifyReqDto extends BaseVo {

	public void setCustomerGroupIds(final List<String> customerGroupIds) {
		this.customerGroupIds = customerGroupIds;
	}

	public void setCustomerTypeIds(final List<String> customerTypeIds) {
		this.customerTypeIds = customerTypeIds;
	}

	/**
	 * relateId is read as a price table id or a discount table id depending on relateType, so the
	 * two must be set together.
	 */
	public void setRelateId(final Long relateId) {
		this.relateId = relateId;
	}

	public void setCustomerAreaCodes(final List<String> customerAreaCodes) {
		this.customerAreaCodes = customerAreaCodes;
	}

	public void setCustomerIds(final List<String> customerIds) {
		this.customerIds = customerIds;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setRelateType(final String relateType) {
		this.relateType = relateType;
	}

	public List<String> getCustomerGroupIds() {
		return customerGroupIds;
	}

	public List<String> getCustomerTypeIds() {
		return customerTypeIds;
	}

	public Long getRelateId() {
		return relateId;
	}

	public List<String> getCustomerAreaCodes() {
		return customerAreaCodes;
	}

	public List<String> getCustomerIds() {
		return customerIds;
	}

	public Long getId() {
		return id;
	}

	public String getRelateType() {
		return relateType;
	}

    /** 客户分组 */
    @ApiModelProperty(name="customerGroupIds", value="客户分组")
    private List<String> customerGroupIds;
    /** 客户类型 */
    @ApiModelProperty(name="customerTypeIds", value="客户类型")
    private List<String> customerTypeIds;
    /** 价格表id/折扣表id */
    @ApiModelProperty(name="relateId", value="价格表id/折扣表id")
    private Long relateId;
    /** 客户区域 */
    @ApiModelProperty(name="customerAreaCodes", value="客户区域")
    private List<String> customerAreaCodes;
    /** 用户ids */
    @ApiModelProperty(name="customerIds", value="用户ids")
    private List<String> customerIds;
    @ApiModelProperty(name="id", value="")
    private Long id;
    /** 关联类型（0：价格表，1：折扣表） */
    @ApiModelProperty(name="relateType", value="关联类型（0：价格表1：折扣表）")
    private String relateType;
}
