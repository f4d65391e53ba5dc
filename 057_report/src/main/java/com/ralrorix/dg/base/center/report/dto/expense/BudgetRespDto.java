/*
 * Describes one budget record returned to callers: its code, period, subject, fiscal year, date
 * range, amounts and remark. It also inherits the object type, id, code and name from
 * BudgetObjectInfoDto. Lombok's all-args constructor covers only the fields declared here, so
 * inherited fields must be set through their setters.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ApiModel(value="BudgetRespDto", description="预算表传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class BudgetRespDto extends BudgetObjectInfoDto {
    @ApiModelProperty(name = "budgetId", value = "预算ID")
    private Long budgetId;

    @ApiModelProperty(name = "code", value = "预算编码: YS+财年+季度+月份+五位数字（递增）")
    private String code;

    /**
     * Read together with period: a quarter number when period is 2 and a month number when period
     * is 3.
     */
    @ApiModelProperty(name = "periodNo", value = "第几季度或第几月")
    private Integer periodNo;

    @ApiModelProperty(name = "periodName", value = "详情时，期间展示")
    private String periodName;

    @ApiModelProperty(name = "budgetSubjectId", value = "预算科目ID")
    private Long budgetSubjectId;

    @ApiModelProperty(name = "budgetSubjectCode", value = "预算科目编码")
    private String budgetSubjectCode;

    @ApiModelProperty(name = "budgetSubjectName", value = "预算科目名称")
    private String budgetSubjectName;

    @ApiModelProperty(name = "fiscalYearId", value = "财年ID")
    private Long fiscalYearId;

    @ApiModelProperty(name = "fiscalYear", value = "财年")
    private String fiscalYear;

    /**
     * Holds the display text for the inherited numeric budgetType code.
     */
    @ApiModelProperty(name = "budgetTypeName", value = "预算类型名称：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算、6，交易业务区域")
    private String budgetTypeName;

    @ApiModelProperty(name = "period", value = "期间: 1，财年；2，财季；3，财月")
    private Integer period;

    /**
     * Serialized as yyyy-MM-dd by both fastjson and Jackson. Only the Jackson annotation fixes the
     * GMT+8 time zone.
     */
    @ApiModelProperty(name = "beginDate", value = "开始日期")
    @JSONField(format="yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date beginDate;

    @ApiModelProperty(name = "endDate", value = "结束日期")
    @JSONField(format="yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date endDate;

    /**
     * Enforced only when this object is validated. The other amount fields carry no constraint and
     * may be null.
     */
    @NotNull(message = "期初金额不能为空")
    @ApiModelProperty(name = "amountInit", value = "期初金额")
    private BigDecimal amountInit;

    @ApiModelProperty(name = "amountTotal", value = "总金额")
    private BigDecimal amountTotal;

    @ApiModelProperty(name = "amountOccupied", value = "占用金额")
    private BigDecimal amountOccupied;

    @ApiModelProperty(name = "amountUsed", value = "已用金额")
    private BigDecimal amountUsed;

    @ApiModelProperty(name = "amountAccrual", value = "计提金额")
    private BigDecimal amountAccrual;

    /**
     * BudgetPageReqDto.balanceGreaterThan is described as a lower bound on this available amount.
     */
    @ApiModelProperty(name = "balance", value = "可用金额")
    private BigDecimal balance;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
