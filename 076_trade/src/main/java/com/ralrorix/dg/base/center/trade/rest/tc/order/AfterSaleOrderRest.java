/*
 * Exposes after-sale order header records over HTTP, forwarding each add, modify, remove and query
 * to the injected service and wrapping the result in a RestResponse. Records can be fetched by
 * numeric id, by after-sale order number, by a business request DTO that yields a list, or page by
 * page through a filter string. The controller keeps no state beyond the service reference.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IAfterSaleOrderApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizAfterSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IAfterSaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IAfterSaleOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 售后单主表 服务实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/aftersaleorder")
public class AfterSaleOrderRest implements IAfterSaleOrderApi, IAfterSaleOrderQueryApi {

    @Resource
    private IAfterSaleOrderService afterSaleOrderService;

    @Override
    public RestResponse<Long> addAfterSaleOrder(AfterSaleOrderReqDto addReqDto) {
        // The id the service assigns to the new after-sale order is returned as the response data.
        return new RestResponse<>(afterSaleOrderService.addAfterSaleOrder(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyAfterSaleOrder(AfterSaleOrderReqDto modifyReqDto) {
        afterSaleOrderService.modifyAfterSaleOrder(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeAfterSaleOrder(String ids, Long instanceId) {
        // The ids string and instanceId are forwarded without parsing.
        afterSaleOrderService.removeAfterSaleOrder(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<AfterSaleOrderRespDto> queryById(Long id) {
        return new RestResponse<>(afterSaleOrderService.queryById(id));
    }

    @Override
    public RestResponse<AfterSaleOrderRespDto> queryByNo(String afterSaleOrderNo){
        // Looks an order up by its order number instead of its database id; the service's result,
        // which may be empty, is wrapped unchanged.
        return new RestResponse<>(afterSaleOrderService.queryByNo(afterSaleOrderNo));
    }

    @Override
    public RestResponse<List<AfterSaleOrderRespDto>> queryByBizAfterSaleOrderReqDto(BizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        // Returns every order the service matches for the business criteria as one list, with no
        // paging applied in this class.
        return new RestResponse<List<AfterSaleOrderRespDto>>(afterSaleOrderService.queryByBizAfterSaleOrderReqDto(bizAfterSaleOrderReqDto));
    }

    @Override
    public RestResponse<PageInfo<AfterSaleOrderRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter and paging values go through unchanged; no defaults are set here.
        return new RestResponse<>(afterSaleOrderService.queryByPage(filter, pageNum, pageSize));
    }

}
