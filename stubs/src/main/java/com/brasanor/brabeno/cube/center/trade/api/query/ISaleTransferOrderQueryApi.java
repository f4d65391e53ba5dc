// Stand-in for the maker's platform trade center: API interface ISaleTransferOrderQueryApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferLackDetailRestDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/saleTransferOrder", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleTransferOrderQueryApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleTransferOrderQueryApi {

    @PostMapping("/queryById/{id}")
    RestResponse<SaleTransferOrderRespDto> queryById(@PathVariable("id") Long id);

    @PostMapping("/queryByPage")
    RestResponse<PageInfo<SaleTransferOrderRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    @PostMapping("/queryByParam")
    RestResponse<List<SaleTransferOrderRespDto>> queryByParam(@RequestBody SaleTransferOrderReqDto reqDto);

    @PostMapping("/querySaleDetailList")
    RestResponse<List<SaleTransferLackDetailRestDto>> querySaleDetailList(@RequestBody List<String> saleOrderNos);
}
