/*
 * Exposes HTTP endpoints under /v1/dg/dispatcherOrder for receive-and-dispatch difference orders,
 * implementing IDispatcherOrderApi. Each handler passes its path variable, query parameter or
 * request body to a collaborator without checking or converting it. transferCalc goes to
 * TransferOrderDispatcherComponent, and every other handler goes to IDispatcherOrderService. The
 * class holds no state beyond those two injected beans, so the endpoints need no particular call
 * order. Only addDispatcherOrder returns data. The rest answer with the shared RestResponse.VOID
 * once the delegate returns, and an exception thrown by a delegate propagates out of the handler.
 */
package com.ralrorix.dg.base.center.inventory.rest.bussiness;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.bussiness.IDispatcherOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderCloseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.IDispatcherOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.TransferOrderDispatcherComponent;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 收发差异表服务
 *
 */
@RestController("inDispatcherOrderController")
@Api(tags = "基线-库存中心-收发差异表服务")
public class DispatcherOrderController implements IDispatcherOrderApi {

    /**
     * Target of every handler in this class except transferCalc.
     */
    @Resource
    private IDispatcherOrderService service;

    /**
     * Used only by transferCalc.
     */
    @Resource
    private TransferOrderDispatcherComponent transferOrderDispatcherComponent;

    @DeleteMapping(value = "/v1/dg/dispatcherOrder/{ids}")
    @ApiOperation(value = "删除收发差异表", notes = "删除收发差异表")
    @Override
    public RestResponse<Void> removeDispatcherOrder(@RequestParam(name = "instanceId", required = true) Long instanceId,
                                               @PathVariable(name = "ids", required = true) String ids) {
        // The ids path segment is passed on unparsed, so any splitting into several ids happens in
        // the service. The service receives ids first and instanceId second, the reverse of this
        // method's parameter order.
        service.removeDispatcherOrder(ids, instanceId);
        return RestResponse.VOID;
    }
    @PostMapping(value = "/v1/dg/dispatcherOrder/handleDifferencesDispatcher")
    @ApiOperation(value = "处理差异", notes = "处理差异")
    @Override
    public RestResponse<Void> handleDifferencesDispatcher(@RequestBody DispatcherOrderReqDto reqDto) {
        service.handleDifferencesDispatcher(reqDto);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/v1/dg/dispatcherOrder/calculateDifferencesDispatcher/{transferOrderNo}")
    @ApiOperation(value = "计算差异", notes = "计算差异")
    @Override
    public RestResponse<Void> calculateDifferencesDispatcher(@PathVariable(name = "transferOrderNo", required = true) String transferOrderNo) {
        // Takes the same transferOrderNo input as transferCalc, but calls the difference service
        // instead of the transfer component.
        service.calculateDifferencesDispatcher(transferOrderNo);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/v1/dg/dispatcherOrder/transferCalc/{transferOrderNo}")
    @ApiOperation(value = "计算调拨单差异", notes = "计算调拨单差异")
    @Override
    public RestResponse<Void> transferCalc(@PathVariable(name = "transferOrderNo", required = true) String transferOrderNo) {
        // Any result of the component call is ignored; the client sees either VOID or the
        // exception the component throws.
        transferOrderDispatcherComponent.dispatcherTransferOrder(transferOrderNo);
        return RestResponse.VOID;
    }

    @Override
    @PostMapping(value = "/v1/dg/dispatcherOrder/add")
    @ApiOperation(value = "新增收发差异表", notes = "新增收发差异表")
    public RestResponse<Long> addDispatcherOrder(@RequestBody DispatcherOrderReqDto reqDto) {
        // The only handler here that returns data: the Long from the service becomes the response
        // payload.
        return new RestResponse<>(service.addDispatcherOrder(reqDto));
    }

    @PutMapping(value = "/v1/dg/dispatcherOrder/modify")
    @ApiOperation(value = "修改收发差异表", notes = "修改收发差异表")
    @Override
    public RestResponse<Void> modifyDispatcherOrder(@RequestBody DispatcherOrderReqDto reqDto) {
        service.modifyDispatcherOrder(reqDto);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/v1/dg/dispatcherOrder/cancelDispatcherInOutNoticeOrder/{orderNo}")
    @ApiOperation(value = "取消收发差异单的出库通知单", notes = "取消收发差异单的出库通知单")
    @Override
    public RestResponse<Void> cancelDispatcherInOutNoticeOrder(@PathVariable(name = "orderNo", required = true) String orderNo) {
        // orderNo comes straight from the path; the service decides which notice orders it
        // cancels.
        service.cancelDispatcherInOutNoticeOrder(orderNo);
        return RestResponse.VOID;
    }

    @PostMapping(value = "/v1/dg/dispatcherOrder/closeDispatcherOrder")
    @ApiOperation(value = "关闭收发差异单", notes = "关闭收发差异单")
    @Override
    public RestResponse<Void> closeDispatcherOrder(@RequestBody DispatcherOrderCloseReqDto reqDto) {
        // The close request travels in its own DTO type, DispatcherOrderCloseReqDto, not the
        // DispatcherOrderReqDto used by add, modify and handle.
        service.closeDispatcherOrder(reqDto);
        return RestResponse.VOID;
    }


}
