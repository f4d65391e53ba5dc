/*
 * Request form of an account usage range: one dimension type, an include or exclude flag, a list
 * of rule references, and hierarchy codes used for checking. Unlike AccountUseRangeDto it extends
 * no base class and carries several rules in one list, so a single request can cover many rules of
 * the same type.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.center.account.dto.biz.IdCodeReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AccountUseRangeReqDto", description = "账户使用范围表传输对象")
public class AccountUseRangeReqDto {

	/**
	 * Uses 0 for no and 1 for yes, and the same flag applies to every entry in rules.
	 */
	@ApiModelProperty(name = "isExcluded", value = "是否是去除（0 否 1是）")
	private Integer isExcluded;
	/**
	 * A list of IdCodeReqDto entries, stored by reference; an empty or null list is kept as given.
	 */
	@ApiModelProperty(name = "rules", value = "支持购买的维度对应的规则ID编码列表")
	private List<IdCodeReqDto> rules;
	@ApiModelProperty(name = "type", value = "支持的维度类型（brand-品牌，category-商品类目，sku-指定sku商品，spu-指定spu商品，customer-指定客户，shop-指定店铺，order_type订单类型，stack_promo_type 可叠加优惠，customer_type 客户类型，customer_area 业务区域，customer_group 客户分组）")
	private String type;
	/**
	 * Documented as required for product categories, but this class does not enforce that, so it
	 * may be null for any type.
	 */
	@ApiModelProperty(name = "hierarchyCodes", value = "所有规则编码支持购买的维度对应的规则编码及其上级编码，用于检查（商品类目必填）")
	private List<String> hierarchyCodes;

	public void setIsExcluded(final Integer isExcluded) {
		this.isExcluded = isExcluded;
	}

	public void setRules(final List<IdCodeReqDto> rules) {
		this.rules = rules;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setHierarchyCodes(final List<String> hierarchyCodes) {
		this.hierarchyCodes = hierarchyCodes;
	}

	public Integer getIsExcluded() {
		return isExcluded;
	}

	public List<IdCodeReqDto> getRules() {
		return rules;
	}

	public String getType() {
		return type;
	}

	public List<String> getHierarchyCodes() {
		return hierarchyCodes;
	}

}
