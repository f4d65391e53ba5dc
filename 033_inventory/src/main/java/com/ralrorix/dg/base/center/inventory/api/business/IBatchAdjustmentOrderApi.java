/*
 * Declares a Feign client for the batch adjustment order endpoints of the inventory service,
 * resolved by the configured service name unless the url property supplies a direct address.
 * Besides insert, update, get, logic delete and page, it exposes submit, audit and cancel, which
 * all send the same AdjustmentOrderUpdateDto body rather than the full order. Two GET lookups
 * fetch an order or its detail lines by adjustment number instead of by numeric id.
 */
package com.ralrorix.dg.base.center.inventory.api.business;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;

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
 * 批次调整单表 服务接口
 * </p>
 *
 */
@Api(tags = "-表服务:批次调整单表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
    url = "${com.ralrorix.dg.base.center.inventory.api:}", path = "")
public interface IBatchAdjustmentOrderApi {

    /**
     * 新增调整单数据
     *
     * @param adjustmentOrderDto 调整单
     * @return Long
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/insert")
    @ApiOperation(value = "新增调整单数据", notes = "新增调整单数据")
    RestResponse<Long> insert(@RequestBody AdjustmentOrderDto adjustmentOrderDto);

    /**
     * Sends the whole list in a single POST body and answers with an Integer, unlike insert, which
     * returns a Long for one order.
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/insertBatch")
    @ApiOperation(value = "批量新增调整单数据，初始状态为待提交", notes = "批量新增调整单数据，初始状态为待提交")
    RestResponse<Integer> insertBatch(@RequestBody List<AdjustmentOrderDto> dtoList);

    /**
     * 修改调整单数据
     *
     * @param adjustmentOrderDto 调整单
     * @return Void
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/update")
    @ApiOperation(value = "修改调整单数据", notes = "修改调整单数据")
    RestResponse<Void> update(@RequestBody AdjustmentOrderDto adjustmentOrderDto);

    /**
     * 根据id获取调整单数据
     *
     * @param id id
     * @return AdjustmentOrderDto
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/get/{id}")
    @ApiOperation(value = "根据id获取调整单数据", notes = "根据id获取调整单数据")
    RestResponse<AdjustmentOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除调整单数据
     *
     * @param id id
     * @return Void
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除调整单数据", notes = "逻辑删除调整单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询调整单数据
     *
     * @param adjustmentOrderPageReqDto 调整单分页查询参数
     * @return PageInfo<AdjustmentOrderDto>
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/page")
    @ApiOperation(value = "分页查询调整单数据", notes = "分页查询调整单数据")
    RestResponse<PageInfo<AdjustmentOrderDto>> page(@RequestBody AdjustmentOrderPageReqDto adjustmentOrderPageReqDto);

    /**
     * Takes the narrower AdjustmentOrderUpdateDto instead of AdjustmentOrderDto, and returns Void,
     * so a caller learns success or failure only from the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/submit")
    @ApiOperation(value = "提交", notes = "提交")
    RestResponse<Void> submit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * Uses the same request body type as submit and cancel, so the three status actions differ
     * only by endpoint path.
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/audit")
    @ApiOperation(value = "审核", notes = "审核")
    RestResponse<Void> audit(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * Returns Void like submit and audit; nothing in the response reports the resulting order
     * state.
     */
    @PostMapping(value = "/v1/batchAdjustmentOrder/cancel")
    @ApiOperation(value = "取消", notes = "取消")
    RestResponse<Void> cancel(@RequestBody AdjustmentOrderUpdateDto adjustmentOrderUpdateDto);

    /**
     * Uses GET with the adjustment number as a URL path segment, whereas the id-based lookups in
     * this interface use POST.
     */
    @GetMapping(value = "/v1/batchAdjustmentOrder/queryByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询单据", notes = "根据调整单号查询单据")
    RestResponse<AdjustmentOrderDto> queryByAdjustmentNo(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo);

    /**
     * Returns the detail lines as a plain List rather than a PageInfo, so every detail matched by
     * the number arrives in one response.
     */
    @GetMapping(value = "/v1/batchAdjustmentOrder/queryDetailByAdjustmentNo/{adjustmentNo}")
    @ApiOperation(value = "根据调整单号查询商品明细信息", notes = "根据调整单号查询商品明细信息")
    RestResponse<List<AdjustmentOrderDetailDto>> queryDetailByAdjustmentNo(@PathVariable(name = "adjustmentNo", required = true) String adjustmentNo);
}
