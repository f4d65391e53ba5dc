/*
 * Carries the filters for a paged query over hold strategy hit log entries, namely strategy id,
 * strategy code and outbound notice document number, with paging state from BasePageDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's all-args constructor takes just these three fields in declared order, so the paging
 * values are set separately.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "HoldStrategyLogPageReqDto", description = "hold单策略命中流水表分页查询对象")
public class HoldStrategyLogPageReqDto extends BasePageDto {

    /**
     * 策略id
     */
    @ApiModelProperty(name = "strategyId", value = "策略id")
    private Long strategyId;

    /**
     * 策略编码
     */
    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    /**
     * 正常单据的出库通知单编码
     */
    @ApiModelProperty(name = "documentNo", value = "正常单据的出库通知单编码")
    private String documentNo;

}
