/*
 * Carries one activity cost form: activity type and form, budget and accounting subjects, budget
 * scope, time window, requested amount, payment method, account, closure and verification state,
 * and the list of payout entries. It extends BudgetObjectInfoDto and adds only fields and
 * annotations, with no logic of its own. Lombok generates the accessors and constructors. The
 * javax.validation constraints take effect only when a validator checks the object. Jackson and
 * fastjson share one date text pattern.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes only the fields declared here, in declaration order, so
 * reordering or adding fields changes its signature; the no-arg constructor lets Jackson and
 * fastjson create the object.
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ActivityCostFormDto", description = "活动费用形式表传输对象")
public class ActivityCostFormDto extends BudgetObjectInfoDto {

    @ApiModelProperty(name = "activityCostId", value = "活动费用ID")
    private Long activityCostId;

    @ApiModelProperty(name = "activityCostCode", value = "活动费用编码")
    private String activityCostCode;

    @ApiModelProperty(name = "activityCostName", value = "活动费用名称")
    private String activityCostName;

    @ApiModelProperty(name = "activityTypeId", value = "活动类型ID")
    @NotNull(message = "活动类型不能为空")
    private Long activityTypeId;

    @ApiModelProperty(name = "activityTypeName", value = "活动类型名称")
    private String activityTypeName;

    @ApiModelProperty(name = "activityFormId", value = "活动形式ID")
    @NotNull(message = "活动形式不能为空")
    private Long activityFormId;

    @ApiModelProperty(name = "activityFormName", value = "活动形式名称")
    private String activityFormName;

    @ApiModelProperty(name = "budgetSubjectId", value = "预算科目ID")
    @NotNull(message = "预算科目不能为空")
    private Long budgetSubjectId;

    @ApiModelProperty(name = "budgetSubjectCode", value = "预算科目编码")
    private String budgetSubjectCode;

    @ApiModelProperty(name = "budgetSubjectName", value = "预算科目名称")
    private String budgetSubjectName;

    @ApiModelProperty(name = "accountingSubjectId", value = "会计科目ID")
    @NotNull(message = "会计科目ID不能为空")
    private Long accountingSubjectId;

    @ApiModelProperty(name = "accountingSubjectCode", value = "会计科目编码")
    private String accountingSubjectCode;

    @ApiModelProperty(name = "accountingSubjectName", value = "会计科目名称")
    private String accountingSubjectName;

    @ApiModelProperty(name = "budgetId", value = "预算表ID")
    @NotNull(message = "预算ID不能为空")
    private Long budgetId;

    @ApiModelProperty(name = "budgetScopeId", value = "预算期间ID")
    @NotNull(message = "预算期间ID不能为空")
    private Long budgetScopeId;

    @ApiModelProperty(name = "budgetScopeCode", value = "预算编码")
    private String budgetScopeCode;

    @ApiModelProperty(name = "balance", value = "预算可用")
    private BigDecimal balance;

    @ApiModelProperty(name = "beginTime", value = "开始时间")
    @NotNull(message = "开始时间不能为空")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date beginTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    @NotNull(message = "结束时间不能为空")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endTime;

    @ApiModelProperty(name = "amount", value = "申请金额")
    @NotNull(message = "申请金额不能为空")
    private BigDecimal amount;

    @ApiModelProperty(name = "payMethod", value = "支付方式：1-线下支付；2-线上支付；")
    @NotNull(message = "支付方式不能为空：1-线下支付；2-线上支付")
    @Min(value = 1, message = "支付方式错误：1-线下支付；2-线上支付")
    @Max(value = 2, message = "支付方式错误：1-线下支付；2-线上支付")
    private Integer payMethod;


    @ApiModelProperty(name = "accountType", value = "账户类型")
    private Long accountType;

    @ApiModelProperty(name = "accountTypeCode", value = "账户类型编码")
    private String accountTypeCode;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    @ApiModelProperty(name = "accountShopId", value = "账户适用店铺ID")
    private Long accountShopId;

    @ApiModelProperty(name = "accountShopCode", value = "账户适用店铺编码")
    private String accountShopCode;

    /**
     * The closure fields carry no constraints, so codes outside those listed in the descriptions
     * pass validation.
     */
    @ApiModelProperty(name = "closureStatus", value = "结案状态：0、未结案；1、已结案")
    private Integer closureStatus;


    @ApiModelProperty(name = "closureType", value = "结案方式：1、自动结案；2、手动结案")
    private Integer closureType;


    @ApiModelProperty(name = "closureTime", value = "结案时间")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date closureTime;


    /**
     * The three verification amounts are stored separately, and nothing in this class derives one
     * from the others.
     */
    @ApiModelProperty(name = "amountVerified", value = "已核销金额")
    private BigDecimal amountVerified;

    @ApiModelProperty(name = "amountVerifying", value = "核销中金额")
    private BigDecimal amountVerifying;

    @ApiModelProperty(name = "amountVerify", value = "可核销金额")
    private BigDecimal amountVerify;


    /**
     * The number is read together with validityVerifyUnit; for example, 3 with unit 2 means three
     * months.
     */
    @ApiModelProperty(name = "validityVerify", value = "核销有效期")
    private Integer validityVerify;


    @ApiModelProperty(name = "validityVerifyUnit", value = "有效期单位：1、天；2、月")
    private Integer validityVerifyUnit;


    /**
     * A plain Integer flag with no range constraint.
     */
    @ApiModelProperty(name = "multipleVerify", value = "是否允许多次核销")
    private Integer multipleVerify;


    @ApiModelProperty(name = "validityVerifyTime", value = "核销截止时间")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date validityVerifyTime;


    @ApiModelProperty(name = "activityCostPayDtos", value = "兑付方式")
    private List<ActivityCostPayDto> activityCostPayDtos;

}
