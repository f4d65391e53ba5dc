/*
 * Holds the filter conditions for a paged query of customer rebate in/out pool summary rows, with
 * the page settings inherited from BasePageDto. Its fields match those of CustomerRebateCountDto
 * except for the shop code and name, so this object offers no shop filter.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 客户返利出入池汇总报表
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="CustomerRebateCountPageReqDto", description="客户返利出入池汇总报表-分页查询对象")
@SuppressWarnings("all")
public class CustomerRebateCountPageReqDto extends BasePageDto {
	@ApiModelProperty(name = "collectId", value = "汇总表id")
	private Long collectId;
	/**
	 * A java.util.Date, so it carries a time of day as well as the date.
	 */
	@ApiModelProperty(name = "businessDate", value = "业务日期")
	private Date businessDate;
	@ApiModelProperty(name = "companyId", value = "核算公司id")
	private Long companyId;
	@ApiModelProperty(name = "companyName", value = "核算公司名称")
	private String companyName;
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	@ApiModelProperty(name = "specialProject", value = "是否专项：0-否，1-是")
	private Integer specialProject;
	/**
	 * Uses the same values as CustomerRebateCountDto.type: 0 for income into the pool and 1 for
	 * spending out of it.
	 */
	@ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
	private Integer type;
	@ApiModelProperty(name = "rebateBusinessTypeCode", value = "返利类型编码：收入使用返利类型，支出使用交易类型")
	private String rebateBusinessTypeCode;
	@ApiModelProperty(name = "rebateBusinessTypeName", value = "返利类型名称：收入使用返利类型，支出使用交易类型")
	private String rebateBusinessTypeName;
	@ApiModelProperty(name = "tradeAmount", value = "返利金额（交易金额）")
	private BigDecimal tradeAmount;

}
