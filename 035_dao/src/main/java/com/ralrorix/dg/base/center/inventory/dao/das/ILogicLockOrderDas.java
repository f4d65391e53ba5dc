package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逻辑库存锁定单 Dao
 * </p>
 *
 */
public interface ILogicLockOrderDas extends ICommonDas<LogicLockOrderEo> {
    /**
     * 查询主单列表
     * @param dto 主单以及明细查询条件
     * @return 锁定主单列表
     */
    List<LogicLockOrderDto> queryList(LogicLockOrderPageReqDto dto);

    /**
     * 查询明细列表
     * @param dto 主单以及明细查询条件
     * @return 锁定单明细列表
     */
    List<LogicLockOrderDetailDto> queryDetailList(LogicLockOrderPageReqDto dto);

    /**
     * 批量查询明细列表
     * @param dto 主单以及明细查询条件
     * @return 锁定单明细列表
     */
    List<LogicLockOrderDetailDto> queryBatchDetailList(LogicLockOrderPageReqDto dto);
}
