/*
 * Describes one applicability scope of a strategy rule: which attribute type and key it covers,
 * how it is selected, and the strategy type. Lombok writes the accessors and both constructors,
 * the all-args one in field order.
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
 * 策略适用范围: the fields of DgStrategyRuleSuitEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgStrategyRuleSuitDto", description = "策略适用范围传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgStrategyRuleSuitDto extends CanExtensionDto<DgStrategyRuleSuitDtoExtension> {

    @ApiModelProperty(name = "ruleId", value = "策略规则id")
    private Long ruleId;

    /**
     * Stored as given. Nothing here builds it from suitSelectType, suitType and suitKey or checks
     * that it matches them.
     */
    @ApiModelProperty(name = "suitMatchCode", value = "适用匹配code（select_type+type+key）")
    private String suitMatchCode;

    @ApiModelProperty(name = "suitKey", value = "适用属性key")
    private String suitKey;

    @ApiModelProperty(name = "suitType", value = "适用属性类型，HIT_SHOP:适用店铺")
    private String suitType;

    @ApiModelProperty(name = "suitSelectType", value = "适用属性选择类型，ALL:全选、SELECT:部分 CLOSE:不使用")
    private String suitSelectType;

    @ApiModelProperty(name = "strategyType", value = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String strategyType;

    /**
     * Held as a String, and nothing here computes or checks it.
     */
    @ApiModelProperty(name = "md5", value = "本次配置md5值")
    private String md5;


}
