/*
 * Declares a Feign client for read-only lookups of order channels. The target service comes from
 * the property com.ralrorix.dg.base.center.trade.api.name, falling back to
 * ralrorix-dg-base-center-trade. When the url property is empty, Feign resolves that service name
 * instead of calling a fixed address. Each method's mapping is appended to the class-level path.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderChannelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderChannelRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderChannelQuery under /v1/dg/order/channel, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderChannelQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderChannelQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/order/channel", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderChannelQueryApi {

    /**
     * The id fills the path segment, so queryById(42L) issues GET /v1/dg/order/channel/42.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<OrderChannelRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * Filters travel in the JSON body and paging travels in query parameters. When a request
     * carries neither pageNum nor pageSize, Spring's defaultValue binds 1 and 10 on the receiving
     * side.
     */
    @ApiOperation(value = "queryByPage")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<OrderChannelRespDto>> queryByPage(@RequestBody OrderChannelReqDto reqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Takes the same filter body as queryByPage but returns an unpaged list.
     */
    @ApiOperation(value = "queryByList")
    @PostMapping(value = "/queryByList")
    RestResponse<List<OrderChannelRespDto>> queryByList(@RequestBody OrderChannelReqDto reqDto);
}
