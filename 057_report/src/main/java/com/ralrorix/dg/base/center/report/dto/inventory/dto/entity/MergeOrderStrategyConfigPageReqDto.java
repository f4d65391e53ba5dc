/*
 * Holds the paged query form of a merge-order strategy, with the same five fields as
 * MergeOrderStrategyConfigDto plus the paging fields that BasePageDto supplies; Lombok generates
 * the accessors and both constructors.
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
 * DTO
 * 合单策略表分页查询对象
 * </p>

 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MergeOrderStrategyConfigPageReqDto", description = "合单策略表分页查询对象")
public class MergeOrderStrategyConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    @ApiModelProperty(name = "strategyConfig", value = "策略配置")
    private String strategyConfig;

    @ApiModelProperty(name = "mergeOrderQuantity", value = "合单限制数量")
    private Long mergeOrderQuantity;

    /**
     * Status is a String, so the values are the text "0" and "1" rather than numbers.
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态，0表示禁用，1表示启用")
    private String strategyStatus;

}
