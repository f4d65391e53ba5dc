/*
 * Describes one usage-range rule of an account: which dimension type it applies to, which rule (by
 * id and code) it refers to, and whether the rule includes or excludes that dimension. It extends
 * BaseDto, holds an extension object, and exposes every field through plain setters and getters
 * with no validation.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The annotation documents the model for Swagger only.
 */
@ApiModel(value = "AccountUseRangeDto", description = "账户使用范围表传输对象")
public class AccountUseRangeDto extends BaseDto {

	@ApiModelProperty(name = "code", value = "支持购买的维度对应的规则编码")
	private String code;
	/**
	 * Uses 0 for no and 1 for yes; as a boxed Integer it may also be null, and no other values are
	 * rejected.
	 */
	@ApiModelProperty(name = "isExcluded", value = "是否是去除（0 否 1是）")
	private Integer isExcluded;
	@ApiModelProperty(name = "accountType", value = "账户类型")
	private String accountType;
	/**
	 * A free-form String; the dimension names listed are documentation only and are not checked
	 * against any enum.
	 */
	@ApiModelProperty(name = "type", value = "支持的维度类型（brand-品牌，category-商品类目，sku-指定sku商品，spu-指定spu商品，customer-指定客户，shop-指定店铺，order_type订单类型，stack_promo_type 可叠加优惠，customer_type 客户类型，customer_area 业务区域，customer_group 客户分组）")
	private String type;
	/**
	 * Stored by reference and null until set.
	 */
	@ApiModelProperty(name = "extensionDto", value = "账户使用范围表传输对象扩展类")
	private AccountUseRangeDtoExtension extensionDto;
	/**
	 * Identifies the rule by id, while code holds its code; the two are not checked against each
	 * other.
	 */
	@ApiModelProperty(name = "ruleId", value = "支持购买的维度对应的规则ID")
	private Long ruleId;

	public void setCode(final String code) {
		this.code = code;
	}

	public void setIsExcluded(final Integer isExcluded) {
		this.isExcluded = isExcluded;
	}

	public void setAccountType(final String accountType) {
		this.accountType = accountType;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setExtensionDto(final AccountUseRangeDtoExtension extensionDto) {
		this.extensionDto = extensionDto;
	}

	public void setRuleId(final Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getCode() {
		return code;
	}

	public Integer getIsExcluded() {
		return isExcluded;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getType() {
		return type;
	}

	public AccountUseRangeDtoExtension getExtensionDto() {
		return extensionDto;
	}

	public Long getRuleId() {
		return ruleId;
	}

}
