/*
 * Exposes adjustment orders over HTTP by forwarding each request to one injected adjustment-order
 * service and wrapping or passing back its result. Create, query and batch calls wrap the
 * service's return value in a new RestResponse, while logicDelete and page hand back the
 * RestResponse the service already built. Write actions such as update, submit, audit and cancel
 * ignore anything the service returns and answer with the VOID response once the call completes
 * without throwing. The controller keeps no state beyond that service reference.
 */
package com.ralrorix.dg.base.center.inventory.rest.business;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.business.IInventoryAdjustmentOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存调整单表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:库存调整单表")
public class InventoryAdjustmentOrderController implements IInventoryAdjustmentOrderApi {

    /**
     * Injected by bean name rather than by type, so the service bean must keep the name
     * inventoryAdjustmentOrderServiceImpl or injection fails; every endpoint below calls only this
     * service.
     */
    @Resource(name = "inventoryAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService inventoryAdjustmentOrderServiceImpl;

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/insert")
    @ApiOperation(value = "新增调整单数据", notes = "新增调整单数据")
    @Override
    public RestResponse<Long> insert(@RequestBody AdjustmentOrderDto reqDto) {
        // Wraps the Long from the service in a fresh response; the controller does no checking of
        // reqDto itself.
        return new RestResponse<>(this.inventoryAdjustmentOrderServiceImpl.addAdjustmentOrder(reqDto));
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/insert/batch")
    @ApiOperation(value = "批量新增调整单数据", notes = "批量新增调整单数据")
    @Override
    public RestResponse<Integer> insertBatch(@RequestBody List<AdjustmentOrderDto> reqDtoList) {
        // The whole list goes to the service in one call, and the Integer it returns is passed
        // back unchanged inside the response.
        return new RestResponse<>(this.inventoryAdjustmentOrderServiceImpl.addAdjustmentOrderBatch(reqDtoList));
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/update")
    @ApiOperation(value = "修改调整单数据", notes = "修改调整单数据")
    @Override
    public RestResponse<Void> update(@RequestBody AdjustmentOrderDto reqDto) {
        // The service's outcome is not inspected here; success is reported with VOID as soon as
        // edit returns without an exception.
        this.inventoryAdjustmentOrderServiceImpl.edit(reqDto);
        return RestResponse.VOID;
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调整单数据", notes = "逻辑删除调整单数据")
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Returned as-is because the service builds the response itself, so its content reaches
        // the caller unchanged.
        return this.inventoryAdjustmentOrderServiceImpl.logicDelete(id);
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/page")
    @ApiOperation(value = "分页查询调整单数据", notes = "分页查询调整单数据")
    @Override
    public RestResponse<PageInfo<AdjustmentOrderDto>> page(@RequestBody AdjustmentOrderPageReqDto reqDto) {
        // The request DTO is passed through untouched, so any page number and size handling
        // happens in the service, which also builds the PageInfo response.
        return inventoryAdjustmentOrderServiceImpl.page(reqDto);
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/submit")
    @ApiOperation(value = "提交", notes = "提交")
    @Override
    public RestResponse<Void> submit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        // Submit, audit and cancel all take AdjustmentOrderUpdateDto; the controller only chooses
        // which service method to run.
        this.inventoryAdjustmentOrderServiceImpl.submit(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/audit")
    @ApiOperation(value = "审核", notes = "审核")
    @Override
    public RestResponse<Void> audit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        this.inventoryAdjustmentOrderServiceImpl.audit(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/cancel")
    @ApiOperation(value = "取消", notes = "取消")
    @Override
    public RestResponse<Void> cancel(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        this.inventoryAdjustmentOrderServiceImpl.cancel(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/batchCancel")
    @ApiOperation(value = "批量取消", notes = "批量取消")
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<AdjustmentOrderUpdateDto> adjustmentOrderUpdateDtoList) {
        // Unlike cancel, the batch form returns the BatchOrderOperationMsgDto built by the
        // service, so the caller gets the service's batch result rather than a bare VOID.
        BatchOrderOperationMsgDto batchOrderOperationMsgDto = this.inventoryAdjustmentOrderServiceImpl.batchCancel(adjustmentOrderUpdateDtoList);
        return new RestResponse<>(batchOrderOperationMsgDto);
    }

    @GetMapping(path = "/v1/inventoryAdjustmentOrder/queryByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询单据信息", notes = "根据调整单号查询单据")
    @Override
    public RestResponse<AdjustmentOrderDto> queryByAdjustmentNo(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo) {
        // adjustmentNo is a required path segment, so a request without it does not match this
        // mapping.
        return new RestResponse<>(this.inventoryAdjustmentOrderServiceImpl.queryByAdjustmentNo(adjustmentNo));
    }

    @GetMapping(path = "/v1/inventoryAdjustmentOrder/queryDetailByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询商品明细信息", notes = "根据调整单号查询商品明细信息")
    @Override
    public RestResponse<List<AdjustmentOrderDetailDto>> queryDetailByAdjustmentNo(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo) {
        return new RestResponse<>(this.inventoryAdjustmentOrderServiceImpl.queryDetailByAdjustmentNo(adjustmentNo));
    }

    @PostMapping("/v1/inventoryAdjustmentOrder/withdraw/{adjustmentNo}")
    @ApiOperation(value = "oa撤审", notes = "oa撤审")
    @Override
    public RestResponse<Void> withdraw(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo) {
        inventoryAdjustmentOrderServiceImpl.withdraw(adjustmentNo);
        // Answers with a newly built empty response instead of the VOID constant used by the other
        // void actions.
        return new RestResponse<>();
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/batchWithdraw")
    @ApiOperation(value = "批量oa撤审", notes = "批量oa撤审")
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<String> adjustmentNoList) {
        // Takes plain order numbers rather than the update DTOs that batchCancel takes, and wraps
        // the service's batch message object.
        BatchOrderOperationMsgDto batchOrderOperationMsgDto = this.inventoryAdjustmentOrderServiceImpl.batchWithdraw(adjustmentNoList);
        return new RestResponse<>(batchOrderOperationMsgDto);
    }

    @GetMapping(path = "/v1/inventoryAdjustmentOrder/queryByPreOrderNo/{preOrderNo}")
    @ApiOperation(value = "根据调整单前置单号查询单据信息", notes = "根据调整单前置单号查询单据信息")
    @Override
    public RestResponse<AdjustmentOrderDto> queryByPreOrderNo(@PathVariable(name = "preOrderNo", required = true) String preOrderNo) {
        return new RestResponse<>(this.inventoryAdjustmentOrderServiceImpl.queryByPreOrderNo(preOrderNo));
    }

    @PostMapping(path = "/v1/inventoryAdjustmentOrder/updateAdjustmentRemark")
    @ApiOperation(value = "更新调整单备注-U9形态转换单号", notes = "更新调整单备注-U9形态转换单号")
    @Override
    public RestResponse<Void> updateAdjustmentRemark(List<AdjustmentOrderDto> orderDtos) {
        // Hands the whole list to the service in one call and reports VOID once it returns.
        inventoryAdjustmentOrderServiceImpl.updateAdjustmentRemark(orderDtos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Integer> insertBatchV2(List<AdjustmentOrderDto> reqDtoList) {
        // V2 and V3 take the same list type but return different things: V2 yields an Integer, V3
        // the list of AdjustmentOrderDto built by the service.
        return new RestResponse<>(this.inventoryAdjustmentOrderServiceImpl.addAdjustmentOrderBatchV2(reqDtoList));
    }

    @Override
    public RestResponse<AdjustmentOrderDto> queryByAdjustmentId(Long id) {
        // Looks up by numeric id rather than by adjustmentNo; the DTO from the service is wrapped
        // without change.
        return new RestResponse<>(this.inventoryAdjustmentOrderServiceImpl.queryByAdjustmentId(id));
    }

    @Override
    public RestResponse<List<AdjustmentOrderDto>> insertBatchV3(List<AdjustmentOrderDto> reqDtoList) {
        // The list returned is whatever the service builds; the controller neither copies nor
        // filters it.
        return new RestResponse<>(this.inventoryAdjustmentOrderServiceImpl.addAdjustmentOrderBatchV3(reqDtoList));
    }
}
