/*
 * Routes lifecycle actions on other-storage inbound orders under /v1/ocs/inOtherStorageOrder to
 * one service: create, submit, audit, withdraw, cancel, close and complete, plus batch forms and a
 * unit price task. Every method is a single pass-through that returns the service's RestResponse
 * unchanged, so the controller itself checks no status and no order between these actions.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.mgmt.service.IOcsInOtherStorageOrderService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IOcsInOtherStorageOrderApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存中心-表服务:库存调整单表
 *
 */
@Api(tags = "库存中心-表服务:库存调整单表")
@RestController
@RequestMapping(value = "/v1/ocs/inOtherStorageOrder")
public class OcsInOtherStorageOrderRest implements IOcsInOtherStorageOrderApi {

    /**
     * This service is the only collaborator, and the controller keeps no state of its own between
     * requests.
     */
    @Resource
    private IOcsInOtherStorageOrderService iOcsInOtherStorageOrderService;


    @Override
    public RestResponse<Void> complete(@RequestBody InOtherStorageOrderUpdateDto reqDto) {
        return iOcsInOtherStorageOrderService.complete(reqDto);
    }

    @Override
    public RestResponse<Void> cancel(@RequestBody InOtherStorageOrderUpdateDto reqDto) {
        return iOcsInOtherStorageOrderService.cancel(reqDto);
    }

    @Override
    public RestResponse<Void> submit(@RequestBody InOtherStorageOrderUpdateDto reqDto) {
        return iOcsInOtherStorageOrderService.submit(reqDto);
    }

    /**
     * The batch endpoints (batchClose, batchCancel, batchWithdraw) take a list of update DTOs and
     * return the service's BatchOrderOperationMsgDto instead of an empty response. An empty or
     * null list is passed on as it arrives.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchClose(@RequestBody List<InOtherStorageOrderUpdateDto> reqDto) {
        return iOcsInOtherStorageOrderService.batchClose(reqDto);
    }

    @Override
    public RestResponse<Void> audit(@RequestBody InOtherStorageOrderUpdateDto reqDto) {
        return iOcsInOtherStorageOrderService.audit(reqDto);
    }

    /**
     * Takes the order id from the URL path instead of a body. Because required = true, Spring
     * rejects a request that lacks the id variable before the service is called.
     */
    @Override
    public RestResponse<Void> submitById(@PathVariable(name = "id", required = true) Long id) {
        return iOcsInOtherStorageOrderService.submitById(id);
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<InOtherStorageOrderUpdateDto> reqDto) {
        return iOcsInOtherStorageOrderService.batchCancel(reqDto);
    }

    @Override
    public RestResponse<Long> addOtherStorageOrder(@RequestBody InOtherStorageOrderDto reqDto) {
        return iOcsInOtherStorageOrderService.addOtherStorageOrder(reqDto);
    }

    @Override
    public RestResponse<Void> withdraw(@RequestBody InOtherStorageOrderUpdateDto reqDto) {
        return iOcsInOtherStorageOrderService.withdraw(reqDto);
    }

    @Override
    public RestResponse<Void> close(@RequestBody InOtherStorageOrderUpdateDto reqDto) {
        return iOcsInOtherStorageOrderService.close(reqDto);
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<InOtherStorageOrderUpdateDto> reqDto) {
        return iOcsInOtherStorageOrderService.batchWithdraw(reqDto);
    }

    /**
     * Takes no parameters, so the whole update is driven by the service.
     */
    @Override
    public RestResponse<Void> updateUnitPriceTask() {
        return iOcsInOtherStorageOrderService.updateUnitPriceTask();
    }


}
