/*
 * Groups the result records of one internal sale order under its linked platform order number;
 * each record brings its own warehouses and goods lines.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class DgSaleOrderDeliverResultDto {

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "recordDtoList", value = "结果记录")
    private List<DgReceiveDeliverResultRecordDto> recordDtoList;
}
