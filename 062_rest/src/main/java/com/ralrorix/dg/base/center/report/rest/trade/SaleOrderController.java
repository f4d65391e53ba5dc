/*
 * Provides sale order lookups by single id, by id list and by page. Each one sits at a full path
 * under /v1/dg/saleOrder and is handed to IDgSaleOrderService. The service's RestResponse is
 * returned as is.
 */
package com.ralrorix.dg.base.center.report.rest.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.trade.IDgSaleOrderApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgSaleOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = ":表服务:销售订单表表")
public class SaleOrderController implements IDgSaleOrderApi {

    @Resource
    private IDgSaleOrderService service;

    @Override
    @PostMapping(path = "/v1/dg/saleOrder/get/{id}")
    @ApiOperation(value = "根据id获取销售订单表数据", notes = "根据id获取销售订单表数据")
    public RestResponse<DgSaleOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The id is taken from the URL path and is required, so a request path without it does not
        // match this mapping; a missing record is left to the service.
        return this.service.get(id);
    }

    @Override
    @PostMapping(path = "/v1/dg/saleOrder/queryByIds")
    @ApiOperation(value = "根据销售订单Ids查询销售订单表数据", notes = "根据销售订单Ids查询销售订单表数据")
    public RestResponse<List<DgSaleOrderDto>> queryByIds(@RequestBody List<Long> ids) {
        // The ids come as a JSON array body; empty or duplicate lists are handled, if at all, by
        // the service.
        return this.service.queryByIds(ids);
    }

    @Override
    @PostMapping(path = "/v1/dg/saleOrder/page")
    @ApiOperation(value = "分页查询销售订单表数据", notes = "分页查询销售订单表数据")
    public RestResponse<PageInfo<DgSaleOrderDto>> queryByPage(@RequestBody DgSaleOrderPageReqDto dto) {
        // The interface method is queryByPage but the service call is page; the whole
        // DgSaleOrderPageReqDto body is passed on unchanged.
        return this.service.page(dto);
    }


}
