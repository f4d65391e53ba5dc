/*
 * Declares a Feign client for the inventory center's receive/delivery notice orders. Besides get,
 * logic delete, update, page and insert, it offers two queries keyed on the order sync date: one
 * returns a plain list and the other a PageInfo page. Two further calls write shipment
 * information, one for a single order and one for a batch. All calls are POSTs under
 * /v1/receiveDeliveryNoticeOrder that return a RestResponse and are routed by the shared inventory
 * name and URL properties.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderUpdateShipmentInfoReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发收通知单表 API 接口类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:发收通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReceiveDeliveryNoticeOrderApi {

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单数据", notes = "根据id获取发收通知单数据")
    RestResponse<ReceiveDeliveryNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单数据", notes = "逻辑删除发收通知单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/update")
    @ApiOperation(value = "修改发收通知单数据", notes = "修改发收通知单数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDto dto);

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/page")
    @ApiOperation(value = "分页查询发收通知单数据", notes = "分页查询发收通知单数据")
    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDto>> page(@RequestBody ReceiveDeliveryNoticeOrderPageReqDto pageReq);

    /**
     * Takes the same page request type as page, yet returns a plain List of extended DTOs with no
     * PageInfo wrapper.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/queryByOrderSyncDate")
    @ApiOperation(value = "根据同步订单日期查询发货通知单", notes = "根据同步订单日期查询发货通知单")
    RestResponse<List<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDate(@RequestBody ReceiveDeliveryNoticeOrderPageReqDto pageReq);

    /**
     * Uses the same body as queryByOrderSyncDate but wraps the extended DTOs in PageInfo, for
     * callers that walk the results page by page.
     */
    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/queryByOrderSyncDatePage")
    @ApiOperation(value = "根据同步订单日期查询发货通知单", notes = "根据同步订单日期查询发货通知单")
    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDatePage(@RequestBody ReceiveDeliveryNoticeOrderPageReqDto pageReq);

    @PostMapping(path = "/v1/receiveDeliveryNoticeOrder/insert")
    @ApiOperation(value = "新增发收通知单数据", notes = "新增发收通知单数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDto dto);

    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/updateOrderShipmentInfo", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "更新发货通知单物流信息", notes = "更新发货通知单物流信息")
    RestResponse<Boolean> updateOrderShipmentInfo(@Validated @RequestBody OrderUpdateShipmentInfoReqDto req);

    /**
     * Batch form of updateOrderShipmentInfo. A list of the same request DTOs travels in one body,
     * and a single Boolean comes back for the whole list.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/updateOrderShipmentInfoBatch", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "更新发货通知单物流信息", notes = "更新发货通知单物流信息")
    RestResponse<Boolean> updateOrderShipmentInfoBatch(@Validated @RequestBody List<OrderUpdateShipmentInfoReqDto> reqList);

}
