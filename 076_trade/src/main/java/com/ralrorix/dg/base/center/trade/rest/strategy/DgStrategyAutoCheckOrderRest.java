/*
 * Manages the order records of the automatic-review strategy under the /v1/dg/sale/strategy/order
 * prefix; no method here declares its own path. Each method forwards its arguments to
 * IDgStrategyAutoCheckOrderService. Calls that return a value wrap the service's plain result in a
 * new RestResponse. Writes with no result return the shared RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyAutoCheckOrderApi;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyAutoCheckOrderQueryApi;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoCheckOrderService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  自动审核单据
 * </p>
 *
 */

@RestController
@RequestMapping("/v1/dg/sale/strategy/order")
public class DgStrategyAutoCheckOrderRest implements IDgStrategyAutoCheckOrderApi, IDgStrategyAutoCheckOrderQueryApi {

    @Resource
    private IDgStrategyAutoCheckOrderService service;

    @Override
    public RestResponse<Long> addStrategyAutoCheckOrder(DgStrategyAutoCheckOrderReqDto addReqDto) {
        // The service returns the new record's id as a plain Long, and that id becomes the
        // response data.
        return new RestResponse<>(service.addStrategyAutoCheckOrder(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyAutoCheckOrder(DgStrategyAutoCheckOrderReqDto modifyReqDto) {
        service.modifyStrategyAutoCheckOrder(modifyReqDto);
        // RestResponse.VOID is a single shared constant, so no response object is built per call.
        // Any exception from the service skips this line and propagates to the caller.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyAutoCheckOrder(String ids, Long instanceId) {
        // ids stays one String and is not split here. Parsing it, and applying instanceId, are
        // left to the service.
        service.removeStrategyAutoCheckOrder(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgStrategyAutoCheckOrderRespDto> queryById(Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgStrategyAutoCheckOrderRespDto>> queryByPage(Long ruleId,Integer pageNum, Integer pageSize) {
        // ruleId narrows the page to one rule's orders. pageNum and pageSize get no defaults in
        // this class.
        return new RestResponse<>(service.queryByPage(ruleId, pageNum, pageSize));
    }

}
