/*
 * Holds a fixed cost amount for one allocation rule on one business day: ruleId, bizDate and
 * totalCostAmount, with accessors and two constructors. Jackson writes and reads bizDate as a
 * yyyy-MM-dd string.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能描述: 实际费用分摊规则-按固定金额传输对象
 */
@ApiModel(value = "ActualCostAllocRuleFixedDto", description = "实际费用分摊规则-按固定金额传输对象")
public class ActualCostAllocRuleFixedDto extends CanExtensionDto<ActualCostAllocRuleFixedDtoExtension> {

    /**
     * 分摊规则ID
     */
    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;
    /**
     * 业务日期
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;
    /**
     * 总费用金额
     */
    @ApiModelProperty(name = "totalCostAmount", value = "总费用金额")
    private BigDecimal totalCostAmount;
    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }
    /**
     * The same pattern on the setter applies it when Jackson binds incoming JSON through this
     * method. The pattern has no time-of-day part, so any hours and minutes are not written out.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }
    public void setTotalCostAmount(BigDecimal totalCostAmount) {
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

    

    public ActualCostAllocRuleFixedDto() {
    }
    /**
     * ruleId and totalCostAmount are stored as given, with no null or sign check.
     */
    public ActualCostAllocRuleFixedDto(Long ruleId, Date bizDate, BigDecimal totalCostAmount) {
        this.ruleId = ruleId;
        this.bizDate = bizDate;
        this.totalCostAmount = totalCostAmount;
    }
}
