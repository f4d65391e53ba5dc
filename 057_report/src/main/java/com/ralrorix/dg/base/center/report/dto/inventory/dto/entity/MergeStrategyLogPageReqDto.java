/*
 * Paged query request with the same four fields as MergeStrategyLogDto: strategy id and code,
 * merged notice number and ordinary notice number. It extends BasePageDto rather than BaseDto.
 * Lombok supplies accessors and both constructors, and the all-arguments constructor covers only
 * these four fields.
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
 * 合单策略命中流水表分页查询对象
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "MergeStrategyLogPageReqDto", description = "合单策略命中流水表分页查询对象")
public class MergeStrategyLogPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "strategyId", value = "策略id")
    private Long strategyId;

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "mergeDocumentNo", value = "合单的出库通知单编码")
    private String mergeDocumentNo;

    @ApiModelProperty(name = "documentNo", value = "正常单据的出库通知单编码")
    private String documentNo;


}
