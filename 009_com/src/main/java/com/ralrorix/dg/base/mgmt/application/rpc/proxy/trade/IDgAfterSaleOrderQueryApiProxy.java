/*
 * Declares the single after-sale order query of the proxy layer: it takes a DgAfterSaleOrderDto
 * and returns a RestResponse holding a list of DgAfterSaleOrderRespDto.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface IDgAfterSaleOrderQueryApiProxy {
    RestResponse<List<DgAfterSaleOrderRespDto>> queryAfterSaleOrder(@RequestBody DgAfterSaleOrderDto dgAfterSaleOrderDto);
}
