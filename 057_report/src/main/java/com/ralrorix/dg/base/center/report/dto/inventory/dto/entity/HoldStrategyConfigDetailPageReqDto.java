/*
 * Carries the filter criteria for a paged query over strategy detail rows. Paging parameters come
 * from BasePageDto, and the fields below narrow results by parent strategy and by configured
 * key/value entries. Lombok generates accessors, a no-argument constructor and a constructor over
 * these five fields in declared order.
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
 * hold单策略明细表
 * 分页请求对象类,根据需要添加自定义的属性
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "HoldStrategyConfigDetailPageReqDto", description = "hold单策略明细表分页查询对象")
public class HoldStrategyConfigDetailPageReqDto extends BasePageDto {

    /**
     * Numeric identifier of the parent strategy, as opposed to its code, which strategyCode holds.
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
