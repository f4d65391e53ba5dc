/*
 * Drives the lifecycle of other inbound and outbound orders over HTTP: add, submit, withdraw,
 * audit, cancel, close, complete, lookup by order number and a status change. Each handler calls
 * exactly one service method. Unlike the detail and business-type controllers, this service
 * returns plain values, so each handler builds the RestResponse itself. A returned value is
 * wrapped as the response data, and a void operation yields an empty response once the service
 * call returns without throwing. The controller performs no checks, so any rule about which
 * transition may follow another is left to the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.service.business.other.IInOtherStorageOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 其他出入库单表
 */
@RestController
@Api(tags = "-表服务:其他出入库单表")
public class InOtherStorageOrderController {

    @Resource
    private IInOtherStorageOrderService service;


    /**
     * 新增其他出入库单
     */
    @PostMapping("/v1/inOtherStorageOrder/addOtherStorageOrder")
    @ApiOperation(value = "新增其他出入库单", notes = "新增其他出入库单")
    public RestResponse<Long> addOtherStorageOrder(@RequestBody InOtherStorageOrderDto inOtherStorageOrderDto) {
        // The service returns the new order's Long, which becomes the response data.
        return new RestResponse<>(service.addOtherStorageOrder(inOtherStorageOrderDto));
    }

    @PostMapping("/v1/inOtherStorageOrder/submitById/{id}")
    @ApiOperation(value = "根据id,提交", notes = "根据id,提交")
    RestResponse<Void> submitById(@PathVariable("id") Long id) {
        // Submits by database id taken from the path, whereas the submit endpoint below identifies
        // the order through the request body.
        service.submitById(id);
        // This line is reached only if the service did not throw, so an empty response signals
        // success; exceptions propagate to the framework's error handling.
        return new RestResponse<>();
    }

    @PostMapping("/v1/inOtherStorageOrder/submit")
    @ApiOperation(value = "根据其他出入库单号,提交", notes = "根据其他出入库单号,提交")
    RestResponse<Void> submit(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        service.submit(inOtherStorageOrderUpdateDto);
        return new RestResponse<>();
    }

    @PostMapping("/v1/inOtherStorageOrder/withdraw")
    @ApiOperation(value = "根据其他出入库单号,撤回", notes = "根据其他出入库单号,撤回")
    RestResponse<Void> withdraw(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        service.withdraw(inOtherStorageOrderUpdateDto);
        return new RestResponse<>();
    }

    @PostMapping("/v1/inOtherStorageOrder/batchWithdraw")
    @ApiOperation(value = "根据其他出入库单号,批量撤回", notes = "根据其他出入库单号,批量撤回")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList) {
        // The whole list goes to the service in one call, and the resulting
        // BatchOrderOperationMsgDto is passed through as the response data.
        BatchOrderOperationMsgDto batchOrderOperationMsgDto = service.batchWithdraw(inOtherStorageOrderUpdateDtoList);
        return new RestResponse<>(batchOrderOperationMsgDto);
    }

    @PostMapping("/v1/inOtherStorageOrder/audit")
    @ApiOperation(value = "根据其他出入库单号,审核", notes = "根据其他出入库单号,审核")
    RestResponse<Void> audit(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        // Like the other single-order transitions, this is a void call, and success is reported by
        // the empty response built next.
        service.audit(inOtherStorageOrderUpdateDto);
        return new RestResponse<>();
    }

    @PostMapping("/v1/inOtherStorageOrder/cancel")
    @ApiOperation(value = "根据其他出入库单号,取消", notes = "根据其他出入库单号,取消")
    RestResponse<Void> cancel(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        service.cancel(inOtherStorageOrderUpdateDto);
        return new RestResponse<>();
    }

    @PostMapping("/v1/inOtherStorageOrder/batchCancel")
    @ApiOperation(value = "根据其他出入库单号,批量取消", notes = "根据其他出入库单号,批量取消")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList) {
        // Batch cancel follows the same pattern as batch withdraw: one service call for the list,
        // and its message object is returned as data.
        BatchOrderOperationMsgDto batchOrderOperationMsgDto = service.batchCancel(inOtherStorageOrderUpdateDtoList);
        return new RestResponse<>(batchOrderOperationMsgDto);
    }

    @PostMapping("/v1/inOtherStorageOrder/close")
    @ApiOperation(value = "根据其他出入库单号,关闭", notes = "根据其他出入库单号,关闭")
    RestResponse<Void> close(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        service.close(inOtherStorageOrderUpdateDto);
        return new RestResponse<>();
    }

    @PostMapping("/v1/inOtherStorageOrder/batchClose")
    @ApiOperation(value = "根据其他出入库单号,批量关闭", notes = "根据其他出入库单号,批量关闭")
    RestResponse<BatchOrderOperationMsgDto> batchClose(@RequestBody List<InOtherStorageOrderUpdateDto> inOtherStorageOrderUpdateDtoList) {
        // Batch close also delegates the entire list in one call and returns the service's
        // BatchOrderOperationMsgDto unchanged.
        BatchOrderOperationMsgDto batchOrderOperationMsgDto = service.batchClose(inOtherStorageOrderUpdateDtoList);
        return new RestResponse<>(batchOrderOperationMsgDto);
    }

    @PostMapping("/v1/inOtherStorageOrder/complete")
    @ApiOperation(value = "根据其他出入库单号,完结", notes = "根据其他出入库单号,完结")
    RestResponse<Void> complete(@RequestBody InOtherStorageOrderUpdateDto inOtherStorageOrderUpdateDto) {
        service.complete(inOtherStorageOrderUpdateDto);
        return new RestResponse<>();
    }

    @GetMapping("/v1/inOtherStorageOrder/queryByStorageOrderNo")
    @ApiOperation(value = "根据其他出入库单号查询", notes = "根据其他出入库单号查询")
    RestResponse<InOtherStorageOrderDto> queryByStorageOrderNo(@RequestParam("storageOrderNo") String storageOrderNo) {
        // This is the only GET route. Its storageOrderNo query parameter is required by default,
        // so Spring rejects a request that lacks it before this method runs.
        return new RestResponse<>(service.queryByStorageOrderNo(storageOrderNo));
    }

    @PostMapping("/v1/inOtherStorageOrder/modifyStatus")
    @ApiOperation(value = "根据其他出入库单号,修改单据支撑状态", notes = "根据其他出入库单号,修改单据支撑状态")
    RestResponse<Void> modifyStatus(@RequestBody InOtherStorageOrderDto inOtherStorageOrderDto) {
        // This endpoint takes the full InOtherStorageOrderDto rather than the update DTO used by
        // the other transitions.
        service.modifyStatus(inOtherStorageOrderDto);
        // Returns the shared RestResponse.VOID constant instead of building a new empty response
        // as the other void handlers do.
        return RestResponse.VOID;
    }
}
