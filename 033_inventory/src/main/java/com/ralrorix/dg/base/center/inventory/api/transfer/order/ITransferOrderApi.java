/*
 * Declares a Spring Cloud OpenFeign client for the inventory service's transfer orders, with every
 * path resolved under /v1/transfer/order. When the url property is blank, Feign finds the service
 * by its configured name. Otherwise it calls that url directly. Every method maps to an HTTP POST,
 * reads included, and each reply is wrapped in RestResponse. Methods that take a parameter send it
 * as the JSON request body. Single-order actions take a TransferOrderKeyDto, and their batch forms
 * take a list of keys and return a BatchOrderOperationMsgDto.
 */
package com.ralrorix.dg.base.center.inventory.api.transfer.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderSkuBatchRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.BatchModificationQuantityDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSkuBatchSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderLabelValueRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderTypeListRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every path below is resolved under /v1/transfer/order. When the url property is empty, the
 * client is resolved by service name, which defaults here to ralrorix-dg-base-center-inventory rather
 * than the "test" default used by the plan order clients.
 */
@Api(tags = "调拨单")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "/v1/transfer/order")
public interface ITransferOrderApi {

    /**
     * No parameter, so the POST goes out with no body and the type list is decided wholly by the
     * server.
     */
    @PostMapping(path = "/type")
    @ApiOperation(value = "业务类型", notes = "业务类型")
    RestResponse<List<TransferOrderTypeListRespDto>> queryTypeList();

    /**
     * Also sent with no body. The statuses come back as TransferOrderLabelValueRespDto entries
     * rather than as the type DTO used by queryTypeList.
     */
    @PostMapping(path = "/status")
    @ApiOperation(value = "单据状态", notes = "单据状态")
    RestResponse<List<TransferOrderLabelValueRespDto>> queryStatusList();

    /**
     * Takes the same TransferOrderComboReqDto shape that batchAdd and edit use. The Long in the
     * reply is the only value handed back for the new order.
     */
    @PostMapping(path = "/add")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> add(@RequestBody TransferOrderComboReqDto transferOrderComboReqDto);

    /**
     * Takes a list of the DTO that add takes but returns Void, so a caller that needs the new
     * orders' Long values must call add once per order.
     */
    @PostMapping(path = "/batchAdd")
    @ApiOperation(value = "批量新增", notes = "批量新增")
    RestResponse<Void> batchAdd(@RequestBody List<TransferOrderComboReqDto> transferOrderComboReqDtoList);

