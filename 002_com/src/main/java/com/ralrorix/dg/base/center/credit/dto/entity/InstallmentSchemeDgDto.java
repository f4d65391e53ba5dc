/*
 * Transfers one line of a repayment scheme attached to an installment application, holding an
 * amount due by sureEndDay for the bill named by creditBillCode. Lombok supplies the accessors and
 * Swagger annotations describe the fields for the API docs; the class has no behavior.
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
 * The type field decides what the line is: 1 for installment, 2 for pay-with-order multiple and 3
 * for pay-with-order rebate, per its doc. demandRepaymentStrategiesId and
 * demandRepaymentStrategiesName describe the pay-with-order strategy. Neither the type nor these
 * links are checked here, so any combination can be set.
 */
@Getter
@Setter
@ApiModel(value = "InstallmentSchemeDgDto", description = "分期还款方案表传输对象")
public class InstallmentSchemeDgDto extends BaseDto {

    /**
     * 分期还款申请id
     */
    @ApiModelProperty(name = "installmentApplyId", value = "分期还款申请单id")
    private Long installmentApplyId;

    /**
     * 账单编码
     */
    @ApiModelProperty(name = "creditBillCode", value = "账单编码")
    private String creditBillCode;

    /**
     * 随单还款策略表id
     */
    @ApiModelProperty(name = "demandRepaymentStrategiesId", value = "随单还款策略id")
    private Long demandRepaymentStrategiesId;


    /**
     * 到期还款日
     */
    @ApiModelProperty(name = "sureEndDay", value = "到期还款日")
    private Date sureEndDay;

    /**
     * 还款金额
     */
    @ApiModelProperty(name = "amount", value = "还款金额")
    private BigDecimal amount;

    /**
     * 类型 1:分期 2:随单倍数 3:随单返利
     */
    @ApiModelProperty(name = "type", value = "类型 1:分期 2:随单倍数 3:随单返利")
    private Integer type;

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
    @ApiModelProperty(name = "extensionDto", value = "分期还款方案表传输对象扩展类")
    private InstallmentSchemeDgDtoExtension extensionDto;

    /**
     * 随单还款策略名称
     */
    @ApiModelProperty(name = "demandRepaymentStrategiesName", value = "随单还款策略名称")
    private String demandRepaymentStrategiesName;

}
