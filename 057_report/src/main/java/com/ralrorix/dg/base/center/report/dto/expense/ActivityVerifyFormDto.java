/*
 * Carries one form line of an activity expense verification: the requested amount, the
 * last-verification flag, the payout account, material and payee lists, plus read-side activity
 * details and amounts. Bean Validation marks the required inputs, Lombok generates accessors and
 * constructors, and both fastjson and Jackson serialize it.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.Range;

/**
 * Lombok's all-args constructor takes only the fields declared here, in declaration order, so
 * reordering or inserting a field changes its parameter list for every caller.
 */
@ApiModel(value = "ActivityVerifyFormDto", description = "活动核销形式表传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ActivityVerifyFormDto extends BudgetObjectInfoDto {

    @ApiModelProperty(name = "activityVerifyId", value = "活动核销ID")
    private Long activityVerifyId;

    @NotNull(message = "费用形式ID不能为空")
    @ApiModelProperty(name = "costFormId", value = "费用形式ID")
    private Long costFormId;

    @NotNull(message = "核销申请金额不能为空")
    @ApiModelProperty(name = "amount", value = "核销申请金额")
    private BigDecimal amount;

    @NotNull(message = "是否最后一次核销不能为空")
    @Range(min = 0, max = 1, message = "是否最后一次核销")
    @ApiModelProperty(name = "lastFlag", value = "是否最后一次核销：0、否；1、是；")
    private Integer lastFlag;

    @ApiModelProperty(name = "accountId", value = "兑付账户ID")
    private Long accountId;

    @ApiModelProperty(name = "accountTypeCode", value = "总会账户类型编码")
    private String accountTypeCode;

    @ApiModelProperty(name = "accountShopCode", value = "总会账户适用店铺编码")
    private String accountShopCode;

    @Length(max = 100, message = "备注长度不能超过100")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "verifyMaterialDtos", value = "核销材料列表")
    private List<ActivityVerifyMaterialDto> verifyMaterialDtos;

    @ApiModelProperty(name = "activityTypeName", value = "活动类型名称")
    private String activityTypeName;

    @ApiModelProperty(name = "activityFormName", value = "活动形式名称")
    private String activityFormName;

    /**
     * fastjson and Jackson each read their own pattern, so a format change must go in both
     * annotations; only the Jackson one fixes GMT+8.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(name = "beginTime", value = "开始时间")
    private Date beginTime;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private Date endTime;

    @ApiModelProperty(name = "amountApply", value = "活动费用申请金额")
    private BigDecimal amountApply;

    @ApiModelProperty(name = "amountVerified", value = "已核销金额")
    private BigDecimal amountVerified;

    @ApiModelProperty(name = "amountVerifying", value = "核销中金额")
    private BigDecimal amountVerifying;

    @ApiModelProperty(name = "amountVerify", value = "可核销金额")
    private BigDecimal amountVerify;

    /**
     * No validation annotation here, so any number or null is accepted at this level, as with
     * multipleVerify.
     */
    @ApiModelProperty(name = "payMethod", value = "支付方式：1-线下支付；2-线上支付；")
    private Integer payMethod;

    @ApiModelProperty(name = "multipleVerify", value = "是否允许多次核销")
    private Integer multipleVerify;

    @ApiModelProperty(name = "verifyPayDtos", value = "兑付对象列表")
    private List<ActivityVerifyPayDto> verifyPayDtos;


}
