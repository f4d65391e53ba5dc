package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseLockDto;

/**
 * <p>
 * <p>
 * 锁定释放接口
 **/
public interface IReleaseLockAble {

    /**
     * 任务单释放锁定
     * @param dto
     */
    void releaseLock(ReleaseLockDto dto);
}
