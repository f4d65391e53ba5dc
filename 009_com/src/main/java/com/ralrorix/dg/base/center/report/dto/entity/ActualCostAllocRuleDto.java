/*
 * Carries one actual-cost allocation rule: its code and name, an allocation type, a proportion, a
 * scope mode, an execution window and a lifecycle status, with Lombok generating every accessor.
 * The allowed type, scope and status strings come from a data dictionary, looked up by the group
 * and codes given in the annotations.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 实际费用分摊规则传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "ActualCostAllocRuleDto", description = "实际费用分摊规则传输对象")
public class ActualCostAllocRuleDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "分摊规则编码")
    private String code;

    /**
     * Held as a BigDecimal, so no rounding happens in transfer, and no range check is made here.
     */
    @ApiModelProperty(name = "proportion", value = "比例")
    private BigDecimal proportion;

    /**
     * This is a boxed Integer flag where 0 and 1 are the documented values, and null can also be
     * held.
     */
    @ApiModelProperty(name = "afterSaleDeductCost", value = "订单产生售后单，抵充费用，0-不勾选，1-勾选")
    private Integer afterSaleDeductCost;

    @ApiModelProperty(name = "name", value = "分摊规则名称")
    private String name;

    /**
     * Kept as a plain dictionary string, so an unknown value is passed through unchecked.
     */
    @ApiModelProperty(name = "effectiveScope", value = "分摊规则生效范围，数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_effective_scope," +
            "value=[all-全部，appoint-指定，exclude-排除]")
    private String effectiveScope;

    @ApiModelProperty(name = "startTime", value = "执行开始时间")
    private Date startTime;

    /**
     * Nothing here checks that startTime comes before endTime, and either one may be null.
     */
    @ApiModelProperty(name = "endTime", value = "执行结束时间")
    private Date endTime;

    /**
     * 传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "实际费用分摊规则传输对象扩展类")
    private ActualCostAllocRuleDtoExtension extensionDto;

    @ApiModelProperty(name = "allocType", value = "分摊类型，" +
            "数据字典：groupCode=ralrorix-dg-base-center-report, code=actual_cost_alloc_type，" +
            "value=【byRatio-按比例，byFixed-按固定，byGift-赠品】")
    private String allocType;

    /**
     * This is a free string, and the class enforces no order of moves between statuses.
     */
    @ApiModelProperty(name = "status", value = "状态，" +
            "数据字典：groupCode=ralrorix-dg-base-center-report, code=cost_alloc_status," +
            "value = [unstart-待启动，pending-待执行，running-执行中，end-结束]")
    private String status;

}
