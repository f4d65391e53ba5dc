/*
 * Describes a paged search over merge-order strategies. Paging fields come from BasePageDto, and
 * every filter is a nullable field. The single-value code, name and status filters each have a
 * list form beside them that can hold several values.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel(value = "MergeOrderStrategyConfigPageReqDto", description = "合单策略表分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MergeOrderStrategyConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    @ApiModelProperty(name = "strategyConfig", value = "策略配置")
    private String strategyConfig;

    @ApiModelProperty(name = "mergeOrderQuantity", value = "合单限制数量")
    private Long mergeOrderQuantity;

    @ApiModelProperty(name = "generalConfiguration", value = "通用配置")
    private String generalConfiguration;

    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-有效,disable-无效")
    private String strategyStatus;

    @ApiModelProperty(name = "strategyCodeList", value = "策略编码")
    private List<String> strategyCodeList;

    @ApiModelProperty(name = "strategyNameList", value = "策略名称")
    private List<String> strategyNameList;

    /**
     * Status entries use the same enable/disable strings as strategyStatus.
     */
    @ApiModelProperty(name = "strategyStatusList", value = "状态，enable-有效,disable-无效")
    private List<String> strategyStatusList;

    /**
     * The creation-time range bounds are plain strings, so this class does not check their format;
     * the all-args constructor sets only the fields declared here, not the paging fields inherited
     * from BasePageDto.
     */
    @ApiModelProperty(name = "createTimeStart", value = "开始时间")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "结束时间")
    private String createTimeEnd;
}
