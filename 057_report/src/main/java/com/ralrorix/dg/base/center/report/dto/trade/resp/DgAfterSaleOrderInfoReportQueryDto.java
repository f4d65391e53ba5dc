/*
 * Holds the filters and paging for an after-sale order report query. Each time range is a
 * begin/end pair of plain strings, with no format enforced here. Lombok generates getters and
 * setters, and Serializable lets the object cross serialization boundaries.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * @description 售后单报表查询条件
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderInfoReportQueryDto", description = "售后单报表查询条件")
public class DgAfterSaleOrderInfoReportQueryDto implements Serializable {

    /**
     * This range applies to the payment time of the linked forward order, not to the after-sale
     * order itself.
     */
    @ApiModelProperty(name = "beginTime", value = "取关联正向订单的订单支付时间开始日期")
    private String orderBeginTime;

    @ApiModelProperty(name = "endTime", value = "取关联正向订单的订单支付时间结束日期")
    private String orderEndTime;

    /**
     * A list, so one query can match several after-sale types at once.
     */
    @ApiModelProperty(name = "afterTypeList", value = "售后类型集合")
    private List<String> afterTypeList;

    @ApiModelProperty(name = "afterOrderCreateBeginTime", value = "售后单创建开始时间")
    private String afterOrderCreateBeginTime;

    @ApiModelProperty(name = "afterOrderCreateOrderEndTime", value = "售后单创建结束时间")
    private String afterOrderCreateOrderEndTime;

    @ApiModelProperty(name = "afterOrderFinishBeginTime", value = "售后单完成开始时间")
    private String afterOrderFinishBeginTime;

    @ApiModelProperty(name = "afterOrderFinishOrderEndTime", value = "售后单完成结束时间")
    private String afterOrderFinishOrderEndTime;

    /**
     * Together with pageSize this picks one page of report rows.
     */
    @ApiModelProperty(name = "pageNum", value = "页数")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;
}
