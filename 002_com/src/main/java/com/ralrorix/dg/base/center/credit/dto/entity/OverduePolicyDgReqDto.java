package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 逾期策略表传输对象
 *
 */
@ApiModel(value = "OverduePolicyDgReqDto", description = "逾期策略表传输对象")
@Getter
@Setter
public class OverduePolicyDgReqDto extends BaseDto {

    /**
     * 金额条件_逾期天数
     */
    @ApiModelProperty(name = "overdueAmountDays", value = "金额条件_逾期天数")

    private Integer overdueAmountDays;

    /**
     * 金额条件_逾期金额
     */
    @ApiModelProperty(name = "overdueAmount", value = "金额条件_逾期金额")

    private BigDecimal overdueAmount;

    /**
     * 逾期策略类型：1:无附加条件 2:按逾期率判断 3:按逾期总金额判断
     */
    @ApiModelProperty(name = "overdueAmountType", value = "逾期策略类型：1:无附加条件 2:按逾期率判断 3:按逾期总金额判断")

    private Integer overdueAmountType;

    /**
     * 逾期天数限制
     */
    @ApiModelProperty(name = "overdueDaysLimit", value = "逾期天数限制")
	@NotNull
    private Integer overdueDaysLimit;

    /**
     * 金额条件_逾期率
     */
    @ApiModelProperty(name = "overdueAmountRate", value = "金额条件_逾期率")

    private BigDecimal overdueAmountRate;

    /**
     * 是否默认    1: 是   0: 否
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认    1: 是   0: 否")

    private Integer isDefault;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "名称")

    private String name;

    /**
     * 逾期策略表传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "逾期策略表传输对象扩展类")

    private OverduePolicyDgDtoExtension extensionDto;

}
