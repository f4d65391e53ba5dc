package com.ralrorix.dg.base.center.inventory.service.calc;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * <p>
 * 计算执行层管理器
 * <p>
 **/
public interface ICalcExecuteManager {

    /**
     * 注册
     *
     * @param calcExecuteBos
     */
    @Transactional(propagation = Propagation.MANDATORY, rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    void register(CalcExecuteBo calcExecuteBos);

    /**
     * 计算执行
     */
    void execute();
}
