/*
 * Reports the outcome of receiving one after-sale order: its internal number, the linked platform
 * order number and a list of result records, with Lombok generating accessors, equals, hashCode
 * and toString over all three fields.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 售后单接收结果dto
 */
@Data
@ToString
@EqualsAndHashCode
public class DgAfterSaleOrderReceiveResultDto {

    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "recordDtoList", value = "结果记录")
    private List<DgReceiveDeliverResultRecordDto> recordDtoList;

}
