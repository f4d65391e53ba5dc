/*
 * Serves result orders over HTTP, mirroring the other table controllers but with its endpoints
 * declared in a different order. Each POST handler forwards its path id or JSON body to the
 * injected service and returns that service's RestResponse as is. The class holds no state besides
 * the service reference, and it adds no validation or mapping.
 */
package com.ralrorix.dg.base.center.inventory.rest.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IReceiveDeliveryResultOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryResultOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发收结果单表服务实现
 *
 */
@RestController
@Api(tags = {"基线-库存中心:表服务:发收结果单表"})
public class ReceiveDeliveryResultOrderController implements IReceiveDeliveryResultOrderApi {

         // Injected by @Resource, by field name first and by type second; shared by all five
         // handlers.
         @Resource
         private IReceiveDeliveryResultOrderService service;


    // The body is bound from JSON by Spring and handed over untouched, so required fields are
    // enforced in the service, if anywhere.
    @PostMapping(path = "/v1/receiveDeliveryResultOrder/insert")
    @ApiOperation(value = "新增发收结果单数据", notes = "新增发收结果单数据")
    public RestResponse<Long> insert(@RequestBody ReceiveDeliveryResultOrderDto dto) {
        return service.insert(dto);
    }

    // The id must parse as a Long or the request is rejected before this method runs.
    @PostMapping(path = "/v1/receiveDeliveryResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收结果单数据", notes = "逻辑删除发收结果单数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    // Paging and filter values come from the body; the PageInfo wrapper returns the PageHelper
    // page to the caller.
    @PostMapping(path = "/v1/receiveDeliveryResultOrder/page")
    @ApiOperation(value = "分页查询发收结果单数据", notes = "分页查询发收结果单数据")
    public RestResponse<PageInfo<ReceiveDeliveryResultOrderDto>> page(@RequestBody ReceiveDeliveryResultOrderPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/receiveDeliveryResultOrder/update")
    @ApiOperation(value = "修改发收结果单数据", notes = "修改发收结果单数据")
    public RestResponse<Integer> update(@RequestBody ReceiveDeliveryResultOrderDto dto) {
        return service.update(dto);
    }

    // A read mapped to POST, so clients must POST even though nothing is changed here.
    @PostMapping(path = "/v1/receiveDeliveryResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收结果单数据", notes = "根据id获取发收结果单数据")
    public RestResponse<ReceiveDeliveryResultOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }


}
