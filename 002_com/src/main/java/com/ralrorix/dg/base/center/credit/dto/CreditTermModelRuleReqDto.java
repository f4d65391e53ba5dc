/*
 * Holds one rule of a credit term model. It records the model the rule belongs to, how the start
 * date is chosen, how many days or months the due date is pushed back, and the share of the amount
 * due. It also holds fields that the comments mark as meaningful only for fixed weekly settlement,
 * fixed monthly settlement or a fixed repayment day. The bean does not check which group of fields
 * is filled for a rule, nor that the groups are used apart. All fields are optional here, with no
 * validation annotations.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "CreditTermModelRuleReqDto", description = "账期模型规则请求Dto")
public class CreditTermModelRuleReqDto {
    /**
     * 账期模型Id
     */
    @ApiModelProperty(name = "creditTermModelId", value = "账期模型Id")
    private Long creditTermModelId;

    /**
     * 规则名称
     */
    @ApiModelProperty(name = "name", value = "规则名称")
    private String name;

    /**
     *
     * 起算日（分期类型有效时间）
     */
    @ApiModelProperty(name = "beginDateType", value = "起算日（分期类型有效时间）")
    private String beginDateType;

    /**
     * 起算日（名称）
     */
    @ApiModelProperty(name = "beginDateTypeName", value = "起算日（名称）")
    private String beginDateTypeName;

    /**
     * 推迟天数
     */
    @ApiModelProperty(name = "afterDays", value = "推迟天数")
    private Integer afterDays;

    /**
     * 付款比例
     */
    @ApiModelProperty(name = "payRate", value = "付款比例")
    private BigDecimal payRate;

    /**
     * 日期区间 开始
     */
    @ApiModelProperty(name = "dateRangeStart", value = "日期区间_开始")
    private Integer dateRangeStart;

    /**
     * 日期区间 截止
     */
    @ApiModelProperty(name = "dateRangeEnd", value = "日期区间_截止")
    private Integer dateRangeEnd;

    /**
     * 到期日推迟（天/月）数
     */
    @ApiModelProperty(name = "delayNumber", value = "到期日推迟（天/月）数")
    private Integer delayNumber;

    /**
     * 到期日推迟数单位（天/月）
     */
    @ApiModelProperty(name = "delayUnit", value = "到期日推迟数单位（天/月）")
    private Integer delayUnit;

    /**
     * 第几周（固定周结日有效）
     */
    @ApiModelProperty(name = "weekNumber", value = "第几周（固定周结日有效）")
    private Integer weekNumber;

    /**
     * 周几（固定周结日有效）
     */
    @ApiModelProperty(name = "week", value = "周几（固定周结日有效）")
    private String week;

    /**
     * 日期(号)（固定月结日有效）
     */
    @ApiModelProperty(name = "dateNumber", value = "日期(号)（固定月结日有效）")
    private Integer dateNumber;

    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    /**
     * 起算日开始区间(固定还款日有效)
     */
    @ApiModelProperty(name = "beginStartDay", value = "起算日开始区间(固定还款日有效)")
    private Date beginStartDay;

    /**
     * 起算日结束区间(固定还款日有效)
     */
    @ApiModelProperty(name = "beginEndDay", value = "起算日结束区间(固定还款日有效)")
    private Date beginEndDay;

    /**
     * 固定到期日(固定还款日有效)
     */
    @ApiModelProperty(name = "sureEndDay", value = "固定到期日(固定还款日有效)")
    private Date sureEndDay;

    public void setCreditTermModelId(Long creditTermModelId) {
        this.creditTermModelId = creditTermModelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * beginDateType is a string code and beginDateTypeName its display text. They are set
     * separately, so the caller must keep them matching.
     */
    public void setBeginDateType(String beginDateType) {
        this.beginDateType = beginDateType;
    }

    public void setBeginDateTypeName(String beginDateTypeName) {
        this.beginDateTypeName = beginDateTypeName;
    }

    /**
     * afterDays and delayNumber are both Integer counts with no lower bound, so a negative or null
     * value is stored as given.
     */
    public void setAfterDays(Integer afterDays) {
        this.afterDays = afterDays;
    }

    /**
     * payRate has no range or scale rule in this class. Whether a 30 percent share arrives as 0.30
     * or as 30 is decided by the code that fills and reads it. Compare values with compareTo,
     * because BigDecimal.equals treats 0.3 and 0.30 as different.
     */
    public void setPayRate(BigDecimal payRate) {
        this.payRate = payRate;
    }

    /**
     * dateRangeStart and dateRangeEnd are plain Integers with no ordering check. A start of 20
     * with an end of 10 is kept as is.
     */
    public void setDateRangeStart(Integer dateRangeStart) {
        this.dateRangeStart = dateRangeStart;
    }

    public void setDateRangeEnd(Integer dateRangeEnd) {
        this.dateRangeEnd = dateRangeEnd;
    }

    public void setDelayNumber(Integer delayNumber) {
        this.delayNumber = delayNumber;
    }

    /**
     * delayUnit is an Integer code choosing days or months for delayNumber. No mapping from code
     * to unit lives in this class, so a delayNumber of 2 means two days or two months only once
     * the reader decodes delayUnit.
     */
    public void setDelayUnit(Integer delayUnit) {
        this.delayUnit = delayUnit;
    }

    /**
     * weekNumber is an Integer while week is a free String. Nothing restricts week to a weekday
     * value, nor weekNumber to the weeks of a month.
     */
    public void setWeekNumber(Integer weekNumber) {
        this.weekNumber = weekNumber;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * dateNumber has no 1 to 31 check. A value of 31 is accepted even though some months are
     * shorter.
     */
    public void setDateNumber(Integer dateNumber) {
        this.dateNumber = dateNumber;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * beginStartDay, beginEndDay and sureEndDay are mutable Date objects that are stored and
     * returned by reference, with no check that beginStartDay precedes beginEndDay.
     */
    public void setBeginStartDay(Date beginStartDay) {
        this.beginStartDay = beginStartDay;
    }

    public void setBeginEndDay(Date beginEndDay) {
        this.beginEndDay = beginEndDay;
    }

    public void setSureEndDay(Date sureEndDay) {
        this.sureEndDay = sureEndDay;
    }

    public Long getCreditTermModelId() {
        return creditTermModelId;
    }

    public String getName() {
        return name;
    }

    public String getBeginDateType() {
        return beginDateType;
    }

    public String getBeginDateTypeName() {
        return beginDateTypeName;
    }

    public Integer getAfterDays() {
        return afterDays;
    }

    public BigDecimal getPayRate() {
        return payRate;
    }

    public Integer getDateRangeStart() {
        return dateRangeStart;
    }

    public Integer getDateRangeEnd() {
        return dateRangeEnd;
    }

    public Integer getDelayNumber() {
        return delayNumber;
    }

    public Integer getDelayUnit() {
        return delayUnit;
    }

    public Integer getWeekNumber() {
        return weekNumber;
    }

    public String getWeek() {
        return week;
    }

    public Integer getDateNumber() {
        return dateNumber;
    }

    public Integer getSort() {
        return sort;
    }

    public Date getBeginStartDay() {
        return beginStartDay;
    }

    public Date getBeginEndDay() {
        return beginEndDay;
    }

    public Date getSureEndDay() {
        return sureEndDay;
    }
}
