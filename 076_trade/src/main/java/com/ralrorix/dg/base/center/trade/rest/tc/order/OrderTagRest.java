/*
 * Handles tag definitions under /v1/orderTag, serving the definition command and query APIs from a
 * single controller. Each method passes its arguments straight to IOrderTagService and wraps the
 * returned value in a RestResponse, answering write calls with RestResponse.VOID. Besides id
 * lookup and paging, it exposes relation queries linking tags to orders: one is keyed by an order
 * id taken from the path and one is driven by a request DTO. A status change reuses the same
 * request DTO as add and modify.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IOrderTagApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRelationRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRelationsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IOrderTagQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 标签定义表 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/orderTag")
public class OrderTagRest implements IOrderTagApi, IOrderTagQueryApi {

    @Resource
    private IOrderTagService orderTagService;

    @Override
    public RestResponse<Long> addOrderTag(@RequestBody OrderTagReqDto addReqDto) {
        return new RestResponse<>(orderTagService.addOrderTag(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderTag(@RequestBody OrderTagReqDto modifyReqDto) {
        this.orderTagService.modifyOrderTag(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * ids and instanceId are forwarded as received, leaving their format to the service.
     */
    @Override
    public RestResponse<Void> removeOrderTag(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        this.orderTagService.removeOrderTag(ids, instanceId);
        return RestResponse.VOID;
    }

    /**
     * Status changes take the same OrderTagReqDto as add and modify, so the service decides which
     * of its fields matter here.
     */
    @Override
    public RestResponse<Void> updateStatus(@RequestBody OrderTagReqDto reqDto) {
        this.orderTagService.updateStatus(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderTagRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(this.orderTagService.queryById(id));
    }

    /**
     * A missing pageNum defaults to 1 and a missing pageSize to 10. If filter is absent, Spring
     * rejects the request before this method runs.
     */
    @Override
    public RestResponse<PageInfo<OrderTagRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        return new RestResponse<>(this.orderTagService.queryByPage(filter, pageNum, pageSize));
    }

    /**
     * orderId comes from the path, and the service's OrderTagRelationRespDto is returned
     * unchanged.
     */
    @Override
    public RestResponse<OrderTagRelationRespDto> queryByOrderId(@PathVariable("orderId") Long orderId) {
        return new RestResponse<>(this.orderTagService.queryByOrderId(orderId));
    }

    /**
     * Takes its criteria from the JSON body rather than the path and returns the service's
     * OrderTagRelationsRespDto unchanged.
     */
    @Override
    public RestResponse<OrderTagRelationsRespDto> queryOrderTagRelations(@RequestBody OrderTagReqDto orderTagReqDto) {
        return new RestResponse<>(this.orderTagService.queryOrderTagRelations(orderTagReqDto));
    }

    /**
     * The only input is the request DTO from the body, so the query-parameter defaults of 1 and 10
     * used by queryByPage do not apply here.
     */
    @Override
    public RestResponse<PageInfo<OrderTagRespDto>> queryByPageInfo(@RequestBody OrderTagReqDto reqDto) {
        return new RestResponse<>(this.orderTagService.queryByPageInfo(reqDto));
    }
}
