/*
 * Carries one budget adjustment order in responses. Lombok generates a getter and setter for every
 * field, and the Swagger annotations describe each field for API documentation. Coded values such
 * as budget type, status and adjustment type sit beside name fields that hold their display text.
 * Transfer adjustments nest further instances of this same type in a list, so a response can form
 * a tree. Extra data sits in a separate extension object.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 预算调整单传输对象
 **/
@Getter
@ApiModel(value = "BudgetAdjustRespDto", description = "预算调整单传输对象")
@Setter
public class BudgetAdjustRespDto extends BaseDto {

    /**
     * Holds one of the codes 1 to 5 listed in the annotation; its label travels separately in
     * budgetTypeName.
     */
    @ApiModelProperty(name = "budgetType", value = "预算类型：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
    private Integer budgetType;

    @ApiModelProperty(name = "code", value = "调整单号")
    private String code;

    @ApiModelProperty(name = "budgetSubjectId", value = "预算科目ID")
    private Long budgetSubjectId;

    @ApiModelProperty(name = "objectCode", value = "预算对象ID编码")
    private String objectCode;

    @ApiModelProperty(name = "periodName", value = "详情时，期间展示")
    private String periodName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "referenceId", value = "关联调整ID")
    private Long referenceId;

    @ApiModelProperty(name = "fiscalYearId", value = "财年ID")
    private Long fiscalYearId;

    /**
     * Display text for typeId, set by whoever fills the DTO; nothing here derives it from the ID.
     */
    @ApiModelProperty(name = "typeIdName", value = "调整类型名称，1-添加；2-削减；3-划入；4-划出")
    private String typeIdName;

    /**
     * Amounts use BigDecimal so sums and comparisons keep exact decimal values.
     */
    @ApiModelProperty(name = "balance", value = "可用金额")
    private BigDecimal balance;

    @ApiModelProperty(name = "scopeCode", value = "预算周期编码")
    private String scopeCode;

    @ApiModelProperty(name = "budgetSubjectName", value = "预算科目名称")
    private String budgetSubjectName;

    /**
     * Label for the numeric status field; the two are set independently and can disagree if only
     * one is updated.
     */
    @ApiModelProperty(name = "statusName", value = "状态名称：0-待审核；1-审核通过；2-审核不通过；3-已取消")
    private String statusName;

    @ApiModelProperty(name = "extensionDto", value = "预算调整单传输对象扩展类")
    private BudgetAdjustDtoExtension extensionDto;

    @ApiModelProperty(name = "objectId", value = "预算对象ID")
    private Long objectId;

    @ApiModelProperty(name = "scopeId", value = "预算周期ID")
    private Long scopeId;

    @ApiModelProperty(name = "amount", value = "调整金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "period", value = "预算期间")
    private Integer period;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * Each element is again a BudgetAdjustRespDto, so nesting can repeat to any depth; the Lombok
     * getter returns this same list, so changes through it affect this object.
     */
    @ApiModelProperty(name = "referenceAdjustBudgets", value = "调整类型为划拨时，需要指定划拨对象集合")
    private List<BudgetAdjustRespDto> referenceAdjustBudgets;

    @ApiModelProperty(name = "objectName", value = "预算对象名称")
    private String objectName;

    /**
     * Typed Long, unlike the Integer codes in budgetType and status, so callers compare it as a
     * Long value.
     */
    @ApiModelProperty(name = "typeId", value = "调整类型ID，1-添加；2-削减；3-划入；4-划出")
    private Long typeId;

    @ApiModelProperty(name = "amountTotal", value = "预算金额")
    private BigDecimal amountTotal;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "fiscalYear", value = "财年")
    private String fiscalYear;

    @ApiModelProperty(name = "budgetTypeName", value = "预算类型名称：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
    private String budgetTypeName;

    @ApiModelProperty(name = "status", value = "状态：0-待审核；1-审核通过；2-审核不通过；3-已取消")
    private Integer status;

    /**
     * Read together with period, which says whether this number counts quarters or months.
     */
    @ApiModelProperty(name = "periodNo", value = "第几季度或第几月")
    private Integer periodNo;

}
