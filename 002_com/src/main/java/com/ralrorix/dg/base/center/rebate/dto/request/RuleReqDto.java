/*
 * Carries the input for a rebate rule as a plain request bean: an organization id, a rule name,
 * attachment strings and three nested condition objects for customers, items and usage. Each
 * setter stores the value as given, and each getter returns it with no checks or defaults. Any
 * field left unset therefore reads as null, and whoever consumes the request must do the
 * validation.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;
import com.ralrorix.dg.base.center.rebate.dto.dto.CustomerConditionDto;
import com.ralrorix.dg.base.center.rebate.dto.dto.ItemConditionDto;
import com.ralrorix.dg.base.center.rebate.dto.dto.UseRuleConditionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 规则请求对象
 */
@ApiModel(value = "RuleReqDto", description = "请求对象")
public class RuleReqDto extends RequestDto {

    @ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

    @ApiModelProperty(name = "customerCondition", value = "适用客户")
	private CustomerConditionDto customerCondition;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getAttachment.
     */
    @ApiModelProperty(name = "attachment", value = "附件")
	private List<String> attachment;

    @ApiModelProperty(name = "name", value = "规则名称")
	private String name;

	/**
	 * The usage condition is passed through untouched as one nested object; its structure is
	 * defined by UseRuleConditionDto, not here.
	 */
	@ApiModelProperty(name = "useRule", value = "使用条件")
	private UseRuleConditionDto useRule;

	@ApiModelProperty(name = "itemCondition", value = "适用商品")
	private ItemConditionDto itemCondition;

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setCustomerCondition(CustomerConditionDto customerCondition) {
		this.customerCondition = customerCondition;
	}

	public void setAttachment(List<String> attachment) {
		this.attachment = attachment;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUseRule(UseRuleConditionDto useRule) {
		this.useRule = useRule;
	}

	public void setItemCondition(ItemConditionDto itemCondition) {
		this.itemCondition = itemCondition;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public CustomerConditionDto getCustomerCondition() {
		return customerCondition;
	}

	public List<String> getAttachment() {
		return attachment;
	}

	public String getName() {
		return name;
	}

	public UseRuleConditionDto getUseRule() {
		return useRule;
	}

	public ItemConditionDto getItemCondition() {
		return itemCondition;
	}
}
