/*
 * Serves the receive/delivery notice order table through get, logicDelete, update, page and insert
 * POST endpoints. Each method forwards its single argument to IReceiveDeliveryNoticeOrderService
 * and returns the response object it gets back. Status, error content and persistence therefore
 * all come from the service layer.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryNoticeOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:表服务:发收通知单表")
public class ReceiveDeliveryNoticeOrderController {

    @Resource
    private IReceiveDeliveryNoticeOrderService service;


    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单数据", notes = "根据id获取发收通知单数据")
    public RestResponse<ReceiveDeliveryNoticeOrderDto> get(@PathVariable("id") Long id) {
        return service.get(id);
    }

    /**
     * Despite its delete meaning, this route is a POST with the id in the path and no body.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单数据", notes = "逻辑删除发收通知单数据")
    public RestResponse<Void> logicDelete(@PathVariable("id") Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/update")
    @ApiOperation(value = "修改发收通知单数据", notes = "修改发收通知单数据")
    public RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrder) {
        return service.update(receiveDeliveryNoticeOrder);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/page")
    @ApiOperation(value = "分页查询发收通知单数据", notes = "分页查询发收通知单数据")
    public RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDto>> page(@RequestBody ReceiveDeliveryNoticeOrderPageReqDto receiveDeliveryNoticeOrderPageInput) {
        return service.page(receiveDeliveryNoticeOrderPageInput);
    }

    /**
     * The DTO is bound from the JSON request body. Fields absent from the JSON stay at their Java
     * defaults and are passed on as they are.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/insert")
    @ApiOperation(value = "新增发收通知单数据", notes = "新增发收通知单数据")
    public RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrder) {
        return service.insert(receiveDeliveryNoticeOrder);
    }

}
