/*
 * Carries the query for a paged lookup of fixed-amount allocation rows: a rule ID, a business date
 * and a total cost amount, plus the paging fields inherited from BasePageDto. Callers fill it
 * through the setters or the three-argument constructor and read it back through the matching
 * getters. No field is checked, defaulted or derived here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "ActualCostAllocRuleFixedPageReqDto", description = "实际费用分摊规则-按固定金额分页查询对象")
public class ActualCostAllocRuleFixedPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;

    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;

    @ApiModelProperty(name = "totalCostAmount", value = "总费用金额")
    private BigDecimal totalCostAmount;

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setTotalCostAmount(final BigDecimal totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public BigDecimal getTotalCostAmount() {
        return totalCostAmount;
    }


    public ActualCostAllocRuleFixedPageReqDto() {
    }

    /**
     * Sets only the three fields declared in this class, so the inherited paging fields keep their
     * defaults and must be set through their own setters.
     */
    public ActualCostAllocRuleFixedPageReqDto(final Long ruleId, final Date bizDate,
            final BigDecimal totalCostAmount) {
        this.ruleId = ruleId;
        this.bizDate = bizDate;
        this.totalCostAmount = totalCostAmount;
    }

}
