/*
 * Declares a Spring Cloud OpenFeign client that turns each method call into an HTTP POST against
 * the inventory center's transfer-order endpoints and returns the decoded RestResponse envelope.
 * Single-order actions take a TransferOrderKeyDto, and their batch counterparts take a list of the
 * same keys. Query methods build on search DTOs and return either plain lists or PageInfo pages.
 * The interface holds no state, so each call is an independent request, and nothing here enforces
 * an order between actions such as add, commit, audit, withdraw and close.
 */
package com.ralrorix.dg.base.center.inventory.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderSkuBatchRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchModificationQuantityDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderDetailSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderLabelValueRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSkuBatchSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderTypeListRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls go to the service named by the first property, defaulting to
 * ralrorix-dg-base-center-inventory. When the url property is empty (its default), Spring Cloud
 * OpenFeign resolves that name through service discovery. Setting the url sends every call below
 * straight to that address instead.
 */
@Api(
        tags = "-调拨单"
)
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}"
)
public interface ITransferOrderApi {


    /**
     * Feign serializes the key DTO as the JSON request body. The outcome comes back as a Boolean
     * inside the RestResponse envelope, so a call can arrive without a transport error and still
     * report false.
     */
    @PostMapping({"/v1/transfer/order/complete"})
    @ApiOperation(
            value = "完结",
            notes = "完结"
    )
    RestResponse<Boolean> complete(@RequestBody TransferOrderKeyDto keyDto);

    @PostMapping({"/v1/transfer/order/detail"})
    @ApiOperation(
            value = "详情",
            notes = "详情"
    )
    RestResponse<TransferOrderRespDto> detail(@RequestBody TransferOrderKeyDto keyDto);

    @PostMapping({"/v1/transfer/order/cancel"})
    @ApiOperation(
            value = "取消",
            notes = "取消"
    )
    RestResponse<Boolean> cancel(@RequestBody TransferOrderKeyDto keyDto);

    /**
     * PageInfo carries the rows of one page together with paging totals, unlike queryList below,
     * which returns detail rows as a plain list.
     */
    @PostMapping({"/v1/transfer/order/detail/queryPage"})
    @ApiOperation(
            value = "根据调拨单号查询调拨批次单明细分页",
            notes = "根据调拨单号查询调拨批次单明细分页"
    )
    RestResponse<PageInfo<CsTransferOrderDetailResponseDto>> queryPage(@RequestBody TransferOrderDetailSearchDto searchDto);

    /**
     * Edit and add take the same TransferOrderComboReqDto. Add answers with a Long, while edit
     * only reports a Boolean.
     */
    @PostMapping({"/v1/transfer/order/edit"})
    @ApiOperation(
            value = "更新、编辑",
            notes = "更新、编辑"
    )
    RestResponse<Boolean> edit(@RequestBody TransferOrderComboReqDto reqDto);

    /**
     * This is a Java overload of queryList further down. It takes a key rather than a search DTO
     * and posts to the detail path, and the compiler picks between the two by argument type.
     */
    @PostMapping({"/v1/transfer/order/detail/queryList"})
    @ApiOperation(
            value = "根据调拨单号查询调拨单明细",
            notes = "根据调拨单号查询调拨单明细"
    )
    RestResponse<List<TransferOrderDetailRespDto>> queryList(@RequestBody TransferOrderKeyDto keyDto);

    /**
     * The method has no parameters, so Feign sends the POST without a request body;
     * queryStatusList, automationInTask and generateTransferOrderNo behave the same way.
     */
    @PostMapping({"/v1/transfer/order/type"})
    @ApiOperation(
            value = "业务类型",
            notes = "业务类型"
    )
    RestResponse<List<TransferOrderTypeListRespDto>> queryTypeList();

    @PostMapping({"/v1/transfer/order/commit"})
    @ApiOperation(
            value = "提交",
            notes = "提交"
    )
    RestResponse<Boolean> commit(@RequestBody TransferOrderKeyDto keyDto);

