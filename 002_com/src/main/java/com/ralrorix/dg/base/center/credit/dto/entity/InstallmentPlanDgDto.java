/*
 * Transfers one installment plan entry: a single repayment amount for a bill, due on sureEndDay
 * and tied to its installment application by installmentApplyId. Lombok supplies the accessors and
 * Swagger annotations document each field; the class has no logic.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The bill is referenced twice, by creditBillId and by creditBillCode, and nothing here keeps the
 * two in step. repaymentAmount is a BigDecimal, so amounts keep an exact decimal scale. Both dates
 * are java.util.Date values, which carry a time of day as well.
 */
@Getter
@Setter
@ApiModel(value = "InstallmentPlanDgDto", description = "分期还款计划表传输对象")
public class InstallmentPlanDgDto extends BaseDto {

    /**
     * 信用账单id
     */
    @ApiModelProperty(name = "creditBillId", value = "账单id")
    private Long creditBillId;

    /**
     * 分期还款申请id
     */
    @ApiModelProperty(name = "installmentApplyId", value = "分期还款申请id")
    private Long installmentApplyId;

    /**
     * 到期还款日
     */
    @ApiModelProperty(name = "sureEndDay", value = "到期还款日")
    private Date sureEndDay;

    /**
     * 出账日期
     */
    @ApiModelProperty(name = "billDay", value = "出账日期")
    private Date billDay;

    /**
     * 还款金额
     */
    @ApiModelProperty(name = "repaymentAmount", value = "还款金额")
    private BigDecimal repaymentAmount;

    /**
     * 账单编码
     */
    @ApiModelProperty(name = "creditBillCode", value = "账单编码")
    private String creditBillCode;

    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * 数据权限控制，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 扩展对象
     */
    @ApiModelProperty(name = "extensionDto", value = "分期还款计划表传输对象扩展类")
    private InstallmentPlanDgDtoExtension extensionDto;

}
