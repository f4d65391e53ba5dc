/*
 * Serves the latest-tag records of orders under /v1/orderTagRecord, serving the record command and
 * query APIs from one controller. Each method forwards its arguments in a single call to
 * IOrderTagRecordService and wraps the result in a RestResponse. Methods whose service call
 * returns nothing answer with RestResponse.VOID. Besides create, update, delete and lookup, two
 * endpoints take only an order id and hand it to service routines that tag that order, so the
 * tagging rules sit entirely in the service.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 标签记录表（保存最新的标签） Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/orderTagRecord")
public class OrderTagRecordRest implements IOrderTagRecordApi, IOrderTagRecordQueryApi {

    @Resource
    private IOrderTagRecordService orderTagRecordService;

    @Override
    public RestResponse<Long> addOrderTagRecord(@RequestBody OrderTagRecordReqDto addReqDto) {
        // The Long produced by the service for the new record is returned as the response data.
        return new RestResponse<>(orderTagRecordService.addOrderTagRecord(addReqDto));
    }

    /**
     * The whole batch DTO goes to the service in one call, so any per-entry handling happens there
     * and this method only replies with VOID.
     */
    @Override
    public RestResponse<Void> addBatchOrderTagRecord(OrderTagRecordAddBatchReqDto addReqDto) {
        orderTagRecordService.addBatchOrderTagRecord(addReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyOrderTagRecord(@RequestBody OrderTagRecordReqDto modifyReqDto) {
        this.orderTagRecordService.modifyOrderTagRecord(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * The ids string and instanceId are passed through untouched, and the service interprets them.
     */
    @Override
    public RestResponse<Void> removeOrderTagRecord(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        this.orderTagRecordService.removeOrderTagRecord(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderTagRecordById(@PathVariable("id") Long id) {
        this.orderTagRecordService.removeOrderTagRecordById(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderTagRecordRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(this.orderTagRecordService.queryById(id));
    }

    /**
     * A missing pageNum or pageSize becomes 1 or 10. For example, filter plus pageSize=50 asks the
     * service for page 1 with a size of 50.
     */
    @Override
    public RestResponse<PageInfo<OrderTagRecordRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(this.orderTagRecordService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<OrderTagRecordRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds) {
        return new RestResponse<>(this.orderTagRecordService.queryByOrderIds(orderIds));
    }

    /**
     * orderId is a required query parameter. VOID is returned only after the service call
     * completes, so an exception thrown by the service propagates out of this endpoint.
     */
    @Override
    public RestResponse<Void> kmhTagByOrderCreate(@RequestParam("orderId") Long orderId) {
        orderTagRecordService.kmhTagByOrderCreate(orderId);
        return RestResponse.VOID;
    }

    /**
     * Like the endpoint above, this passes the order id to the service and replies with VOID once
     * the service returns.
     */
    @Override
    public RestResponse<Void> saveLjddTagByOrder(Long orderId) {
        orderTagRecordService.saveLjddTagByOrder(orderId);
        return RestResponse.VOID;
    }

}