    @PostMapping({"/v1/transfer/order/page"})
    @ApiOperation(
            value = "分页查询 - 按单据展示",
            notes = "分页查询 - 按单据展示"
    )
    RestResponse<PageInfo<TransferOrderPageDto>> page(@RequestBody TransferOrderSearchDto searchDto);

    /**
     * Takes a list of the same combo DTO that add accepts. Because the response type is Void, no
     * per-order values come back, only the envelope.
     */
    @PostMapping({"/v1/transfer/order/batchAdd"})
    @ApiOperation(
            value = "批量新增",
            notes = "批量新增"
    )
    RestResponse<Void> batchAdd(@RequestBody List<TransferOrderComboReqDto> reqDtos);

    @PostMapping({"/v1/transfer/order/page-by-item"})
    @ApiOperation(
            value = "分页查询 - 按商品明细展示",
            notes = "分页查询 - 按商品明细展示"
    )
    RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(@RequestBody TransferOrderSearchDto searchDto);

    @PostMapping({"/v1/transfer/order/batchModificationQuantity"})
    @ApiOperation(
            value = "调拨单批量更新计划数量",
            notes = "调拨单批量更新计划数量"
    )
    RestResponse<Void> batchModificationQuantity(@RequestBody List<BatchModificationQuantityDto> quantityDtos);


    /**
     * One request DTO serves both single and batch audit. The result type is
     * BatchOrderOperationMsgDto, which batchCancel, batchWithdraw and batchClose also return.
     */
    @PostMapping({"/v1/transfer/order/audit"})
    @ApiOperation(
            value = "审核、批量审核",
            notes = "审核、批量审核"
    )
    RestResponse<BatchOrderOperationMsgDto> audit(@RequestBody TransferOrderAuditReqDto auditReqDto);

    @PostMapping({"/v1/transfer/order/status"})
    @ApiOperation(
            value = "单据状态",
            notes = "单据状态"
    )
    RestResponse<List<TransferOrderLabelValueRespDto>> queryStatusList();


