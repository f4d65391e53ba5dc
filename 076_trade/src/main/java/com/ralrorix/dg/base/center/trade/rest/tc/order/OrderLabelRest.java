/*
 * Serves the order label definitions over HTTP and the lookups that relate orders to labels,
 * handing every call to the injected service and wrapping the result in a RestResponse. Besides
 * add, modify, bulk remove, lookup by id and filtered paging, it returns the label relations of
 * one order named in the URL path, and relations matched by a label request DTO sent in the body.
 * The controller holds only the service reference.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IOrderLabelApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IOrderLabelQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderLabelService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单标签项 服务实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/orderLabel")
public class OrderLabelRest implements IOrderLabelApi, IOrderLabelQueryApi {

    @Resource
    private IOrderLabelService orderLabelService;
    @Override
    public RestResponse<Long> addOrderLabel(@RequestBody  OrderLabelReqDto addReqDto) {
        return new RestResponse<>(orderLabelService.addOrderLabel(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderLabel(@RequestBody OrderLabelReqDto modifyReqDto) {
        orderLabelService.modifyOrderLabel(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderLabel(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId")Long instanceId) {
        orderLabelService.removeOrderLabel(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderLabelRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(orderLabelService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderLabelRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(orderLabelService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<OrderLabelRelationRespDto> queryByOrderId(@PathVariable("orderId") Long orderId) {
        return new RestResponse<OrderLabelRelationRespDto>(orderLabelService.queryByOrderId(orderId));
    }

    @Override
    public RestResponse<OrderLabelRelationsRespDto> queryOrderLabelRelations(@RequestBody OrderLabelReqDto orderLabelReqDto) {
        // The same request DTO type used to create a label serves here as search criteria read
        // from the body, and the result comes back as one relations DTO.
        return new RestResponse<OrderLabelRelationsRespDto>(orderLabelService.queryOrderLabelRelations(orderLabelReqDto));
    }
}
