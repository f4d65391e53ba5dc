package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * 随单还款金额选项表传输对象
 *
 */
@ApiModel(value = "RepaymentAmountOptionDgDto", description = "随单还款金额选项表传输对象")
@Getter
@Setter
public class RepaymentAmountOptionDgDto extends BaseDto {

    /**
     * 随单还款策略id
     */
    @ApiModelProperty(name = "repaymentStrategiesId", value = "随单还款策略id")

    private Long repaymentStrategiesId;

    /**
     * 随单还款金额类型 1:订单应付金额 2:订单返利抵扣金额
     */
    @ApiModelProperty(name = "repaymentAmountOption", value = "随单还款金额类型 1:订单应付金额 2:订单返利抵扣金额")

    private Integer repaymentAmountOption;

    /**
     * 随单还款金额倍数
     */
    @ApiModelProperty(name = "repaymentAmountMultiplier", value = "随单还款金额倍数")

    private BigDecimal repaymentAmountMultiplier;

    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")

    private Long bizSpaceId;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")

    private Long dataLimitId;

    /**
     * 随单还款金额选项表传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "随单还款金额选项表传输对象扩展类")

    private RepaymentAmountOptionDgDtoExtension extensionDto;

}
