/*
 * Transfer object for one strategy hit record, holding the strategy that matched, by id and by
 * code, and the outbound notice document it matched. Common fields come from BaseDto, and Lombok
 * generates accessors and constructors.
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
 * hold单策略命中流水表传输对象
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "HoldStrategyLogDto", description = "hold单策略命中流水表传输对象")
public class HoldStrategyLogDto extends BaseDto {

    @ApiModelProperty(name = "strategyId", value = "策略id")
    private Long strategyId;

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    /**
     * Holds a single notice code as text, so each record refers to one document.
     */
    @ApiModelProperty(name = "documentNo", value = "正常单据的出库通知单编码")
    private String documentNo;

}
