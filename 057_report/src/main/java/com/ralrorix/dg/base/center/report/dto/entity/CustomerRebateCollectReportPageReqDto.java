/*
 * Carries the filters for a paged query of the rebate pool summary report: a business date range
 * as LocalDate values, plus sets of business unit codes, accounting company ids, customer codes
 * and shop codes, on top of the paging settings from BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value = "CustomerRebateCollectReportPageReqDto", description = "客户返利出入池汇总报表分页查询对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CustomerRebateCollectReportPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "businessDateFrom", value = "业务日期-开始")
    private LocalDate businessDateFrom;

    @ApiModelProperty(name = "businessDateTo", value = "业务日期-结束")
    private LocalDate businessDateTo;

    /**
     * Each multi-value filter is a Set, so duplicate codes or ids sent by the caller collapse to a
     * single entry.
     */
    @ApiModelProperty(name = "businessUnitCodes", value = "经营单位编码数组")
    private Set<String> businessUnitCodes;

    @ApiModelProperty(name = "companyIds", value = "核算公司id数组")
    private Set<Long> companyIds;

    @ApiModelProperty(name = "customerCode", value = "客户编码数组")
    private Set<String> customerCodes;

    @ApiModelProperty(name = "shopCodes", value = "客户归属编码(店铺code)数组")
    private Set<String> shopCodes;
}
