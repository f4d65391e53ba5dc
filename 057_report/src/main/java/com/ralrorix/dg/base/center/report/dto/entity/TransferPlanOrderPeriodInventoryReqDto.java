package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
* 调拨计划单实体
*/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "TransferPlanOrderPeriodInventoryReqDto", description = "调拨计划单表传输对象")
public class TransferPlanOrderPeriodInventoryReqDto {

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private List<String> warehouseCode;

}
