/*
 * Routes HTTP requests for after-sale order item lines to the injected service and wraps each
 * result in a RestResponse. Alongside add, modify, remove, single lookup and paged search, it
 * offers two list lookups: every item under one after-sale order id, and items selected by
 * after-sale order number together with an item type. The controller holds only the service
 * reference.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IAfterSaleOrderItemApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IAfterSaleOrderItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IAfterSaleOrderItemService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 售后单明细 服务实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/aftersaleorder/item")
public class AfterSaleOrderItemRest implements IAfterSaleOrderItemApi, IAfterSaleOrderItemQueryApi {

    @Resource
    private IAfterSaleOrderItemService afterSaleOrderItemService;

    @Override
    public RestResponse<Long> addAfterSaleOrderItem(AfterSaleOrderItemReqDto addReqDto) {
        // Returns the id of the newly created item line.
        return new RestResponse<>(afterSaleOrderItemService.addAfterSaleOrderItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyAfterSaleOrderItem(AfterSaleOrderItemReqDto modifyReqDto) {
        afterSaleOrderItemService.modifyAfterSaleOrderItem(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeAfterSaleOrderItem(String ids, Long instanceId) {
        // Passes the unparsed ids string and the instanceId on to the service.
        afterSaleOrderItemService.removeAfterSaleOrderItem(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<AfterSaleOrderItemRespDto> queryById(Long id) {
        return new RestResponse<>(afterSaleOrderItemService.queryById(id));
    }

    @Override
    public RestResponse<List<AfterSaleOrderItemRespDto>> queryByAfterSaleOrderId(Long afterSaleOrderId) {
        // Unlike queryByPage, this returns a plain list, so all items of the given after-sale
        // order come back in one response with no page limit applied here.
        return new RestResponse<>(afterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderId));
    }

    @Override
    public RestResponse<PageInfo<AfterSaleOrderItemRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<>(afterSaleOrderItemService.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<AfterSaleOrderItemRespDto>> queryByAfterSale(String afterSaleOrderNo, String itemType) {
        // The order number and item type are forwarded together; the explicit type argument on the
        // constructor behaves the same as the diamond used by the other handlers.
        return new RestResponse<List<AfterSaleOrderItemRespDto>>(afterSaleOrderItemService.queryByAfterSale(afterSaleOrderNo,itemType));
    }
}
