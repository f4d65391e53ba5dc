// Stand-in for the maker's platform trade center client: the proxy IDgAfterSaleOrderApiProxy as a Feign client of the trade center's after-sale orders.
package com.brasanor.brabeno.cube.center.trade.proxy.aftersale;

import com.brasanor.brabeno.cube.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-trade-IDgAfterSaleOrderApiProxy", name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/dg/aftersaleorder", url = "${brabeno.cube.center.trade.api:}")
public interface DgAfterSaleOrderApiProxyClient extends IDgAfterSaleOrderApiProxy {

    @Override
    @PostMapping("/batchUpdateInvoiceByAfterSaleOrderNos")
    RestResponse<Void> batchUpdateInvoiceByAfterSaleOrderNos(@RequestBody BatchUpdateInvoiceDto batchUpdateInvoiceDto);
}
