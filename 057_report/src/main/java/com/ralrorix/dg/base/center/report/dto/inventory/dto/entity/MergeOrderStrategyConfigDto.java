/*
 * Carries one merge-order strategy as a plain data holder with no logic of its own; Lombok
 * generates accessors, equals, hashCode, toString and both constructors, and the Swagger
 * annotations document each field.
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
 * DTO
 * 合单策略表传输对象
 * </p>

 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MergeOrderStrategyConfigDto", description = "合单策略表传输对象")
public class MergeOrderStrategyConfigDto extends BaseDto {

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    @ApiModelProperty(name = "strategyConfig", value = "策略配置")
    private String strategyConfig;

    /**
     * Boxed Long, so an unset limit stays null rather than becoming zero.
     */
    @ApiModelProperty(name = "mergeOrderQuantity", value = "合单限制数量")
    private Long mergeOrderQuantity;

    /**
     * Status is a String, so the values are the text "0" and "1" rather than numbers.
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态，0表示禁用，1表示启用")
    private String strategyStatus;

}
