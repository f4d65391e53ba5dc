/*
 * Implements ILogicLockOrderApi for logic lock orders by forwarding every call to
 * ILogicLockOrderService, so routes and most parameter binding come from the interface, not from
 * this class. The methods take three shapes. Some return the service's own RestResponse as is.
 * Some wrap a plain service value in a new RestResponse. State-changing operations call a void
 * service method and answer with the shared RestResponse.VOID. Nothing here checks input or
 * handles errors, so a failure reaches the caller only as an exception thrown by the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicLockOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.ILogicLockOrderService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑锁库单 Controller接口
 * </p>
 *
 * @description 逻辑锁库单 Controller接口
 */
@RestController
@Api(tags = "基线-库存中心:逻辑锁库单接口服务")
public class LogicLockOrderController implements ILogicLockOrderApi {

    @Resource
    private ILogicLockOrderService service;

    @Override
    public RestResponse<Long> insert(@RequestBody LogicLockOrderDto dto) {
        // Creation goes through saveOrder rather than a generic insert, and its Long result
        // becomes the response body.
        return new RestResponse<>(service.saveOrder(dto));
    }

    @Override
    public RestResponse<Void> audit(LogicLockOrderDto dto) {
        // VOID is returned only after audit finishes without throwing, so a successful response
        // carries no data about the order's resulting state.
        service.audit(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> submit(LogicLockOrderDto dto) {
        service.submit(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> withdraw(LogicLockOrderDto dto) {
        service.withdraw(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancel(LogicLockOrderDto dto) {
        service.cancel(dto);
        return RestResponse.VOID;
    }


    /**
     * The raw RestResponse type lets whatever the service returns pass through with its body type
     * unchecked.
     */
    @Override
    public RestResponse update(@RequestBody LogicLockOrderDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogicLockOrderDto> get(Long id) {
        return service.get(id);
    }


    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<LogicLockOrderDto> queryOrderNo(LogicLockOrderPageReqDto dto) {
        // This method and queryBatchOrderNo take the same request type and both answer with a
        // single LogicLockOrderDto; only the service method called differs.
        return new RestResponse<>(service.queryOrderNo(dto));
    }

    @Override
    public RestResponse<LogicLockOrderDto> queryBatchOrderNo(LogicLockOrderPageReqDto dto) {
        return new RestResponse<>(service.queryBatchOrderNo(dto));
    }

    @Override
    public RestResponse<PageInfo<LogicLockOrderDto>> page(@RequestBody LogicLockOrderPageReqDto dto) {
        // The service's queryPage builds the PageInfo; this method only wraps it.
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<PageInfo<LogicLockOrderDetailDto>> queryDetailPage(LogicLockOrderPageReqDto dto) {
        return new RestResponse<>(service.queryDetailPage(dto));
    }

    @Override
    public RestResponse<Void> updateStatusBatch(LogicLockOrderDto dto) {
        // Like audit, submit, withdraw, cancel and release, the batch status change reports
        // success only by returning without an exception.
        service.updateStatusBatch(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> release(LogicLockOrderDto dto) {
        service.release(dto);
        return RestResponse.VOID;
    }
}
