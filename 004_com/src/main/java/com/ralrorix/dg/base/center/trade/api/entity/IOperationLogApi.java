/*
 * Declares an OpenFeign client on the same trade center service for reading one order's log
 * entries page by page. Both methods take the order id in the path and paging as query parameters.
 * Both return PageInfo of OperationLogDto; only the path tells operation logs from event records.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OperationLogDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 接口: 订单中心-调用链操作日志服务接口
 *
 */
@Api(tags = "基线-订单中心-调用链操作日志服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOperationLogApi {

    /**
     * pageSize comes before pageNum in the signature. Both are Integer, so swapping them at a call
     * site compiles and silently requests the wrong page.
     */
    @PostMapping(path = "/v1/operationLog/page/{orderId}")
    @ApiOperation(value = "分页查询调用链操作日志数据", notes = "分页查询调用链操作日志数据")
    RestResponse<PageInfo<OperationLogDto>> queryOptLogPage(@PathVariable(value = "orderId") Long orderId, @RequestParam(value = "pageSize") Integer pageSize, @RequestParam(value = "pageNum") Integer pageNum);

    /**
     * Shares the DTO and paging parameters of queryOptLogPage; only the /record path segment
     * selects event entries.
     */
    @PostMapping(path = "/v1/operationLog/record/page/{orderId}")
    @ApiOperation(value = "分页查询事件日志数据", notes = "分页查询事件日志数据")
    RestResponse<PageInfo<OperationLogDto>> queryEventRecordPage(@PathVariable(value = "orderId") Long orderId, @RequestParam(value = "pageSize") Integer pageSize, @RequestParam(value = "pageNum") Integer pageNum);

}
