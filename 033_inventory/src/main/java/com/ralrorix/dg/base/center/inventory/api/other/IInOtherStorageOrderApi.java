/*
 * Feign client for the inventory service's other inbound/outbound order endpoints. It is resolved
 * by service name when the url property is blank, and that name defaults to the inventory
 * service's own. With no class-level path, each mapping carries the full /v1/inOtherStorageOrder
 * path. Creation and modifyStatus send a whole InOtherStorageOrderDto, while submit, withdraw,
 * audit, cancel, close and complete send an InOtherStorageOrderUpdateDto body; submitById instead
 * puts the id in the path. Withdraw, cancel and close also have batch forms that post a list and
 * get back a BatchOrderOperationMsgDto instead of Void. The lookup by order number is the only
 * GET, sending the number as the storageOrderNo query parameter.
 */
package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *
 * @description : IInOtherStorageOrderApi 接口
 **/
@Api(tags = "-表服务:其他出入库单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOtherStorageOrderApi {
    /**
     *新增其他出入库单
     * @param dto
     * @return java.lang.Long
     */
    @PostMapping("/v1/inOtherStorageOrder/addOtherStorageOrder")
    @ApiOperation(value = "新增其他出入库单", notes = "新增其他出入库单")
    RestResponse<Long> addOtherStorageOrder(@RequestBody InOtherStorageOrderDto dto);

    /**
     *根据id提交
     * @param id
     */
    @PostMapping("/v1/inOtherStorageOrder/submitById/{id}")
    @ApiOperation(value = "根据id,提交", notes = "根据id,提交")
    RestResponse<Void> submitById(@PathVariable("id") Long id);

    /**
     *根据其他出入库单号,提交
     * @param updateDto
     */
    @PostMapping("/v1/inOtherStorageOrder/submit")
    @ApiOperation(value = "根据其他出入库单号,提交", notes = "根据其他出入库单号,提交")
    RestResponse<Void> submit(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    /**
     *根据其他出入库单号,撤回
     * @param updateDto
     */
    @PostMapping("/v1/inOtherStorageOrder/withdraw")
    @ApiOperation(value = "根据其他出入库单号,撤回", notes = "根据其他出入库单号,撤回")
    RestResponse<Void> withdraw(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    /**
     *根据其他出入库单号,批量撤回
     * @param updateDtoList
     */
    @PostMapping("/v1/inOtherStorageOrder/batchWithdraw")
    @ApiOperation(value = "根据其他出入库单号,批量撤回", notes = "根据其他出入库单号,批量撤回")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     *根据其他出入库单号,审核
     * @param updateDto
     */
    @PostMapping("/v1/inOtherStorageOrder/audit")
    @ApiOperation(value = "根据其他出入库单号,审核", notes = "根据其他出入库单号,审核")
    RestResponse<Void> audit(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    /**
     *根据其他出入库单号,取消
     * @param updateDto
     */
    @PostMapping("/v1/inOtherStorageOrder/cancel")
    @ApiOperation(value = "根据其他出入库单号,取消", notes = "根据其他出入库单号,取消")
    RestResponse<Void> cancel(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    /**
     *根据其他出入库单号,批量取消
     * @param updateDtoList
     */
    @PostMapping("/v1/inOtherStorageOrder/batchCancel")
    @ApiOperation(value = "根据其他出入库单号,批量取消", notes = "根据其他出入库单号,批量取消")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     *根据其他出入库单号,关闭
     * @param updateDto
     */
    @PostMapping("/v1/inOtherStorageOrder/close")
    @ApiOperation(value = "根据其他出入库单号,关闭", notes = "根据其他出入库单号,关闭")
    RestResponse<Void> close(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    /**
     *根据其他出入库单号,批量关闭
     * @param updateDtoList
     */
    @PostMapping("/v1/inOtherStorageOrder/batchClose")
    @ApiOperation(value = "根据其他出入库单号,批量关闭", notes = "根据其他出入库单号,批量关闭")
    RestResponse<BatchOrderOperationMsgDto> batchClose(@RequestBody List<InOtherStorageOrderUpdateDto> updateDtoList);

    /**
     *根据其他出入库单号,完结
     * @param updateDto
     */
    @PostMapping("/v1/inOtherStorageOrder/complete")
    @ApiOperation(value = "根据其他出入库单号,完结", notes = "根据其他出入库单号,完结")
    RestResponse<Void> complete(@RequestBody InOtherStorageOrderUpdateDto updateDto);

    /**
     * 根据其他出入库单号,修改单据支撑状态
     * @param dto
     */
    @PostMapping("/v1/inOtherStorageOrder/modifyStatus")
    @ApiOperation(value = "根据其他出入库单号,修改单据支撑状态", notes = "根据其他出入库单号,修改单据支撑状态")
    RestResponse<Void> modifyStatus(@RequestBody InOtherStorageOrderDto dto);

    /**
     *根据其他出入库单号查询
     * @param storageOrderNo
     * @return InOtherStorageOrderDto
     */
    @GetMapping("/v1/inOtherStorageOrder/queryByStorageOrderNo")
    @ApiOperation(value = "根据其他出入库单号查询", notes = "根据其他出入库单号查询")
    RestResponse<InOtherStorageOrderDto> queryByStorageOrderNo(@RequestParam("storageOrderNo") String storageOrderNo);

    @ApiOperation(value = "新增其他入库单-配件入库单", notes = "新增其他入库单-配件入库单")
    @PostMapping(value = "/v1/inOtherStorageOrder/addPartsRequisitionInOrder")
    RestResponse<Void> addPartsRequisitionInOrder(@RequestBody InOtherStorageOrderDto orderDto);
}
