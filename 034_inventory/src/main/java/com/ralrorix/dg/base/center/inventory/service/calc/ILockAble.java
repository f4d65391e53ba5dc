package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.LockDto;

/**
 * <p>
 * <p>
 * 店仓锁定接口
 **/
@FunctionalInterface
public interface ILockAble {

    /**
     * 任务单锁定
     * @param dto
     */
    void lock(LockDto dto);
}
