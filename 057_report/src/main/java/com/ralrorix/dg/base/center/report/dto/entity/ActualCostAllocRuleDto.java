/*
 * Describes one actual cost allocation rule as a mutable bean of nine fields with a public setter
 * and getter for each, an empty constructor and a constructor taking all nine. The class binds
 * ActualCostAllocRuleDtoExtension as the CanExtensionDto type argument for extra fields. Status,
 * allocation type and scope are held as free strings, and no method compares startTime with
 * endTime or checks proportion.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能描述: 实际费用分摊规则传输对象
 */
@ApiModel(value = "ActualCostAllocRuleDto", description = "实际费用分摊规则传输对象")
public class ActualCostAllocRuleDto extends CanExtensionDto<ActualCostAllocRuleDtoExtension> {

    /**
     * 分摊规则编码
     */
    @ApiModelProperty(name = "code", value = "分摊规则编码")
    private String code;
    /**
     * 分摊规则名称
     */
    @ApiModelProperty(name = "name", value = "分摊规则名称")
    private String name;
    /**
     * 状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status,value = [unstart-待启动，pending-待执行，running-执行中，end-结束]
     */
    @ApiModelProperty(name = "status", value = "状态，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status,value = [unstart-待启动，pending-待执行，running-执行中，end-结束]")
    private String status;
    /**
     * 执行开始时间
     */
    @ApiModelProperty(name = "startTime", value = "执行开始时间")
    private Date startTime;
    /**
     * 执行结束时间
     */
    @ApiModelProperty(name = "endTime", value = "执行结束时间")
    private Date endTime;
    /**
     * 分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=actual_cost_alloc_type，value=【byRatio-按比例，byFixed-按固定，byGift-赠品】
     */
    @ApiModelProperty(name = "allocType", value = "分摊类型，数据字典：groupCode=ralrorix-dg-base-center-report, code=actual_cost_alloc_type，value=【byRatio-按比例，byFixed-按固定，byGift-赠品】")
    private String allocType;
    /**
     * 订单产生售后单，抵充费用，0-不勾选，1-勾选
     */
    @ApiModelProperty(name = "afterSaleDeductCost", value = "订单产生售后单，抵充费用，0-不勾选，1-勾选")
    private Integer afterSaleDeductCost;
    /**
     * 比例
     */
    @ApiModelProperty(name = "proportion", value = "比例")
    private BigDecimal proportion;
    /**
     * 分摊规则生效范围，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_effective_scope,value=[all-全部，appoint-指定，exclude-排除]
     */
    @ApiModelProperty(name = "effectiveScope", value = "分摊规则生效范围，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_effective_scope,value=[all-全部，appoint-指定，exclude-排除]")
    private String effectiveScope;

    public void setCode(String code) {
        this.code = code;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * status is a String with no check against the values listed in the field comment, so any
     * text, including null, is stored.
     */
    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * Stores the Date reference itself; Date is mutable, so a caller that later changes its Date
     * object also changes this rule's start time.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
    public void setAllocType(String allocType) {
        this.allocType = allocType;
    }
    public void setAfterSaleDeductCost(Integer afterSaleDeductCost) {
        this.afterSaleDeductCost = afterSaleDeductCost;
    }
    /**
     * Kept as given with no scale or range check; BigDecimal.equals treats 0.5 and 0.50 as
     * different, so comparisons should use compareTo.
     */
    public void setProportion(BigDecimal proportion) {
        this.proportion = proportion;
    }
    public void setEffectiveScope(String effectiveScope) {
        this.effectiveScope = effectiveScope;
    }
    public String getCode() {
        return code;
    }
    public String getName() {
        return name;
    }
    public String getStatus() {
        return status;
    }
    /**
     * Returns the stored Date itself, not a copy; calling setTime on the result changes this
     * object.
     */
    public Date getStartTime() {
        return startTime;
    }
    public Date getEndTime() {
        return endTime;
    }
    public String getAllocType() {
        return allocType;
    }
    public Integer getAfterSaleDeductCost() {
        return afterSaleDeductCost;
    }
    public BigDecimal getProportion() {
        return proportion;
    }
    public String getEffectiveScope() {
        return effectiveScope;
    }

    

    public ActualCostAllocRuleDto() {
    }
    /**
     * Assigns the arguments in field declaration order; code, name, status and allocType are all
     * Strings, so a swap compiles and silently misplaces values.
     */
    public ActualCostAllocRuleDto(String code, String name, String status, Date startTime, Date endTime, String allocType, Integer afterSaleDeductCost, BigDecimal proportion, String effectiveScope) {
        this.code = code;
        this.name = name;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allocType = allocType;
        this.afterSaleDeductCost = afterSaleDeductCost;
        this.proportion = proportion;
        this.effectiveScope = effectiveScope;
    }
}
