/*
 * Request object for paging through installment repayment scheme records, with the same filter
 * fields as InstallmentSchemeDgDto and paging parameters inherited from BasePageDto. Lombok
 * generates accessors plus no-arg and all-args constructors. The all-args constructor covers only
 * the fields declared here, so inherited paging values are set through their own setters.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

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
 * 分期还款方案表 分页查询对象
 */
@ApiModel(value = "InstallmentSchemeDgPageReqDto", description = "分期还款方案表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class InstallmentSchemeDgPageReqDto extends BasePageDto {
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
