/*
 * Request object for an invoicing rule: its code, name, priority, status, shop scope and two
 * efficiency values as BigDecimal. It also carries the list of shop entries the rule is linked to.
 * Lombok supplies the accessors, and the two constructors let it be built all at once or empty and
 * then filled through setters.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 开票规则表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="BillRuleReqDto", description="开票规则表请求对象")
public class BillRuleReqDto extends BaseDto{

    @ApiModelProperty(name = "id", value = "主键")
	private Long id;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;
    @ApiModelProperty(name = "ruleName", value = "规则名称")
	private String ruleName;
    @ApiModelProperty(name = "priority", value = "优先级")
	private Integer priority;
    /**
     * Free-form String; the values "enable" and "disable" are only documented, not enforced here.
     */
    @ApiModelProperty(name = "ruleStatus", value = "状态，enable-启用，disable-禁用")
	private String ruleStatus;
    /**
     * "all" or "part"; the shopReqDtos list below is only meaningful for "part".
     */
    @ApiModelProperty(name = "applyShop", value = "适用店铺，all-全部店铺，part-部分店铺")
	private String applyShop;
    @ApiModelProperty(name = "firstLevelEfficiency", value = "一级能效")
	private BigDecimal firstLevelEfficiency;
    @ApiModelProperty(name = "secondLevelEfficiency", value = "二级能效")
	private BigDecimal secondLevelEfficiency;
    /**
     * Documented flag: 0 means off and 1 means on. Any other Integer, or null, is still accepted
     * by this field.
     */
    @ApiModelProperty(name = "autoGenerateInvoice", value = "自动生成开票数据，0:不自动生成 1:自动生成")
	private Integer autoGenerateInvoice;
	/**
	 * The documented name shopEos differs from the field name shopReqDtos, and the generated
	 * getter and setter are named after the field.
	 */
	@ApiModelProperty(name = "shopEos", value = "关联店铺")
	private List<BillRuleShopReqDto> shopReqDtos;

	/**
	 * Stores the given list reference as is, so later changes to that list are seen through this
	 * object.
	 */
	public BillRuleReqDto(Long id, String ruleCode, String ruleName, Integer priority, String ruleStatus, String applyShop, BigDecimal firstLevelEfficiency, BigDecimal secondLevelEfficiency, Integer autoGenerateInvoice, List<BillRuleShopReqDto> shopReqDtos) {
		this.id = id;
		this.ruleCode = ruleCode;
		this.ruleName = ruleName;
		this.priority = priority;
		this.ruleStatus = ruleStatus;
		this.applyShop = applyShop;
		this.firstLevelEfficiency = firstLevelEfficiency;
		this.secondLevelEfficiency = secondLevelEfficiency;
		this.autoGenerateInvoice = autoGenerateInvoice;
		this.shopReqDtos = shopReqDtos;
	}

	/**
	 * Java drops the implicit no-arg constructor once another constructor is declared, so it is
	 * restated to allow creating the object empty.
	 */
	public BillRuleReqDto() {
	}
}
