// Stand-in for the maker's platform trade center: API interface ISaleTransferOrderDetailQueryApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleTransferOrderDetailRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/saleTransferOrderDetail", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleTransferOrderDetailQueryApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleTransferOrderDetailQueryApi {

    @PostMapping("/queryById/{id}")
    RestResponse<SaleTransferOrderDetailRespDto> queryById(@PathVariable("id") Long id);

    @PostMapping("/queryByPage")
    RestResponse<PageInfo<SaleTransferOrderDetailRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    @PostMapping("/queryListByGroup")
    RestResponse<List<SaleTransferOrderDetailRespDto>> queryListByGroup(@RequestBody SaleTransferOrderReqDto reqDto);
}
