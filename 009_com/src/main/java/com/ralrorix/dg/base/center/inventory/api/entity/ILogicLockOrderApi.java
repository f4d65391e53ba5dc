/*
 * Exposes the logicLockOrder endpoints of the inventory service as an OpenFeign client, so a
 * caller invokes plain Java methods and the generated proxy turns each into an HTTP POST. Creation
 * goes through insert, which answers with a Long. The state-changing calls each send a whole
 * LogicLockOrderDto and receive RestResponse<Void>, so their outcome is known only from the
 * wrapper. Reads come back either as one LogicLockOrderDto or as a PageHelper PageInfo. The
 * interface itself enforces no call order; any allowed sequence of these state changes is decided
 * by the service that answers them.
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
 * Methods that take an id send it in the URL and no body: get(5L) becomes POST
 * /v1/logicLockOrder/get/5, and logicDelete works the same way under /logicDelete/. Every other
 * method serialises its argument as the request body. queryDetailPage, queryOrderNo and
 * queryBatchOrderNo all take LogicLockOrderPageReqDto, yet the first returns pages of detail rows
 * while the other two return a single order. The same filter object therefore serves both result
 * shapes. Both placeholders in the annotation are resolved when the client bean is created, so
 * changing the url property redirects every one of these calls at once.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
@Api(tags = "基线库存中心-逻辑锁库单服务接口")
public interface ILogicLockOrderApi {

    /**
     * 根据id获取逻辑锁库单数据
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取逻辑锁库单数据", notes = "根据id获取逻辑锁库单数据")
    @PostMapping(value = "/v1/logicLockOrder/get/{id}")
    public RestResponse<LogicLockOrderDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * 提交
     * @param logicLockOrderDto
     * @return
     */
    @ApiOperation(value = "提交", notes = "提交")
    @PostMapping(value = "/v1/logicLockOrder/submit")
    public RestResponse<Void> submit(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * 审核
     * @param logicLockOrderDto
     * @return
     */
    @ApiOperation(value = "审核", notes = "审核")
    @PostMapping(value = "/v1/logicLockOrder/audit")
    public RestResponse<Void> audit(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * 整单释放，部分释放
     * @param logicLockOrderDto
     * @return
     */
    @ApiOperation(value = "整单释放，部分释放", notes = "整单释放，部分释放")
    @PostMapping(value = "/v1/logicLockOrder/release")
    public RestResponse<Void> release(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * 分页查询逻辑锁库单明细列表
     * @param logicLockOrderPageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询逻辑锁库单明细列表", notes = "分页查询逻辑锁库单明细列表")
    @PostMapping(value = "/v1/logicLockOrder/queryDetailPage")
    public RestResponse<PageInfo<LogicLockOrderDetailDto>> queryDetailPage(@RequestBody LogicLockOrderPageReqDto logicLockOrderPageReqDto);

    /**
     * 根据单号查询逻辑锁库单详细
     * @param logicLockOrderPageReqDto
     * @return
     */
    @ApiOperation(value = "根据单号查询逻辑锁库单详细", notes = "根据单号查询逻辑锁库单详细")
    @PostMapping(value = "/v1/logicLockOrder/queryOrderNo")
    public RestResponse<LogicLockOrderDto> queryOrderNo(@RequestBody LogicLockOrderPageReqDto logicLockOrderPageReqDto);

    /**
     * 根据单号查询逻辑锁库单详细展示批次
     * @param logicLockOrderPageReqDto
     * @return
     */
    @ApiOperation(value = "根据单号查询逻辑锁库单详细展示批次", notes = "根据单号查询逻辑锁库单详细展示批次")
    @PostMapping(value = "/v1/logicLockOrder/queryBatchOrderNo")
    public RestResponse<LogicLockOrderDto> queryBatchOrderNo(@RequestBody LogicLockOrderPageReqDto logicLockOrderPageReqDto);


    /**
     * 撤回
     * @param logicLockOrderDto
     * @return
     */
    @ApiOperation(value = "撤回", notes = "撤回")
    @PostMapping(value = "/v1/logicLockOrder/withdraw")
    RestResponse<Void> withdraw(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * 更新逻辑锁库单数据
     * @param logicLockOrderDto
     * @return
     */
    @ApiOperation(value = "更新逻辑锁库单数据", notes = "更新逻辑锁库单数据")
    @PostMapping(value = "/v1/logicLockOrder/updateStatusBatch")
    RestResponse<Void> updateStatusBatch(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * 分页查询逻辑锁库单数据
     * @param logicLockOrderPageReqDto
     * @return
     */
    @ApiOperation(value = "分页查询逻辑锁库单数据", notes = "分页查询逻辑锁库单数据")
    @PostMapping(value = "/v1/logicLockOrder/page")
    RestResponse<PageInfo<LogicLockOrderDto>> page(@RequestBody LogicLockOrderPageReqDto logicLockOrderPageReqDto);

    /**
     * 更新逻辑锁库单数据
     * @param logicLockOrderDto
     * @return
     */
    @ApiOperation(value = "更新逻辑锁库单数据", notes = "更新逻辑锁库单数据")
    @PostMapping(value = "/v1/logicLockOrder/update")
    RestResponse<Void> update(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * 取消
     * @param logicLockOrderDto
     * @return
     */
    @ApiOperation(value = "取消", notes = "取消")
    @PostMapping(value = "/v1/logicLockOrder/cancel")
    RestResponse<Void> cancel(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * 新增逻辑锁库单数据
     * @param logicLockOrderDto
     * @return
     */
    @ApiOperation(value = "新增逻辑锁库单数据", notes = "新增逻辑锁库单数据")
    @PostMapping(value = "/v1/logicLockOrder/insert")
    public RestResponse<Long> insert(@RequestBody LogicLockOrderDto logicLockOrderDto);

    /**
     * 逻辑删除逻辑锁库单数据
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除逻辑锁库单数据", notes = "逻辑删除逻辑锁库单数据")
    @PostMapping(value = "/v1/logicLockOrder/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

}
