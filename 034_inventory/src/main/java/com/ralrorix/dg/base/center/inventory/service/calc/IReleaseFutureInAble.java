package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseFutureInDto;

/**
 * <p>
 * <p>
 * 期货释放接口
 **/
public interface IReleaseFutureInAble {

    /**
     * 期货释放
     * @param dto
     */
    void releaseFutureIn(ReleaseFutureInDto dto);
}
