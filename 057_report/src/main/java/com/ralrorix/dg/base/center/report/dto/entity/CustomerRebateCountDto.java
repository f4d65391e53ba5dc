/*
 * Carries one row of the customer rebate in/out pool summary: its company, customer and shop, its
 * business date, whether it is a special project, its in/out type, its rebate business type and
 * its amount. Extra fields travel in a CustomerRebateCountDtoExtension supplied through
 * CanExtensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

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
@ApiModel(value="CustomerRebateCountDto", description="客户返利出入池汇总报表-传输对象")
@SuppressWarnings("all")
public class CustomerRebateCountDto extends CanExtensionDto<CustomerRebateCountDtoExtension> {
	@ApiModelProperty(name = "collectId", value = "汇总表id")
	private Long collectId;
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
	@ApiModelProperty(name = "shopCode", value = "客户归属编码(店铺code)")
	private String shopCode;
	@ApiModelProperty(name = "shopName", value = "客户归属名称(店铺名称)")
	private String shopName;
	@ApiModelProperty(name = "specialProject", value = "是否专项：0-否，1-是")
	private Integer specialProject;
	/**
	 * CustomerRebateCollectTypeDto.parse expects rows grouped under these same values, with 0 for
	 * in and 1 for out.
	 */
	@ApiModelProperty(name = "type", value = "收支类型 0收入 1支出")
	private Integer type;
	@ApiModelProperty(name = "rebateBusinessTypeCode", value = "返利类型编码：收入使用返利类型，支出使用交易类型")
	private String rebateBusinessTypeCode;
	@ApiModelProperty(name = "rebateBusinessTypeName", value = "返利类型名称")
	private String rebateBusinessTypeName;
	/**
	 * CustomerRebateCollectTypeDto.parse adds this into the in or out subtotal, and that sum fails
	 * on a null amount.
	 */
	@ApiModelProperty(name = "tradeAmount", value = "返利金额（交易金额）")
	private BigDecimal tradeAmount;
}
