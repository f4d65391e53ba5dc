/*
 * Filter object for paged strategy queries. It mirrors the fields of HoldStrategyConfigDto but
 * inherits paging parameters from BasePageDto instead of BaseDto. Lombok's all-arguments
 * constructor covers only these five fields, not the inherited paging ones.
 */
package com.ralrorix.dg.base.center.report.dto.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * hold单策略表
 * 分页请求对象类,根据需要添加自定义的属性
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "HoldStrategyConfigPageReqDto", description = "hold单策略表分页查询对象")
public class HoldStrategyConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    /**
     * Uses the same comma-separated HH:mm-HH:mm window text as the transfer object.
     */
    @ApiModelProperty(name = "strategyTimeConfig", value = "策略时间段配置，格式为：HH:mm-HH:mm,HH:mm-HH:mm...")
    private String strategyTimeConfig;

    @ApiModelProperty(name = "usageScope", value = "使用范围，描述该策略适用的场景或对象。")
    private String usageScope;

    /**
     * Holds the text "0" or "1", matching the String status of HoldStrategyConfigDto.
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态，0表示禁用，1表示启用")
    private String strategyStatus;

}
