/*
 * Declares a Spring Cloud OpenFeign client for other in/out storage orders, where each method
 * becomes an HTTP POST under /v1/inOtherStorageOrder on the inventory center service. It covers
 * creating an order, the actions submit, audit, withdraw, cancel, close and complete, and a status
 * change. The service name comes from a property with a built-in default, and the url property
 * defaults to empty, in which case Feign resolves the client by that name. Actions on a single
 * order take an InOtherStorageOrderUpdateDto body and return a RestResponse with no payload. The
 * batch variants take a list of the same DTO and return a BatchOrderOperationMsgDto instead.
 */
package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 服务接口-表头
 * 其他出入库单表服务接口
 * </p>
 *
 */
@Api(tags = "-表服务:其他出入库单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOtherStorageOrderApi {

    /**
     * Complete, cancel, submit, audit, withdraw and close all share this shape: the order is
     * identified inside the JSON body rather than the path, and success or failure is carried only
     * by the RestResponse wrapper.
     */
    @ApiOperation(value = "根据其他出入库单号,完结", notes = "根据其他出入库单号,完结")
    @PostMapping(path = "/v1/inOtherStorageOrder/complete")
    RestResponse<Void> complete(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    @ApiOperation(value = "根据其他出入库单号,取消", notes = "根据其他出入库单号,取消")
    @PostMapping(path = "/v1/inOtherStorageOrder/cancel")
    RestResponse<Void> cancel(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    @ApiOperation(value = "根据其他出入库单号,提交", notes = "根据其他出入库单号,提交")
    @PostMapping(path = "/v1/inOtherStorageOrder/submit")
    RestResponse<Void> submit(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    /**
     * Batch close sends the whole list in one request, so one call covers many orders, and callers
     * read the BatchOrderOperationMsgDto rather than an empty response to learn the result.
     */
    @ApiOperation(value = "根据其他出入库单号,批量关闭", notes = "根据其他出入库单号,批量关闭")
    @PostMapping(path = "/v1/inOtherStorageOrder/batchClose")
    RestResponse<BatchOrderOperationMsgDto> batchClose(@RequestBody List<InOtherStorageOrderUpdateDto> updateDtoList);

    @ApiOperation(value = "根据其他出入库单号,审核", notes = "根据其他出入库单号,审核")
    @PostMapping(path = "/v1/inOtherStorageOrder/audit")
    RestResponse<Void> audit(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    /**
     * Unlike submit, the order is chosen by its numeric id in the URL path, and that id is marked
     * required.
     */
    @ApiOperation(value = "根据id,提交", notes = "根据id,提交")
    @PostMapping(path = "/v1/inOtherStorageOrder/submitById/{id}")
    RestResponse<Void> submitById(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "根据其他出入库单号,批量取消", notes = "根据其他出入库单号,批量取消")
    @PostMapping(path = "/v1/inOtherStorageOrder/batchCancel")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     * Takes the InOtherStorageOrderDto from the mgmt application package rather than the update
     * DTO, and it is the only method here whose response carries a Long.
     */
    @ApiOperation(value = "新增其他出入库单", notes = "新增其他出入库单")
    @PostMapping(path = "/v1/inOtherStorageOrder/addOtherStorageOrder")
    RestResponse<Long> addOtherStorageOrder(@RequestBody InOtherStorageOrderDto orderDto);

    @ApiOperation(value = "根据其他出入库单号,撤回", notes = "根据其他出入库单号,撤回")
    @PostMapping(path = "/v1/inOtherStorageOrder/withdraw")
    RestResponse<Void> withdraw(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    @ApiOperation(value = "根据其他出入库单号,关闭", notes = "根据其他出入库单号,关闭")
    @PostMapping(path = "/v1/inOtherStorageOrder/close")
    RestResponse<Void> close(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    @ApiOperation(value = "根据其他出入库单号,批量撤回", notes = "根据其他出入库单号,批量撤回")
    @PostMapping(path = "/v1/inOtherStorageOrder/batchWithdraw")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     * Status changes are sent as a full InOtherStorageOrderDto instead of the update DTO used by
     * the other per-order actions.
     */
    @ApiOperation(value = "根据其他出入库单号,修改单据支撑状态", notes = "根据其他出入库单号,修改单据支撑状态")
    @PostMapping(path = "/v1/inOtherStorageOrder/modifyStatus")
    RestResponse<Void> modifyStatus(@RequestBody InOtherStorageOrderDto orderDto);

    /**
     * Uses the value attribute instead of path, which Spring treats as an alias, so the request
     * still goes as a POST to the given URL.
     */
    @ApiOperation(value = "新增其他入库单-配件入库单", notes = "新增其他入库单-配件入库单")
    @PostMapping(value = "/v1/inOtherStorageOrder/addPartsRequisitionInOrder")
    RestResponse<Void> addPartsRequisitionInOrder(@RequestBody InOtherStorageOrderDto orderDto);
}
