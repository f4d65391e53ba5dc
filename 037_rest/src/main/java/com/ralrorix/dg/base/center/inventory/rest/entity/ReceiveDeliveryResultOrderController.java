/*
 * Routes insert, logicDelete, page, update and get requests for the receive/delivery result order
 * table to IReceiveDeliveryResultOrderService, with one call per endpoint. The controller keeps no
 * state besides the injected service and returns each RestResponse unchanged, so the service
 * decides what every reply contains.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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

@RestController
@Api(tags = "基线-库存中心:表服务:发收结果单表")
public class ReceiveDeliveryResultOrderController {

    @Resource
    private IReceiveDeliveryResultOrderService service;


    /**
     * Insert and update both accept the same ReceiveDeliveryResultOrderDto. The insert route
     * returns the Long the service yields, while update returns an Integer.
     */
    @PostMapping(path = "/v1/receiveDeliveryResultOrder/insert")
    @ApiOperation(value = "新增发收结果单数据", notes = "新增发收结果单数据")
    public RestResponse<Long> insert(@RequestBody ReceiveDeliveryResultOrderDto receiveDeliveryResultOrder) {
        return service.insert(receiveDeliveryResultOrder);
    }

    @PostMapping(path = "/v1/receiveDeliveryResultOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收结果单数据", notes = "逻辑删除发收结果单数据")
    public RestResponse<Void> logicDelete(@PathVariable("id") Long id) {
        return service.logicDelete(id);
    }

    /**
     * The body is bound as the paging request DTO, and the reply is a PageInfo holding one page of
     * DTOs with its paging totals.
     */
    @PostMapping(path = "/v1/receiveDeliveryResultOrder/page")
    @ApiOperation(value = "分页查询发收结果单数据", notes = "分页查询发收结果单数据")
    public RestResponse<PageInfo<ReceiveDeliveryResultOrderDto>> page(@RequestBody ReceiveDeliveryResultOrderPageReqDto receiveDeliveryResultOrderPageInput) {
        return service.page(receiveDeliveryResultOrderPageInput);
    }

    @PostMapping(path = "/v1/receiveDeliveryResultOrder/update")
    @ApiOperation(value = "修改发收结果单数据", notes = "修改发收结果单数据")
    public RestResponse<Integer> update(@RequestBody ReceiveDeliveryResultOrderDto receiveDeliveryResultOrder) {
        return service.update(receiveDeliveryResultOrder);
    }

    /**
     * Lookup by id is also a POST. The id is taken from the path and converted to Long by Spring
     * before the service is asked for the row.
     */
    @PostMapping(path = "/v1/receiveDeliveryResultOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收结果单数据", notes = "根据id获取发收结果单数据")
    public RestResponse<ReceiveDeliveryResultOrderDto> get(@PathVariable("id") Long id) {
        return service.get(id);
    }

}
