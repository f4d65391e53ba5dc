/*
 * Carries summed goods figures for other inbound/outbound storage order lines: total weight, total
 * volume, the plan, wait and done quantity totals, and a total price. The class performs no
 * summing; whoever builds it must compute each total and set it, and every getter returns null
 * until its setter is called.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 其他出入库单明细传商品信息统计传输对象
 * </p>
 */
@ApiModel(value = "DgInOtherStorageOrderDetailSumGoodsDto", description = "其他出入库单明细传商品信息统计传输对象")
public class DgInOtherStorageOrderDetailSumGoodsDto extends BaseDto {

    /**
     * The totals are independent: totalPlanQuantity 10 and totalDoneQuantity 4 do not force
     * totalWaitQuantity to 6.
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量(kg)")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "总体积(m³)")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalPlanQuantity", value = "计划出入库数量总数")
    private BigDecimal totalPlanQuantity;

    @ApiModelProperty(name = "totalWaitQuantity", value = "待出入库数量总数")
    private BigDecimal totalWaitQuantity;

    @ApiModelProperty(name = "totalDoneQuantity", value = "已出入库数量总数")
    private BigDecimal totalDoneQuantity;

    /**
     * Stored as given; nothing here multiplies a unit price by a quantity to produce it.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal totalPrice;

    /**
     * Setters store the value exactly as passed, including null and any scale, so totals such as
     * 1.5 and 1.50 stay unequal under BigDecimal.equals until a caller normalises them.
     */
    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalPlanQuantity(BigDecimal totalPlanQuantity) {
        this.totalPlanQuantity = totalPlanQuantity;
    }

    public void setTotalWaitQuantity(BigDecimal totalWaitQuantity) {
        this.totalWaitQuantity = totalWaitQuantity;
    }

    public void setTotalDoneQuantity(BigDecimal totalDoneQuantity) {
        this.totalDoneQuantity = totalDoneQuantity;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    public BigDecimal getTotalPlanQuantity() {
        return this.totalPlanQuantity;
    }

    public BigDecimal getTotalWaitQuantity() {
        return this.totalWaitQuantity;
    }

    public BigDecimal getTotalDoneQuantity() {
        return this.totalDoneQuantity;
    }

    public BigDecimal getTotalPrice() {
        return this.totalPrice;
    }
}
