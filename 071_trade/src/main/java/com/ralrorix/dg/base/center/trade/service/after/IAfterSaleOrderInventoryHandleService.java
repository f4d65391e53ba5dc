/*
 * Declares one operation that takes after-sale report records and generates transfer orders from
 * them, as its Swagger note states.
 */
package com.ralrorix.dg.base.center.trade.service.after;

import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IAfterSaleOrderInventoryHandleService {

    @ApiOperation(value = "根据售后订单信息生成调拨单", notes = "根据售后订单信息生成调拨单")
    void doGenerateTransferOrder(List<DgOrderAfterReportDto> reportDtoList);
}
