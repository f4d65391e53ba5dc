/*
 * One customer row of an order-priority rule of the auto-pick strategy, tied to its rule through
 * ruleCode; it inherits from BaseVo, and Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 自动配货策略订单优先级规则客户: one customer of a rule with its priority.
 */
@Getter
@Setter
@ApiModel(value = "DgStrategyAutoPickCustomerRespDto", description = "自动配货策略订单优先级规则客户")
public class DgStrategyAutoPickCustomerRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "ruleCode", value = "策略编码")
    private String ruleCode;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Boxed Integer, so a row can arrive without a priority; this class sets no order among
     * priorities.
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

}
