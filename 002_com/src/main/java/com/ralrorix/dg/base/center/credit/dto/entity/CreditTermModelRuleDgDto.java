/*
 * Carries one billing-cycle rule of a credit term model between layers as a plain bean. It is
 * linked to its model through creditTermModelId and ordered among that model's cycles by sort.
 * Lombok generates every getter and setter, and Swagger annotations describe each field for the
 * API docs. The class holds no logic, so nothing here checks that the fields fit together.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * The fields serve two rule kinds that the class does not tell apart. The fixed repayment day kind
 * reads the month-day strings beginStartDay, beginEndDay, refundDay and billGenerationDate,
 * written like 01-01 or 10-01. The fixed monthly settlement day kind reads the Integer fields
 * dateRangeStart, dateRangeEnd, their start and end types, refundMonthNum, refundDayNum,
 * fixedDayNum and fixedDayNumType. The documented type codes use 1 for the current month or year
 * and 2 for the next. Every field is boxed and may be null, so callers must handle unset values.
 */
@Getter
@Setter
@ApiModel(value = "CreditTermModelRuleDgDto", description = "账期模型规则表传输对象")
public class CreditTermModelRuleDgDto extends BaseDto {

    /**
     * 规则名称
     */
    @ApiModelProperty(name = "name", value = "规则名称")
    private String name;

    /**
     * 信用账期模型id
     */
    @ApiModelProperty(name = "creditTermModelId", value = "信用账期模型id")
    private Long creditTermModelId;

    /**
     * 账期周期开始时间：格式01-01（固定还款日类型有效）
     */
    @ApiModelProperty(name = "beginStartDay", value = "账期周期开始时间：格式01-01（固定还款日类型有效）")
    private String beginStartDay;

    /**
     * 账期周期结束时间：格式10-01（固定还款日类型有效）
     */
    @ApiModelProperty(name = "beginEndDay", value = "账期周期结束时间：格式10-01（固定还款日类型有效）")
    private String beginEndDay;

    /**
     * 日期区间结束类型（固定月结日类型有效）
     */
    @ApiModelProperty(name = "dateRangeEndType", value = "日期区间结束类型（固定月结日类型有效）")
    private Integer dateRangeEndType;

    /**
     * 到期日还款推迟天数
     */
    @ApiModelProperty(name = "delayNumber", value = "到期日还款推迟天数")
    private Integer delayNumber;

    /**
     * 到期还款月数(固定月结日类型有效)
     */
    @ApiModelProperty(name = "refundMonthNum", value = "到期还款月数 (固定月结日类型有效)")
    private Integer refundMonthNum;

    /**
     * 到期还款年类型：1:本年 2:次年
     */
    @ApiModelProperty(name = "refundYear", value = "到期还款日年类型：1:本年 2:次年")
    private Integer refundYear;

    /**
     * 到期还款日（固定还款日类型有效）
     */
    @ApiModelProperty(name = "refundDay", value = "到期还款日（固定还款日类型有效）")
    private String refundDay;

    /**
     * 到期还款天数（固定月结日类型有效)
     */
    @ApiModelProperty(name = "refundDayNum", value = "到期还款天数（固定月结日类型有效)")
    private Integer refundDayNum;

    /**
     * 周期顺序
     */
    @ApiModelProperty(name = "sort", value = "周期顺序")
    private Integer sort;

    /**
     * 日期区间_开始（固定月结日类型有效）
     */
    @ApiModelProperty(name = "dateRangeStart", value = "日期区间_开始（固定月结日类型有效）")
    private Integer dateRangeStart;

    /**
     * 日期区间开始类型：1:本月 2:次月（固定月结日类型有效）
     */
    @ApiModelProperty(name = "dateRangeStartType", value = "日期区间开始类型：1:本月 2:次月（固定月结日类型有效）")
    private Integer dateRangeStartType;

    /**
     * 日期区间_结束（固定月结日类型有效）
     */
    @ApiModelProperty(name = "dateRangeEnd", value = "日期区间_结束（固定月结日类型有效）")
    private Integer dateRangeEnd;

    /**
     * 账单出账日（固定还款日类型有效）
     */
    @ApiModelProperty(name = "billGenerationDate", value = "账单出账日（固定还款日类型有效）")
    private String billGenerationDate;

    /**
     * 账单出账日类型：1:本月 2:次月（固定月结日类型有效）
     */
    @ApiModelProperty(name = "fixedDayNumType", value = "账单出账日类型：1:本月 2:次月（固定月结日类型有效）")
    private Integer fixedDayNumType;

    /**
     * 账单出账日年类型：1:本年 2:次年
     */
    @ApiModelProperty(name = "billYear", value = "账单出账日年类型：1:本年 2:次年")
    private Integer billYear;

    /**
     * 账单出账日（固定月结日类型有效）
     */
    @ApiModelProperty(name = "fixedDayNum", value = "账单出账日（固定月结日类型有效）")
    private Integer fixedDayNum;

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
    @ApiModelProperty(name = "extensionDto", value = "账期模型规则表传输对象扩展类")
    private CreditTermModelRuleDgDtoExtension extensionDto;

}