    @PostMapping({"/v1/transfer/order/batchCancel"})
    @ApiOperation(
            value = "调拨单批量取消",
            notes = "调拨单批量取消"
    )
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<TransferOrderKeyDto> keyDtos);


    /**
     * Both batchClosure and batchClose post lists of keys, but to different paths. BatchClosure
     * returns Void, so it yields no BatchOrderOperationMsgDto.
     */
    @PostMapping({"/v1/transfer/order/batchClosure"})
    @ApiOperation(
            value = "关闭",
            notes = "关闭"
    )
    RestResponse<Void> batchClosure(@RequestBody List<TransferOrderKeyDto> keyDtos);

    /**
     * The result is a TransferOrderSkuBatchRespDto rather than a PageInfo, even though the path
     * and label suggest paging.
     */
    @PostMapping({"/v1/transfer/order/detail/querySkuBatchPage"})
    @ApiOperation(
            value = "调拨单详情-SKU-批次结果单列表",
            notes = "调拨单详情-SKU-批次结果单列表"
    )
    RestResponse<TransferOrderSkuBatchRespDto> querySkuBatchPage(@RequestBody TransferOrderSkuBatchSearchDto searchDto);

    @PostMapping({"/v1/transfer/order/withdraw"})
    @ApiOperation(
            value = "撤回",
            notes = "撤回"
    )
    RestResponse<Boolean> withdraw(@RequestBody TransferOrderKeyDto keyDto);

    @PostMapping({"/v1/transfer/order/add"})
    @ApiOperation(
            value = "新增",
            notes = "新增"
    )
    RestResponse<Long> add(@RequestBody TransferOrderComboReqDto reqDto);

    @PostMapping({"/v1/transfer/order/close"})
    @ApiOperation(
            value = "关闭",
            notes = "关闭"
    )
    RestResponse<Boolean> close(@RequestBody TransferOrderKeyDto keyDto);

    @PostMapping({"/v1/transfer/order/batchWithdraw"})
    @ApiOperation(
            value = "调拨单批量撤回",
            notes = "调拨单批量撤回"
    )
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<TransferOrderKeyDto> keyDtos);

    @PostMapping({"/v1/transfer/order/batchClose"})
    @ApiOperation(
            value = "批量关闭",
            notes = "批量关闭"
    )
    RestResponse<BatchOrderOperationMsgDto> batchClose(@RequestBody List<TransferOrderKeyDto> keyDtos);

    /**
     * This method and modifyPostReferenceStatus take the TransferOrderReqDto imported from the
     * mgmt rpc package. ModifyExternalOrderNo takes a different class with the same simple name.
     */
    @PostMapping({"/v1/transfer/order/modifyE3Status"})
    @ApiOperation(
            value = "修改调拨单推送e3状态",
            notes = "修改调拨单推送e3状态"
    )
    RestResponse<Void> modifyE3Status(@RequestBody TransferOrderReqDto reqDto);

    @PostMapping({"/v1/transfer/order/modifyPostReferenceStatus"})
    @ApiOperation(
            value = "修改调拨单过账状态",
            notes = "修改调拨单过账状态"
    )
    RestResponse<Void> modifyPostReferenceStatus(@RequestBody TransferOrderReqDto reqDto);


    /**
     * In an interface, public is implicit. This method and queryTransferOrderList take the same
     * search DTO and return the same type, and differ only in the path they post to.
     */
    @PostMapping({"/v1/transfer/order/queryList"})
    @ApiOperation(
            value = "查询调拨单列表",
            notes = "查询调拨单列表"
    )
    public RestResponse<List<TransferOrderPageDto>> queryList(@RequestBody TransferOrderSearchDto searchDto);

    @PostMapping({"/v1/transfer/order/queryTransferOrderList"})
    @ApiOperation(
            value = "查询调拨单列表",
            notes = "查询调拨单列表"
    )
    public RestResponse<List<TransferOrderPageDto>> queryTransferOrderList(@RequestBody TransferOrderSearchDto searchDto);

    @PostMapping({"/v1/transfer/order/delete"})
    @ApiOperation(
            value = "删除调拨单",
            notes = "删除调拨单"
    )
    RestResponse<Void> delete(@RequestBody TransferOrderKeyDto keyDto);

    @PostMapping({"/v1/transfer/order/automationInTask"})
    @ApiOperation(
            value = "外仓BC调拨自动入库",
            notes = "外仓BC调拨自动入库")
    RestResponse<Void> automationInTask();

    /**
     * The response lists String values, one per entry the service chooses to return, so an empty
     * list is a possible success result.
     */
    @PostMapping({"/v1/transfer/order/autoGenerateTransferOrder"})
    @ApiOperation(
            value = "自动创建调拨单",
            notes = "自动创建调拨单"
    )
    RestResponse<List<String>> autoGenerateTransferOrder(@RequestBody TransferOrderAggDto transferOrderAggDto);

    @PostMapping({"/v1/transfer/order/commitTransferOrder"})
    @ApiOperation(
            value = "自动提交调拨单并创建调整单",
            notes = "自动提交调拨单并创建调整单"
    )
    RestResponse<Void> commitTransferOrder(@RequestParam(value = "transferOrderNo") String transferOrderNo);

    /**
     * The type is fully qualified because the mgmt rpc TransferOrderReqDto already occupies that
     * simple name through the imports. Importing both would not compile, and the two classes must
     * not be swapped.
     */
    @PostMapping(value = "/v1/transfer/order/modifyExternalOrderNo")
    @ApiOperation(value = "修改调拨单外部单号", notes = "修改调拨单外部单号")
    RestResponse<Void> modifyExternalOrderNo(@RequestBody com.ralrorix.dg.base.center.inventory.dto.request.TransferOrderReqDto dto);


    /**
     * 获取调拨单号
     */
    @PostMapping(value = "/v1/transfer/order/generateTransferOrderNo")
    @ApiOperation(value = "获取调拨单号", notes = "获取调拨单号")
    RestResponse<String> generateTransferOrderNo();
}
