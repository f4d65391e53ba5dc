/*
 * Provides the /v1/inOutResultOrder POST endpoints: update, insert, page, logicDelete and get,
 * each delegating in a single call to IInOutResultOrderService. The controller keeps only the
 * injected service, performs no validation, and returns each service RestResponse exactly as
 * received. As in the other inOut controllers, the path prefix is lower-case and must match
 * exactly.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutResultOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:表服务:出入货结果单表")
public class InOutResultOrderController {

    @Resource
    private IInOutResultOrderService service;

    /**
     * The route has no path variable, so the body alone must identify the row being changed.
     */
    @PostMapping(path = "/v1/inOutResultOrder/update")
    @ApiOperation(value = "修改出入货结果单数据",notes = "修改出入货结果单数据")
    public RestResponse<Integer> update(@RequestBody InOutResultOrderDto dto) {
        return service.update(dto);
    }


    @PostMapping(path = "/v1/inOutResultOrder/insert")
    @ApiOperation(value = "新增出入货结果单数据",notes = "新增出入货结果单数据")
    public RestResponse<Long> insert(@RequestBody InOutResultOrderDto dto) {
        return service.insert(dto);
    }


    /**
     * The JSON body supplies filter and page settings, and the service returns rows plus totals in
     * PageInfo.
     */
    @PostMapping(path = "/v1/inOutResultOrder/page")
    @ApiOperation(value = "分页查询出入货结果单数据",notes = "分页查询出入货结果单数据")
    public RestResponse<PageInfo<InOutResultOrderDto>> page(@RequestBody InOutResultOrderPageReqDto dto) {
        return service.page(dto);
    }


    /**
     * The Void payload means callers learn the outcome only from the RestResponse wrapper.
     */
    @PostMapping(path = "/v1/inOutResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入货结果单数据",notes = "逻辑删除出入货结果单数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }


    /**
     * Spring converts the path id to Long, so /get/5 calls service.get(5L), and a non-numeric id
     * never reaches the service.
     */
    @PostMapping(path = "/v1/inOutResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取出入货结果单数据",notes = "根据id获取出入货结果单数据")
    public RestResponse<InOutResultOrderDto> get(@PathVariable(name = "id",required = true) Long id) {
        return service.get(id);
    }
}
