/*
 * Declares a Feign client for sale orders whose annotation sets no path prefix, so each method
 * spells out its full /v1/dg/saleOrder path. The service name is read from
 * com.ralrorix.dg.base.center.report.api.name, with a default. An empty url property makes Feign
 * resolve that name.
 */
package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售订单表 API 接口
 * </p>
 */
@Api(tags = "-表服务:销售订单表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgSaleOrderApi {

    /**
     * Although it only reads, this is a POST; the id goes in the path and must be present.
     */
    @PostMapping(path = "/v1/dg/saleOrder/get/{id}")
    @ApiOperation(value = "根据id获取销售订单表数据", notes = "根据id获取销售订单表数据")
    RestResponse<DgSaleOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging, if any, must be set inside DgSaleOrderPageReqDto, since no page query parameters
     * exist.
     */
    @PostMapping(path = "/v1/dg/saleOrder/page")
    @ApiOperation(value = "销售订单表分页数据", notes = "根据filter查询条件查询销售订单表数据，filter=DgSaleOrderPageReqDto")
    RestResponse<PageInfo<DgSaleOrderDto>> queryByPage(@RequestBody DgSaleOrderPageReqDto filter);

    /**
     * Sends the ids as a JSON array in the body and returns an unpaged list.
     */
    @PostMapping(path = "/v1/dg/saleOrder/queryByIds")
    @ApiOperation(value = "根据销售订单Ids查询销售订单表数据", notes = "根据销售订单Ids查询销售订单表数据")
    RestResponse<List<DgSaleOrderDto>> queryByIds(@RequestBody List<Long> ids);

}
