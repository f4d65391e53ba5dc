/*
 * Declares an OpenFeign client for other inbound and outbound storage orders in the inventory
 * center service, all under the /v1/ocs/inOtherStorageOrder prefix. The single-order actions
 * (complete, cancel, submit, audit, withdraw, close) each post one InOtherStorageOrderUpdateDto
 * and return an empty RestResponse. Their batch forms post a list and return a
 * BatchOrderOperationMsgDto. Creation posts a full InOtherStorageOrderDto and returns a Long.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and url come from the same properties as the transaction, adjustment order and
 * warehouse relation clients, so changing those properties repoints all of them together.
 */
@Api(tags = "库存中心-表服务:其他出入库单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/ocs/inOtherStorageOrder")
public interface IOcsInOtherStorageOrderApi {

    @PostMapping(value = "complete")
    @ApiOperation(value = "根据其他出入库单号,完结", notes = "根据其他出入库单号,完结")
    RestResponse<Void> complete(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    @PostMapping(value = "/cancel")
    @ApiOperation(value = "根据其他出入库单号,取消", notes = "根据其他出入库单号,取消")
    RestResponse<Void> cancel(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    @PostMapping(value = "/submit")
    @ApiOperation(value = "根据其他出入库单号,提交", notes = "根据其他出入库单号,提交")
    RestResponse<Void> submit(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    /**
     * Unlike the single-order calls, the batch calls return a BatchOrderOperationMsgDto payload,
     * so callers need to read that payload as well as the RestResponse wrapper.
     */
    @PostMapping(value = "/batchClose")
    @ApiOperation(value = "根据其他出入库单号,批量关闭", notes = "根据其他出入库单号,批量关闭")
    RestResponse<BatchOrderOperationMsgDto> batchClose(@RequestBody List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList);

    @PostMapping(value = "/audit")
    @ApiOperation(value = "根据其他出入库单号,审核", notes = "根据其他出入库单号,审核")
    RestResponse<Void> audit(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    /**
     * Unlike the other single-order actions, this one identifies the order by its numeric id in
     * the path and sends no body.
     */
    @PostMapping(value = "/submitById/{id}")
    @ApiOperation(value = "根据id,提交", notes = "根据id,提交")
    RestResponse<Void> submitById(@PathVariable(name="id", required=true) Long id);

    @PostMapping(value = "/batchCancel")
    @ApiOperation(value = "根据其他出入库单号,批量取消", notes = "根据其他出入库单号,批量取消")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList);

    @PostMapping(value = "/addOtherStorageOrder")
    @ApiOperation(value = "新增其他出入库单", notes = "新增其他出入库单")
    RestResponse<Long> addOtherStorageOrder(@RequestBody InOtherStorageOrderDto inOtherStorageOrderDto);

    @PostMapping(value = "/withdraw")
    @ApiOperation(value = "根据其他出入库单号,撤回", notes = "根据其他出入库单号,撤回")
    RestResponse<Void> withdraw(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    @PostMapping(value = "/close")
    @ApiOperation(value = "根据其他出入库单号,关闭", notes = "根据其他出入库单号,关闭")
    RestResponse<Void> close(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto);

    @PostMapping(value = "/batchWithdraw")
    @ApiOperation(value = "根据其他出入库单号,批量撤回", notes = "根据其他出入库单号,批量撤回")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList);

    /**
     * Sends no body, so the server alone decides which records the task updates; the description
     * names it as a timed job for part requisition line prices.
     */
    @PostMapping("/updateUnitPriceTask")
    @ApiOperation(value = "定时任务修改配件领用单明细的价格", notes = "定时任务修改配件领用单明细的价格")
    RestResponse<Void> updateUnitPriceTask();
}
