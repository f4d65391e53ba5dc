// Stand-in for the maker's TCBJ logistics-fee center client: sale order search
package com.brasanor.tcbj.api.query.es;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderRespEsVo;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-tcbj-TradeEsReportQueryApi", name = "${brabeno.cube.center.tcbj.api.name:brabeno-cube-center-tcbj}", path = "/v1/tradeEsReport/query", url = "${brabeno.cube.center.tcbj.api:}")
public interface TradeEsReportQueryApi {

    @PostMapping("/querySaleOrderList")
    RestResponse<List<SaleOrderRespEsVo>> querySaleOrderList(@RequestBody GetSaleOrderListPageEsParams params);
}
