/*
 * Serves order type relation records under /v1/dg/order/type/relation. Add, modify, remove, id
 * lookup, paged query and list query each forward their arguments to the relation service. The
 * result is wrapped in RestResponse, or RestResponse.VOID is returned when a write has no result.
 * The injected service is the only state, and no call order is required.
 */
package com.ralrorix.dg.base.center.trade.rest.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderTypeRelationApi;
import com.ralrorix.dg.base.center.trade.api.order.IDgOrderTypeRelationQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeRelationReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRelationRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderTypeRelationService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单类型关系 Rest 实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/order/type/relation")
public class DgOrderTypeRelationRest implements IDgOrderTypeRelationApi, IDgOrderTypeRelationQueryApi {

    @Resource
    private IDgOrderTypeRelationService orderTypeRelationService;

    @Override
    public RestResponse<Long> addOrderTypeRelation(OrderTypeRelationReqDto addReqDto) {
        // The id produced by the service is returned in the response body.
        return new RestResponse<Long>(orderTypeRelationService.addOrderTypeRelation(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderTypeRelation(OrderTypeRelationReqDto modifyReqDto) {
        orderTypeRelationService.modifyOrderTypeRelation(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeOrderTypeRelation(String ids) {
        // The ids string is forwarded without splitting or validation, unlike some other removals
        // in this package that also take an instanceId.
        orderTypeRelationService.removeOrderTypeRelation(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<OrderTypeRelationRespDto> queryById(Long id) {
        return new RestResponse<>(orderTypeRelationService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderTypeRelationRespDto>> queryByPage(OrderTypeRelationReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The page number, page size and filter DTO go to the service as bound, and the page it
        // returns is wrapped.
        return new RestResponse<>(orderTypeRelationService.queryByPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<OrderTypeRelationRespDto>> queryByList(OrderTypeRelationReqDto reqDto) {
        // Returns every relation matching the DTO, with no paging.
        return new RestResponse<>(orderTypeRelationService.queryByList(reqDto));
    }

}
