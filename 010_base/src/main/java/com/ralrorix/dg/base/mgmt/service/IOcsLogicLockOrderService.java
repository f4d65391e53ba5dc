/*
 * Declares the logic lock order lifecycle. Insert returns the new id, and submit, withdraw, audit,
 * cancel and release each take a lock order DTO. Paged queries work at order and detail level, and
 * single-order lookups work by order number or batch number. Every method returns a bare value,
 * not a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;

public interface IOcsLogicLockOrderService {

    /**
     * 新增
     *
     * @param dto logicLockOrderDto
     *
     * @return java.lang.Long
     */
    Long insert(LogicLockOrderDto dto);

    /**
     * 锁定审核
     *
     * @param dto logicLockOrderDto
     */
    void audit(LogicLockOrderDto dto);

    /**
     * 提交-明细
     *
     * @param dto logicLockOrderDto
     */
    void submit(LogicLockOrderDto dto);

    /**
     * 撤回-明细
     *
     * @param dto logicLockOrderDto
     */
    void withdraw(LogicLockOrderDto dto);

    /**
     * 取消-明细
     *
     * @param dto logicLockOrderDto
     */
    void cancel(LogicLockOrderDto dto);

    /**
     * The order-level page and the detail page below share the LogicLockOrderPageReqDto request
     * type.
     */
    PageInfo<LogicLockOrderDto> page(LogicLockOrderPageReqDto pageReqDto);

    PageInfo<LogicLockOrderDetailDto> queryDetailPage(LogicLockOrderPageReqDto pageReqDto);

    /**
     * 锁定单号搜索框同步查询-客户名称
     */
    LogicLockOrderDto queryOrderNo(LogicLockOrderPageReqDto pageReqDto);

    /**
     * 只查询当前批次号
     */
    LogicLockOrderDto queryBatchOrderNo(LogicLockOrderPageReqDto pageReqDto);

    /**
     * 解锁
     */
    void release(LogicLockOrderDto dto);

    /**
     * Takes one LogicLockOrderDto, the same type as the single-order actions above, and returns
     * nothing.
     */
    void updateStatusBatch(LogicLockOrderDto dto);
}
