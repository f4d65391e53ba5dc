/*
 * Declares a Spring Cloud OpenFeign client for delivery-order line records in the trade service.
 * It offers create, update, fetch by id, logical delete, a paged query and an unpaged list query.
 * The service name comes from the com.ralrorix.dg.base.center.trade.api.name property and falls
 * back to ralrorix-dg-base-center-trade. When the url property is empty, the client resolves that
 * name instead of using a fixed address. Every call is an HTTP POST, and every result comes back
 * inside a RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基线-样本中心-发货单明细表 服务接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
@Api(tags = "基线-样本中心-发货单明细表服务接口")
public interface IDgPerformOrderLineApi {

    @ApiOperation(value = "新增发货单明细表数据", notes = "新增发货单明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLine/insert")
    RestResponse<Long> insert(@RequestBody DgPerformOrderLineDto dto);

    @ApiOperation(value = "更新发货单明细表数据", notes = "更新发货单明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLine/update")
    RestResponse<Void> update(@RequestBody DgPerformOrderLineDto dto);

    /**
     * Even this read is sent as a POST, with the id carried in the URL path and no request body.
     */
    @ApiOperation(value = "根据id获取发货单明细表数据", notes = "根据id获取发货单明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLine/get/{id}")
    RestResponse<DgPerformOrderLineDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "逻辑删除发货单明细表数据", notes = "逻辑删除发货单明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLine/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "分页查询发货单明细表数据", notes = "分页查询发货单明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLine/page")
    RestResponse<PageInfo<DgPerformOrderLineDto>> page(@RequestBody DgPerformOrderLinePageReqDto reqDto);

    /**
     * Takes the same request DTO as page, but the result is a plain List with none of PageInfo's
     * page totals.
     */
    @ApiOperation(value = "查询发货单明细表数据", notes = "查询发货单明细表数据")
    @PostMapping(path = "/v1/dgPerformOrderLine/queryList")
    RestResponse<List<DgPerformOrderLineDto>> queryList(@RequestBody DgPerformOrderLinePageReqDto reqDto);
}
