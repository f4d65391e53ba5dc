/*
 * Carries four aggregated inventory totals back to a caller as BigDecimal fields on top of
 * BaseRespDto, filled through setters after construction.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Totals are BigDecimal, so fractional quantities keep their exact scale. Each starts null until
 * set, and nothing here checks that available stays within balance or derives one total from the
 * others.
 */
@ApiModel(value="InventorySummaryRespDto", description="虚拟仓库存查询统计数据返回DTO对象")
public class DgInventorySummaryRespDto extends BaseRespDto {

    /**
     * 预占的统计信息
     */
    @ApiModelProperty(name = "preemptSummary", value = "预占总数")
    private BigDecimal preemptSummary;

    /**
     *  库存的统计信息
     */
    @ApiModelProperty(name = "balanceSummary", value = "库存总数")
    private BigDecimal balanceSummary;
    /**
     * 可用库存的统计信息
     */
    @ApiModelProperty(name = "availableSummary", value = "可用库存总数")
    private BigDecimal availableSummary;

    /**
     * 门店要货的统计信息
     */
    @ApiModelProperty(name = "shopEnquirySummary", value = "门店要货总数")
    private BigDecimal shopEnquirySummary;

    public BigDecimal getPreemptSummary() {
        return preemptSummary;
    }

    public void setPreemptSummary(BigDecimal preemptSummary) {
        this.preemptSummary = preemptSummary;
    }

    public BigDecimal getBalanceSummary() {
        return balanceSummary;
    }

    public void setBalanceSummary(BigDecimal balanceSummary) {
        this.balanceSummary = balanceSummary;
    }

    public BigDecimal getAvailableSummary() {
        return availableSummary;
    }

    public void setAvailableSummary(BigDecimal availableSummary) {
        this.availableSummary = availableSummary;
    }

    public BigDecimal getShopEnquirySummary() {
        return shopEnquirySummary;
    }

    public void setShopEnquirySummary(BigDecimal shopEnquirySummary) {
        this.shopEnquirySummary = shopEnquirySummary;
    }

    /**
     * Leaves all four totals null; a caller that reads them before they are set must handle null.
     */
    public DgInventorySummaryRespDto() {

    }

}
