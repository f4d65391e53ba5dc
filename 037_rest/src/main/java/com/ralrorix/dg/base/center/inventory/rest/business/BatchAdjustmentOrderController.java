/*
 * Serves HTTP endpoints for batch adjustment orders under /v1/batchAdjustmentOrder and forwards
 * each request to one injected IAdjustmentOrderService implementation, with no logic of its own.
 * Request bodies and path values go straight to the matching service method. Results either get
 * wrapped here in a new RestResponse or, for logical delete and paging, come back as the
 * RestResponse the service already built. Commands with no result return the shared
 * RestResponse.VOID once the service call returns, so a failure reaches the caller only as an
 * exception thrown by the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.business;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.business.IBatchAdjustmentOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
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
 * 批次调整单表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:批次调整单表")
public class BatchAdjustmentOrderController implements IBatchAdjustmentOrderApi {

    /**
     * The bean name picks which IAdjustmentOrderService implementation is injected. The inventory
     * status controller injects the same interface under a different name, so changing this name
     * changes which kind of adjustment order these endpoints act on.
     */
    @Resource(name = "batchAdjustmentOrderServiceImpl")
    private IAdjustmentOrderService batchAdjustmentOrderServiceImpl;

    @PostMapping(path = "/v1/batchAdjustmentOrder/insert")
    @ApiOperation(value = "新增调整单数据", notes = "新增调整单数据")
    public RestResponse<Long> insert(@RequestBody AdjustmentOrderDto reqDto) {
        // The service returns the new id unwrapped, so this layer builds the response around it.
        return new RestResponse<>(batchAdjustmentOrderServiceImpl.addAdjustmentOrder(reqDto));
    }
    
    @PostMapping(path = "/v1/batchAdjustmentOrder/insertBatch")
    @ApiOperation(value = "批量新增调整单数据，初始状态为待提交", notes = "批量新增调整单数据，初始状态为待提交")
    public RestResponse<Integer> insertBatch(@RequestBody List<AdjustmentOrderDto> reqDtos) {
        return new RestResponse<>(batchAdjustmentOrderServiceImpl.addBatchAdjustmentOrder(reqDtos));
    }

    @PostMapping(path = "/v1/batchAdjustmentOrder/update")
    @ApiOperation(value = "修改调整单数据", notes = "修改调整单数据")
    public RestResponse<Void> update(@RequestBody AdjustmentOrderDto reqDto) {
        // edit returns nothing. Reaching the next line means the service did not throw, and the
        // fixed VOID response is the only success signal the caller gets.
        batchAdjustmentOrderServiceImpl.edit(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Lookup by id is bound to POST, while the lookups by adjustment number below use GET, so
     * clients must use the verb each mapping declares.
     */
    @PostMapping(path = "/v1/batchAdjustmentOrder/get/{id}")
    @ApiOperation(value = "根据id获取调整单数据", notes = "根据id获取调整单数据")
    public RestResponse<AdjustmentOrderDto> get(@PathVariable(value = "id", required = true) Long id) {
        return new RestResponse<>(batchAdjustmentOrderServiceImpl.queryById(id));
    }

    @PostMapping(path = "/v1/batchAdjustmentOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调整单数据", notes = "逻辑删除调整单数据")
    public RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id) {
        // Unlike insert and get, the service already builds the RestResponse here, so whatever
        // status or message it sets passes through untouched; the same holds for page.
        return batchAdjustmentOrderServiceImpl.logicDelete(id);
    }

    @PostMapping(path = "/v1/batchAdjustmentOrder/page")
    @ApiOperation(value = "分页查询调整单数据", notes = "分页查询调整单数据")
    public RestResponse<PageInfo<AdjustmentOrderDto>> page(@RequestBody AdjustmentOrderPageReqDto reqDto) {
        return batchAdjustmentOrderServiceImpl.page(reqDto);
    }

    @PostMapping(path = "/v1/batchAdjustmentOrder/submit")
    @ApiOperation(value = "提交", notes = "提交")
    public RestResponse<Void> submit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto){
        // Submit, audit and cancel all take the same update DTO and follow one pattern: the
        // service changes the order and this method only answers VOID.
        batchAdjustmentOrderServiceImpl.submit(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }

    @PostMapping(path = "/v1/batchAdjustmentOrder/audit")
    @ApiOperation(value = "审核", notes = "审核")
    public RestResponse<Void> audit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto){
        batchAdjustmentOrderServiceImpl.audit(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }

    @PostMapping(path = "/v1/batchAdjustmentOrder/cancel")
    @ApiOperation(value = "取消", notes = "取消")
    public RestResponse<Void> cancel(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto){
        batchAdjustmentOrderServiceImpl.cancel(adjustmentOrderUpdateDto);
        return RestResponse.VOID;
    }


    @GetMapping(path = "/v1/batchAdjustmentOrder/queryByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询单据", notes = "根据调整单号查询单据")
    public RestResponse<AdjustmentOrderDto> queryByAdjustmentNo(@PathVariable(value = "adjustmentNo", required = true) String adjustmentNo) {
        // The adjustment number is bound from a single path segment, so a value containing a slash
        // does not match this mapping.
        return new RestResponse<>(batchAdjustmentOrderServiceImpl.queryByAdjustmentNo(adjustmentNo));
    }

    @GetMapping(path = "/v1/batchAdjustmentOrder/queryDetailByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询商品明细信息", notes = "根据调整单号查询商品明细信息")
    public RestResponse<List<AdjustmentOrderDetailDto>> queryDetailByAdjustmentNo(@PathVariable(value = "adjustmentNo", required = true) String adjustmentNo) {
        return new RestResponse<>(batchAdjustmentOrderServiceImpl.queryDetailByAdjustmentNo(adjustmentNo));
    }
}
