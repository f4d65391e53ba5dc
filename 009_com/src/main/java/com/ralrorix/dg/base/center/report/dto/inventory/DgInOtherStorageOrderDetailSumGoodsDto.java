/*
 * Holds totals over other storage order detail lines: volume, weight, and planned, done and
 * waiting quantities, each as a BigDecimal. The class only stores these sums and does not compute
 * them.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 其他出入库单明细传商品信息统计传输对象
 */
@Getter
@Setter
@ApiModel(value = "DgInOtherStorageOrderDetailSumGoodsDto", description = "其他出入库单明细传商品信息统计传输对象")
public class DgInOtherStorageOrderDetailSumGoodsDto extends BaseDto {

    /**
     * The annotation gives this total in cubic metres, while totalWeight is given in kilograms.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积(m³)")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalPlanQuantity", value = "计划出入库数量总数")
    private BigDecimal totalPlanQuantity;

    @ApiModelProperty(name = "totalDoneQuantity", value = "已出入库数量总数")
    private BigDecimal totalDoneQuantity;

    @ApiModelProperty(name = "totalWeight", value = "总重量(kg)")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalWaitQuantity", value = "待出入库数量总数")
    private BigDecimal totalWaitQuantity;

}
