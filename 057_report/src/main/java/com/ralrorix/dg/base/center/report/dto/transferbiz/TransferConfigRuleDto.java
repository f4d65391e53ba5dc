/*
 * Carries one transfer-plan configuration rule. It holds a rule type string, a list of main rules
 * and a list of bundled rules, both as TransferRuleDto, plus an id. Lombok generates accessors,
 * both constructors and a builder. Every field is @NotNull, so bean validation rejects a null
 * field, though an empty list still passes.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 调拨计划配置规则dto
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ApiModel(value = "TransferConfigRuleDto", description = "调拨计划配置规则dto")
public class TransferConfigRuleDto extends BaseDto {

    /**
     * 规则类型
     */
    @NotNull
    @ApiModelProperty(name = "mode", value = "规则类型")
    private String mode;

    /**
     * 主规则
     */
    @NotNull
    @ApiModelProperty(name = "rules", value = "主规则")
    private List<TransferRuleDto> rules;

    /**
     * 捆绑规则
     */
    @NotNull
    @ApiModelProperty(name = "bundles", value = "捆绑规则")
    private List<TransferRuleDto> bundles;

    @NotNull
    @ApiModelProperty(name = "id", value = "")
    private Long id;

}
