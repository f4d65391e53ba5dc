/*
 * Carries the filter fields for a paged query over hold strategy configurations, with paging state
 * inherited from BasePageDto. Single-value fields for code, name and status sit beside list forms
 * of the same, and a creation-time range ends the field set. The class only holds these values.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Lombok generates the accessors, and the all-args constructor takes only the ten fields declared
 * here, in declaration order, so the paging values must be set separately.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "HoldStrategyConfigPageReqDto", description = "hold单策略表分页查询对象")
public class HoldStrategyConfigPageReqDto extends BasePageDto {

    /**
     * 策略编码
     */
    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    /**
     * 策略名称
     */
    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    /**
     * 策略配置
     */
    @ApiModelProperty(name = "strategyConfig", value = "策略配置")
    private String strategyConfig;

    /**
     * 状态，enable-有效,disable-无效
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态，enable-有效,disable-无效")
    private String strategyStatus;

    /**
     * 策略时间段配置
     */
    @ApiModelProperty(name = "strategyTimeConfig", value = "策略时间段配置")
    private String strategyTimeConfig;
    /**
     * The list forms let one request carry several codes, names or statuses at once. The
     * creation-time bounds below stay plain strings and are not parsed here.
     */
    @ApiModelProperty(name = "strategyCodeList", value = "策略编码")
    private List<String> strategyCodeList;

    /**
     * 策略名称
     */
    @ApiModelProperty(name = "strategyNameList", value = "策略名称")
    private List<String> strategyNameList;

    /**
     * 状态，enable-有效,disable-无效
     */
    @ApiModelProperty(name = "strategyStatusList", value = "状态，enable-有效,disable-无效")
    private List<String> strategyStatusList;

    /**
     *  开始时间
     */
    @ApiModelProperty(name = "createTimeStart", value = "开始时间")
    private String createTimeStart;

    /**
     *  结束时间
     */
    @ApiModelProperty(name = "createTimeEnd", value = "结束时间")
    private String createTimeEnd;
}
