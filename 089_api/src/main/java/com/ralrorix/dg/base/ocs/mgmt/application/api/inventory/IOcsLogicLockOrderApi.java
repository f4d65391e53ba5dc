package com.ralrorix.dg.base.ocs.mgmt.application.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑锁库单表 API
 * </p>
 *
 */
@Api(tags = "基线-库存中心-逻辑锁库单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.ocs.api.name:xmy-ocs-mgmt-application}", url = "${com.ralrorix.dg.base.center.ocs.api:}", path = "/v1/xmy/inventory/logicLockOrder")
public interface IOcsLogicLockOrderApi {

    /**
     * 新增数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增逻辑锁库单数据", notes = "新增逻辑锁库单数据")
    RestResponse<Long> insert(@RequestBody LogicLockOrderDto dto);

    /**
     * 审核
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/audit")
    @ApiOperation(value = "审核", notes = "审核")
    RestResponse<Void> audit(@RequestBody LogicLockOrderDto dto);

    /**
     * 提交
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/submit")
    @ApiOperation(value = "提交", notes = "提交")
    RestResponse<Void> submit(@RequestBody LogicLockOrderDto dto);

    /**
     * 撤回
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/withdraw")
    @ApiOperation(value = "撤回", notes = "撤回")
    RestResponse<Void> withdraw(@RequestBody LogicLockOrderDto dto);

    /**
     * 取消
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/cancel")
    @ApiOperation(value = "取消", notes = "取消")
    RestResponse<Void> cancel(@RequestBody LogicLockOrderDto dto);

    /**
     * 分页查询信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询逻辑锁库单数据", notes = "分页查询逻辑锁库单数据")
    RestResponse<PageInfo<LogicLockOrderDto>> page(@RequestBody LogicLockOrderPageReqDto pageReqDto);

    /**
     * 明细列表分页查询列表
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/queryDetailPage")
    @ApiOperation(value = "分页查询逻辑锁库单明细列表", notes = "分页查询逻辑锁库单明细列表")
    RestResponse<PageInfo<LogicLockOrderDetailDto>> queryDetailPage(@RequestBody LogicLockOrderPageReqDto pageReqDto);

    /**
     * 批量更新状态
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/logicLockOrder/updateStatusBatch")
    @ApiOperation(value = "更新逻辑锁库单数据", notes = "更新逻辑锁库单数据")
    RestResponse<Void> updateStatusBatch(@RequestBody LogicLockOrderDto dto);

    /**
     * 整单释放
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/logicLockOrder/release")
    @ApiOperation(value = "整单释放，部分释放", notes = "整单释放，部分释放")
    RestResponse<Void> release(@RequestBody LogicLockOrderDto dto);


    /**
     * 根据单号查询逻辑锁库单细节详细
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/logicLockOrder/queryOrderNo")
    @ApiOperation(value = "根据单号查询逻辑锁库单详细", notes = "根据单号查询逻辑锁库单详细")
    RestResponse<LogicLockOrderDto> queryOrderNo(@RequestBody LogicLockOrderPageReqDto dto);


    /**
     * 根据单号查询逻辑锁库单细节详细批次展示
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/logicLockOrder/queryBatchOrderNo")
    @ApiOperation(value = "根据单号查询逻辑锁库单详细展示批次", notes = "根据单号查询逻辑锁库单详细展示批次")
    RestResponse<LogicLockOrderDto> queryBatchOrderNo(@RequestBody LogicLockOrderPageReqDto dto);

}
