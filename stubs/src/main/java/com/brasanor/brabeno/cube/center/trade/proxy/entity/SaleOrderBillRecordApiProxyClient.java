// Stand-in for the maker's platform trade center client: the proxy ISaleOrderBillRecordApiProxy as a Feign client of the trade center's sale order bill records.
package com.brasanor.brabeno.cube.center.trade.proxy.entity;

import com.brasanor.brabeno.cube.center.trade.dto.entity.SaleOrderBillRecordReqProxyDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-trade-ISaleOrderBillRecordApiProxy", name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/bill/", url = "${brabeno.cube.center.trade.api:}")
public interface SaleOrderBillRecordApiProxyClient extends ISaleOrderBillRecordApiProxy {

    @Override
    @PostMapping("/add")
    RestResponse<Long> addSaleOrderBillRecord(@RequestBody SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto);

    @Override
    @PostMapping("/update")
    RestResponse<Void> modifySaleOrderBillRecord(@RequestBody SaleOrderBillRecordReqProxyDto saleOrderBillRecordReqDto);
}
