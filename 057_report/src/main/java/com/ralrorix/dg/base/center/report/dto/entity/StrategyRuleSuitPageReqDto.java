/*
 * Carries the filter values for a paged query of strategy rule suit records, adding rule, suit and
 * strategy fields to the paging fields inherited from BasePageDto. Lombok generates the accessors,
 * equals, hashCode, toString and two constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 策略适用范围表 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "StrategyRuleSuitPageReqDto", description="策略适用范围分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StrategyRuleSuitPageReqDto extends BasePageDto {
    /**
     * The all-arguments constructor takes the fields declared here in this order, so reordering
     * them changes its signature; by Lombok's default, equals and hashCode ignore inherited
     * fields.
     */
    @ApiModelProperty(name = "ruleId", value = "策略规则id")
    private Long ruleId;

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

    @ApiModelProperty(name = "extension", value = "")
    private String extension;

}
