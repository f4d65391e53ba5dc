/*
 * Guard that passes only for orders whose type string equals the type of REPLENISHMENT_ORDER or of
 * NUTRITION_INTEGRAL, logging each result before wrapping it in a CisGuardResult.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DgTcYYJOrderGuard extends AbstractTcGByAGuard<Object> {

    private static final Logger logger = LoggerFactory.getLogger(DgTcYYJOrderGuard.class);

    public DgTcYYJOrderGuard() {
        super("营养家订单校验", false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        String orderType = through.getOrderType();
        // Comparison is exact string equality on the type value, so an order whose type matches
        // any other SaleOrderTypeEnum value makes the guard return false.
        boolean require = SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType().equals(orderType)
                || SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType().equals(orderType)
                || SaleOrderTypeEnum.NUTRITION_INTEGRAL.getType().equals(orderType);
        // Logged at info level on every call, whether the guard passes or not.
        logger.info("[营养家订单校验],结果：{}", require);
        return new CisGuardResult(require);
    }

}
