/*
 * Holds the paged query form of a strategy detail row, repeating the five fields of
 * MergeStrategyConfigDetailDto alongside the paging fields inherited from BasePageDto; Lombok
 * generates accessors and both constructors.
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
 * hold单策略明细表分页查询对象
 * </p>

 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MergeStrategyConfigDetailPageReqDto", description = "hold单策略明细表分页查询对象")
public class MergeStrategyConfigDetailPageReqDto extends BasePageDto {

    /**
     * The all-arguments constructor takes these five fields in declaration order, so reordering
     * them changes its parameter list.
     */
    @ApiModelProperty(name = "strategyId", value = "策略id")
    private Long strategyId;

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyType", value = "策略类型，时间段、逻辑仓、业务类型")
    private String strategyType;

    @ApiModelProperty(name = "strategyKey", value = "策略配置的key")
    private String strategyKey;

    @ApiModelProperty(name = "strategyValue", value = "策略配置的value")
    private String strategyValue;

}
