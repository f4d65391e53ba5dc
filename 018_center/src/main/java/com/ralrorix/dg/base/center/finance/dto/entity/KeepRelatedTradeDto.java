/*
 * Carries one related-party trade row. It holds a rule code, the platform seller entity, and the
 * related entity, customer, sale area and sale department, each as id, code and name. It also
 * holds a commission and yes/no flags. It extends CanExtensionDto with
 * KeepRelatedTradeDtoExtension as its extension type, and Lombok supplies accessors and both
 * constructors. The all-arguments constructor takes fields in declaration order, so adding,
 * removing or moving a field changes its parameter list for every caller.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 关联信息传输对象
 * 
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepRelatedTradeDto", description = "关联信息传输对象")
public class KeepRelatedTradeDto extends CanExtensionDto<KeepRelatedTradeDtoExtension> {

	@ApiModelProperty(name = "ruleCode", value = "规则编码")
	private String ruleCode;

	@ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
	private String platformSellerEntityNumber;

	@ApiModelProperty(name = "relatedEntityId", value = "关联主体id")
	private Long relatedEntityId;

	@ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
	private String relatedEntityNumber;

	@ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
	private String relatedEntityName;

	@ApiModelProperty(name = "customerId", value = "客户Id")
	private Long customerId;

	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	/**
	 * The commission ratio is kept as text, and nothing in this class parses it or checks that it
	 * is a number.
	 */
	@ApiModelProperty(name = "commission", value = "佣金比例")
	private String commission;

	/**
	 * Holds the literal strings "yes" or "no" rather than a boolean, so comparisons must use those
	 * exact values; platformEntity below uses the same convention.
	 */
	@ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
	private String ownEntity;

	@ApiModelProperty(name = "saleAreaId", value = "销售区域Id")
	private Long saleAreaId;

	@ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
	private String saleAreaCode;

	@ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
	private String saleAreaName;

	@ApiModelProperty(name = "saleDeptId", value = "销售部门Id")
	private Long saleDeptId;

	@ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
	private String saleDeptCode;

	@ApiModelProperty(name = "saleDeptName", value = "销售部门")
	private String saleDeptName;

	@ApiModelProperty(name = "orderOrgCode", value = "订单组织编码")
	private String orderOrgCode;

	private String siteCode;
	private String ruleName;

    @ApiModelProperty(name = "platformEntity", value = "是否平台主体: yes:是，no:否")
    private String platformEntity;
}
