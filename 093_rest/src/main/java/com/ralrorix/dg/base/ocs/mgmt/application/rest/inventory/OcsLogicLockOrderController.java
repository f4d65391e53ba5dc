/*
 * Exposes the logic lock order workflow under /v1/xmy/inventory/logicLockOrder by forwarding to
 * the lock order service. That service returns plain values, so insert, the two page queries and
 * the two order number lookups are wrapped in a new RestResponse. The state-changing actions
 * (audit, submit, withdraw, cancel, release, updateStatusBatch) return the shared
 * RestResponse.VOID once the service call returns.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicLockOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IOcsLogicLockOrderApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 逻辑锁库单表-业务能力服务
 *
 */
@RestController
@Api(tags = "基线-库存中心-逻辑锁库单服务接口")
@RequestMapping(value = "/v1/xmy/inventory/logicLockOrder")
public class OcsLogicLockOrderController implements IOcsLogicLockOrderApi {

    /**
     * Every endpoint uses this service, and the controller adds no checks of its own.
     */
    @Resource
    private IOcsLogicLockOrderService ocsLogicLockOrderService;

    @Override
    public RestResponse<Long> insert(LogicLockOrderDto dto) {
        return new RestResponse<>(ocsLogicLockOrderService.insert(dto));
    }

    /**
     * The state actions share one pattern: the service is called, and if it does not throw, the
     * empty VOID response is returned. An exception from the service propagates out of the method
     * instead.
     */
    @Override
    public RestResponse<Void> audit(LogicLockOrderDto dto) {
        ocsLogicLockOrderService.audit(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> submit(LogicLockOrderDto dto) {
        ocsLogicLockOrderService.submit(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> withdraw(LogicLockOrderDto dto) {
        ocsLogicLockOrderService.withdraw(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancel(LogicLockOrderDto dto) {
        ocsLogicLockOrderService.cancel(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<LogicLockOrderDto>> page(LogicLockOrderPageReqDto dto) {
        return new RestResponse<>(ocsLogicLockOrderService.page(dto));
    }

    /**
     * Takes the same request DTO as page, but the page it returns holds LogicLockOrderDetailDto
     * rows instead of LogicLockOrderDto.
     */
    @Override
    public RestResponse<PageInfo<LogicLockOrderDetailDto>> queryDetailPage(LogicLockOrderPageReqDto dto) {
        return new RestResponse<>(ocsLogicLockOrderService.queryDetailPage(dto));
    }

    @Override
    public RestResponse<Void> updateStatusBatch(LogicLockOrderDto dto) {
        ocsLogicLockOrderService.updateStatusBatch(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> release(LogicLockOrderDto dto) {
        ocsLogicLockOrderService.release(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<LogicLockOrderDto> queryOrderNo(LogicLockOrderPageReqDto dto) {
        return new RestResponse<>(ocsLogicLockOrderService.queryOrderNo(dto));
    }

    /**
     * Takes the page request DTO but returns a single LogicLockOrderDto rather than a page.
     */
    @Override
    public RestResponse<LogicLockOrderDto> queryBatchOrderNo(LogicLockOrderPageReqDto dto) {
        return new RestResponse<>(ocsLogicLockOrderService.queryBatchOrderNo(dto));
    }

}
