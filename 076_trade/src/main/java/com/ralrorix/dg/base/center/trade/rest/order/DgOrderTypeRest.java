/*
 * Exposes order type configuration under /v1/dg/order/type, delegating add, modify, status update,
 * removal, id lookup, paged query and list query to the order type service. Results are wrapped in
 * RestResponse, and writes without a result return RestResponse.VOID. Nothing is kept in this
 * class besides the injected service.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderTypeApi;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderTypeQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderTypeService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单类型 Rest 实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/order/type")
public class DgOrderTypeRest implements IDgOrderTypeApi, IDgOrderTypeQueryApi {

    @Resource
    private IDgOrderTypeService orderTypeService;

    @Override
    public RestResponse<Long> addOrderType(OrderTypeReqDto addReqDto) {
        return new RestResponse<Long>(orderTypeService.addOrderType(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderType(OrderTypeReqDto modifyReqDto) {
        orderTypeService.modifyOrderType(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateOrderTypeStatus(String ids, Integer status) {
        // The ids string and the target status are passed unchanged, with no range check on status
        // here.
        orderTypeService.updateOrderTypeStatus(ids, status);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderType(String ids) {
        // Removal gets only the ids string, so any check on references to a type has to happen in
        // the service.
        orderTypeService.removeOrderType(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderTypeRespDto> queryById(Long id) {
        return new RestResponse<>(orderTypeService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderTypeRespDto>> queryByPage(OrderTypeReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The service builds the page, and its PageInfo holds both the rows and the paging totals.
        return new RestResponse<>(orderTypeService.queryByPage(reqDto,pageNum,pageSize));
    }

    @Override
    public RestResponse<List<OrderTypeRespDto>> queryByList(OrderTypeReqDto reqDto) {
        return new RestResponse<>(orderTypeService.queryByList(reqDto));
    }
}
