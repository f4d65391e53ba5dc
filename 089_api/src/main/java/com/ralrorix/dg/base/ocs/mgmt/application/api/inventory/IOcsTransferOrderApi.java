/*
 * Declares a Spring Cloud OpenFeign client for transfer order operations on the same remote
 * inventory service, each sent as a POST under one base path. Single orders are created from a
 * combined request or deleted by key. Withdrawals take a list of keys, and audits take one request
 * object. Both of these return a BatchOrderOperationMsgDto rather than failing as a whole.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares the inventory service name and url properties with the other inventory clients.
 * automationInTask takes no arguments, so it posts with no request body at all.
 */
@Api(tags = "-调拨单")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        path = "/v1/ocs/inventory/transfer/order",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IOcsTransferOrderApi {

    /**
     * 调拨单批量撤回
     */
    @PostMapping(value = {"/batchWithdraw"})
    @ApiOperation(value = "调拨单批量撤回", notes = "调拨单批量撤回")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<TransferOrderKeyDto> keyDtoList);

    /**
     * 新增
     */
    @PostMapping(value = {"/add"})
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> add(@RequestBody TransferOrderComboReqDto reqDto);

    /**
     * 审核、批量审核
     */
    @PostMapping(value = {"/audit"})
    @ApiOperation(value = "审核、批量审核", notes = "审核、批量审核")
    RestResponse<BatchOrderOperationMsgDto> audit(@RequestBody TransferOrderAuditReqDto reqDto);


    /**
     * 删除调拨单
     */
    @PostMapping(value = {"/delete"})
    @ApiOperation(value = "删除调拨单", notes = "删除调拨单")
    RestResponse<Void> delete(@RequestBody TransferOrderKeyDto keyDto);

    /**
     *  外仓BC调拨自动入库
     */
    @PostMapping(value = {"/automationInTask" })
    @ApiOperation(value = "外仓BC调拨自动入库", notes = "外仓BC调拨自动入库")
    RestResponse<Void> automationInTask();
}
