/*
 * Declares a Feign client for refund item records under /v1/dgRefundItem. It covers the same five
 * record endpoints as the other refund clients, plus a list query without paging. Every call is a
 * POST carrying either a JSON body or a path id, and every reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 退款商品表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-退款商品表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgRefundItemApi {

    @PostMapping(value = "/v1/dgRefundItem/insert")
    @ApiOperation(value = "新增退款商品表数据", notes = "新增退款商品表数据")
    RestResponse<Long> insert(@RequestBody DgRefundItemDto dgRefundItemDto);

    @PostMapping(value = "/v1/dgRefundItem/update")
    @ApiOperation(value = "更新退款商品表数据", notes = "更新退款商品表数据")
    RestResponse<Void> update(@RequestBody DgRefundItemDto dgRefundItemDto);

    /**
     * Returns a single item DTO looked up by the path id.
     */
    @PostMapping(value = "/v1/dgRefundItem/get/{id}")
    @ApiOperation(value = "根据id获取退款商品表数据", notes = "根据id获取退款商品表数据")
    RestResponse<DgRefundItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgRefundItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退款商品表数据", notes = "逻辑删除退款商品表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes its filters and page settings from the page request DTO and returns one page wrapped
     * in PageInfo.
     */
    @PostMapping(value = "/v1/dgRefundItem/page")
    @ApiOperation(value = "分页查询退款商品表数据", notes = "分页查询退款商品表数据")
    RestResponse<PageInfo<DgRefundItemDto>> page(@RequestBody DgRefundItemPageReqDto dgRefundItemPageReqDto);

    /**
     * Unlike page, this takes a plain DgRefundItemDto as the filter and returns a whole List with
     * no page settings, so every matching row comes back in one reply.
     */
    @PostMapping(value = "/v1/dgRefundItem/queryList")
    @ApiOperation(value = "退款商品列表查询", notes = "退款商品列表查询")
    RestResponse<List<DgRefundItemDto>> queryList(@RequestBody DgRefundItemDto dgRefundItemDto);

}
