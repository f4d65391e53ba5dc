/*
 * Links an auto-review strategy rule, through ruleId, to an order type it covers within an
 * organization. The organization travels as id, code and name together, and selectType tells
 * whether all or only some order types apply. Lombok provides accessors and both constructors.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 自动审核策略适用订单类型表: the fields of StrategyAutoCheckOrderTypeEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "StrategyAutoCheckOrderTypeDto", description = "自动审核策略适用订单类型表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class StrategyAutoCheckOrderTypeDto extends CanExtensionDto<StrategyAutoCheckOrderTypeDtoExtension> {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "ruleId", value = "规则id")
    private Long ruleId;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * A plain String, so the ALL and PART values are not enforced by the type.
     */
    @ApiModelProperty(name = "selectType", value = "选择适用订单类型范围 ALL-全选 PART-部分选择")
    private String selectType;

}
