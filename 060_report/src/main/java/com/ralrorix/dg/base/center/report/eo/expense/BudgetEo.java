/*
 * Maps a budget header onto ec_budget. It places a budget under a subject and a fiscal year and
 * aims it at one object of a chosen type, over a chosen period length.
 */
package com.ralrorix.dg.base.center.report.eo.expense;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 自定义实体：预算表
 *
 */
@Getter
@Setter
@ApiModel(value = "BudgetEo", description = "预算表")
@Table(name = "ec_budget")
public class BudgetEo extends CubeBaseEo {
    @Column(name = "budget_subject_id", columnDefinition = "预算科目ID")
    private Long budgetSubjectId;

    @Column(name = "fiscal_year_id", columnDefinition = "财年ID")
    private Long fiscalYearId;

    /**
     * Codes per the label are 1 sales organisation, 2 customer, 3 brand, 4 category and 5 product,
     * and objectId is read against this type.
     */
    @Column(name = "budget_type", columnDefinition = "预算类型：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
    private Integer budgetType;

    @Column(name = "object_id", columnDefinition = "对象ID")
    private Long objectId;

    /**
     * Per the label, 1 is a fiscal year, 2 a fiscal quarter and 3 a fiscal month.
     */
    @Column(name = "period", columnDefinition = "期间: 1，财年；2，财季；3，财月")
    private Integer period;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
