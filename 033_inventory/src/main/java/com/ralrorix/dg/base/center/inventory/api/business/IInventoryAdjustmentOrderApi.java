/*
 * Calls the inventory service over HTTP for adjustment orders, with each method mapped to one
 * endpoint and every result wrapped in a RestResponse. It covers creation (one order, or batches
 * under the /v1, /v2 and /v3 path prefixes), update, logical delete, a PageHelper paged query, the
 * submit, audit, cancel and withdraw actions, and lookups by adjustment number, pre-order number
 * or id. Spring builds the implementation at runtime, and the client holds no state between calls.
 * Each call is an independent request, so nothing in this interface enforces an order among
 * submit, audit, cancel and withdraw.
 */
package com.ralrorix.dg.base.center.inventory.api.business;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud OpenFeign client. The service name defaults to the inventory service's and the url
 * to empty, and with an empty url the call is routed by service name. Because path is empty, every mapping
 * below is the full request path. All three adjustment APIs read the same two properties, so they
 * reach one service.
 */
@Api(tags = "-表服务:库存调整单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "")
public interface IInventoryAdjustmentOrderApi {

    /**
     * 新增调整单数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/insert")
    @ApiOperation(value = "新增调整单数据", notes = "新增调整单数据")
    RestResponse<Long> insert(@RequestBody AdjustmentOrderDto dto);

    /**
     * 批量新增调整单数据
     *
     * @param dtoList
     * @return
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/insert/batch")
    @ApiOperation(value = "批量新增调整单数据", notes = "批量新增调整单数据")
    RestResponse<Integer> insertBatch(@RequestBody List<AdjustmentOrderDto> dtoList);

    /**
     * 修改调整单数据
     *
     * @param AdjustmentOrderDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/update")
    @ApiOperation(value = "修改调整单数据", notes = "修改调整单数据")
    RestResponse<Void> update(@RequestBody AdjustmentOrderDto AdjustmentOrderDto);

    /**
     * 逻辑删除调整单数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调整单数据", notes = "逻辑删除调整单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询调整单数据
     *
     * @param AdjustmentOrderPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/page")
    @ApiOperation(value = "分页查询调整单数据", notes = "分页查询调整单数据")
    RestResponse<PageInfo<AdjustmentOrderDto>> page(@RequestBody AdjustmentOrderPageReqDto AdjustmentOrderPageReqDto);


    /**
     * Takes the narrower AdjustmentOrderUpdateDto rather than the full AdjustmentOrderDto that
     * update uses, and returns only the wrapper status.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/submit")
    @ApiOperation(value = "提交", notes = "提交")
    RestResponse<Void> submit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * Has the same body type and empty result as submit, so only the request path decides which
     * action the server performs.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/audit")
    @ApiOperation(value = "审核", notes = "审核")
    RestResponse<Void> audit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * Single-order form of batchCancel, and it uses the same update DTO as submit and audit.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/cancel")
    @ApiOperation(value = "取消", notes = "取消")
    RestResponse<Void> cancel(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);
    /**
     * The whole list goes out as one JSON array in a single request, and the outcome comes back as
     * one BatchOrderOperationMsgDto instead of an empty wrapper.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/batchCancel")
    @ApiOperation(value = "批量取消", notes = "批量取消")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<AdjustmentOrderUpdateDto> adjustmentOrderUpdateDtoList);

    /**
     * GET with the number as a path segment, and it returns only the order-level DTO. Its line
     * items come from queryDetailByAdjustmentNo when called with the same number.
     */
    @GetMapping(value = "/v1/inventoryAdjustmentOrder/queryByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询单据", notes = "根据调整单号查询单据")
    RestResponse<AdjustmentOrderDto> queryByAdjustmentNo(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo);

    /**
     * Uses the same key as queryByAdjustmentNo but returns the list of AdjustmentOrderDetailDto
     * items for that order.
     */
    @GetMapping(value = "/v1/inventoryAdjustmentOrder/queryDetailByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询商品明细信息", notes = "根据调整单号查询商品明细信息")
    RestResponse<List<AdjustmentOrderDetailDto>> queryDetailByAdjustmentNo(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo);

    @PostMapping("/v1/inventoryAdjustmentOrder/withdraw/{adjustmentNo}")
    @ApiOperation(value = "oa撤审", notes = "oa撤审")
    RestResponse<Void> withdraw(@PathVariable(name = "adjustmentNo") String adjustmentNo);

    /**
     * Unlike batchCancel, this takes plain adjustment numbers rather than update DTOs, matching
     * withdraw's single-number input. The result is still one batch message object.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/batchWithdraw")
    @ApiOperation(value = "批量oa撤审", notes = "批量oa撤审")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<String> adjustmentNoList);

    /**
     * Looks up an order by its pre-order number instead of its own adjustment number and returns a
     * single DTO.
     */
    @GetMapping(value = "/v1/inventoryAdjustmentOrder/queryByPreOrderNo/{preOrderNo}")
    @ApiOperation(value = "根据调整单前置单号查询单据信息", notes = "根据调整单前置单号查询单据信息")
    RestResponse<AdjustmentOrderDto> queryByPreOrderNo(@PathVariable(name = "preOrderNo", required = true) String preOrderNo);

    /**
     * Sends a list of full AdjustmentOrderDto objects in one POST and gets back only the wrapper
     * status.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/updateAdjustmentRemark")
    @ApiOperation(value = "更新调整单备注-U9形态转换单号", notes = "更新调整单备注-U9形态转换单号")
    RestResponse<Void> updateAdjustmentRemark(@RequestBody List<AdjustmentOrderDto> dtoList);

    /**
     * 批量新增调整单数据V2(不忽略event)
     *
     * @param dtoList
     * @return
     */
    @PostMapping(value = "/v2/inventoryAdjustmentOrder/insert/batch")
    @ApiOperation(value = "批量新增调整单数据V2(不忽略event)", notes = "批量新增调整单数据V2(不忽略event)")
    RestResponse<Integer> insertBatchV2(@RequestBody List<AdjustmentOrderDto> dtoList);

    /**
     * 根据调整单ID查询单据
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/v1/inventoryAdjustmentOrder/queryByAdjustmentId/{id}")
    @ApiOperation(value = "根据调整单ID查询单据", notes = "根据调整单ID查询单据")
    RestResponse<AdjustmentOrderDto> queryByAdjustmentId(@PathVariable(name = "id", required = true) Long id);

    /**
     * 批量新增调整单数据V3(不忽略event，并返回详情)
     *
     * @param dtoList
     * @return
     */
    @PostMapping(value = "/v3/inventoryAdjustmentOrder/insert/batch")
    @ApiOperation(value = "批量新增调整单数据V3(不忽略event，并返回详情)", notes = "批量新增调整单数据V2(不忽略event，并返回详情)")
    RestResponse<List<AdjustmentOrderDto>> insertBatchV3(@RequestBody List<AdjustmentOrderDto> dtoList);
}
