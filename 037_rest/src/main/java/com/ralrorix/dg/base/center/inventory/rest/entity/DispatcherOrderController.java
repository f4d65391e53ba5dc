/*
 * Maps five POST routes under /v1/DispatcherOrder onto the matching methods of
 * IDispatcherOrderService, with one service call per request. Bodies are bound from JSON into
 * DispatcherOrderDto or DispatcherOrderPageReqDto, ids are taken from the path, and whatever
 * RestResponse the service builds goes back to the caller as is.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IDispatcherOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心-表服务:收发差异表表")
@RestController
public class DispatcherOrderController {

    @Resource
    private IDispatcherOrderService service;


    /**
     * Even this read is mapped to POST only, so Spring rejects a GET to the same path before this
     * method runs.
     */
    @PostMapping(path = "/v1/DispatcherOrder/get/{id}")
    @ApiOperation(value = "根据id获取收发差异表数据", notes = "根据id获取收发差异表数据")
    public RestResponse<DispatcherOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }


    @PostMapping(path = "/v1/DispatcherOrder/page")
    @ApiOperation(value = "分页查询收发差异表数据", notes = "分页查询收发差异表数据")
    public RestResponse<PageInfo<DispatcherOrderDto>> page(@RequestBody DispatcherOrderPageReqDto dto) {
        return service.page(dto);
    }


    /**
     * The id is required and sits inside the path template, so a request that leaves it out does
     * not match this mapping at all.
     */
    @PostMapping(path = "/v1/DispatcherOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除收发差异表数据", notes = "逻辑删除收发差异表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }


    @PostMapping(path = "/v1/DispatcherOrder/insert")
    @ApiOperation(value = "新增收发差异表数据", notes = "新增收发差异表数据")
    public RestResponse<Long> insert(@RequestBody DispatcherOrderDto dto) {
        return service.insert(dto);
    }


    /**
     * The full DTO is forwarded, and the service decides which of its fields the update uses and
     * what the returned Integer means.
     */
    @PostMapping(path = "/v1/DispatcherOrder/update")
    @ApiOperation(value = "修改收发差异表数据", notes = "修改收发差异表数据")
    public RestResponse<Integer> update(@RequestBody DispatcherOrderDto dto) {
        return service.update(dto);
    }
}
