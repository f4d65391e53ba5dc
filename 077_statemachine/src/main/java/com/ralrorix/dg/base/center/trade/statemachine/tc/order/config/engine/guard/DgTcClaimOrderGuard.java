/*
 * Passes only for claim-related sale orders, by matching the order type in the shared context
 * against four claim order types and logging the outcome.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DgTcClaimOrderGuard extends AbstractTcGByAGuard<Object> {
    private static final Logger logger = LoggerFactory.getLogger(DgTcClaimOrderGuard.class);

    public DgTcClaimOrderGuard() {
        super("索赔订单校验", false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        String orderType = through.getOrderType();
        // Calling equals on each constant keeps a null order type safe: it simply matches none of
        // the four types and yields false.
        boolean require =
                (SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(orderType))
                        || (SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(orderType))
                        || (SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType().equals(orderType))
                        || (SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType().equals(orderType))
        ;

        // The log records the boolean outcome, which is the guard's only diagnostic output.
        logger.info("[索赔订单校验],结果：{}", require);
        return new CisGuardResult(require);
    }
}
