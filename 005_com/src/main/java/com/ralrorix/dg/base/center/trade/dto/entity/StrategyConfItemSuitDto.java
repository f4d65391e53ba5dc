/*
 * Describes one scope entry of a strategy rule: a suit type, the chosen value and their combined
 * match code, linked to the rule through ruleId.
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
 * 策略配置项范围: the fields of StrategyConfItemSuitEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "StrategyConfItemSuitDto", description = "策略配置项范围传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class StrategyConfItemSuitDto extends CanExtensionDto<StrategyConfItemSuitDtoExtension> {

    @ApiModelProperty(name = "ruleId", value = "策略规则id")
    private Long ruleId;

    /**
     * Nothing here derives this from suitType and suitValue, so whoever sets the fields must keep
     * the three consistent.
     */
    @ApiModelProperty(name = "suitMatchCode", value = "适用匹配code（suit_type+suit_value）")
    private String suitMatchCode;

    @ApiModelProperty(name = "suitType", value = "配置项类型")
    private String suitType;

    @ApiModelProperty(name = "suitValue", value = "选择的值")
    private String suitValue;


}
