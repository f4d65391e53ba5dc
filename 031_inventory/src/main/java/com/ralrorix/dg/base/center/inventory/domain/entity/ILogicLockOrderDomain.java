/*
 * Domain contract for LogicLockOrderEo that adds three list queries sharing one
 * LogicLockOrderPageReqDto filter, plus a single-entity lookup. The first query returns summary
 * rows as LogicLockOrderDto and the other two return detail rows as LogicLockOrderDetailDto.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 逻辑仓锁定表 服务类
 * </p>
 *
 */
public interface ILogicLockOrderDomain extends IBaseDomain<LogicLockOrderEo> {

    /**
     * 获取逻辑仓锁定单汇总信息
     *
     * @param reqDto
     * @return
     */
    List<LogicLockOrderDto> queryList(LogicLockOrderPageReqDto reqDto);

    /**
     * 获取逻辑仓锁定单明细信息
     *
     * @param reqDto
     * @return
     */
    List<LogicLockOrderDetailDto> queryDetailList(LogicLockOrderPageReqDto reqDto);

    /**
     * 获取逻辑仓批次锁定单明细信息
     *
     * @param reqDto
     * @return
     */
    List<LogicLockOrderDetailDto> queryBatchDetailList(LogicLockOrderPageReqDto reqDto);

    /**
     * It takes a LogicLockOrderDto, the summary type that queryList returns, and yields a single
     * LogicLockOrderEo rather than a list.
     */
    LogicLockOrderEo queryLogicLockOrderEo(LogicLockOrderDto logicLockOrderDto);

}
