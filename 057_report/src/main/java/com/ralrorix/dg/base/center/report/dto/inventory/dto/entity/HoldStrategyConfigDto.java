/*
 * Transfer object for one hold strategy, holding its code, name, active time windows, scope and
 * status, with common fields inherited from BaseDto. Lombok's equals and hashCode use only the
 * fields declared here.
 */
package com.ralrorix.dg.base.center.report.dto.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * hold单策略表传输对象
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "HoldStrategyConfigDto", description = "hold单策略表传输对象")
public class HoldStrategyConfigDto extends BaseDto {

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    /**
     * For example, "09:00-12:00,14:00-18:00" holds two windows separated by the comma, each with
     * its start and end joined by a hyphen.
     */
    @ApiModelProperty(name = "strategyTimeConfig", value = "策略时间段配置，格式为：HH:mm-HH:mm,HH:mm-HH:mm...")
    private String strategyTimeConfig;

    @ApiModelProperty(name = "usageScope", value = "使用范围，描述该策略适用的场景或对象。")
    private String usageScope;

    /**
     * Held as a String, so the values are the text "0" or "1" rather than numbers.
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态，0表示禁用，1表示启用")
    private String strategyStatus;

}
