/*
 * Gives IDispatcherOrderDetailService five POST endpoints under /v1/DispatcherOrderDetail for get,
 * page, insert, update and logicDelete, and each one is a single pass-through call. Requests share
 * nothing except the injected service reference, so as far as this class is concerned the handlers
 * can be called in any order.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IDispatcherOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心-表服务:收发差异表明细表")
@RestController
public class DispatcherOrderDetailController {

    /**
     * Injected once by the container and shared, read-only, by all five handlers.
     */
    @Resource
    private IDispatcherOrderDetailService service;


    /**
     * The path text is converted to Long, so /v1/DispatcherOrderDetail/get/42 calls
     * service.get(42L), and /get/abc ends in a conversion error with no service call.
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取收发差异表明细数据", notes = "根据id获取收发差异表明细数据")
    public RestResponse<DispatcherOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }


    /**
     * PageHelper's PageInfo carries the rows together with page number, size and totals, and the
     * service fills all of them.
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/page")
    @ApiOperation(value = "分页查询收发差异表明细数据", notes = "分页查询收发差异表明细数据")
    public RestResponse<PageInfo<DispatcherOrderDetailDto>> page(@RequestBody DispatcherOrderDetailPageReqDto dto) {
        return service.page(dto);
    }


    @PostMapping(path = "/v1/DispatcherOrderDetail/insert")
    @ApiOperation(value = "新增收发差异表明细数据", notes = "新增收发差异表明细数据")
    public RestResponse<Long> insert(@RequestBody DispatcherOrderDetailDto dto) {
        return service.insert(dto);
    }


    /**
     * Any identifier for the row being changed can only come from the body, because this route has
     * no path variable.
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/update")
    @ApiOperation(value = "修改收发差异表明细数据", notes = "修改收发差异表明细数据")
    public RestResponse<Integer> update(@RequestBody DispatcherOrderDetailDto dto) {
        return service.update(dto);
    }


    /**
     * With a Void payload, the outcome is visible only in the RestResponse wrapper the service
     * returns.
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除收发差异表明细数据", notes = "逻辑删除收发差异表明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }
}
