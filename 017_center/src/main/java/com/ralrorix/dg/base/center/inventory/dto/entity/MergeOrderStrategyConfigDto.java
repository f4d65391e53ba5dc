/*
 * Carries one merge-order strategy between layers as plain data. Lombok generates the accessors,
 * equals, hashCode, toString and both constructors, and the nested detail list travels with the
 * strategy in the same object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel(value = "MergeOrderStrategyConfigDto", description = "合单策略表传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MergeOrderStrategyConfigDto extends BaseDto {

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    @ApiModelProperty(name = "strategyConfig", value = "策略配置")
    private String strategyConfig;

    /**
     * Held as a raw JSON string and not parsed here; the documented shape has a closingTimeEnable
     * flag given as the string "1" and a dayTime clock time such as "22:00:00".
     */
    @ApiModelProperty(name = "closingTimeConfig", value = "关单配置 {\n" +
            "        \"closingTimeEnable\": \"1\",\n" +
            "        \"dayTime\": \"22:00:00\"\n" +
            "    }")
    private String closingTimeConfig;

    @ApiModelProperty(name = "mergeOrderQuantity", value = "合单限制数量")
    private Long mergeOrderQuantity;

    @ApiModelProperty(name = "generalConfiguration", value = "通用配置")
    private String generalConfiguration;

    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-有效,disable-无效")
    private String strategyStatus;

    /**
     * Scope details nested inside the strategy; this stays null when the object is built with the
     * no-arg constructor.
     */
    @ApiModelProperty(name = "mergeStrategyConfigDetailDtos", value = "适用范围明细")
    private List<MergeStrategyConfigDetailDto> mergeStrategyConfigDetailDtos;
}
