/*
 * Declares a Feign client for inventory adjustment orders, bound through the same service-name and
 * url properties as the other inventory clients. Each method maps to one GET or POST endpoint.
 * Orders are addressed by numeric id or by adjustment number placed in the URL path, while
 * creates, updates and state changes send DTOs as the JSON body. Lookups return DTOs, list-wide
 * actions return a BatchOrderOperationMsgDto, and single-order actions return Void inside the
 * RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.business;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存调整单 服务类
 * </p>
 *
 */
@Api(tags = "-表服务:库存调整单表")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryAdjustmentOrderApi {




    /**
     * The adjustment number travels as a path segment of a GET request rather than in a body.
     */
    @GetMapping(value = "/v1/inventoryAdjustmentOrder/queryByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询单据",notes = "根据调整单号查询单据")
    RestResponse<AdjustmentOrderDto> queryByAdjustmentNo(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo);

    /**
     * The cancel, submit and audit actions all take the same AdjustmentOrderUpdateDto and return
     * Void, so the caller learns of a failure only from the RestResponse envelope.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/cancel")
    @ApiOperation(value = "取消",notes = "取消")
    RestResponse<Void> cancel(@RequestBody AdjustmentOrderUpdateDto reqDto);


    @PostMapping(value = "/v1/inventoryAdjustmentOrder/submit")
    @ApiOperation(value = "提交",notes = "提交")
    RestResponse<Void> submit(@RequestBody AdjustmentOrderUpdateDto reqDto);

    /**
     * Returns only the detail lines for the order; call queryByAdjustmentNo for the
     * AdjustmentOrderDto itself, since both are keyed by the same adjustment number.
     */
    @GetMapping(value = "/v1/inventoryAdjustmentOrder/queryDetailByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询商品明细信息",notes = "根据调整单号查询商品明细信息")
    RestResponse<List<AdjustmentOrderDetailDto>> queryDetailByAdjustmentNo(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo);




    @PostMapping(value = "/v1/inventoryAdjustmentOrder/page")
    @ApiOperation(value = "分页查询调整单数据",notes = "分页查询调整单数据")
    RestResponse<PageInfo<AdjustmentOrderDto>> page(@RequestBody AdjustmentOrderPageReqDto reqDto);

    /**
     * Returns an Integer from the service, whereas the single insert returns a Long.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/insert/batch")
    @ApiOperation(value = "批量新增调整单数据",notes = "批量新增调整单数据")
    RestResponse<Integer> insertBatch(@RequestBody List<AdjustmentOrderDto> adjustmentOrderDtos);

    @PostMapping(value = "/v1/inventoryAdjustmentOrder/audit")
    @ApiOperation(value = "审核",notes = "审核")
    RestResponse<Void> audit(@RequestBody AdjustmentOrderUpdateDto reqDto);

    /**
     * Returns a BatchOrderOperationMsgDto for the whole list, in place of the Void that the single
     * cancel returns.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/batchCancel")
    @ApiOperation(value = "批量取消",notes = "批量取消")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<AdjustmentOrderUpdateDto> reqDtos);

    /**
     * Although it is mapped to POST, the id goes in the path and no request body is sent.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调整单数据",notes = "逻辑删除调整单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    @PostMapping(value = "/v1/inventoryAdjustmentOrder/update")
    @ApiOperation(value = "修改调整单数据",notes = "修改调整单数据")
    RestResponse<Void> update(@RequestBody AdjustmentOrderDto reqDto);

    @PostMapping(value = "/v1/inventoryAdjustmentOrder/insert")
    @ApiOperation(value = "新增调整单数据",notes = "新增调整单数据")
    RestResponse<Long> insert(@RequestBody AdjustmentOrderDto reqDto);

    /**
     * Takes plain adjustment number strings rather than DTOs, the same key that the single
     * withdraw takes in its path.
     */
    @PostMapping(value = "/v1/inventoryAdjustmentOrder/batchWithdraw")
    @ApiOperation(value = "批量oa撤审",notes = "批量oa撤审")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<String> adjustmentNos);

    @PostMapping(value = "/v1/inventoryAdjustmentOrder/withdraw/{adjustmentNo}")
    @ApiOperation(value = "oa撤审",notes = "oa撤审")
    RestResponse<Void> withdraw(@PathVariable(name = "adjustmentNo", required = true)  String adjustmentNo);
}