    /**
     * The order key goes in a POST body as a TransferOrderKeyDto, not in the path as the plan
     * order detail lookup does.
     */
    @PostMapping(path = "/detail")
    @ApiOperation(value = "详情", notes = "详情")
    RestResponse<TransferOrderRespDto> detail(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * Reuses the TransferOrderComboReqDto from add. The caller gets only a Boolean, not the
     * updated order.
     */
    @PostMapping(path = "/edit")
    @ApiOperation(value = "更新、编辑", notes = "更新、编辑")
    RestResponse<Boolean> edit(@RequestBody TransferOrderComboReqDto transferOrderComboReqDto);

    /**
     * Returns one page wrapped in PageInfo. It takes the same TransferOrderSearchDto as
     * queryTransferOrderList and pageItem, so one filter object can drive all three views.
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询 - 按单据展示", notes = "分页查询 - 按单据展示")
    RestResponse<PageInfo<TransferOrderPageDto>> page(@RequestBody TransferOrderSearchDto transferOrderSearchDto);


    /**
     * Same filter DTO as page, but the rows come back as a plain List with no PageInfo wrapper.
     */
    @PostMapping(path = "/queryTransferOrderList")
    @ApiOperation(value = "查询调拨单列表", notes = "查询调拨单列表")
    RestResponse<List<TransferOrderPageDto>> queryTransferOrderList(@RequestBody TransferOrderSearchDto transferOrderSearchDto);

    /**
     * Same filter again, but each row is a TransferOrderItemPageDto, one per item line rather than
     * one per order.
     */
    @PostMapping(path = "/page-by-item")
    @ApiOperation(value = "分页查询 - 按商品明细展示", notes = "分页查询 - 按商品明细展示")
    RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(@RequestBody TransferOrderSearchDto transferOrderSearchDto);

    /**
     * Takes one order key and returns a Boolean. Withdraw, cancel, close and complete follow this
     * same single-key contract.
     */
    @PostMapping(path = "/commit")
    @ApiOperation(value = "提交", notes = "提交")
    RestResponse<Boolean> commit(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * Single-key form of batchWithdraw. Because the reply is a Boolean, it carries no per-order
     * message.
     */
    @PostMapping(path = "/withdraw")
    @ApiOperation(value = "撤回", notes = "撤回")
    RestResponse<Boolean> withdraw(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * Sends a list of keys in one request and gets back a single BatchOrderOperationMsgDto for the
     * whole list, not one result per key.
     */
    @PostMapping(path = "/batchWithdraw")
    @ApiOperation(value = "调拨单批量撤回", notes = "调拨单批量撤回")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<TransferOrderKeyDto> transferOrderKeyDtoList);

    /**
     * Audit has no separate batch path. One TransferOrderAuditReqDto carries single and batch
     * audits alike, and the reply uses the same BatchOrderOperationMsgDto type as the batch
     * endpoints.
     */
    @PostMapping(path = "/audit")
    @ApiOperation(value = "审核、批量审核", notes = "审核、批量审核")
    RestResponse<BatchOrderOperationMsgDto> audit(@RequestBody TransferOrderAuditReqDto transferOrderAuditReqDto);

    /**
     * Single-key cancel that returns a Boolean. batchCancel below is the list form with a summary
     * reply.
     */
    @PostMapping(path = "/cancel")
    @ApiOperation(value = "取消", notes = "取消")
    RestResponse<Boolean> cancel(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * Takes a list of keys and returns one BatchOrderOperationMsgDto for the list, the same
     * pattern as batchWithdraw and batchClose.
     */
    @PostMapping(path = "/batchCancel")
    @ApiOperation(value = "调拨单批量取消", notes = "调拨单批量取消")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<TransferOrderKeyDto> transferOrderKeyDtoList);

    /**
     * Single-key close that returns a Boolean. batchClose below is its list counterpart.
     */
    @PostMapping(path = "/close")
    @ApiOperation(value = "关闭", notes = "关闭")
    RestResponse<Boolean> close(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * Takes a list of TransferOrderKeyDto and returns one BatchOrderOperationMsgDto, matching
     * batchWithdraw and batchCancel.
     */
    @PostMapping(path = "/batchClose")
    @ApiOperation(value = "批量关闭", notes = "批量关闭")
    RestResponse<BatchOrderOperationMsgDto> batchClose(@RequestBody List<TransferOrderKeyDto> transferOrderKeyDtoList);

    /**
     * Takes one key and returns a Boolean. Unlike cancel and close, it has no batch endpoint in
     * this interface.
     */
    @PostMapping(path = "/complete")
    @ApiOperation(value = "完结", notes = "完结")
    RestResponse<Boolean> complete(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 根据调拨单号查询调拨单明细
     *
     * @param transferOrderKeyDto
     * @return
     */
    @PostMapping("/detail/queryList")
    @ApiOperation(value = "根据调拨单号查询调拨单明细", notes = "根据调拨单号查询调拨单明细")
    RestResponse<List<TransferOrderDetailRespDto>> queryList(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 根据调拨单号查询调拨批次单明细分页
     *
     * @param transferOrderDetailSearchDto
     * @return
     */
    @PostMapping("/detail/queryPage")
    @ApiOperation(value = "根据调拨单号查询调拨批次单明细分页", notes = "根据调拨单号查询调拨批次单明细分页")
    RestResponse<PageInfo<CsTransferOrderDetailResponseDto>> queryPage(@RequestBody TransferOrderDetailSearchDto transferOrderDetailSearchDto);

    /**
     * 调拨单详情-SKU-批次结果单列表
     *
     * @param transferOrderSkuBatchSearchDto
     * @return
     */
    @PostMapping("/detail/querySkuBatchPage")
    @ApiOperation(value = "调拨单详情-SKU-批次结果单列表", notes = "调拨单详情-SKU-批次结果单列表")
    RestResponse<TransferOrderSkuBatchRespDto> querySkuBatchPage(@RequestBody TransferOrderSkuBatchSearchDto transferOrderSkuBatchSearchDto);

    /**
     * 调拨单批量更新计划数量
     *
     * @param batchModificationQuantityDtoList
     * @return
     */
    @PostMapping(path = "/batchModificationQuantity")
    @ApiOperation(value = "调拨单批量更新计划数量", notes = "调拨单批量更新计划数量")
    RestResponse<Void> batchModificationQuantity(@RequestBody List<BatchModificationQuantityDto> batchModificationQuantityDtoList);

    /**
     * 修改调拨单推送e3状态
     *
     * @param transferOrderReqDto
     * @return
     */
    @PostMapping(path = "/modifyE3Status")
    @ApiOperation(value = "修改调拨单推送e3状态", notes = "修改调拨单推送e3状态")
    RestResponse<Void> modifyE3Status(@RequestBody TransferOrderReqDto transferOrderReqDto);

    /**
     * 修改调拨单过账状态
     *
     * @param transferOrderReqDto
     * @return
     */
    @PostMapping(path = "/modifyPostReferenceStatus")
    @ApiOperation(value = "修改调拨单过账状态", notes = "修改调拨单过账状态")
    RestResponse<Void> modifyPostReferenceStatus(@RequestBody TransferOrderReqDto transferOrderReqDto);

    /**
     * 删除调拨单
     *
     * @param transferOrderKeyDto
     * @return
     */
    @PostMapping(path = "/delete")
    @ApiOperation(value = "删除调拨单", notes = "删除调拨单")
    RestResponse<Void> delete(@RequestBody TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 外仓BC调拨自动入库
     *
     * @return
     */
    @PostMapping(path = "/automationInTask")
    @ApiOperation(value = "外仓BC调拨自动入库", notes = "外仓BC调拨自动入库")
    RestResponse<Void> automationInTask();

    /**
     * 修改调拨单外部单号
     *
     * @param transferOrderReqDto
     * @return
     */
    @PostMapping(path = "/modifyExternalOrderNo")
    @ApiOperation(value = "修改调拨单外部单号", notes = "修改调拨单外部单号")
    RestResponse<Void> modifyExternalOrderNo(@RequestBody TransferOrderReqDto transferOrderReqDto);

    /**
     * 自动创建调拨单
     *
     * @param transferOrderAggDto
     * @return
     */
    @PostMapping(path = "/autoGenerateTransferOrder")
    @ApiOperation(value = "自动创建调拨单", notes = "自动创建调拨单")
    RestResponse<Void> autoGenerateTransferOrder(@RequestBody TransferOrderAggDto transferOrderAggDto);

    /**
     * Sent with no body, and the order number comes back as a String. Callers can get a number
     * from the server this way instead of building one themselves.
     */
    @PostMapping(path = "/fetchTransferOrderNo")
    @ApiOperation(value = "获取调拨单号", notes = "获取调拨单号")
    RestResponse<String> fetchTransferOrderNo();

}
