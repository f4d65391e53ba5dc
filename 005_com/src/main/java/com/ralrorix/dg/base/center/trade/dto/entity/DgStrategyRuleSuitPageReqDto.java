/*
 * Holds the filter fields for a paged query of strategy applicability records, with getters,
 * setters and both constructors generated by Lombok on top of BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * The all-args constructor takes only the eight fields declared below, in declaration order, so
 * adding or moving a field changes its signature.
 */
@Getter
@Setter
@ApiModel(value="DgStrategyRuleSuitPageReqDto", description="策略适用范围分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgStrategyRuleSuitPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "ruleId", value = "策略规则id")
    private Long ruleId;
    /**
     * Described as select type, type and key joined in that order, so it should be built from
     * suitSelectType, suitType and suitKey.
     */
    @ApiModelProperty(name = "suitMatchCode", value = "适用匹配code（select_type+type+key）")
    private String suitMatchCode;
    @ApiModelProperty(name = "suitKey", value = "适用属性key")
    private String suitKey;
    @ApiModelProperty(name = "suitType", value = "适用属性类型，HIT_SHOP:适用店铺")
    private String suitType;
    @ApiModelProperty(name = "suitSelectType", value = "适用属性选择类型，ALL:全选、SELECT:部分")
    private String suitSelectType;
    @ApiModelProperty(name = "strategyType", value = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String strategyType;
    @ApiModelProperty(name = "md5", value = "本次配置md5值")
    private String md5;
    /**
     * Holds several keys, where suitKey holds a single one.
     */
    @ApiModelProperty(name = "suitKeys", value = "适用属性keys")
    private List<String> suitKeys;

}
