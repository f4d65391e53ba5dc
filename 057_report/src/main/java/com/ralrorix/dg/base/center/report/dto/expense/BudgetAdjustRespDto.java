/*
 * Response record for one budget adjustment. It pairs the stored codes (type, budget type, status)
 * with display names in separate fields. It also carries the adjusted amount alongside the
 * budget's total and available amounts, the fiscal period and the audit details.
 * referenceAdjustBudgets holds more objects of this same class, so a transfer can list the records
 * on its other side. Extension fields come through CanExtensionDto, typed with
 * BudgetAdjustDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 预算调整单传输对象
 * </p>
 */
@ApiModel(value = "BudgetAdjustRespDto", description = "预算调整单传输对象")
public class BudgetAdjustRespDto extends CanExtensionDto<BudgetAdjustDtoExtension> {

    /**
     * scopeId and scopeCode name the same budget period by ID and by code. Nothing here keeps the
     * two consistent.
     */
    @ApiModelProperty(name = "scopeId", value = "预算周期ID")
    private Long scopeId;

    @ApiModelProperty(name = "scopeCode", value = "预算周期编码")
    private String scopeCode;

    /**
     * Uses the same codes as BudgetAdjustPageReqDto.typeIdList (1 add, 2 reduce, 3 transfer in, 4
     * transfer out), but as a single value instead of a list.
     */
    @ApiModelProperty(name = "typeId", value = "调整类型ID，1-添加；2-削减；3-划入；4-划出")
    private Long typeId;

    /**
     * The display text for typeId is held in its own field, not derived from it. Setting typeId
     * alone leaves the old name in place.
     */
    @ApiModelProperty(name = "typeIdName", value = "调整类型名称，1-添加；2-削减；3-划入；4-划出")
    private String typeIdName;

    /**
     * An ID pointing to a related adjustment record.
     */
    @ApiModelProperty(name = "referenceId", value = "关联调整ID")
    private Long referenceId;

    @ApiModelProperty(name = "code", value = "调整单号")
    private String code;

