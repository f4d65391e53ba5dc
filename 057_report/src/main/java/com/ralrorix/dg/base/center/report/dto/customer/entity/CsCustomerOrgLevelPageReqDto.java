/*
 * Carries the filter values for a paged query of customer-to-organization level records; Lombok
 * generates accessors and both constructors, and the Swagger annotations describe each field in
 * the API docs.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CsCustomerOrgLevelPageReqDto", description = "记录客户与交易组织等级表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class CsCustomerOrgLevelPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "organizationId", value = "交易组织id")
	private Long organizationId;

	@ApiModelProperty(name = "companyId", value = "公司id")
	private Long companyId;

	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	/**
	 * The level is a boxed Integer, so a request may leave it null.
	 */
	@ApiModelProperty(name = "level", value = "所属的等级")
	private Integer level;

}
