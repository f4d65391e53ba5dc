/*
 * Drives logic lock orders in the inventory service. Besides create, update, get, logical delete
 * and paged listing, it exposes the order's workflow actions (submit, withdraw, audit, cancel and
 * release) and a batch status update. Each of these takes the whole LogicLockOrderDto and returns
 * only a RestResponse status. The lookups by order number reuse the paging request type yet return
 * one order, while queryDetailPage pages over LogicLockOrderDetailDto rows instead of orders. All
 * calls are POSTs under /v1/logicLockOrder.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name and URL resolution match the other inventory clients. An empty url means the name
 * is resolved by discovery.
 */
@Api(tags = "基线-库存中心-逻辑锁库单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicLockOrderApi {

    /**
     * The payload is the Long id of the created lock order.
     */
    @PostMapping(value = {"/v1/logicLockOrder/insert"})
    @ApiOperation(value = "新增逻辑锁库单数据", notes = "新增逻辑锁库单数据")
    RestResponse<Long> insert(@RequestBody LogicLockOrderDto logicLockOrderAddDto);

    /**
     * The workflow calls have no separate action argument. Which order is meant, and any values
     * the action needs, can only come from the DTO body.
     */
    @PostMapping(value = {"/v1/logicLockOrder/audit"})
    @ApiOperation(value = "审核", notes = "审核")
    RestResponse<Void> audit(@RequestBody LogicLockOrderDto logicLockOrderDto);

    @PostMapping(value = {"/v1/logicLockOrder/submit"})
    @ApiOperation(value = "提交", notes = "提交")
    RestResponse<Void> submit(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * Withdraw uses the same body type as submit, so the DTO alone identifies the order being
     * pulled back.
     */
    @PostMapping(value = {"/v1/logicLockOrder/withdraw"})
    @ApiOperation(value = "撤回", notes = "撤回")
    RestResponse<Void> withdraw(@RequestBody LogicLockOrderDto logicLockOrderDto);

    @PostMapping(value = {"/v1/logicLockOrder/cancel"})
    @ApiOperation(value = "取消", notes = "取消")
    RestResponse<Void> cancel(@RequestBody LogicLockOrderDto logicLockOrderDto);

    @PostMapping(value = {"/v1/logicLockOrder/update"})
    @ApiOperation(value = "更新逻辑锁库单数据", notes = "更新逻辑锁库单数据")
    RestResponse<Void> update(@RequestBody LogicLockOrderDto dto);

    /**
     * The id is a required path variable sent with a POST, and the reply holds a single order.
     */
    @PostMapping(value = {"/v1/logicLockOrder/get/{id}"})
    @ApiOperation(value = "根据id获取逻辑锁库单数据", notes = "根据id获取逻辑锁库单数据")
    RestResponse<LogicLockOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/logicLockOrder/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除逻辑锁库单数据", notes = "逻辑删除逻辑锁库单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)  Long id);

    /**
     * 根据单号查询逻辑锁库单详细
     */
    @PostMapping(value = {"/v1/logicLockOrder/queryOrderNo"})
    @ApiOperation(value = "根据单号查询逻辑锁库单详细", notes = "根据单号查询逻辑锁库单详细")
    RestResponse<LogicLockOrderDto> queryOrderNo(@RequestBody LogicLockOrderPageReqDto pageReqDto);

    /**
     * 根据单号查询逻辑锁库单详细展示批次
     */
    @PostMapping(value = {"/v1/logicLockOrder/queryBatchOrderNo"})
    @ApiOperation(value = "根据单号查询逻辑锁库单详细展示批次", notes = "根据单号查询逻辑锁库单详细展示批次")
    RestResponse<LogicLockOrderDto> queryBatchOrderNo(@RequestBody LogicLockOrderPageReqDto pageReqDto);

    /**
     * This pages over whole orders. For per-line detail rows, use queryDetailPage with the same
     * request type.
     */
    @PostMapping(value = {"/v1/logicLockOrder/page"})
    @ApiOperation(value = "分页查询逻辑锁库单数据", notes = "分页查询逻辑锁库单数据")
    RestResponse<PageInfo<LogicLockOrderDto>> page(@RequestBody LogicLockOrderPageReqDto pageReqDto);

    /**
     * 分页查询逻辑锁库单明细列表
     */
    @PostMapping(value = {"/v1/logicLockOrder/queryDetailPage"})
    @ApiOperation(value = "分页查询逻辑锁库单明细列表", notes = "分页查询逻辑锁库单明细列表")
    RestResponse<PageInfo<LogicLockOrderDetailDto>> queryDetailPage(@RequestBody LogicLockOrderPageReqDto pageReqDto);

    /**
     * This shares its operation text with update but is a separate endpoint, so the two must not
     * be swapped.
     */
    @PostMapping(value = {"/v1/logicLockOrder/updateStatusBatch"})
    @ApiOperation(value = "更新逻辑锁库单数据", notes = "更新逻辑锁库单数据")
    RestResponse<Void> updateStatusBatch(@RequestBody LogicLockOrderDto dto);

    /**
     * One endpoint serves both whole-order release and partial release. The contents of the DTO
     * decide which case applies.
     */
    @PostMapping(value = {"/v1/logicLockOrder/release"})
    @ApiOperation(value = "整单释放，部分释放", notes = "整单释放，部分释放")
    RestResponse<Void> release(@RequestBody LogicLockOrderDto logicLockOrderDto);
}
