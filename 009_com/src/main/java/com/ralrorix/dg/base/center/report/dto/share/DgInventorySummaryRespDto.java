/*
 * Returns summed stock figures for a virtual-warehouse query: preempted, total, available and
 * store requisition totals, each held as a BigDecimal. It extends BaseVo, and Lombok supplies the
 * getters and setters.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 虚拟仓库存查询统计数据返回DTO对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgInventorySummaryRespDto", description = "虚拟仓库存查询统计数据返回DTO对象")
public class DgInventorySummaryRespDto extends BaseVo {


    @ApiModelProperty(name = "preemptSummary", value = "预占总数")
    private BigDecimal preemptSummary;

    @ApiModelProperty(name = "balanceSummary", value = "库存总数")
    private BigDecimal balanceSummary;

    /**
     * Stored as its own value; this class never derives it from the preempt and balance totals.
     */
    @ApiModelProperty(name = "availableSummary", value = "可用库存总数")
    private BigDecimal availableSummary;

    
    @ApiModelProperty(name = "shopEnquirySummary", value = "门店要货总数")
    private BigDecimal shopEnquirySummary;

}
