/*
 * Transfers one installment repayment scheme record: its application, amount, due date, type code
 * and on-order repayment strategy, plus business-space and data-permission ids. Extending
 * CanExtensionDto with InstallmentSchemeDgDtoExtension lets extra fields travel in that extension
 * object. Lombok generates accessors and both no-arg and all-args constructors.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * 分期还款方案表 传输对象
 */
@ApiModel(value = "InstallmentSchemeDgDto", description = "分期还款方案表传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class InstallmentSchemeDgDto extends CanExtensionDto<InstallmentSchemeDgDtoExtension> {
    /**
     * A Long here, whereas the follow-up result row carries this id as a String.
     */
    @ApiModelProperty(name = "installmentApplyId", value = "分期还款申请单id")
    private Long installmentApplyId;
    @ApiModelProperty(name = "amount", value = "还款金额")
    private BigDecimal amount;
    @ApiModelProperty(name = "sureEndDay", value = "到期还款日")
    private Date sureEndDay;
    @ApiModelProperty(name = "type", value = "类型 1:分期 2:随单倍数 3:随单返利")
    private Integer type;
    @ApiModelProperty(name = "demandRepaymentStrategiesId", value = "随单还款策略id")
    private Long demandRepaymentStrategiesId;
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
