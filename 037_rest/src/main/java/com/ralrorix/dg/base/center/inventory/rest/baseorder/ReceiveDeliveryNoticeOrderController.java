/*
 * Serves send/receive notice orders over HTTP. The standard get, logical-delete, update, page and
 * insert endpoints forward to the notice order service and return its RestResponse unchanged. The
 * sync-date queries and the shipment-info updates instead receive plain results from the service
 * and wrap them in a new RestResponse here. Two of these methods, the paged sync-date query and
 * the batch shipment update, carry no mapping annotation in this class.
 */
package com.ralrorix.dg.base.center.inventory.rest.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IReceiveDeliveryNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IReceiveDeliveryNoticeOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:表服务:发收通知单表")
@RestController
public class ReceiveDeliveryNoticeOrderController implements IReceiveDeliveryNoticeOrderApi {
    @Resource
    private IReceiveDeliveryNoticeOrderService service;

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单数据", notes = "根据id获取发收通知单数据")
    public RestResponse<ReceiveDeliveryNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单数据", notes = "逻辑删除发收通知单数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/update")
    @ApiOperation(value = "修改发收通知单数据", notes = "修改发收通知单数据")
    public RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/page")
    @ApiOperation(value = "分页查询发收通知单数据", notes = "分页查询发收通知单数据")
    public RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDto>> page(@RequestBody ReceiveDeliveryNoticeOrderPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/queryByOrderSyncDate")
    @ApiOperation(value = "分页查询发收通知单数据", notes = "分页查询发收通知单数据")
    public RestResponse<List<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto dto) {
        // In this class the parameter has no @RequestBody, unlike the other POST handlers. The
        // service's list is wrapped here rather than returned as a ready response.
        return new RestResponse<>(service.queryByOrderSyncDate(dto));
    }

    /**
     * Takes the same request type as queryByOrderSyncDate, but the service returns a PageInfo,
     * which is wrapped in a new response.
     */
    public RestResponse<PageInfo<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDatePage(ReceiveDeliveryNoticeOrderPageReqDto dto){
        return new RestResponse<>(service.queryByOrderSyncDatePage(dto));
    }

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/insert")
    @ApiOperation(value = "新增发收通知单数据", notes = "新增发收通知单数据")
    public RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDto dto) {
        // The generated Long id is carried inside the service's own RestResponse.
        return service.insert(dto);
    }

    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/updateOrderShipmentInfo", produces = "application/json")
    @ApiOperation(value = "更新发货通知单物流信息", notes = "更新发货通知单物流信息")
    public RestResponse<Boolean> updateOrderShipmentInfo(@RequestBody OrderUpdateShipmentInfoReqDto orderUpdateShipmentInfoReqDto) {
        // The service's Boolean outcome becomes the response body as is.
        return new RestResponse<>(service.updateOrderShipmentInfo(orderUpdateShipmentInfoReqDto));
    }

    public RestResponse<Boolean> updateOrderShipmentInfoBatch(List<OrderUpdateShipmentInfoReqDto> orderUpdateShipmentInfoReqDtoList) {
        // Any result of the service call is not read. True is returned whenever the call completes
        // without throwing, and otherwise the exception propagates. An empty or null list is
        // passed through as given.
        service.updateOrderShipmentInfoBatch(orderUpdateShipmentInfoReqDtoList);
        return new RestResponse<>(true);
    }
}
