package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 逻辑锁单 服务类
 * </p>
 */
public interface ILogicLockOrderService extends BaseService<LogicLockOrderDto, LogicLockOrderEo, ILogicLockOrderDomain> {

    /**
     * 保存逻辑锁单及明细  草稿保存
     *
     * @param logicLockOrderDto 逻辑锁单
     */
    Long saveOrder(LogicLockOrderDto logicLockOrderDto);

    /**
     * 审核
     *
     * @param logicLockOrderDto 逻辑锁单
     */
    void audit(LogicLockOrderDto logicLockOrderDto);

    /**
     * 提交
     *
     * @param logicLockOrderDto 逻辑锁单
     */
    void submit(LogicLockOrderDto logicLockOrderDto);

    /**
     * 撤回
     *
     * @param logicLockOrderDto 逻辑锁单
     */
    void withdraw(LogicLockOrderDto logicLockOrderDto);

    /**
     * 取消
     *
     * @param logicLockOrderDto 逻辑锁单
     */
    void cancel(LogicLockOrderDto logicLockOrderDto);

    /**
     * 分页查询
     *
     * @param dto 逻辑锁单分页条件
     */
    PageInfo<LogicLockOrderDto> queryPage(LogicLockOrderPageReqDto dto);

    /**
     * 根据逻辑锁单号查询
     *
     * @param dto 逻辑锁单分页条件
     */
    LogicLockOrderDto queryOrderNo(LogicLockOrderPageReqDto dto);

    /**
     * 根据配货单号批量查询
     *
     * @param dto 逻辑锁单分页条件
     */
    LogicLockOrderDto queryBatchOrderNo(LogicLockOrderPageReqDto dto);

    /**
     * 查询明细
     *
     * @param dto 逻辑锁单分页条件
     */
    PageInfo<LogicLockOrderDetailDto> queryDetailPage(LogicLockOrderPageReqDto dto);

    /**
     * 批量更新关联单据的锁单状态
     *
     * @param dto 领取/释放明细
     */
    void updateStatusBatch(LogicLockOrderDto dto);

    /**
     * 释放
     *
     * @param dto 逻辑锁单释放 可部分释放
     */
    void release(LogicLockOrderDto dto);
}
