// Stand-in for the maker's platform trade center client: the proxy IDgAfterSaleOrderQueryApiProxy as a Feign client of the trade center's after-sale order queries.
package com.brasanor.brabeno.cube.center.trade.proxy.aftersale;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient(contextId = "brabeno-trade-IDgAfterSaleOrderQueryApiProxy", name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/dg/aftersaleorder", url = "${brabeno.cube.center.trade.api:}")
public interface DgAfterSaleOrderQueryApiProxyClient extends IDgAfterSaleOrderQueryApiProxy {

    @Override
    @GetMapping("/queryBySaleOrderNo/{saleOrderNo}")
    RestResponse<List<AfterSaleOrderRespDto>> queryBySaleOrderNo(@PathVariable("saleOrderNo") String saleOrderNo);
}
