package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.FutureInDto;

/**
 * <p>
 * <p>
 * 期货入库接口
 **/
public interface IFutureInAble {


    /**
     * 期货入库
     * @param dto
     */
    void futureIn(FutureInDto dto);
}
