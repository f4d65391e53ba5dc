/*
 * Carries one merge strategy hit record: the strategy's id and code, plus the outbound notice
 * numbers of the merged document and of the ordinary document. Lombok generates the accessors,
 * equals, hashCode and toString, a no-argument constructor, and an all-arguments constructor
 * taking strategyId, strategyCode, mergeDocumentNo and documentNo in that order.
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
 * 合单策略命中流水表传输对象
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MergeStrategyLogDto", description = "合单策略命中流水表传输对象")
public class MergeStrategyLogDto extends BaseDto {

    @ApiModelProperty(name = "strategyId", value = "策略id")
    private Long strategyId;

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "mergeDocumentNo", value = "合单的出库通知单编码")
    private String mergeDocumentNo;

    @ApiModelProperty(name = "documentNo", value = "正常单据的出库通知单编码")
    private String documentNo;


}
