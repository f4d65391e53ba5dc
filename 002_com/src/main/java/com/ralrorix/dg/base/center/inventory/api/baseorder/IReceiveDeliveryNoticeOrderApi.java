/*
 * Declares an OpenFeign client for the inventory center's receive/delivery notice order endpoints,
 * pointing at the same configurable service as the other base-order clients. Besides the id-based
 * get, logical delete, update and insert and the paged query, it exposes one call that updates
 * logistics information on a delivery notice order. Every method is a POST, with ids passed in the
 * URL path and DTOs sent in the JSON body.
 */
package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发收通知单表 API接口
 * </p>
 */
@Api(tags = "xxx中心-表服务:发收通知单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReceiveDeliveryNoticeOrderApi {



    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发收通知单数据", notes = "逻辑删除发收通知单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The pagehelper PageInfo in the reply wraps the requested page of DTOs together with the
     * paging totals.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/page")
    @ApiOperation(value = "分页查询发收通知单数据", notes = "分页查询发收通知单数据")
    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDto>> page(@RequestBody ReceiveDeliveryNoticeOrderPageReqDto receiveDeliveryNoticeOrderPageReqDto);

    /**
     * The logistics details travel in OrderUpdateShipmentInfoReqDto. The call returns a Boolean
     * rather than the updated order, so a caller that needs the new state must call get
     * afterwards.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/updateOrderShipmentInfo")
    @ApiOperation(value = "更新发货通知单物流信息", notes = "更新发货通知单物流信息")
    RestResponse<Boolean> updateOrderShipmentInfo(@RequestBody OrderUpdateShipmentInfoReqDto orderUpdateShipmentInfoReqDto);

    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取发收通知单数据", notes = "根据id获取发收通知单数据")
    RestResponse<ReceiveDeliveryNoticeOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/update")
    @ApiOperation(value = "修改发收通知单数据", notes = "修改发收通知单数据")
    RestResponse<Integer> update(@RequestBody ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrderDto);

    /**
     * insert answers with a Long, while update answers with an Integer.
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/insert")
    @ApiOperation(value = "新增发收通知单数据", notes = "新增发收通知单数据")
    RestResponse<Long> insert(@RequestBody ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrderDto);

}