    /**
     * Budget type code from 1 to 5 (sales organisation, customer, brand, category, product).
     * budgetTypeName below is its display form, stored independently.
     */
    @ApiModelProperty(name = "budgetType", value = "预算类型：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
    private Integer budgetType;

    @ApiModelProperty(name = "budgetTypeName", value = "预算类型名称：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
    private String budgetTypeName;

    @ApiModelProperty(name = "budgetSubjectId", value = "预算科目ID")
    private Long budgetSubjectId;

    @ApiModelProperty(name = "budgetSubjectName", value = "预算科目名称")
    private String budgetSubjectName;

    @ApiModelProperty(name = "objectId", value = "预算对象ID")
    private Long objectId;

    /**
     * The code form of the budget object identified by objectId; objectName gives its display
     * name.
     */
    @ApiModelProperty(name = "objectCode", value = "预算对象ID编码")
    private String objectCode;

    @ApiModelProperty(name = "objectName", value = "预算对象名称")
    private String objectName;

    /**
     * This record's adjustment amount, held as BigDecimal so that money values keep their exact
     * scale. It is separate from amountTotal and balance below.
     */
    @ApiModelProperty(name = "amount", value = "调整金额")
    private BigDecimal amount;

    /**
     * Status codes: 0 pending review, 1 approved, 2 rejected, 3 cancelled, matching the list
     * filter in BudgetAdjustPageReqDto. statusName holds the matching text and has to be set on
     * its own.
     */
    @ApiModelProperty(name = "status", value = "状态：0-待审核；1-审核通过；2-审核不通过；3-已取消")
    private Integer status;

    @ApiModelProperty(name = "statusName", value = "状态名称：0-待审核；1-审核通过；2-审核不通过；3-已取消")
    private String statusName;

    /**
     * amountTotal is the budget's total amount. balance is the amount still available. Both are
     * stored as given, and neither is derived from amount in this class.
     */
    @ApiModelProperty(name = "amountTotal", value = "预算金额")
    private BigDecimal amountTotal;

    @ApiModelProperty(name = "balance", value = "可用金额")
    private BigDecimal balance;

    @ApiModelProperty(name = "fiscalYearId", value = "财年ID")
    private Long fiscalYearId;

    @ApiModelProperty(name = "fiscalYear", value = "财年")
    private String fiscalYear;

    /**
     * The budget period, with periodNo giving which quarter or month it is. periodName is separate
     * text meant for the detail view, and nothing here builds it from the two numbers.
     */
    @ApiModelProperty(name = "period", value = "预算期间")
    private Integer period;

    @ApiModelProperty(name = "periodNo", value = "第几季度或第几月")
    private Integer periodNo;

    @ApiModelProperty(name = "periodName", value = "详情时，期间展示")
    private String periodName;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * The audit time is a plain Date with no format annotation, unlike the dates in
     * ActivityVerifyRecordQueryDto, so each serializer uses its own default for it.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * Holds more records of this same class, listing the objects of a transfer when the adjustment
     * type is a transfer. Each nested record has its own referenceAdjustBudgets, so the structure
     * can nest to any depth.
     */
    @ApiModelProperty(name = "referenceAdjustBudgets", value = "调整类型为划拨时，需要指定划拨对象集合")
    private List<BudgetAdjustRespDto> referenceAdjustBudgets;

    public BudgetAdjustRespDto() {
    }

    /**
     * Copies every argument into its field as given, the nested list by reference. The extension
     * part inherited from CanExtensionDto is not set here.
     */
    public BudgetAdjustRespDto(Long scopeId, String scopeCode, Long typeId, String typeIdName, Long referenceId, String code, Integer budgetType, String budgetTypeName, Long budgetSubjectId, String budgetSubjectName, Long objectId, String objectCode, String objectName, BigDecimal amount, Integer status, String statusName, BigDecimal amountTotal, BigDecimal balance, Long fiscalYearId, String fiscalYear, Integer period, Integer periodNo, String periodName, String auditPerson, Date auditTime, String remark, String auditRemark, List<BudgetAdjustRespDto> referenceAdjustBudgets) {
        this.scopeId = scopeId;
        this.scopeCode = scopeCode;
        this.typeId = typeId;
        this.typeIdName = typeIdName;
        this.referenceId = referenceId;
        this.code = code;
        this.budgetType = budgetType;
        this.budgetTypeName = budgetTypeName;
        this.budgetSubjectId = budgetSubjectId;
        this.budgetSubjectName = budgetSubjectName;
        this.objectId = objectId;
        this.objectCode = objectCode;
        this.objectName = objectName;
        this.amount = amount;
        this.status = status;
        this.statusName = statusName;
        this.amountTotal = amountTotal;
        this.balance = balance;
        this.fiscalYearId = fiscalYearId;
        this.fiscalYear = fiscalYear;
        this.period = period;
        this.periodNo = periodNo;
        this.periodName = periodName;
        this.auditPerson = auditPerson;
        this.auditTime = auditTime;
        this.remark = remark;
        this.auditRemark = auditRemark;
        this.referenceAdjustBudgets = referenceAdjustBudgets;
    }

    public void setScopeId(Long scopeId) {
        this.scopeId = scopeId;
    }

    public void setScopeCode(String scopeCode) {
        this.scopeCode = scopeCode;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public void setTypeIdName(String typeIdName) {
        this.typeIdName = typeIdName;
    }

    public void setReferenceId(Long referenceId) {
        this.referenceId = referenceId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBudgetType(Integer budgetType) {
        this.budgetType = budgetType;
    }

    public void setBudgetTypeName(String budgetTypeName) {
        this.budgetTypeName = budgetTypeName;
    }

    public void setBudgetSubjectId(Long budgetSubjectId) {
        this.budgetSubjectId = budgetSubjectId;
    }

    public void setBudgetSubjectName(String budgetSubjectName) {
        this.budgetSubjectName = budgetSubjectName;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setAmountTotal(BigDecimal amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setFiscalYearId(Long fiscalYearId) {
        this.fiscalYearId = fiscalYearId;
    }

    public void setFiscalYear(String fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPeriodNo(Integer periodNo) {
        this.periodNo = periodNo;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through this
     * record.
     */
    public void setReferenceAdjustBudgets(List<BudgetAdjustRespDto> referenceAdjustBudgets) {
        this.referenceAdjustBudgets = referenceAdjustBudgets;
    }

    public Long getScopeId() {
        return scopeId;
    }

    public String getScopeCode() {
        return scopeCode;
    }

    public Long getTypeId() {
        return typeId;
    }

    public String getTypeIdName() {
        return typeIdName;
    }

    public Long getReferenceId() {
        return referenceId;
    }

    public String getCode() {
        return code;
    }

    public Integer getBudgetType() {
        return budgetType;
    }

    public String getBudgetTypeName() {
        return budgetTypeName;
    }

    public Long getBudgetSubjectId() {
        return budgetSubjectId;
    }

    public String getBudgetSubjectName() {
        return budgetSubjectName;
    }

    public Long getObjectId() {
        return objectId;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public String getObjectName() {
        return objectName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public BigDecimal getAmountTotal() {
        return amountTotal;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public Long getFiscalYearId() {
        return fiscalYearId;
    }

    public String getFiscalYear() {
        return fiscalYear;
    }

    public Integer getPeriod() {
        return period;
    }

    public Integer getPeriodNo() {
        return periodNo;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it alter this record.
     */
    public List<BudgetAdjustRespDto> getReferenceAdjustBudgets() {
        return referenceAdjustBudgets;
    }
}
