/*
 * Paged query input for the rebate detail report, which adds business unit, company and
 * change-time range filters to the paging fields inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.Set;

/**
 * <p>
 * 客户返利出入池明细报表
 * 分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CustomerRebateDetailReportPageReqDto", description = "客户返利出入池明细报表分页查询对象")
public class CustomerRebateDetailReportPageReqDto extends BasePageDto {

    /**
     * Held as a set, so a code or id given twice is kept as one entry.
     */
    @ApiModelProperty(name = "businessUnitCodes", value = "经营单位编码数组")
    private Set<String> businessUnitCodes;

    @ApiModelProperty(name = "companyIds", value = "核算公司id数组")
    private Set<Long> companyIds;

    @ApiModelProperty(name = "changeTimeFrom", value = "流水创建时间（变动时间）- 开始时间")
    private Date changeTimeFrom;

    @ApiModelProperty(name = "changeTimeTo", value = "流水创建时间（变动时间）- 结束时间")
    private Date changeTimeTo;

}
