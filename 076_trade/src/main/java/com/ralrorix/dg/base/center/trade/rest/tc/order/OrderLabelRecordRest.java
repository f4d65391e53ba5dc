/*
 * Exposes the operation history of order labels over HTTP, passing each request to the injected
 * service and wrapping its return value in a RestResponse. Records can be added, modified, removed
 * in bulk through an ids string plus instanceId or singly by path id, and read by id, by filtered
 * page, or as a list for a set of order ids carried in the request body. Apart from the service
 * reference the controller keeps no state.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IOrderLabelRecordApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRecordRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IOrderLabelRecordQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单标签操作记录 服务实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/orderLabelRecord")
public class OrderLabelRecordRest implements IOrderLabelRecordApi, IOrderLabelRecordQueryApi {

    @Resource
    private IOrderLabelRecordService orderLabelRecordService;

    @Override
    public RestResponse<Long> addOrderLabelRecord(@RequestBody OrderLabelRecordReqDto addReqDto) {
        // The JSON body is bound to the request DTO; the id of the stored record is returned.
        return new RestResponse<>(orderLabelRecordService.addOrderLabelRecord(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderLabelRecord(@RequestBody OrderLabelRecordReqDto modifyReqDto) {
        orderLabelRecordService.modifyOrderLabelRecord(modifyReqDto);
        // Returns only the VOID marker; a failure in the service propagates as its exception.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderLabelRecord(@PathVariable(value = "ids")String ids, @RequestParam(value = "instanceId")Long instanceId) {
        // Bulk removal forwards the raw ids path string and the instanceId query parameter, which
        // the request must carry, without parsing them.
        orderLabelRecordService.removeOrderLabelRecord(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderLabelRecordById(@PathVariable("id") Long id) {
        // Removes a single record named by the id in the URL path; no instanceId is passed for
        // this form.
        orderLabelRecordService.removeOrderLabelRecordById(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderLabelRecordRespDto> queryById(@PathVariable("id") Long id) {
        // The id is read from the URL path and the service's result is wrapped as it is.
        return new RestResponse<>(orderLabelRecordService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderLabelRecordRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum",required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter must be present; pageNum and pageSize default to 1 and 10, so omitting both
        // returns at most ten records from the first page.
        return new RestResponse<>(orderLabelRecordService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<OrderLabelRecordRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds) {
        // The order ids come from the request body as a JSON array; all matching records are
        // returned as one unpaged list.
        return new RestResponse<List<OrderLabelRecordRespDto>>(orderLabelRecordService.queryByOrderIds(orderIds));
    }
}
