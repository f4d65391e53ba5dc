/*
 * Accepts every transition under CIS_OMS_GUARD. actionGuard ignores both the through DTO and the
 * request and returns a passing result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 是否全部入库
 */
@Component
public class DgF2BInStorageActionGuard extends AbstractF2BAfterGByAGuard<Object> {

    @Resource
    private IDgAfterSaleOrderService dgAfterSaleOrderService;

    public DgF2BInStorageActionGuard() {
        super("是否全部入库", false);
    }

    /**
     * 始终放行
     */
    @Override
    public CisGuardResult actionGuard(DgF2BAfterThroughRespDto through, Object request) {
        // The item-level received-quantity test lives in DgF2BAfterSaleOrderGuard.isAllInStorage,
        // and this method does not call it.
        return new CisGuardResult(true);
    }
}
