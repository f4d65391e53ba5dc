package com.ralrorix.dg.base.center.report.dto.expense;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import java.util.List;

/**
 * <p>
 * 活动费用表单传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ActivityCostFormDto", description = "活动费用形式表传输对象")
public class ActivityCostFormDto extends BudgetObjectInfoDto{

    /** 会计科目名称 */
    @ApiModelProperty(name = "accountingSubjectName", value = "会计科目名称")
    private String accountingSubjectName;
    /** 会计科目id */
    @NotNull
    @ApiModelProperty(name = "accountingSubjectId", value = "会计科目ID")
    private Long accountingSubjectId;
    /** 预算科目名称 */
    @ApiModelProperty(name = "budgetSubjectName", value = "预算科目名称")
    private String budgetSubjectName;
    /** 预算科目id */
    @NotNull
    @ApiModelProperty(name = "budgetSubjectId", value = "预算科目ID")
    private Long budgetSubjectId;
    /** 预算期间 */
    @NotNull
    @ApiModelProperty(name = "budgetScopeId", value = "预算期间ID")
    private Long budgetScopeId;
    /** 活动费用ID */
    @ApiModelProperty(name = "activityCostId", value = "活动费用ID")
    private Long activityCostId;
    /** 预算表ID */
    @NotNull
    @ApiModelProperty(name = "budgetId", value = "预算表ID")
    private Long budgetId;

    /** 账户类型id */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private Long accountType;
    /** 账户类型编码 */
    @ApiModelProperty(name = "accountTypeCode", value = "账户类型编码")
    private String accountTypeCode;
    /** 账户类型名称 */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /** 开始时间 */
    @NotNull
    @ApiModelProperty(name = "beginTime", value = "开始时间")
    private Date beginTime;
    /** 结束时间 */
    @NotNull
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private Date endTime;

    /** 活动类型ID */
    @NotNull
    @ApiModelProperty(name = "activityTypeId", value = "活动类型ID")
    private Long activityTypeId;
    /** 活动形式id */
    @NotNull
    @ApiModelProperty(name = "activityFormId", value = "活动形式ID")
    private Long activityFormId;
    /** 是否允许多次核销  */
    @ApiModelProperty(name = "multipleVerify", value = "是否允许多次核销")
    private Integer multipleVerify;
    /** 额度有效期 */
    @ApiModelProperty(name = "validityVerify", value = "核销有效期")
    private Integer validityVerify;
    /** 有效期单位  1、天；2、月 */
    @ApiModelProperty(name = "validityVerifyUnit", value = "有效期单位：1、天；2、月")
    private Integer validityVerifyUnit;
    /** 额度核销截止时间 */
    @ApiModelProperty(name = "validityVerifyTime", value = "核销截止时间")
    private Date validityVerifyTime;
    /** 结案方式：1、自动结案；2、手动结案 */
    @ApiModelProperty(name = "closureType", value = "结案方式：1、自动结案；2、手动结案")
    private Integer closureType;
    /** 支付方式: 1:线下支付；2:线上支付 */
    @NotNull
    @ApiModelProperty(name = "payMethod", value = "支付方式：1-线下支付；2-线上支付；")
    private Integer payMethod;
    /** 活动费用code */
    @ApiModelProperty(name = "activityCostCode", value = "活动费用编码")
    private String  activityCostCode;
    /** 活动费用name */
    @ApiModelProperty(name = "activityCostName", value = "活动费用名称")
    private String activityCostName;
    /** 余额 */
    @ApiModelProperty(name = "balance", value = "预算可用")
    private BigDecimal balance;
    /** 申请金额 */
    @NotNull
    @ApiModelProperty(name = "amount", value = "申请金额")
    private BigDecimal amount;
    /** 可核销金额 */
    @ApiModelProperty(name = "amountVerify", value = "可核销金额")
    private BigDecimal amountVerify;
    /** 核销中金额 */
    @ApiModelProperty(name = "amountVerifying", value = "核销中金额")
    private BigDecimal amountVerifying;
    /** 已核销金额 */
    @ApiModelProperty(name = "amountVerified", value = "已核销金额")
    private BigDecimal amountVerified;
    /** 结案状态 */
    @ApiModelProperty(name = "closureStatus", value = "结案状态：0、未结案；1、已结案")
    private Integer closureStatus;
    /** 结案时间 */
    @ApiModelProperty(name = "closureTime", value = "结案时间")
    private Date closureTime;

    /**
     * 活动形式名称
     */
    @ApiModelProperty(name = "activityFormName", value = "活动形式名称")
    private String activityFormName;

    /** 会计科目编码 */
    @ApiModelProperty(name = "accountingSubjectCode", value = "会计科目编码")
    private String accountingSubjectCode;
    /** 预算科目编码 */
    @ApiModelProperty(name = "budgetSubjectCode", value = "预算科目编码")
    private String budgetSubjectCode;
    /** 预算编码 */
    @ApiModelProperty(name = "budgetScopeCode", value = "预算编码")
    private String budgetScopeCode;
    /** 活动类型名称 */
    @ApiModelProperty(name = "activityTypeName", value = "活动类型名称")
    private String activityTypeName;

    /** 账户适用店铺ID */
    @ApiModelProperty(name = "accountShopId", value = "账户适用店铺ID")
    private Long accountShopId;
    /** 账户适用店铺编码 */
    @ApiModelProperty(name = "accountShopCode", value = "账户适用店铺编码")
    private String accountShopCode;


    @ApiModelProperty(name = "activityCostPayDtos", value = "兑付方式")
    private List<ActivityCostPayDto> activityCostPayDtos;

}
